/*
 * Holds two file-private bundle key constants, "param1" and "param2".
 */
package com.elnono.dealsnapt.ui.shop.shop_details

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
