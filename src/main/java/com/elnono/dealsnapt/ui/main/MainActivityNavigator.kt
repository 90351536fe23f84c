/*
 * Empty navigator contract that types the main screen's base view model.
 */
package com.elnono.dealsnapt.ui.main

interface MainActivityNavigator {
}
