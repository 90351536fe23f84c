/*
 * Creates its view model through the injected factory whenever getViewModel is called, then
 * registers itself as that view model's navigator after the base onCreate.
 */
package com.elnono.dealsnapt.ui.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityMainBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Bound to activity_main; nothing in the app starts it (the tabs live in MainHomeActivity).
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainActivityViewModel>(), MainActivityNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var mainActivityViewModel: MainActivityViewModel

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainActivityViewModel {
        mainActivityViewModel = ViewModelProvider(this, factory).get(MainActivityViewModel::class.java)
        return mainActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainActivityViewModel is assigned only in getViewModel, so this line depends on
        // super.onCreate having called it; the factory must already be injected by then.
        mainActivityViewModel.setNavigator(this)
    }
}
