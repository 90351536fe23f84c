/*
 * Lists the login callbacks a screen can receive from its view model. Each has an empty default
 * body, so implementers override only the ones they need.
 */
package com.elnono.dealsnapt.ui.login

interface LoginActivityNavigator {
    fun onGetOtpButtonClicked(){}
    fun onSignUpClicked(){}
    fun onLoginSuccess(){}
    fun onForgotBtnClicked(){}
    fun onLoginFailure(error: String){}
    fun onSkipBtnClicked(){}
    fun onNavigateToMainActivityClicked(){}
    fun onFbLoginClicked(){}
    fun onGoogleLoginClicked(){}
    fun onAppleLoginClicked(){}
    fun onUseEmailClicked(){}
}
