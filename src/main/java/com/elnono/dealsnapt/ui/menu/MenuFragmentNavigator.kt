/*
 * Callbacks the menu view model fires on its navigator, and MenuFragment implements each one by
 * opening a screen, a page, the store listing, the about sheet or an email draft.
 */
package com.elnono.dealsnapt.ui.menu

interface MenuFragmentNavigator {
fun onNavigateToMyAccount(): Unit
fun onNavigateToEventList(): Unit
fun onNavigateToRedemptionList(): Unit
fun onNavigateToVoucherList(): Unit
fun onNavigateToOfferList(): Unit
fun onNavigateToMembershipList(): Unit
fun onPrivacyBtnClick(): Unit
fun onTermsBtnClick(): Unit
fun onRateAppClick(): Unit
fun onAppVersion(): Unit
fun onSendUsFeedBack(): Unit
}
