/*
 * Callbacks through which the splash view model drives the activity.
 */
package com.elnono.dealsnapt.ui.splash

interface SplashActivityNavigator {
    fun onServerError(error:String)
    fun onNavigateToHome()
    fun onNavigateToLogin()
    fun onVersionCheckFails(isForceUpdate:Boolean)
    fun onVersionSuccess()
}
