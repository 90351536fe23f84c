/*
 * Holds one user's membership in a group as an immutable value: notification and renewal flags, a
 * numeric state, and user and group identifiers.
 */
package com.elnono.dealsnapt.data.model

/**
 * The Any-typed fields are non-null but untyped, so callers must check or cast them before use.
 */
data class GroupJoinResponseData(
        val announcement_email: Boolean,
        val announcement_push: Boolean,
        val auto_renew: Boolean,
        val denied_reason: Any,
        val expires: Any,
        val group: String,
        val id: Int,
        val joined: String,
        val member_id: Any,
        val member_info: Any,
        val member_level: Any,
        val membership_details: Any,
        val new_deal_push: Boolean,
        val new_event_push: Boolean,
        val referred_by_content_type: Any,
        val referred_by_id: Any,
        val referred_by_member: Any,
        val state: Int,
        val uid: String,
        val user: Int,
        val weekly_email: Boolean
)
