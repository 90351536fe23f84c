/*
 * Callbacks through which VoucherDetailsViewModel reports load, failure and mark-as-used results
 * to its screen.
 */
package com.elnono.dealsnapt.ui.vocher

import com.elnono.dealsnapt.data.model.VoucherDetailsData

interface VoucherDetailsNavigator {
    fun onVoucherDetailsSuccess(data: VoucherDetailsData)
    fun onVoucherDetailsFail(error: String)
    fun onVoucherMarkasUsed(data: VoucherDetailsData)
}
