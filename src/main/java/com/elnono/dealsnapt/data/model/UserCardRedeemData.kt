/*
 * Carries a card's scalar details and Store, without the lists, adding an Int pin and a Follow
 * value.
 */
package com.elnono.dealsnapt.data.model

data class UserCardRedeemData(
    val card_detail: String,
    val card_title: String,
    val card_type: Int,
    val current_achievements: Int,
    val image: String,
    val pin: Int,
    val store: Store,
    val target: Int,
    val uid: String,
    val follow: Follow
)
