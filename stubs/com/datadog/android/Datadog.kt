// Stand-in for the Datadog Android SDK 1.x entry point (com.datadog.android.Datadog, DatadogSite):
// a telemetry service with no network; it keeps what it is given.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

/** The Datadog site that data would be sent to. */
enum class DatadogSite { US1 }

/** Remembers the initialisation and the user info; sends nothing. */
object Datadog {
    var isInitialized = false
        private set
    var credentials: Credentials? = null
        private set
    var configuration: Configuration? = null
        private set
    var trackingConsent: TrackingConsent? = null
        private set
    var userId: String? = null
        private set
    var userName: String? = null
        private set

    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
        this.credentials = credentials
        this.configuration = configuration
        this.trackingConsent = trackingConsent
        isInitialized = true
    }

    fun setUserInfo(id: String? = null, name: String? = null) {
        userId = id
        userName = name
    }
}
