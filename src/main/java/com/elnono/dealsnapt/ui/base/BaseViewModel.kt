/*
 * Keeps the navigator behind a weak reference so the view model does not hold it alive, and keeps
 * an observable loading flag. setNavigator must be called before navigator is read.
 */
package com.elnono.dealsnapt.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {
    private var mNavigator: WeakReference<N>? = null
    private val isLoading = ObservableBoolean()


    val navigator: N?
    get() = mNavigator!!.get()


    fun setNavigator(navigator: N?) {
        mNavigator = WeakReference(navigator)
    }
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    override fun onCleared() {
        super.onCleared()
    }

}
