package com.elnono.dealsnapt.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Returns false when the connectivity service is missing or there is no active network.
 */
fun Context.isConnected(): Boolean {
    var result = false
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.run {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        result = activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    return result
}
