package com.elnono.dealsnapt.ui.splash

import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs A1/A2: the splash screen checks the version with the backend, then routes. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun loggedOutUserIsSentToLoginAfterTheVersionCheck() {
        assertTrue(run.launch() is SplashActivity)
        assertTrue(run.until { run.current is LoginActivity })
    }

    @Test
    fun loggedInUserIsSentHomeWithTheSplashExtras() {
        run.signIn()
        run.launch()
        assertTrue(run.until { run.current is MainHomeActivity })
        val intent = run.current!!.intent
        assertEquals("splash", intent.getStringExtra("intent_type"))
        assertEquals("0", intent.getStringExtra("c_id"))
    }
}
