/*
 * Callbacks through which the event details view model reports load results, attend and like
 * changes, and generic success or error.
 */
package com.elnono.dealsnapt.ui.event_details

import com.elnono.dealsnapt.data.model.EventDetails

interface EventDetailsNavigator {
    fun onEventDetailsSuccess(data: EventDetails)

    fun onEventDetailsApiFailed(error: String)

    fun onUnSavedResponse()

    fun onSavedResponse (attendId: String)

    fun eventLike(likeId: String)

    fun eventUnlike()

    fun onSuccess(s: String)

    fun onError(s: String)

}
