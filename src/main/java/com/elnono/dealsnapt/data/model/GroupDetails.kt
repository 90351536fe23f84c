/*
 * Holds one group's profile, its Game, member details and posts as Item values; being a data
 * class, it gets value equality and copy.
 */
package com.elnono.dealsnapt.data.model

data class GroupDetails(
    val city: String,
    val cover_image: String,
    val game: Game,
    val group_type: String,
    val has_active_game: Boolean,
    val uid: String,
    val logo: String,
    val name: String,
    val state: String,
    val user_membership_status: String,
    val user_link_method: Int,
    val member_details: MemberDetails,
    val posts: List<Item>
)
