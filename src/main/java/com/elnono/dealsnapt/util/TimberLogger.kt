package com.elnono.dealsnapt.util

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Logs each lifecycle event of the owner it is made for, tagged with the owner's class name.
 */
class TimberLogger(owner: LifecycleOwner) : LifecycleEventObserver {

    private val tag = owner.javaClass.simpleName

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d(tag, event.name)
    }
}
