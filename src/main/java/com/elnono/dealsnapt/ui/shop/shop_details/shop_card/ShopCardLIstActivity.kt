/*
 * Shows a paged list of cards for one shop, taking the title and store id from intent extras. On
 * each resume and each swipe refresh while connected, it asks the view model to rebuild its paged
 * list for that store. It then re-attaches observers to the new list and state LiveData, first
 * dropping the observers on the previous instances. Pages go to the adapter, and state updates
 * drive the progress bar, the error text and the adapter's own state. `init` must run before
 * `initState` and `initAdapter`, because both read LiveData that `init` creates.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityShopCardListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.adapter.ShopCardListAdapter
import javax.inject.Inject

class ShopCardLIstActivity : BaseActivity<ActivityShopCardListBinding, ShopCardListViewmodel>(),
    ShopCardListNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var cardListAdapter: ShopCardListAdapter
    lateinit var shopViewModel: ShopCardListViewmodel

    lateinit var viewBinding: ActivityShopCardListBinding

    lateinit var storeId: String
    /**
     * These hold the LiveData currently observed, so a rebuild can detach the old instance before
     * observing the new one; otherwise pages from a stale list would keep reaching the adapter.
     */
    private var observedList: LiveData<*>? = null
    private var observedState: LiveData<*>? = null


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_card_list
    }

    override fun getViewModel(): ShopCardListViewmodel {
        // `ViewModelProvider` returns the same instance for this activity across configuration
        // changes, so the paging set up by `init` outlives a rotation.
        shopViewModel = ViewModelProvider(this, factory).get(ShopCardListViewmodel::class.java)
        return shopViewModel
    }

    override fun onSuccess(message: String) {
        TODO("Not yet implemented")
    }

    override fun onError(error: String) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // `shopViewModel` is assigned only inside `getViewModel`, so this line relies on that
        // having run during `super.onCreate`.
        shopViewModel.setNavigator(this)

        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        if(intent.hasExtra("shop_name")){
            var title=intent.getStringExtra("shop_name")!!
            setTitle(title)
        }
        if(intent.hasExtra("shop_id")){
            storeId=intent.getStringExtra("shop_id")!!
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The pull-to-refresh spinner is cleared at once; loading is shown afterwards by
            // `progressBar` or the adapter state.
            viewBinding.swipeRefreshLayout.isRefreshing = false
            if (isNetworkConnected()) {
                // Each refresh replaces the data source factory and the paged list, so loading
                // restarts from the first page.
                shopViewModel.init(storeId)
                initState()
                initAdapter()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNetworkConnected()) {
            shopViewModel.init(storeId)
            initState()
            initAdapter()
        }
    }

    private fun initAdapter() {
        val itemDecor = DividerItemDecoration(this, VERTICAL)
        // This guard stops dividers from stacking, since `initAdapter` runs on every resume and
        // refresh.
        if (viewBinding.rvUserCard.itemDecorationCount == 0) viewBinding.rvUserCard.addItemDecoration(itemDecor)


        // A new adapter is built each time; its first argument is the retry action also used by
        // the error text.
        cardListAdapter = ShopCardListAdapter({
            shopViewModel.retry()
        }, shopViewModel)
        viewBinding.rvUserCard.setAdapter(cardListAdapter)

        val liveList = shopViewModel.cardList
        observedList?.removeObservers(this)
        observedList = liveList
        liveList.observe(this, Observer {
            cardListAdapter.submitList(it)
            Log.e("", "" + it.size)
        })
    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener {
            shopViewModel.retry()
        }
        val liveState = shopViewModel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer {
            viewBinding.progressBar.visibility =
                if (shopViewModel.listIsEmpty() && it == State.LOADING) VISIBLE else GONE
            viewBinding.txtError.visibility =
                if (shopViewModel.listIsEmpty() && it == State.ERROR) VISIBLE else GONE
            // Once items exist, both full-screen views stay hidden and the adapter receives the
            // state instead, with a null state treated as DONE.
            if (!shopViewModel.listIsEmpty() ) {
                cardListAdapter.setState(it?:State.DONE)
            }else if (it != State.LOADING) {
                viewBinding.txtError.visibility=VISIBLE
            }
        })
    }
}
