/*
 * Holds one post's uid, title, body and photos as plain strings.
 */
package com.elnono.dealsnapt.data.model

data class Post(
    val uid: String,
    val title: String,
    val body: String,
    val photos: String
)
