package com.elnono.dealsnapt.ui.group.test

/**
 * Private to this file, so the same names can be used elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
