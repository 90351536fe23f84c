/*
 * Sets up a fragment that injects its dependencies, inflates a data-binding layout and binds a
 * view model into it. onAttach injects, and if the host is a BaseActivity it stores it and
 * notifies it. onCreate gets the view model, and onCreateView inflates the layout, binds the
 * model, sets this fragment as lifecycle owner and applies pending bindings. The stored host is
 * cleared in onDetach and backs the network check. onDestroyView cancels the progress dialog and
 * then calls the subclass's onClosed.
 */
package com.elnono.dealsnapt.ui.base

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.util.showProgressDialog
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<T : ViewDataBinding?, VM : ViewModel?> : Fragment() {
    private var mActivity: BaseActivity<*, *>? = null
    private var mRootView: View? = null
    private var mViewDataBinding: T? = null
    private var mViewModel: VM? = null
    private var mProgressDialog: AlertDialog? = null

    abstract fun getBindingVariable(): Int
    abstract fun onClosed()

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): VM
    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        // This is an unchecked cast, so the layout must inflate to the subclass's binding type T.
        mViewDataBinding = binding as T?
        mViewDataBinding?.run { setVariable(getBindingVariable(), mViewModel) }
        // Setting a lifecycle owner lets LiveData used in the layout update the views.
        mViewDataBinding?.run { lifecycleOwner = this@BaseFragment}
        // Bindings are applied immediately, so the returned root already shows the model's values.
        mViewDataBinding?.executePendingBindings()
        return mViewDataBinding!!.root
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only a BaseActivity host is stored and notified. Any other host leaves mActivity null,
        // so isNetworkConnected returns false.
        if (context is BaseActivity<*, *>) {
            val activity = context
            mActivity = activity
            activity.onFragmentAttached()
        }
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    val viewDataBinding: T get() {
        return mViewDataBinding!!
    }


    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }


    fun showProgressDialog() {
        hideProgressDialog()
        // Uses the activity's showProgressDialog extension. requireActivity throws if the fragment
        // is not attached.
        mProgressDialog = requireActivity().showProgressDialog()
    }

    fun hideProgressDialog() {
        // cancel closes the dialog like dismiss does, but also runs its cancel listener.
        mProgressDialog?.let { if (it.isShowing) it.cancel() }
    }

    /**
     * The host side of attach and detach notifications, implemented by BaseActivity.
     */
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }
    fun hideKeyboard(){
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // view is null before onCreateView and after onDestroyView, so calling this outside that
        // window throws.
        inputManager.hideSoftInputFromWindow(view!!.getWindowToken(), 0)
    }

    fun setSnakBar(msg: String,view : View) {
        // The message is wrapped in a white font tag and parsed as HTML, as in BaseActivity.
        val snakbar= Snackbar.make(
            view, Html.fromHtml(
                "<font color=\"#ffffff\"" + ">" + msg + "</font>"
            ),
            Snackbar.LENGTH_LONG
        )
        snakbar.setActionTextColor(ContextCompat.getColor(requireActivity(),R.color.colorGreyLight)).show()
    }
    fun setSnakBarWithRetry(msg: String,view : View) {
        val snakbar= Snackbar.make(
                view, Html.fromHtml(
                "<font color=\"#ffffff\"" + ">" + msg + "</font>"
        ),
                Snackbar.LENGTH_LONG
        )
        snakbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreyLight))
                .setAction(R.string.api_retry) { this.onResume() }
                .show()
    }

    fun isNetworkConnected(): Boolean =
        if (mActivity != null) mActivity!!.isNetworkConnected() else false

    override fun onDestroyView() {
        hideProgressDialog()
        super.onDestroyView()
        // onClosed runs after super.onDestroyView, so subclass cleanup sees the view already torn
        // down.
        onClosed()
    }
}
