/*
 * Reports connectivity from the active network, and declares a LiveData type for it.
 */
package com.elnono.dealsnapt.util

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

fun Context.isConnected(): Boolean {
    var result = false
    // The result stays false when the connectivity service is missing or no network is active.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.run {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        result = activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    return result
}

/**
 * Network availability as LiveData; BaseActivity creates it and nothing observes it.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>()
