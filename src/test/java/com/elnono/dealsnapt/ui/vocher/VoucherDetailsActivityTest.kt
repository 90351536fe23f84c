/*
 * Opens the voucher screen directly for a signed-in user, with the voucher_id extra the rewards
 * list would pass. It checks that an active voucher shows its texts and a barcode bitmap and can
 * be marked used. It also checks that an already used voucher keeps the used value it had.
 */
package com.elnono.dealsnapt.ui.vocher

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A voucher's QR code, and marking it used. */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailsActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Reads the stored used value. An empty string means unused, and the tests treat any non-empty
     * value as marked.
     */
    private fun used(id: String) = run.backend.db.find("vouchers", id)!!.get("used").asString

    /** The voucher screen as the rewards list opens it. */
    private fun open(id: String): VoucherDetailsActivity {
        run.signIn()
        return run.start(Intent(run.app, VoucherDetailsActivity::class.java).putExtra("voucher_id", id)) as VoucherDetailsActivity
    }

    @Test
    fun anActiveVoucherShowsItsCodeAndIsMarkedUsed() {
        val screen = open("v-2")
        assertTrue(run.until { run.texts().containsAll(listOf("\$5 Harbor Cafe voucher", "Voucher ID : CF3H8N2P", "At Harbor Cafe")) })
        // The barcode view must hold a BitmapDrawable with a bitmap; as? gives null for any other
        // drawable, which makes assertNotNull fail.
        assertNotNull((screen.findViewById<ImageView>(R.id.iv_barcode).drawable as? BitmapDrawable)?.bitmap)
        screen.findViewById<View>(R.id.btn_mark_used).performClick()
        assertTrue(run.until { used("v-2").isNotEmpty() })
        assertTrue(run.until { run.texts().contains("Used") })
    }

    @Test
    fun aUsedVoucherCannotBeUsedAgain() {
        val screen = open("v-1")
        assertTrue(run.until { run.texts().contains("Voucher ID : GR7K2M9Q") })
        val before = used("v-1")
        val button = screen.findViewById<android.widget.Button>(R.id.btn_mark_used)
        assertEquals("Used", button.text.toString())
        button.performClick()
        run.settle(500)
        // The used value must equal the one read before the click, so a second click changes
        // nothing in the store.
        assertEquals(before, used("v-1"))
    }
}
