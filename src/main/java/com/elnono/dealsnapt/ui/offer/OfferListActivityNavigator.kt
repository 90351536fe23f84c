/*
 * Callbacks through which a view model reports save, unfollow, error and item-added results back
 * to its screen.
 */
package com.elnono.dealsnapt.ui.offer

import com.elnono.dealsnapt.data.model.OfferResult

interface OfferListActivityNavigator {

    fun onSavedSucess(uid: String, position: Int)
    fun onUnFollow(position: Int)
    fun followError()
    fun onError(error: String)
    fun onSuccess(message: String, position: Int)
    fun onLoginError()
    fun onUnFollowError()

    fun itemAdded(item: OfferResult?)


}
