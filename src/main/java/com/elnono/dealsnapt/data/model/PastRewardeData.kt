/*
 * Wraps the list of past reward vouchers carried inside a reward list response.
 */
package com.elnono.dealsnapt.data.model

data class PastRewardeData(
    val element: List<Voucher>
)
