/*
 * Adds nothing to its base except binding it to the offer-list navigator.
 */
package com.elnono.dealsnapt.ui.offer

import com.elnono.dealsnapt.ui.base.BaseViewModel

class OfferListActivityViewmodel : BaseViewModel<OfferListActivityNavigator>()
