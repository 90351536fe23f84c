/*
 * Describes one entry with title, subtitle, nested items and a filter; order holds an Int, so
 * entries compare numerically.
 */
package com.elnono.dealsnapt.data.model

data class HomeServerUiItem(
    val action: String,
    val data: String,
    val id: String,
    val items: List<Item>,
    val navigation: String,
    val order: Int,
    val subtitle: String,
    val title: String,
    val type: String,
    val filter: Filter
)
