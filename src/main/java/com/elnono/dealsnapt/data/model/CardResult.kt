/*
 * Immutable value for one card: its text, image, store, and progress held as current_achievements
 * against target.
 */
package com.elnono.dealsnapt.data.model

data class CardResult(
    val card_detail: String,
    val card_title: String,
    val current_achievements: Int,
    val image: String,
    val store: Store,
    val target: Int,
    val card_type:Int,
    val uid: String,
    val formatted_distance: String
)
