/*
 * Saves a Location's lat and lon strings to the private "location_data" shared preferences and
 * reads them back. getLoc sees values only after setLoc has run.
 */
package com.elnono.dealsnapt.util.location

import android.content.Context

class LocationStorage {
    companion object {
        /**
         * The context must not be null, because the !! throws. A null location stores null for
         * both keys.
         */
        fun setLoc(context: Context?, location: Location?) {
            val sharedPref = context!!.getSharedPreferences("location_data", Context.MODE_PRIVATE)

            with(sharedPref.edit()) {
                putString("lat", location?.lat)
                putString("lon", location?.lon)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so getLoc right after sees the new values.
                apply()
            }
        }

        fun getLoc(context: Context): Location {
            val sharedPref = context.getSharedPreferences("location_data", Context.MODE_PRIVATE)

            // Any key never written reads back as null, so the returned Location can hold null
            // coordinates.
            return Location(
                sharedPref.getString("lat",null),
                sharedPref.getString("lon",null)
            )
        }
    }
}
