/*
 * Callback contract a group screen implements so the view model can return group API results:
 * loaded items and details, join and cancel outcomes, and error or status text.
 */
package com.elnono.dealsnapt.ui.group_details

import com.elnono.dealsnapt.data.model.GroupDetails
import com.elnono.dealsnapt.data.model.GroupJoinResponseData
import com.elnono.dealsnapt.data.model.HomeServerUi

interface  GroupDetailsNavigator {
    fun onGroupApiFailed( error: String)
    fun onGroupApiLoaded( elementList: HomeServerUi)
    fun onSetAsHomeSuccess( string: String)
    fun onGroupJoinSuccss( groupData: GroupJoinResponseData?)
    fun onRequestCancled(flag:Boolean)
    fun onGroupDetilsLoaded( group_details: GroupDetails)
}
