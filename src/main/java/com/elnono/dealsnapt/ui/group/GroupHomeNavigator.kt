/*
 * Declares callbacks for a mapAdded group, a group list failure with an optional message, and a
 * successful list.
 */
package com.elnono.dealsnapt.ui.group

import com.elnono.dealsnapt.data.model.GroupListResult

public interface GroupHomeNavigator {
    fun mapAdded(group: GroupListResult)
    fun onGroupListApiFailed(error: String?)
    fun onHomeApiSuccess(data: List<GroupListResult>)
}
