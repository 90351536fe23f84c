package com.elnono.dealsnapt.host

import com.google.android.material.snackbar.BaseTransientBottomBar
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A snackbar shown while another still shows waits in Material's SnackbarManager, which holds it
 * only weakly until the other has gone; nothing else holds it, so a collection in that time (a
 * loaded test machine collects often) drops it and it never shows. The host holds each snackbar
 * from the moment it is shown, as the screen would, for the length of a run.
 */
@Implements(BaseTransientBottomBar::class, isInAndroidSdk = false)
class ShadowBaseTransientBottomBar {

    @RealObject
    private lateinit var bar: BaseTransientBottomBar<*>

    @Implementation
    fun show() {
        shown += bar
        reflector(Bar::class.java, bar).show()
    }

    @ForType(BaseTransientBottomBar::class)
    interface Bar {
        @Direct
        fun show()
    }

    companion object {
        val shown = ArrayList<BaseTransientBottomBar<*>>()
    }
}
