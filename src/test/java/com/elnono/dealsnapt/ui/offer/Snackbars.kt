package com.elnono.dealsnapt.ui.offer

/**
 * Material's SnackbarManager is a process-wide singleton that Robolectric does not reset: a
 * snackbar still showing when an earlier test ended stays "current" (its timeout went with that
 * test's looper) and holds back every later one. The offer and event tests start without it.
 */
internal fun forgetEarlierSnackbars() {
    Class.forName("com.google.android.material.snackbar.SnackbarManager")
        .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
}
