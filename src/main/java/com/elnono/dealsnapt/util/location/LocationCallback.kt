/*
 * Declares a callback with one no-argument method that carries no location data itself.
 */
package com.elnono.dealsnapt.util.location

interface LocationCallback {
    fun onLocationResult()
}
