/*
 * Declares the single navigation callback that HomeActivityViewmodel uses as its navigator type.
 */
package com.elnono.dealsnapt.ui.home

interface HomeActivityNavigator {
    fun onNavigateToHomeActivityClicked()
}
