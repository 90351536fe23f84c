/*
 * Immutable place record whose coordinates (in two field pairs), distance and redemption counts
 * are all strings, so arithmetic needs parsing first; only loaction_type is numeric.
 */
package com.elnono.dealsnapt.data.model

data class Location(
    val latitude: String,
    val longitude: String,
    val lat: String,
    val lng: String,
    val city: String,
    val distance: String,
    val name: String,
    val point: Point,
    val logo:String,
    val uid:String,
    val formatted_name:String,
    val redemption_code:String,
    val user_redemptions_count:String,
    val redemptions_count:String,
    val loaction_type:Int
)
