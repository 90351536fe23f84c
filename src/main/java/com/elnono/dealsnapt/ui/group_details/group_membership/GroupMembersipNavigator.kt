/*
 * Callbacks through which the membership view model reports the outcome of a join to its screen.
 */
package com.elnono.dealsnapt.ui.group_details.group_membership

import com.elnono.dealsnapt.data.model.GroupJoinResponseData

interface GroupMembersipNavigator {
    fun onGroupApiFailed(error: String)

    fun onGroupJoinSuccss(groupData: GroupJoinResponseData)
}
