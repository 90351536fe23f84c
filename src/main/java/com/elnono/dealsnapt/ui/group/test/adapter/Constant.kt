/*
 * View type codes shared by both group list adapters.
 */
package com.elnono.dealsnapt.ui.group.test.adapter

object Constant {
    const val VIEW_TYPE_ITEM = 0
    const val VIEW_TYPE_LOADING = 1
}
