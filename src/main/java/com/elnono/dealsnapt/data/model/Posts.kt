/*
 * Post record whose photos is a list of strings, plus name, image and creation string.
 */
package com.elnono.dealsnapt.data.model

data class Posts(
    val uid:String,
    val name:String,
    val body:String,
    val image:String,
    val photos:List<String>,
    val created:String
)
