/*
 * Callbacks from the send-code view model for validation, sending, results and alternate routes.
 */
package com.elnono.dealsnapt.ui.login.otp_login.send_otp

interface OtpLoginNavigator {
    fun onOtpSend()
    fun onSendOtpSuccess(phoneNo: String)
    fun onSendOtpFail(error: String)
    fun onSkipBtnClicked()
    fun onUseEmailClicked()
    fun onValidationFailed()
}
