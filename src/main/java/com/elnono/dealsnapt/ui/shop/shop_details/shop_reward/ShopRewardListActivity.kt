/*
 * Shows a paged list of rewards for one store, whose id and title come from intent extras. On
 * every resume, and on each swipe-to-refresh while a network is available, it has the view model
 * rebuild the list for that store, then observes the new load state and the new list. Each rebuild
 * detaches the LiveData observed before, so only the newest list and state drive the views.
 * rewardViewModel is assigned only in getViewModel, so that call must have run before onCreate
 * reaches setNavigator.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityShopRewardListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.adapter.ShopRewardListAdapter
import javax.inject.Inject

class ShopRewardListActivity : BaseActivity<ActivityShopRewardListBinding, ShopRewardListViewmodel>(), ShopRewardListNavigator {
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_shop_reward_list

    override fun onSuccess(message: String) {
        TODO("Not yet implemented")
    }

    override fun onError(error: String) {
        TODO("Not yet implemented")
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var rewardViewModel: ShopRewardListViewmodel

    lateinit var viewBinding: ActivityShopRewardListBinding
    private lateinit var rewardListAdapter: ShopRewardListAdapter
    lateinit var storeId: String
    /**
     * Holds the LiveData observed last so the next rebuild can detach it; the star type suffices
     * because only removeObservers is called on it.
     */
    private var observedList: LiveData<*>? = null
    private var observedState: LiveData<*>? = null


    /**
     * Returns the activity-scoped view model from the injected factory and caches it, so factory
     * must already be injected here.
     */
    override fun getViewModel(): ShopRewardListViewmodel {
            rewardViewModel = ViewModelProvider(this, factory).get(ShopRewardListViewmodel::class.java)

            return rewardViewModel
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        rewardViewModel.setNavigator(this)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
        if(intent.hasExtra("shop_name")){
          var name=  intent.getStringExtra("shop_name")!!
            title=name
        }


        // Without this extra storeId stays unset, and the first read in onResume throws
        // UninitializedPropertyAccessException.
        if(intent.hasExtra("shop_id")){
            var store_id=  intent.getStringExtra("shop_id")!!
            storeId=store_id
        }



        viewBinding.swipeRefreshLayout.setOnRefreshListener(OnRefreshListener {
            // The swipe spinner is cleared at once; loading progress is shown instead by
            // progressBar through initState.
            viewBinding.swipeRefreshLayout.setRefreshing(false)
            if(isNetworkConnected()){
                // init must come first because initState and initAdapter read the factory and list
                // that it replaces.
                rewardViewModel.init(storeId)
                initState()
                initAdapter()
            }
        })



    }

    override fun onResume() {
        super.onResume()
        // With no network nothing is rebuilt, and the views keep whatever list was last submitted.
        if(isNetworkConnected()){
            rewardViewModel.init(storeId)
            initState()
            initAdapter()
        }
    }

    private fun initAdapter() {
        val mDividerItemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL)
        // initAdapter runs on every resume and refresh, so this check keeps dividers from piling
        // up.
        if (viewBinding.rvReward.itemDecorationCount == 0) viewBinding.rvReward.addItemDecoration(mDividerItemDecoration)


        // A fresh adapter per rebuild; its retry callback reaches the data source currently held
        // by the view model.
        rewardListAdapter = ShopRewardListAdapter( { rewardViewModel.retry() },rewardViewModel)
        viewBinding.rvReward.adapter = rewardListAdapter
        val liveList = rewardViewModel.rewardList
        // Detaching first keeps an older list from still submitting pages into the new adapter.
        observedList?.removeObservers(this)
        observedList = liveList
        liveList.observe(this, Observer {

            rewardListAdapter.submitList(it)

            Log.e("",""+it.size)

        })
    }

    /**
     * The progress bar shows only while the list is empty and loading. The error text shows
     * whenever the list is empty and not loading, and the adapter gets the state only once items exist. A null
     * state counts as DONE.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { rewardViewModel.retry() }
        val liveState = rewardViewModel.getState()
        // Same swap as for the list, so a state from an older data source cannot change the views.
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility = if (rewardViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (rewardViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!rewardViewModel.listIsEmpty()) {
                // For example, a non-empty list with a null state gives the adapter DONE.
                rewardListAdapter.setState(state ?: State.DONE)
            }else if (state != State.LOADING) {
                viewBinding.txtError.visibility=View.VISIBLE
            }
        })
    }
}
