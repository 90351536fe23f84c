/*
 * Holds the details of one credit offer: its store, voucher terms, distance, per-user limits and
 * recent purchasers.
 */
package com.elnono.dealsnapt.data.model

/**
 * Immutable value type, so equality, hashing and copy use all fourteen constructor properties.
 */
data class CreditDetailsResponseData(
    val discount: String,
    val distance: String,
    val minimum_purchase: Int,
    val store: Store,
    val title: String,
    val total_credits: Int,
    val total_voucher_count: Int,
    val uid: String,
    val valid_for: Int,
    val voucher_title: String,
    val voucher_value: Int,
    val user_voucher_count: Int,
    val redemptions_per_user: Int,
    val recent_purchasers: List<RecentPurchasers>
)
