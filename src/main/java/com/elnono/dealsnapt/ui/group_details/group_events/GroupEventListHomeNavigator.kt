/*
 * Lists the callbacks a screen implements to receive event list, save, unsave, login and map
 * marker results.
 */
package com.elnono.dealsnapt.ui.group_details.group_events

import com.elnono.dealsnapt.data.model.Events

interface GroupEventListHomeNavigator {
    fun onEventApiSuccess(data: List<Events>)
    fun onEventListApiFailed(error: String)

    fun OnSaved()

    fun onSavedResponse(status: Boolean, position: Int)
    fun onSavedSuccess(savedId: String, position: Int)
    fun onUnSavedSuccess(position: Int)
    fun onLoginfailed()

    fun onMarkerAdded(item: Events)
}
