package com.elnono.dealsnapt.ui.offer_details.offer_redeem

import com.elnono.dealsnapt.data.model.OfferRedeemData
import com.elnono.dealsnapt.data.model.OfferRedeemResponseData

/**
 * Interface for communication between the activity and viewmodel class.
 */
interface OfferRedeemNavigator {
    fun onOfferRedeemDetailsSuccess(data: OfferRedeemData)
    /**
     * Both the details fetch and the redeem call report here, always with the same generic
     * message.
     */
    fun onOfferRedeemDetailsApiFailed(error: String)
    fun onOfferRedeemed(data: OfferRedeemResponseData)
}
