/*
 * Callbacks through which the offer-details view model reports load results and like and bookmark
 * changes back to the screen that implements them.
 */
package com.elnono.dealsnapt.ui.offer_details

import com.elnono.dealsnapt.data.model.OfferDetailsData

interface OfferDetailsNavigator {

    fun onOfferDetailsApiFailed(error: String)
    fun onOfferDetailsSuccess(data: OfferDetailsData)
    fun offerLike(likeId :String)
    fun offerUnlike()
    fun OnSaved()
    fun onSavedResponse(status:Boolean,position:Int)
    fun onSavedSucess(uid:String)
    fun onUnFollow()
}
