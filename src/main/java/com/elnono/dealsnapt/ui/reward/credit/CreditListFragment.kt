/*
 * Shows a paged list of credits to a logged-in user and a sign-in panel to anyone else. Each
 * onResume reads the stored login status; when logged in and online, initLoad has the view model
 * build a fresh paged list, then observes its load state and its pages. Observers on the LiveData
 * from an earlier load are removed first, so repeated resumes leave one observer per stream. When
 * offline, a dialog that cannot be cancelled offers a Retry that runs initLoad again.
 */
package com.elnono.dealsnapt.ui.reward.credit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.FragmentCreditListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.credit.adapter.CreditListAdapter
import javax.inject.Inject

class CreditListFragment : BaseFragment<FragmentCreditListBinding, CreditListViewmodel>(),CreditListNavigator {

 @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Kept so that a new error dialog can dismiss the previous one instead of stacking on top of
     * it.
     */
    private var internetDialog: AlertDialog? = null
    /**
     * The LiveData objects observed during the last load, remembered so their observers can be
     * removed once init replaces them.
     */
    private var observedState: LiveData<*>? = null
    private var observedCreditList: LiveData<*>? = null
    private lateinit var creditListAdapter: CreditListAdapter
    lateinit var creditListViewmodel: CreditListViewmodel
    lateinit var viewBinding: FragmentCreditListBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_list
    }

    override fun getViewModel(): CreditListViewmodel {
            creditListViewmodel = ViewModelProvider(this, factory).get(CreditListViewmodel::class.java)
            return this.creditListViewmodel
        }

    /**
     * Builds and shows the offline dialog; Retry calls initLoad again, which shows this dialog
     * again if the network is still down.
     */
    fun showInternetError() {
        val alertDialog: AlertDialog.Builder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        alertDialog.setCancelable(false)
        alertDialog.setTitle("No Internet Connection ")
        alertDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertDialog.setPositiveButton(
            "Retry"
        ) { dialog, which ->
            initLoad()
        }
        internetDialog?.dismiss()
        internetDialog = alertDialog.show()
    }

    /**
     * init must run before initState and initAdapter, because both read lateinit properties that
     * only init assigns in the view model.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            viewBinding.rvCredit.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.VISIBLE

            creditListViewmodel.init()
            initState()
            initAdapter()

        } else {
            showInternetError()
        }
    }

    /**
     * Requires getViewModel to have already assigned creditListViewmodel, since setNavigator reads
     * that lateinit property here.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = viewDataBinding!!
        creditListViewmodel.setNavigator(this)

        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onResume() {
        super.onResume()

        // A logged-out user sees only the sign-in panel, and nothing is loaded.
        if (SharedPreferenceHelper(context!!).loginStatus) {
            viewBinding.rlSignin.visibility = View.GONE
            initLoad()
        }else{
            viewBinding.rlSignin.visibility = View.VISIBLE
        }


    }


    private fun initAdapter() {
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The divider is added only when the list has no decoration yet, so reloading does not
        // draw repeated dividers.
        if (viewBinding.rvCredit.itemDecorationCount == 0) {
            viewBinding.rvCredit.addItemDecoration(divider)
        }

        // The adapter's retry callback asks the current data source to retry.
        creditListAdapter = CreditListAdapter({ creditListViewmodel.retry() },creditListViewmodel)
        viewBinding.rvCredit.adapter = creditListAdapter
        // Drops this fragment's observers on the previous list before it observes the list that
        // init just built.
        observedCreditList?.removeObservers(this)
        observedCreditList = creditListViewmodel.creditList
        creditListViewmodel.creditList.observe(this, Observer {
            creditListAdapter.submitList(it)
        })
    }

    /**
     * Wires the error text to retry and maps each load state to the spinner, the error text or the
     * adapter.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { creditListViewmodel.retry() }
        val liveState = creditListViewmodel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility = if (creditListViewmodel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (creditListViewmodel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            // With an empty list, the text is visible for ERROR and also for DONE, so an empty
            // finished list still shows it.
            viewBinding.txtError.visibility =
                if (creditListViewmodel.listIsEmpty() && (state == State.ERROR || state == State.DONE)) View.VISIBLE else View.GONE


            // Once items exist, the state goes to the adapter instead, and a null state counts as
            // DONE.
            if (!creditListViewmodel.listIsEmpty()) {
                creditListAdapter.setState(state ?: State.DONE)
            }
        })
    }

    override fun onClosed() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onError(error: String) {

    }
}
