/*
 * One amenity keyed by a string id; its var flags change in place, and icon and default_value may
 * be null.
 */
package com.elnono.dealsnapt.data.model

data class Amenity(
    var isClicked:Boolean,
    val id: String,
    val name: String,
    var is_active: Boolean,
    val icon: String? = null,
    val default_value: String? = null,
    val has_edit: Boolean,
    var has_available_clicked: Boolean = false,
    var has_unavailable_clicked:Boolean=false
)
