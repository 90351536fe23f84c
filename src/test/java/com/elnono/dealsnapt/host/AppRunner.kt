package com.elnono.dealsnapt.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The host's part of a run under Robolectric, as Android does it on a device: the backend stand-in
 * on a loopback port with the app's base-URL setting pointed at it, activities created from the
 * intents the app starts, time passing on the main looper while the network answers, and what a
 * screen shows read off its views. It creates none of the app's classes itself.
 */
class AppRunner {

    val backend: BackendServer = BackendServer.start(Integer.getInteger("host.port", 0))
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, backend.url)
        NetworkManager.reset()
        mapsReady()
        forgetEarlierSnackbars()
        ShadowBaseTransientBottomBar.shown.clear()
    }

    /**
     * Material's SnackbarManager is a process-wide singleton that Robolectric does not reset: a
     * snackbar still showing when an earlier run ended would hold back every later one. Each run
     * starts as a new process does, without it.
     */
    private fun forgetEarlierSnackbars() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The Maps SDK sets up its marker-icon factory when Google Play services answers, which it
     * can't here; the host plays that answer with a factory whose icons wrap the given bitmap.
     */
    private fun mapsReady() {
        val factory = Class.forName("com.google.android.gms.internal.maps.zzi")
        val icons = Proxy.newProxyInstance(factory.classLoader, arrayOf(factory)) { _, m, args ->
            if (m.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(args?.firstOrNull() ?: m.name) else null
        }
        BitmapDescriptorFactory::class.java.getMethod("zza", factory).invoke(null, icons)
    }

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** The activity on top: the last one created that has not finished. */
    val current: Activity? get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /** Starts the launcher activity the manifest names, as the home screen does. */
    fun launch(intent: Intent? = null): Activity =
        start(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Creates, starts and resumes the activity that the intent names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /**
     * Lets [millis] of time pass: the main looper runs what is due while the network threads
     * answer; each activity the app starts on the way is created in turn.
     */
    fun settle(millis: Long = 1500): Activity? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.packageName == app.packageName) start(next)
            Thread.sleep(25)
        }
        return current
    }

    private fun snackbarRecord(name: String): Any? {
        val type = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val manager = type.getDeclaredField("snackbarManager").apply { isAccessible = true }.get(null) ?: return null
        return type.getDeclaredField(name).apply { isAccessible = true }.get(manager)
    }

    /**
     * Waits until [condition] holds, or until [millis] have passed both on the clock (for the
     * network) and on the main looper (for the app's timers and animations), so a slow machine
     * gives the app as much of its own time as a fast one.
     */
    fun until(millis: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        val appEnd = SystemClock.uptimeMillis() + millis
        while (!condition() && (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < appEnd)) settle(100)
        return condition()
    }

    /** The texts a person sees on the activity and on the dialog shown over it. */
    fun texts(activity: Activity? = current): List<String> {
        val out = ArrayList<String>()
        activity?.window?.decorView?.let { collect(it, out) }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.window?.decorView?.let { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString().trim()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /**
     * Signs in on the login screen with a username and password, as a person does; for jobs that
     * start logged in. Leaves the screen it reaches open.
     */
    fun signIn(username: String = "alice", password: String = "alice123") {
        val login = start(Intent(app, LoginActivity::class.java))
        settle(300)
        login.findViewById<View>(R.id.tv_use_username).performClick()
        login.findViewById<TextInputLayout>(R.id.tip_username).editText!!.setText(username)
        login.findViewById<TextInputLayout>(R.id.tip_password).editText!!.setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
        check(until { SharedPreferenceHelper(app).getLoginStatus() }) { "sign-in failed: ${texts(login)}" }
        // Android destroys the finished login screen and its "logged in" snackbar with it; here it
        // stays, so the host lets that snackbar end before the job's own snackbars come.
        until { snackbarRecord("currentSnackbar") == null }
    }

    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }
}
