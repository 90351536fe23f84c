/*
 * Callback contract a screen implements to receive marker additions and contest detail load
 * results.
 */
package com.elnono.dealsnapt.ui.contest

import com.elnono.dealsnapt.data.model.ContestData
import com.elnono.dealsnapt.data.model.Location

interface ContestNavigator {
    fun onMarkerAdded(location: Location)
    fun onContestDetailsSuccess(contestData: ContestData)
    fun onContestDetailsApiFailed(error: String)

}
