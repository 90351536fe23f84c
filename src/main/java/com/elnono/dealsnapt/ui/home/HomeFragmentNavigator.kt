/*
 * Callbacks that tell the home screen whether loading succeeded or failed.
 */
package com.elnono.dealsnapt.ui.home

import com.elnono.dealsnapt.data.model.HomeServerUi

interface HomeFragmentNavigator {

    fun onHomeApiLoaded(elementList:HomeServerUi)
    fun onHomeApiFailed(error:String)

}
