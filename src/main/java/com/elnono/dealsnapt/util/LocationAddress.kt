/*
 * Looks up an address for a latitude and longitude on a new thread, because the Geocoder call
 * blocks. It then posts a Message with what set to 1 and the text under the Bundle key "address",
 * which the Handler delivers on its own thread.
 */
package com.elnono.dealsnapt.util

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Message

import java.io.IOException
import java.util.Locale

class LocationAddress {
    private val TAG = "LocationAddress"
    fun getAddressFromLocation(
        latitude: Double, longitude: Double,
        context: Context, handler: Handler
    ) {
        val thread: Thread = object : Thread() {
            override fun run() {
                val geocoder = Geocoder(context, Locale.getDefault())
                // Starts as the four-letter text "null", which is what the Handler receives when
                // nothing matches or the lookup throws IOException.
                var  result: String? = "null"

                try {
                    val addressList = geocoder.getFromLocation(
                        latitude, longitude, 1
                    )
                    if (addressList != null && addressList.size > 0) {
                        val address = addressList[0]
                        val sb = StringBuilder()
                        // getMaxAddressLineIndex is -1 when the address has no lines, so in that
                        // case the loop runs zero times.
                        for (i in 0..address.getMaxAddressLineIndex()) {
                            sb.append(address.getAddressLine(i)).append("\n")
                        }
                        sb.append(address.getSubAdminArea())
                        result = sb.toString()

                    }
                } catch (e: IOException) {
                    // Lookup failed; the current result is still sent below
                } finally {
                    val msg = Message.obtain()
                    msg.setTarget(handler)
                    msg.what = 1
                    val bundle = Bundle()
                    bundle.putString("address", result)
                    msg.setData(bundle)
                    msg.sendToTarget()
                }
            }
        }
        thread.start()
    }
}
