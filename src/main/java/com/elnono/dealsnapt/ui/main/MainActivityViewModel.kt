/*
 * Main-screen view model that adds no members to BaseViewModel, typed by MainActivityNavigator.
 */
package com.elnono.dealsnapt.ui.main

import com.elnono.dealsnapt.ui.base.BaseViewModel

class MainActivityViewModel : BaseViewModel<MainActivityNavigator>() {
}
