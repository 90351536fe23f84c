/*
 * Callbacks through which GroupSettingViewModel reports a settings request's result to the screen.
 */
package com.elnono.dealsnapt.ui.group_details.group_settings

import com.elnono.dealsnapt.data.model.GroupDetails

interface GroupSettingsNavigator {
    fun onSettingChangeFailed(error: String)
    fun onSettingApiSuccess(data: GroupDetails)
}
