// Stand-in for the Datadog Android SDK 1.x com.datadog.android.privacy.TrackingConsent.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED }
