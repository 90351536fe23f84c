/*
 * Callback pair through which a screen receives success or error messages.
 */
package com.elnono.dealsnapt.ui.my_redemption

interface MyRedemptionNavigator {
    fun onSuccess(message: String)
    fun onError(error: String)
}
