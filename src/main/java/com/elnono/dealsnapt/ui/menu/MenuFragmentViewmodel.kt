/*
 * Forwards each menu button click to the matching MenuFragmentNavigator callback and keeps no
 * state of its own beyond the navigator held by the base class.
 */
package com.elnono.dealsnapt.ui.menu

import com.elnono.dealsnapt.ui.base.BaseViewModel

/**
 * Every handler calls through navigator with ?., so a click before setNavigator, or with no
 * navigator, does nothing.
 */
class MenuFragmentViewmodel : BaseViewModel<MenuFragmentNavigator>() {


    fun eventBtnClicked():Unit {
        navigator?.onNavigateToEventList()
    }

    fun offerBtnClicked(): Unit {
        navigator?.onNavigateToOfferList()
    }

    fun redemptionBtnClicked():Unit {
        navigator?.onNavigateToRedemptionList()
    }

    fun privacyBtnClick():Unit
    {
        navigator?.onPrivacyBtnClick()
    }

    fun termsBtnClick():Unit
    {
        navigator?.onTermsBtnClick()
    }

    fun rateAppClick():Unit
    {
        navigator?.onRateAppClick()
    }

    /**
     * Routes to MenuFragment.onAppVersion, which shows the about bottom sheet.
     */
    fun appVersionClick():Unit
    {
        navigator?.onAppVersion()
    }

    fun sendUsFeedBackClick():Unit
    {
        navigator?.onSendUsFeedBack()
    }

    /**
     * Leads to MenuFragment opening ProfileActivity.
     */
    fun navigateToMyAccount(): Unit {
        navigator?.onNavigateToMyAccount()
    }

}
