package com.elnono.dealsnapt.util.location

import android.content.Context
import android.location.LocationListener

/**
 * Stores each fix in LocationStorage, then tells the callback, which reads it from there.
 */
class LocationService(
    private val context: Context,
    private val callback: LocationCallback
) : LocationListener {

    override fun onLocationChanged(location: android.location.Location) {
        LocationStorage.setLoc(context, Location(location.latitude.toString(), location.longitude.toString()))
        callback.onLocationResult()
    }
}
