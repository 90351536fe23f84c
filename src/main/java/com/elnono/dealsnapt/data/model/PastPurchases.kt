/*
 * Holds one past transaction: its store, amounts as strings, integer type codes, notes and rewards
 * earned.
 */
package com.elnono.dealsnapt.data.model

data class PastPurchases(
    val created: String,
    val transaction_type:Int,
    val credit_type: Int,
    val debit_type: Int,
    val transaction_amount: String,
    val formatted_trans_amount:String,
    val transaction_notes: String,
    val rewards_earned: Int,
    val store: Store,
    val notes:String
)
