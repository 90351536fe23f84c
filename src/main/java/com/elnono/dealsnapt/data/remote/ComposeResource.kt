/*
 * Sealed result wrapper: Success carries data, Error carries a message, and Loading carries
 * neither.
 */
package com.elnono.dealsnapt.data.remote

sealed class ComposeResource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : ComposeResource<T>(data = data)
    class Error<T>(message: String) : ComposeResource<T>(message = message)
    class Loading<T> : ComposeResource<T>()
}
