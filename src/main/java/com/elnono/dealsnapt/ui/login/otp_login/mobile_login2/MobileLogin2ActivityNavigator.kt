/*
 * Declares the callback a ViewModel uses to ask its screen to move on.
 */
package com.elnono.dealsnapt.ui.login.otp_login.mobile_login2

interface MobileLogin2ActivityNavigator {
    fun onNavigateToHomeActivityClicked()
}
