/*
 * Holds a mutable status and uid; both have defaults, so Bookmark() starts with status false.
 */
package com.elnono.dealsnapt.data.model

data class Bookmark(
    var status: Boolean = false,
    var uid:String = ""
)
