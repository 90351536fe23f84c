/*
 * Callbacks that report a success message or an error text to the credit screen.
 */
package com.elnono.dealsnapt.ui.reward.credit

interface CreditListNavigator {
    fun onSuccess(message: String)
    fun onError(error: String)
}
