package com.elnono.dealsnapt.ui.group.test

/**
 * Private to this file, so each fragment file declares its own.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
