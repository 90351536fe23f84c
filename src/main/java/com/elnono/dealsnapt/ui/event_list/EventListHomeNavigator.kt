/*
 * Callbacks the event list view model uses to send results to its screen: API outcomes, save
 * changes keyed by list position, and map markers.
 */
package com.elnono.dealsnapt.ui.event_list

import com.elnono.dealsnapt.data.model.Events

interface EventListHomeNavigator {
    fun OnSaved()

    fun onEventListApiFailed(error: String)

    fun onEventApiSuccess(data: MutableList<Events>)
    fun onLoginfailed()
    fun onSavedResponse(status: Boolean, position: Int)
    fun onSavedSuccess(savedId: String, position: Int)
    fun onUnSavedSuccess(position: Int)
    fun onMarkerAdded(item: Events)
}
