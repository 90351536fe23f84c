/*
 * Shows the group list from GroupHomeViewmodel in a RecyclerView and switches the progress bar,
 * error text and list between each other according to the view model's load state.
 * groupFragmentViewModel is assigned only in getViewModel, so that method must run before
 * onResume. On each resume the view model is re-initialised, and only when the network is
 * connected are the state and list observed again. Earlier observers are removed first, so
 * repeated resumes do not stack them.
 */
package com.elnono.dealsnapt.ui.home.group_home

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityGroupHomeBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.GroupHomeViewmodel
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group.adapter.GroupListAdapter
import javax.inject.Inject

class GroupHomeActivity : BaseActivity<ActivityGroupHomeBinding, GroupHomeViewmodel>() {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Keeps the LiveData observed last, so the next subscription can remove its observers before
     * adding new ones.
     */
    private var observedState: LiveData<*>? = null
    private var observedNewsList: LiveData<*>? = null
    /**
     * Assigned only in getViewModel. Reading it earlier throws because it is lateinit.
     */
    private lateinit var groupFragmentViewModel: GroupHomeViewmodel
    private lateinit var newsListAdapter: GroupListAdapter
    lateinit var viewBinding: ActivityGroupHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        viewBinding = viewDataBinding
    }

    override fun onResume() {
        super.onResume()
        // init() runs on every resume, even offline. The list and state views are set up only when
        // a connection exists.
        groupFragmentViewModel.init()
        configureListView()
    }

    private fun configureListView() {
        // When offline, no view visibility changes, so the screen keeps whatever it showed before.
        if (this.isNetworkConnected()) {
            viewBinding.rvGrpList.visibility = View.VISIBLE
            viewBinding.clMapContainer.visibility = View.GONE
            viewBinding.txtError.visibility = View.GONE
            viewBinding.progressBar.visibility = View.VISIBLE
            viewBinding.rlSignin.visibility = View.GONE
            initState()
            initListAdapter()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_group_home
    override fun getBindingVariable(): Int = 1
    override fun getViewModel(): GroupHomeViewmodel {
        groupFragmentViewModel = ViewModelProvider(this, factory).get(GroupHomeViewmodel::class.java)
        return groupFragmentViewModel
    }

    private fun initListAdapter() {
        val layoutManager = CustLinearLayoutManager(this)
        viewBinding.rvGrpList.layoutManager = layoutManager
        newsListAdapter = GroupListAdapter ({ groupFragmentViewModel.retry() },groupFragmentViewModel)
        viewBinding.rvGrpList.adapter = newsListAdapter
        observedNewsList?.removeObservers(this)
        observedNewsList = groupFragmentViewModel.newsList
        // Each emitted list replaces the adapter contents through submitList.
        groupFragmentViewModel.newsList.observe(this, Observer {
            newsListAdapter.submitList(it)
        })
    }

    /**
     * Turns off predictive item animations. Every constructor passes its arguments unchanged to
     * LinearLayoutManager.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context) {}
        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener {
            groupFragmentViewModel.retry()
        }
        val liveState = groupFragmentViewModel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility = if (groupFragmentViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (groupFragmentViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            // This assignment sets txtError's final visibility. With an empty list it shows on
            // ERROR or DONE, for example a finished load that returned zero groups. Otherwise it
            // is hidden.
            viewBinding.txtError.visibility = if (groupFragmentViewModel.listIsEmpty() && (state == State.ERROR || state == State.DONE)) View.VISIBLE else View.GONE
            if (!groupFragmentViewModel.listIsEmpty()) {
                // A null state is passed to the adapter as DONE.
                newsListAdapter.setState(state ?: State.DONE)
            }
        })
    }

}
