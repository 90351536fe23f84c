/*
 * Wraps one LocationResposeData page with a code and status; message is typed Any and needs
 * casting.
 */
package com.elnono.dealsnapt.data.model

data class LocationRespose(
    val code: Int,
    val data: LocationResposeData,
    val message: Any,
    val status: String
)
