/*
 * Holds one user's voucher record: item type and value, savings, total spent, total credits, and
 * the user's name and image.
 */
package com.elnono.dealsnapt.data.model

data class CreditVoucherData(
    val created: String,
    val item_type: Int,
    val item_value: String,
    val savings: String,
    val total_credits: Int,
    val total_spent: String,
    val uid: String,
    val user_image: String,
    val username: String
)
