/*
 * Callbacks the sign-up screen gets through setNavigator; every one except onSkipBtnClicked has an
 * empty default, so an implementer overrides only what it handles.
 */
package com.elnono.dealsnapt.ui.signup

interface SignupActivityNavigator {
    fun onNavigateToHomeActivityClicked(){}
    fun onLoginBtnClicked(){}
    fun onFbLoginClicked(){}
    fun onGoogleLoginClicked(){}
    fun onAppleLoginClicked(){}

    fun onSignUp(){}
    fun onSignUpSuccess(){}
    fun onSignUpFailed(error: String){}

    fun onSkipBtnClicked()

    fun onOtpReceiveSuccess(){}
    fun onOtpReceiveFailed(error: String){}

    fun onLoginSuccess(){}
    fun onLoginFailure(error: String){}
}
