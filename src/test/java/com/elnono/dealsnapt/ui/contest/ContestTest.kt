/*
 * Drives the contest screen under Robolectric. openContest builds ContestActivity step by step, so
 * that a fake Google map can be made ready between create() and start(). It stores the screen in
 * shown for the lookups that follow. openLocation builds on that: it switches the contest to its
 * list and taps a shop row to reach ContestRedeemActivity. mapReady answers every map call through
 * one InvocationHandler. redemptions() reads alice's contest_redemptions before and after a
 * redeem, so a test can check the count rose by exactly one.
 */
package com.elnono.dealsnapt.ui.contest

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import android.widget.ImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity
import com.elnono.dealsnapt.ui.reward.tap
import com.elnono.dealsnapt.ui.reward.typePin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A contest with its locations, and redeeming it at one location. */
@RunWith(RobolectricTestRunner::class)
class ContestTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Counts only records whose user is alice; the redeem test compares this count before and
     * after entering a PIN.
     */
    private fun redemptions() = run.backend.db.all("contest_redemptions").count { it.get("user").asString == "alice" }

    /** The contest screen as the home card opens it, then a tap on the row of [shop]. */
    private fun openLocation(shop: String): ContestRedeemActivity {
        run.signIn()
        openContest()
        // Waiting for the shop's name is the sign that the contest and its locations have loaded
        // into the screen.
        assertTrue(run.until { run.texts(shown).contains(shop) })
        shown!!.findViewById<View>(R.id.tv_list).performClick() // the list instead of the map
        run.settle(300)
        // The tap is looked for inside rv_location, so it hits the shop's row in the list rather
        // than text elsewhere on the screen.
        run.tap(shop, shown!!, shown!!.findViewById(R.id.rv_location))
        assertTrue(run.until { run.current is ContestRedeemActivity })
        return run.current as ContestRedeemActivity
    }

    /** The contest screen as the home card opens it, its map ready before the contest arrives. */
    private fun openContest(): ContestActivity {
        // Only create() runs here, so the map fragment's view exists but the screen has not yet
        // started or resumed.
        val screen = Robolectric.buildActivity(ContestActivity::class.java,
            Intent(run.app, ContestActivity::class.java).putExtra("contest_id", "k-passport")).create()
        // The map is made ready at this point, before start() and resume(), as the doc comment
        // requires.
        mapReady(screen.get())
        // The rest of the lifecycle runs only after the map is ready; the screen is kept in shown
        // so that texts() and findViewById can reach it.
        return screen.start().postCreate(null).resume().visible().get().also { shown = it }
    }

    /**
     * Null until openContest runs; every helper that reads it uses !!, so openContest must come
     * first.
     */
    private var shown: ContestActivity? = null

    /**
     * Google Maps does not run here: the test plays its answer, a map that takes every call (its
     * zoom buttons drawn in the map view, as the SDK draws them), before the contest arrives.
     */
    private fun mapReady(screen: ContestActivity) {
        val handler = object : InvocationHandler {
            // Answers every call on every proxy this handler builds, whatever interface the proxy
            // stands for.
            override fun invoke(proxy: Any, m: Method, args: Array<out Any?>?): Any? = when {
                // equals and hashCode go by identity, so a proxy still works as a key or in a set.
                m.name == "equals" -> proxy === args?.get(0)
                m.name == "hashCode" -> System.identityHashCode(proxy)
                // A call that returns an interface gets a fresh proxy from this same handler, so
                // chained calls never meet a null.
                m.returnType.isInterface -> fake(m.returnType)
                // Boolean, float and int results get false or zero; any other return type, void
                // included, gets null.
                m.returnType == java.lang.Boolean.TYPE -> false
                m.returnType == java.lang.Float.TYPE -> 0f
                m.returnType == Integer.TYPE -> 0
                else -> null
            }
            // Builds a proxy of any interface whose calls all come back to this handler.
            fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type), this)
        }
        // Both factories get their proxies here, ahead of the onMapReady call below.
        BitmapDescriptorFactory.zza(handler.fake(zzi::class.java) as zzi)
        CameraUpdateFactory.zza(handler.fake(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        // requireView throws if the fragment has no view; after create() it has one.
        val mapView = screen.supportFragmentManager.findFragmentById(R.id.map_fragment)!!.requireView() as ViewGroup
        // Nests a RelativeLayout, then a LinearLayout, then a view tagged GoogleMapZoomInButton
        // inside the map fragment's view, the layout the doc comment says the SDK draws.
        mapView.addView(RelativeLayout(screen).apply {
            addView(android.widget.LinearLayout(screen).apply { addView(View(screen).apply { tag = "GoogleMapZoomInButton" }) })
        })
        // Hands the screen a GoogleMap whose delegate is a proxy, so every map call reaches the
        // handler above.
        screen.onMapReady(GoogleMap(handler.fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
    }

    @Test
    fun contestShowsProgressAndEachLocationsUse() {
        run.signIn()
        openContest()
        // This progress line stands as the sign that the contest has loaded; the other texts are
        // then read all at once.
        assertTrue(run.until { run.texts(shown).contains("Used : 1  Target : 3") })
        val texts = run.texts(shown)
        assertTrue(texts.containsAll(listOf("Downtown passport", "X1", "Harbor Cafe", "Page Turner Books", "Riverside Grill", "Not used")))
    }

    @Test
    fun redeemingWithTheLocationsPinRecordsTheVisit() {
        val screen = openLocation("Page Turner Books")
        assertTrue(run.until { run.texts().contains("Bookmark gift") })
        // The redeem screen must have drawn a barcode bitmap, not merely left the view empty.
        assertNotNull((screen.findViewById<ImageView>(R.id.iv_barcode).drawable as? BitmapDrawable)?.bitmap)
        val before = redemptions()
        screen.findViewById<View>(R.id.tv_method).performClick() // "use redemption code"
        run.settle(500)
        // This first PIN is refused: the error appears and the count of redemptions stays the
        // same.
        typePin(screen, "1740")
        run.settle(500)
        assertTrue(run.texts().contains("Enter a valid pin"))
        assertEquals(before, redemptions())
        // The second PIN is accepted: exactly one redemption is added and the redeem screen
        // finishes.
        typePin(screen, "1739")
        assertTrue(run.until { redemptions() == before + 1 })
        assertTrue(run.until { screen.isFinishing })
    }
}
