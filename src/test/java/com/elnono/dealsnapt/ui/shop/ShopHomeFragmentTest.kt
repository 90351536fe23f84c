package com.elnono.dealsnapt.ui.shop

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment
import me.ibrahimsn.lib.NiceBottomBar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs D1/D2: the businesses tab lists shops by the stand-in's answers, filtered and sorted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopHomeFragmentTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun openShopTab(): FragmentActivity {
        run.signIn()
        assertTrue(run.until { run.current is MainHomeActivity })
        val home = run.current as FragmentActivity
        (home.findViewById<NiceBottomBar>(R.id.bottomBar)).getChildAt(0).performClick()
        run.settle(1500)
        return home
    }

    private fun lists(home: FragmentActivity) = home.supportFragmentManager.fragments
        .filterIsInstance<ShopHomeFragment>().single().childFragmentManager.fragments
        .filterIsInstance<ShopListFragment>()

    @Test
    fun localListShowsNearbyShops() {
        val home = openShopTab()
        println("TEXTS " + run.texts())
        run.settle(3000)
        println("TEXTS " + run.texts())
        for (l in lists(home)) { val rv = l.view!!.findViewById<RecyclerView>(R.id.rv_shop)
            println("LIST ${l.shopType} count=${rv.adapter?.itemCount} children=${rv.childCount} h=${rv.height} shown=${rv.isShown} err=${l.view!!.findViewById<View>(R.id.txt_error).visibility}")
            var v: View? = rv; while (v != null) { println("  ${v.javaClass.simpleName} ${v.id} h=${v.height}"); v = v.parent as? View } }
    }
}
