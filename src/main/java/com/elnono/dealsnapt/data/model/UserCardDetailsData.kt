/*
 * Carries one card's title, type, image, progress counts, reward levels, vouchers, PastPurchases
 * history, its Store and the participating stores.
 */
package com.elnono.dealsnapt.data.model

data class UserCardDetailsData(
    val card_detail: String,
    val card_title: String,
    val card_type: Int,
    val current_achievements: Int,
    val image: String,
    val reward_levels: List<RewardLevel>,
    val reward_vouchers: List<Voucher>,
    val card_history: List<PastPurchases>,
    val store: Store,
    val target: Int,
    val uid: String,
    val participating_stores: List<Store>
)
