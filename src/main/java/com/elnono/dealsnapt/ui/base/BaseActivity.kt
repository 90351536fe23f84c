/*
 * Sets up an activity that injects its dependencies, loads a data-binding layout and binds a view
 * model into it. Subclasses supply the layout id, the binding variable id and the view model.
 * onCreate injects first, then creates a ConnectionLiveData, then runs performDataBinding, so
 * viewDataBinding can only be read after that. At most one progress dialog is held in
 * mProgressDialog. showLoading replaces it and onDestroy dismisses it. Snackbar, keyboard and
 * network-check helpers are shared with fragments through BaseFragment.
 */
package com.elnono.dealsnapt.ui.base

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.util.ConnectionLiveData
import com.elnono.dealsnapt.util.NetworkUtils
import com.elnono.dealsnapt.util.showProgressDialog
import dagger.android.AndroidInjection

/**
 * Implements BaseFragment.Callback so that BaseFragment.onAttach can notify this host. Both
 * callbacks do nothing unless a subclass overrides them.
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity(), BaseFragment.Callback {

    private var mViewDataBinding: T? = null
    private var mViewModel: VM? = null
    private var mProgressDialog: AlertDialog? = null
    private var connectionLiveData: ConnectionLiveData? = null


    abstract fun getBindingVariable(): Int
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): VM?

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before any later setup
        // uses them.
        performDependencyInjection()
        // requestWindowFeature has to run before content is set, so it comes before
        // performDataBinding, which calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        connectionLiveData = ConnectionLiveData(this)

        performDataBinding()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button finishes this activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    fun hideKeyboard() {
        try {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // If no view has focus, currentFocus is null and !! throws. The catch ignores this, so
            // the call then has no effect.
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {

        }

    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // getViewModel is only called while no model is stored, so a later call keeps the same
        // instance.
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        // Binds the model under the subclass's variable id so that the layout expressions can
        // reach it.
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
    }


    fun setSnakBar(msg: String, view: View) {
        // The message is wrapped in a font tag so it draws white. Because msg is read as HTML, any
        // markup in it is rendered.
        val snakbar = Snackbar.make(
                view, Html.fromHtml(
                "<font color=\"#ffffff\"" + ">" + msg + "</font>"
        ),
                Snackbar.LENGTH_LONG
        )
        snakbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight)).show()
    }

    fun setSnakBarWithRetry(msg: String, view: View) {
        val snakbar = Snackbar.make(
                view, Html.fromHtml(
                "<font color=\"#ffffff\"" + ">" + msg + "</font>"
        ),
                Snackbar.LENGTH_LONG
        )
        snakbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight))
                .setAction(R.string.api_retry) { this.onResume() }
                .show()
    }

    val viewDataBinding: T get() {
        // Throws if read before onCreate has run performDataBinding.
        return mViewDataBinding!!
    }

    fun showLoading() {
        // Any earlier dialog is dismissed first, so only one is ever referenced.
        hideProgressDialog()
        mProgressDialog = showProgressDialog()
    }

    fun hideProgressDialog() {
        mProgressDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onDestroy() {
        hideProgressDialog()
        mProgressDialog = null
        super.onDestroy()
    }

    fun isNetworkConnected(): Boolean =
        NetworkUtils.isNetworkConnected(applicationContext)


}
