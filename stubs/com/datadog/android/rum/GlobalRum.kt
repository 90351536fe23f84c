// Stand-in for the Datadog Android SDK 1.x RUM entry points (com.datadog.android.rum: RumMonitor
// with its Builder, GlobalRum): keeps the registered monitor, records nothing.
package com.datadog.android.rum

interface RumMonitor {
    class Builder {
        fun build(): RumMonitor = object : RumMonitor {}
    }
}

object GlobalRum {
    private var monitor: RumMonitor? = null

    /** Registers [monitor] unless one is already registered; true if it was registered. */
    @Synchronized
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (this.monitor != null) return false
        this.monitor = monitor
        return true
    }
}
