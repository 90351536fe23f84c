/*
 * Callbacks through which the view model reports the outcome of a reset request.
 */
package com.elnono.dealsnapt.ui.forgot_password

interface forgotPasswordNavigator {

    fun emailSend(code:Int)

    fun apiError(error:String)
}
