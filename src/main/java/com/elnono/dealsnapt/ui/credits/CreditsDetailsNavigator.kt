package com.elnono.dealsnapt.ui.credits

import com.elnono.dealsnapt.data.model.CreditDetailsResponseData
import com.elnono.dealsnapt.data.model.CreditVoucherData

/**
 * Interface defining callbacks for credit details operations.
 */
interface CreditsDetailsNavigator {
    /**
     * Called when credit voucher creation is successful
     * @param data Credit voucher data containing details about the created voucher
     */
    fun onCreditVoucherCreated(data: CreditVoucherData)

    /**
     * Called when credit details are successfully retrieved
     * @param data Credit details response data
     */
    fun onCreditDetailsSuccuess(data: CreditDetailsResponseData)

    /**
     * Called when credit details retrieval fails
     * @param error Error message describing the failure
     */
    fun onCreditDetailsFail(error: String)
}
