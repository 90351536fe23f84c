/*
 * Three immutable link strings, compared and copied as one data-class value.
 */
package com.elnono.dealsnapt.data.model

data class Links(
    val website: String,
    val facebook: String,
    val twitter: String
)
