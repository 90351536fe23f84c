package com.elnono.dealsnapt.data.model

// Data class to represent the data field
data class VoucherDetailsData(
    val address: Address,
    val created: String,
    val detail: String,
    val expires: String,
    val minimum_purchase: String,
    val points_used: Int,
    val state: String,
    val store_name: String,
    val title: String,
    val uid: String,
    val used: String,
    val username: String,
    val voucher_code: String,
    val voucher_type: String,
    val voucher_value: String,
    val shopper_instruction: String,
    val merchant_uid: String,
    val merchant_instruction: String,
    val fine_print: String
)
