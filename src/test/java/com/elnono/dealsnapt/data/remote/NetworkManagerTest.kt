/*
 * Each test points NetworkManager at a local HTTP server through the base-URL system property and
 * checks which auth headers reach it. For each request path, the server records the Authorization
 * and No-Authentication headers it received.
 */
package com.elnono.dealsnapt.data.remote

import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {

    private lateinit var server: HttpServer
    private val seen = mutableMapOf<String, Pair<String?, String?>>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen[exchange.requestURI.path] =
                exchange.requestHeaders.getFirst("Authorization") to exchange.requestHeaders.getFirst("No-Authentication")
            val body = (if (exchange.requestURI.path.startsWith("/serverui")) "[]" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        // Reset after setting the property, so the next service is built against this server.
        NetworkManager.reset()
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY)
        // Cleared and reset again, so later tests don't reach the stopped server.
        NetworkManager.reset()
    }

    @Test
    fun theStoredTokenGoesWithEveryCallButTheOnesMarkedNoAuthentication() {
        SharedPreferenceHelper(RuntimeEnvironment.getApplication()).accessToken = "t0k"

        NetworkManager.apiService.getShopFilterAmenities().execute()
        NetworkManager.getApiService().getHome(null).execute()

        assertEquals("Bearer t0k" to null, seen["/stores/ameneties"])
        // The home call arrives with neither header, so the No-Authentication marker is not sent
        // on to the server and no token is added.
        assertEquals(null to null, seen["/serverui/homeui"])
    }

    @Test
    fun noTokenStoredMeansNoAuthorizationHeader() {
        NetworkManager.getApiService().getShopFilterAmenities().execute()
        assertNull(seen["/stores/ameneties"]!!.first)
    }
}
