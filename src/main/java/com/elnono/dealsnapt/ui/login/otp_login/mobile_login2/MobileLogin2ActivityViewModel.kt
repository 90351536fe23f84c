/*
 * Forwards a navigation request to the attached navigator; with none set, the safe call makes it
 * do nothing.
 */
package com.elnono.dealsnapt.ui.login.otp_login.mobile_login2

import com.elnono.dealsnapt.ui.base.BaseViewModel

class MobileLogin2ActivityViewModel : BaseViewModel<MobileLogin2ActivityNavigator>() {
    fun navigateToMainActivity() {
        navigator?.onNavigateToHomeActivityClicked()
    }
}
