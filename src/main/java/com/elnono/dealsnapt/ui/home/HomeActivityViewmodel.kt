/*
 * Home activity view model that adds nothing of its own to BaseViewModel and uses
 * HomeActivityNavigator as its navigator type.
 */
package com.elnono.dealsnapt.ui.home

import com.elnono.dealsnapt.ui.base.BaseViewModel

class HomeActivityViewmodel() : BaseViewModel<HomeActivityNavigator>() {

}
