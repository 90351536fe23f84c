/*
 * Wraps one VersionData with status and code; unlike the other response types here it has no
 * message field.
 */
package com.elnono.dealsnapt.data.model

data class VersionResponse(val status : String, val code : Int, val data : VersionData)
