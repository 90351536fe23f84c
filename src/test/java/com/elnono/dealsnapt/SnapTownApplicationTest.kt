package com.elnono.dealsnapt

import com.datadog.android.Datadog
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts Datadog and names the signed-in user to it. */
@RunWith(RobolectricTestRunner::class)
class SnapTownApplicationTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun datadogIsStartedWithTheStoredUser() {
        assertTrue(Datadog.isInitialized)
        assertEquals("Staging", Datadog.credentials!!.envName)
        assertEquals("", Datadog.userName)
        run.signIn()
        // the next start of the process: the application is created again
        (run.app as SnapTownApplication).onCreate()
        assertEquals("alice", Datadog.userName)
        val id = SharedPreferenceHelper(run.app).getUserId()
        assertTrue(id.isNotEmpty())
        assertEquals(id, Datadog.userId)
    }
}
