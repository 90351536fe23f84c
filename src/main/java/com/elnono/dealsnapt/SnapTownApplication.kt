/*
 * Sets up process-wide state when the app starts. It forces the light theme, publishes itself
 * through a static instance, and builds the Dagger component that fills the activity and fragment
 * dispatchers. It then starts Datadog logging, tracing, crash and RUM reporting tagged with the
 * stored user, and launches ClearService. The two injector accessors only return what the Dagger
 * inject step filled, so they work only after onCreate has run that step.
 */
package com.elnono.dealsnapt

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.injection.DaggerApplicationComponent
import com.elnono.dealsnapt.util.ClearService

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Dagger-android finds the dispatchers through the two Has...Injector interfaces when activities
 * and support fragments call their inject helpers.
 */
open class SnapTownApplication : Application(), HasActivityInjector, HasSupportFragmentInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    /**
     * Null until onCreate copies applicationContext into it, so any caller that reads it earlier
     * gets null.
     */
    private var appContext: Context? = null

    open fun getAppContext(): Context? = appContext

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // Applies to every activity in the process, so no screen follows the system dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Set before the other setup steps; reading the companion instance before onCreate throws,
        // since it is lateinit.
        instance = this
        appContext = applicationContext
        // Fills both lateinit dispatcher fields; until this runs, activityInjector and
        // supportFragmentInjector would throw on access.
        DaggerApplicationComponent
            .builder()
            .application(this)
            .build()
            .inject(this)
        val configuration = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        ).useSite(DatadogSite.US1)
            .trackInteractions()
            .trackLongTasks(250L) // threshold for long tasks in milliseconds
            .build()
        val credentials = Credentials(
            clientToken = "<DATADOG_CLIENT_TOKEN>",
            envName = "Staging",
            variant = "1.0.0",
            rumApplicationId = "<DATADOG_RUM_APPLICATION_ID>"
        )
        Datadog.initialize(this, credentials, configuration, TrackingConsent.GRANTED)
        // Each argument builds its own SharedPreferenceHelper, and the user data is attached only
        // after initialize so it reaches the configured SDK.
        Datadog.setUserInfo(
            id = SharedPreferenceHelper(this).getUserId(),
            name = SharedPreferenceHelper(this).getUserName()
        )
        // The monitor is built after Datadog.initialize, and registerIfAbsent leaves any monitor
        // already registered in place.
        GlobalRum.registerIfAbsent(RumMonitor.Builder().build())
        // A failure to start ClearService is swallowed, so the rest of app startup is not
        // interrupted.
        try {
            startService(Intent(baseContext, ClearService::class.java))
        } catch (e: Exception) {
            // Ignore
        }

    }

    companion object {

        lateinit var instance: SnapTownApplication
    }
}
