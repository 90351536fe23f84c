/*
 * Callbacks reporting the verify click and the verification result to the screen.
 */
package com.elnono.dealsnapt.ui.login.otp_login.otp_verify

interface OtpVerifyNavigator {
    fun onOtpVerifyClicked()
    fun onOtpVerifiedSuccess()
    fun onOtpVerifiedFailed()
}
