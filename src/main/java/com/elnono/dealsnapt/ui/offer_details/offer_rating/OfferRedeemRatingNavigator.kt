/*
 * Callbacks through which the rating view model reports submission success or failure.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_rating

import com.elnono.dealsnapt.data.model.OfferRatingData

interface OfferRedeemRatingNavigator {

    fun onOfferRedeemRatingApiFailed(error: String)
    fun onOfferRedeemRatingSuccess(data: OfferRatingData)
}
