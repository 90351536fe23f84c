/*
 * Gives a list of HomeServerUiItem values its own named type.
 */
package com.elnono.dealsnapt.data.model

class HomeServerUi : ArrayList<HomeServerUiItem>()
