/*
 * Holds two private argument key strings, visible only in this file.
 */
package com.elnono.dealsnapt.ui.event_list

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
