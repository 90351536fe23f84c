package com.elnono.dealsnapt.ui.menu

import com.elnono.dealsnapt.ui.base.BaseViewModel

/**
 * Every handler calls through getNavigator() with ?., so a click before setNavigator, or with no
 * navigator, does nothing.
 */
class MenuFragmentViewmodel : BaseViewModel<MenuFragmentNavigator>() {


    fun eventBtnClicked():Unit {
        getNavigator()?.onNavigateToEventList()
    }

    fun offerBtnClicked(): Unit {
        getNavigator()?.onNavigateToOfferList()
    }

    fun redemptionBtnClicked():Unit {
        getNavigator()?.onNavigateToRedemptionList()
    }

    fun privacyBtnClick():Unit
    {
        getNavigator()?.onPrivacyBtnClick()
    }

    fun termsBtnClick():Unit
    {
        getNavigator()?.onTermsBtnClick()
    }

    fun rateAppClick():Unit
    {
        getNavigator()?.onRateAppClick()
    }

    fun appVersionClick():Unit
    {
        getNavigator()?.onAppVersion()
    }

    fun sendUsFeedBackClick():Unit
    {
        getNavigator()?.onSendUsFeedBack()
    }

    fun navigateToMyAccount(): Unit {
        getNavigator()?.onNavigateToMyAccount()
    }

}
