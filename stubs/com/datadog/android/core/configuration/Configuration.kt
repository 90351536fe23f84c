// Stand-in for the Datadog Android SDK 1.x configuration (com.datadog.android.core.configuration:
// Configuration with its Builder, Credentials): plain values, no network.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?
)

data class Configuration(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val site: DatadogSite,
    val trackInteractions: Boolean,
    val longTaskThresholdMs: Long
) {
    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean
    ) {
        private var site = DatadogSite.US1
        private var trackInteractions = false
        private var longTaskThresholdMs = 0L

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        /**
         * Only sets a flag here, whereas the SDK's trackInteractions() installs a gesture tracker
         * that records taps and swipes as RUM actions.
         */
        fun trackInteractions(): Builder = apply { trackInteractions = true }

        fun trackLongTasks(longTaskThresholdMs: Long): Builder =
            apply { this.longTaskThresholdMs = longTaskThresholdMs }

        fun build() = Configuration(
            logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled,
            site, trackInteractions, longTaskThresholdMs
        )
    }
}
