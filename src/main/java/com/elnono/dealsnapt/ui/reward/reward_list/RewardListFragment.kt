/*
 * Shows a paged list of rewards to signed-in users and a sign-in panel to everyone else. Each time
 * the fragment resumes it checks the login flag. For a signed-in user, initLoad checks the network
 * and then starts the view model, watches its load state, and builds a fresh adapter. Without a
 * connection it shows a retry dialog. Before each reload, the LiveData observed last time loses
 * its observers, so a reload never leaves two observers on the same data.
 */
package com.elnono.dealsnapt.ui.reward.reward_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.databinding.FragmentRewardListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.reward_list.adapter.RewardListAdapter
import javax.inject.Inject

class RewardListFragment : BaseFragment<FragmentRewardListBinding, RewardListViewmodel>(),
    RewardListNavigator {


    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Kept so that a repeat call closes the dialog already showing first, which leaves at most one
     * on screen.
     */
    private var internetDialog: AlertDialog? = null
    private lateinit var rewardListAdapter: RewardListAdapter
    var startFlag = false
    private lateinit var rewardListFragmentViewModel: RewardListViewmodel
    lateinit var viewBinding: FragmentRewardListBinding
    var visibleFlag = false
    /**
     * These hold the LiveData objects observed last, so that initAdapter and initState can remove
     * their observers before observing the new ones.
     */
    private var observedRewardList: LiveData<*>? = null
    private var observedState: LiveData<*>? = null

    override fun onClosed() {

    }

    override fun onError(error: String) {

    }

    override fun onSuccess(message: String) {

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * The dialog can't be dismissed by the user. Retry runs initLoad again, which shows this
     * dialog again if there is still no connection.
     */
    fun showInternetError() {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { dialog, which ->
            initLoad()

        }
        internetDialog?.dismiss()
        internetDialog = builder.show()

    }


    /**
     * The view model's init() runs before initState and initAdapter, so the state and list they
     * read come after that call.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            viewBinding.rlSignin.visibility = View.GONE
            viewBinding.rvReward.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.VISIBLE

            rewardListFragmentViewModel.init()
            initState()
            initAdapter()
        } else {
            showInternetError()
        }
    }

    override fun onStart() {
        super.onStart()
        startFlag = true
    }

    /**
     * Runs on every resume, so the list loads after the user comes back from LoginActivity having
     * signed in.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferenceHelper(requireContext()).loginStatus) {
            initLoad()
        } else {
            viewBinding.rlSignin.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist by now. Registering the fragment as navigator sends the view
        // model's callbacks to it.
        viewBinding = viewDataBinding!!
        rewardListFragmentViewModel.setNavigator(this)
        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_list
    }

    /**
     * This is the only place the lateinit field is set, so anything that uses it depends on this
     * method having run first.
     */
    override fun getViewModel(): RewardListViewmodel {
        rewardListFragmentViewModel =
            ViewModelProvider(this, factory).get(
                RewardListViewmodel::class.java
            )
        return rewardListFragmentViewModel
    }

    private fun initAdapter() {
        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        // A divider is added only when none exists, so repeat loads don't stack dividers.
        if (viewBinding.rvReward.itemDecorationCount == 0) {
            viewBinding.rvReward.addItemDecoration(dividerItemDecoration)
        }

        // A new adapter is built on each load. Its retry callback asks the view model to reload.
        rewardListAdapter =
            RewardListAdapter(
                {
                    rewardListFragmentViewModel.retry()
                }, rewardListFragmentViewModel
            )
        viewBinding.rvReward.adapter = rewardListAdapter

        val rewardList = rewardListFragmentViewModel.rewardList
        observedRewardList?.removeObservers(this)
        observedRewardList = rewardList

        rewardList.observe(this, Observer<PagedList<Reward>?> {
            // The refresh listener is set again on every emission. It stops the spinner at once
            // and repeats the onResume login check.
            viewBinding.swipeRefreshLayout.setOnRefreshListener {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                if (SharedPreferenceHelper(requireContext()).loginStatus) {
                    initLoad()
                } else {
                    viewBinding.rlSignin.visibility = View.VISIBLE
                    viewBinding.progressBar.visibility = View.GONE
                }
            }
            rewardListAdapter.submitList(it)
        })
    }

    /**
     * Only records that the fragment became visible. Nothing here reads visibleFlag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                visibleFlag = true
            } catch (e: Exception) {
            }
        }
    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener {
            rewardListFragmentViewModel.retry()
        }
        val state = rewardListFragmentViewModel.getState()
        observedState?.removeObservers(this)
        observedState = state
        state.observe(this, Observer {
            // The full-screen spinner shows only while the list is empty and the state is LOADING.
            viewBinding.progressBar.visibility =
                if (rewardListFragmentViewModel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (rewardListFragmentViewModel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            // This second assignment decides what is shown. The error text appears when the list
            // is empty and the state is ERROR or DONE, so an empty list that finished loading also
            // shows it.
            viewBinding.txtError.visibility =
                if (rewardListFragmentViewModel.listIsEmpty() && (it == State.ERROR || it == State.DONE)) View.VISIBLE else View.GONE

            // Once items exist, the state goes to the adapter instead of the full-screen views. A
            // null state counts as DONE.
            if (!rewardListFragmentViewModel.listIsEmpty()) {
                rewardListAdapter.setState(it ?: State.DONE)
            }
        })
    }

}
