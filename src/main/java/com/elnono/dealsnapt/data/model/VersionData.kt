/*
 * Holds one app version record: numeric id, app name, version string and a force_update flag.
 */
package com.elnono.dealsnapt.data.model

data class VersionData(val id:Int , val app : String, val version : String, val force_update : Boolean)
