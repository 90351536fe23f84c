package com.elnono.dealsnapt.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the app as Android does, from the launcher activity in the
 * manifest, against the backend stand-in, and prints what each screen shows as the app moves on.
 * Not part of the test run (surefire excludes it); run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun run() {
        val runner = AppRunner()
        println("[host] backend stand-in at ${runner.backend.url}")
        var shown: Any? = null
        var lastTexts = emptyList<String>()
        runner.launch()
        val end = System.currentTimeMillis() + 1000L * Integer.getInteger("host.seconds", 20)
        while (System.currentTimeMillis() < end) {
            val activity = runner.settle(500)
            val texts = runner.texts(activity)
            if (activity !== shown || texts != lastTexts) {
                println("[host] ${activity?.javaClass?.simpleName ?: "(no screen)"}: " + texts.joinToString(" | "))
                shown = activity
                lastTexts = texts
            }
        }
        runner.close()
    }
}
