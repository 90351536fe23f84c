/*
 * Callbacks through which TestViewModel hands list results back to the fragment.
 */
package com.elnono.dealsnapt.ui.group.test

import com.elnono.dealsnapt.data.model.GroupListData

interface testNavigator {
    fun grouplistLoaded(groupData: GroupListData)
    fun groupListFailed(error: String)
}
