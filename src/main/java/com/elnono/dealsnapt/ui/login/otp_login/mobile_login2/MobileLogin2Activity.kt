/*
 * Shows a screen built on the shared base activity, giving it a layout and a factory-made
 * ViewModel, and registers itself as that ViewModel's navigator.
 */
package com.elnono.dealsnapt.ui.login.otp_login.mobile_login2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityMobileLogin2Binding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

class MobileLogin2Activity : BaseActivity<ActivityMobileLogin2Binding, MobileLogin2ActivityViewModel>(), MobileLogin2ActivityNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivityMobileLogin2Binding
    lateinit var mobileLoginViewModel: MobileLogin2ActivityViewModel

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_login2
    }

    override fun getViewModel(): MobileLogin2ActivityViewModel {
        // The provider is scoped to this activity, so repeated calls return the same ViewModel
        // instance instead of building a new one.
        mobileLoginViewModel = ViewModelProvider(this, factory).get(MobileLogin2ActivityViewModel::class.java)
        return mobileLoginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // mobileLoginViewModel is assigned only in getViewModel, so that call must already have
        // run inside super.onCreate, or this lateinit read throws.
        mobileLoginViewModel.setNavigator(this)

    }

    override fun onNavigateToHomeActivityClicked() {
    }
}
