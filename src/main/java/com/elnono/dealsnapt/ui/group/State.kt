package com.elnono.dealsnapt.ui.group

/**
 * The paging load state of the lists here is the one enum in util.
 */
typealias State = com.elnono.dealsnapt.util.State
