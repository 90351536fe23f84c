package com.elnono.dealsnapt.data.local

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceHelperTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun loginWrittenAsPropertiesIsReadBackByTheGettersOfAnotherInstance() {
        with(SharedPreferenceHelper(context)) {
            loginStatus = true
            userName = "maria"
            accessToken = "t0k"
        }
        val later = SharedPreferenceHelper(context)
        assertTrue(later.getLoginStatus())
        assertEquals("maria", later.getUserName())

        later.setLoginStatus(false)
        later.setAccessToken("")
        assertFalse(SharedPreferenceHelper(context).loginStatus)
        assertEquals("", SharedPreferenceHelper(context).accessToken)
    }

    @Test
    fun nearIsLatitudeCommaLongitudeOnceBothAreStored() {
        val prefs = SharedPreferenceHelper(context)
        assertNull(prefs.savedLocation())
        prefs.setLatitude("40.7128")
        assertNull(prefs.savedLocation())
        prefs.setLogitude("-74.0060")
        assertEquals("40.7128,-74.0060", prefs.savedLocation())
        assertEquals("40.7128,-74.0060", SharedPreferenceHelper(context).location)
    }
}
