/*
 * Holds a count, a boolean status and a uid; every field is a required var.
 */
package com.elnono.dealsnapt.data.model

data class Attend (
    var count: Int,
    var status: Boolean,
    var uid: String
        )
