/*
 * Holds one shop entry with distance, open state, location, online order and table reservation
 * details, follow and image data, and counts. As a data class, its equality and copies come from
 * these constructor values.
 */
package com.elnono.dealsnapt.data.model

data class ShopResult(
    val category: String = "",
    val distance: Double,
    val exclusive: Any,
    val follow: Follow,
    val image: Image,
    val is_open: Boolean,
    val location: Location,
    val location_type: String,
    val name: String,
    val online_order_url: String,
    val online_table_reservation: Boolean,
    val online_table_reservation_url: String,
    val street1: String,
    val city: String,
    val online_table_status: TableOnline,
    val online_order_status: OrderOnline,
    val uid: String,
    val formatted_distance: String,
    val event_count: Int,
    val offer_count: Int,
    val restaurantID: String

) {
    // Function forms of the properties above, the way some callers call them.
    @JvmName("is_open_call") fun is_open() = is_open
}
