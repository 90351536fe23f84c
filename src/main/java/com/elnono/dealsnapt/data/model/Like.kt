/*
 * Mutable like state: var fields let a holder update count and status in place.
 */
package com.elnono.dealsnapt.data.model

data class Like(
    var count: Int,
    var status: Boolean,
    var uid: String
)
