/*
 * Groups five notification flags, an auto_renew flag and four identifier fields, all non-null with
 * no defaults.
 */
package com.elnono.dealsnapt.data.model

data class MemberDetails(
    val weekly_email: Boolean,
    val announcement_email: Boolean,
    val announcement_push: Boolean,
    val new_deal_push: Boolean,
    val new_event_push: Boolean,
    val auto_renew: Boolean,
    val id: Int,
    val uid: String,
    val group_id: String,
    val user_id: Int
)
