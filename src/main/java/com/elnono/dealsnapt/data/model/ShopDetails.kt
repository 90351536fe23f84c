/*
 * Immutable holder for one shop's full details, combining plain values such as names, counts and
 * flags with nested model types for location, links, hours, games, user cards and amenities.
 */
package com.elnono.dealsnapt.data.model

/**
 * Every property is non-nullable and has no default, so each constructor argument must be
 * supplied, and the generated equals, hashCode and copy cover all of them.
 */
data class ShopDetails(
        val category: String,
        val cover_image_url: String,
        val logo_image_url: String,
        val city: String,
        val phone: String,
        val distance: Double,
        val event_count: Int,
        val exclusive: Boolean,
        val follow: Follow,
        val game: Game,
        val has_active_game: Boolean,
        val about_us: String,
        val image: Image,
        val is_open: Boolean,
        val location: Location,
        val location_type: String,
        val gallery: List<String>,
        val name: String,
        val offer_count: Int,
        val links: Links,
        val restaurantID: String,
        val online_order_status: OnlineOrderStatus,
        val online_table_status: OnlineTableStatus,
        val hours_of_operation: List<HoursOperation>,
        val usercards: List<UserCardDetailsData>,
        val street1: String,
        val uid: String,
        val amenities:List<Amenities>
)
