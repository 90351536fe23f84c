/*
 * Callbacks for a group list request that fails or returns results.
 */
package com.elnono.dealsnapt.ui.reward

import com.elnono.dealsnapt.data.model.GroupListResult

interface RewardHomeNavigator {
    fun onGroupListApiFailed(error: String)
    fun onHomeApiSuccess(data: List<GroupListResult>)
}
