/*
 * Shows a paged list of rewards to signed-in users and a sign-in panel to everyone else, based on
 * the login status in shared preferences. Each onResume for a signed-in user calls init on the
 * view model, then rebinds the state observer, then builds a new adapter that observes rewardList.
 * Before adding new observers, it removes this activity's observers from the LiveData objects
 * watched before, so repeated resumes do not stack them. While the list is empty, the state
 * observer drives the progress bar and error text; once items exist, it forwards the state to the
 * adapter.
 */
package com.elnono.dealsnapt.ui.reward

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.databinding.ActivityRewardSingleListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListNavigator
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListViewmodel
import com.elnono.dealsnapt.ui.reward.reward_list.adapter.RewardListAdapter
import javax.inject.Inject

class RewardSingleListActivity() : BaseActivity<ActivityRewardSingleListBinding, RewardListViewmodel>(),
    RewardListNavigator {
    private lateinit var rewardListAdapter: RewardListAdapter
    lateinit var rewardListViewmodel: RewardListViewmodel
    lateinit var viewBinding: ActivityRewardSingleListBinding
    /**
     * Remembered so that the next resume can detach this activity's observers from the LiveData it
     * watched before, in case init hands out a new instance.
     */
    private var observedState: LiveData<*>? = null
    private var observedRewardList: LiveData<*>? = null

    @Inject
    lateinit var  factory : ViewModelProviderFactory

    override fun getLayoutId(): Int {
        return R.layout.activity_reward_single_list
    }

    /**
     * Assigns the lateinit field that onCreate and onResume use, so this must run before them.
     */
    override fun getViewModel(): RewardListViewmodel {
        rewardListViewmodel =
            ViewModelProvider(this,factory).get(RewardListViewmodel::class.java)
        return rewardListViewmodel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        rewardListViewmodel.setNavigator(this)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so init and the observers are set up again each time; the
        // divider decoration is added once.
        if(SharedPreferenceHelper(this).loginStatus) {
            // On the signed-in path, hides the sign-in panel and shows the list, error text and
            // spinner until the state observer adjusts them.
            viewBinding.rlSignin.visibility = View.GONE
            viewBinding.rvReward.visibility = View.VISIBLE
            viewBinding.txtError.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.VISIBLE
            // Called before initState and initAdapter, which read getState and rewardList
            // afterwards.
            rewardListViewmodel.init()
            initState()
            initAdapter()
        }  else {
            // On the signed-out path, only the sign-in panel is shown; the list views keep
            // whatever visibility they had.
            viewBinding.rlSignin.visibility = View.VISIBLE
        }
    }

    private fun initAdapter() {
        if (viewBinding.rvReward.itemDecorationCount == 0) {
            viewBinding.rvReward.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Each pass builds a fresh adapter, and its retry callback forwards to
        // rewardListViewmodel.retry().
        rewardListAdapter = RewardListAdapter({
            rewardListViewmodel.retry()
        }, rewardListViewmodel)
        viewBinding.rvReward.adapter = rewardListAdapter
        // Drops the previous pass's observer first, so older observers do not keep submitting
        // lists to replaced adapters.
        observedRewardList?.removeObservers(this)
        observedRewardList = rewardListViewmodel.rewardList
        rewardListViewmodel.rewardList.observe(this, Observer<PagedList<Reward>?> {
            rewardListAdapter.submitList(it)
        })
    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener(View.OnClickListener { rewardListViewmodel.retry() })
        val liveState = rewardListViewmodel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        // With an empty list, LOADING shows the spinner, and ERROR or DONE show the error text, so
        // an empty finished load still shows that text.
        liveState.observe(this, Observer<State?> { it ->
            viewBinding.progressBar.visibility =
                if (rewardListViewmodel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (rewardListViewmodel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (rewardListViewmodel.listIsEmpty() && (it == State.ERROR || it == State.DONE)) View.VISIBLE else View.GONE
            // Once items exist, the spinner and error text are hidden and the adapter receives the
            // state instead, with null treated as DONE.
            if (!rewardListViewmodel.listIsEmpty()) {
                rewardListAdapter.setState(it ?: State.DONE)
            }
        })
    }

    override fun onSuccess(message: String) {
    }

    override fun onError(error: String) {
    }

}
