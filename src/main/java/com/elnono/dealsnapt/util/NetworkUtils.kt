/*
 * Answers whether the device is connected by delegating to the Context extension isConnected.
 */
package com.elnono.dealsnapt.util

import android.content.Context

object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean = context.isConnected()
}
