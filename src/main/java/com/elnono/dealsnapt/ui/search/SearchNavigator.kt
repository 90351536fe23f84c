/*
 * Callbacks for a failed search request and a tap on the search button.
 */
package com.elnono.dealsnapt.ui.search

interface SearchNavigator {
    fun onSearchResultApiFailed(message: String?)
    fun onSearchButtonClicked()
}
