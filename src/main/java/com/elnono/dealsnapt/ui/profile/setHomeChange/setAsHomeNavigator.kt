/*
 * Callbacks SetAsHomeViewModel uses to report list loading, start-page results, failures and row
 * taps to the screen.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange

import com.elnono.dealsnapt.data.model.GroupListData

interface setAsHomeNavigator {
    fun grouplistLoaded(data: GroupListData)
    fun onSetAsHomeSuccess(groupName: String, groupId: String, type: String)
    fun onGroupApiFailed(error: String)
    fun onItemClicked(groupName:String, groupId: String)
}
