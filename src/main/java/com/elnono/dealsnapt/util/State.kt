/*
 * Four status values, DONE, LOADING, ERROR and FAIL, carrying no data.
 */
package com.elnono.dealsnapt.util

enum class State {
    DONE,
    LOADING,
    ERROR,
    FAIL
}
