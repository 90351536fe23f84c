/*
 * Holds one offer's redemption details, nested in OfferRedeemDetails' data field; start and end
 * times stay unparsed strings.
 */
package com.elnono.dealsnapt.data.model

/**
 * Generated equals, hashCode and copy cover all nineteen properties, including the nested location
 * and price.
 */
data class OfferRedeemData(
    val current_redemptions: Int,
    val description: String,
    val ends: String,
    val exclusive: Boolean,
    val fine_print: String,
    val image: String,
    val location: Location,
    val price: Price,
    val redemption_link: String,
    val product_name: String,
    val phoneNumber: String,
    val amount_prompt_enabled: Boolean,
    val redemption_method: Int,
    val redemption_pin: String,
    val ratings_prompt_enabled: Boolean,
    val redemptions_per_user: Int,
    val starts: String,
    val merchant_uid: String,
    val uid: String
)
