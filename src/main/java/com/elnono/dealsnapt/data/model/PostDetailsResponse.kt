/*
 * Wraps a single Posts record with an integer code, status and untyped message.
 */
package com.elnono.dealsnapt.data.model

data class PostDetailsResponse(
    val code: Int,
    val data: Posts,
    val message: Any,
    val status: String
)
