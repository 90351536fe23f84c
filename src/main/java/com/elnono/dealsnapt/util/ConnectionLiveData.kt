package com.elnono.dealsnapt.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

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

/**
 * Holds true while a network is available; listens only while it has active observers.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(context.isConnected())
    }

    override fun onActive() {
        super.onActive()
        postValue(context.isConnected())
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
