/*
 * Shows the user's redemptions in a paged, searchable list, or a sign-in prompt when the stored
 * login status is false. onResume and the swipe-to-refresh listener both read the login status.
 * When it is true, they call initLoad, which rebuilds the view model's paged list and then
 * attaches the state observer and the adapter. Those two observers decide whether the list, the
 * progress bar or the error text is shown. Each text change in the search field goes to the view
 * model, and without network a dialog that cannot be cancelled offers to retry initLoad.
 */
package com.elnono.dealsnapt.ui.my_redemption

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.databinding.FragmentMyRedemptionListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.my_redemption.adapter.RedemptionListAdapter
import javax.inject.Inject

class MyRedemptionListActivity : BaseActivity<FragmentMyRedemptionListBinding, MyRedemptionListViewModel>(),
    MyRedemptionNavigator {

    private lateinit var redemptionListAdapter: RedemptionListAdapter
    /**
     * Holds the dialog from showInternetError so a second call can dismiss the old one first,
     * leaving at most one on screen.
     */
    private var internetDialog: AlertDialog? = null
    /**
     * Assigned only in getViewModel; reading it before that call throws, because it is lateinit.
     */
    lateinit var myRedemptionListFragmentViewModel: MyRedemptionListViewModel
    /**
     * Copied from viewDataBinding in onCreate; every other method reads it, so they all depend on
     * onCreate having run.
     */
    lateinit var viewBinding: FragmentMyRedemptionListBinding

    @Inject
    lateinit var factory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Registers this activity as the navigator; its onSuccess and onError do nothing.
        myRedemptionListFragmentViewModel.setNavigator(this@MyRedemptionListActivity)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        viewBinding!!.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // searchRedemptions uses the factory that the view model's init builds, so it needs
            // initLoad to have run first.
            override fun afterTextChanged(p0: Editable?) {
                myRedemptionListFragmentViewModel.searchRedemptions(p0.toString())
            }
        })

        viewBinding!!.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; any loading feedback comes from the progress
            // bar, through initState.
            viewBinding!!.swipeRefreshLayout.isRefreshing = false;
            // Same branching as onResume, except that loginBtn gets no listener here, so the
            // button depends on onResume having wired it.
            if(SharedPreferenceHelper(this@MyRedemptionListActivity).getLoginStatus()){
                initLoad()
                viewBinding!!.rlSignin.visibility = View.GONE
                viewBinding!!.edtSearch.visibility = View.VISIBLE
                viewBinding!!.rvReward.visibility = View.VISIBLE

            }
            else{
                viewBinding!!.rlSignin.visibility = View.VISIBLE
                viewBinding!!.edtSearch.visibility = View.GONE
                viewBinding!!.rvReward.visibility = View.GONE

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns, so a login status changed while away, for example in
        // LoginActivity, is picked up here.
        if(SharedPreferenceHelper(this@MyRedemptionListActivity).getLoginStatus()) {
            // Every call builds a new paged list from the first page and adds fresh observers.
            initLoad()
            viewBinding!!.rlSignin.visibility = View.GONE
            viewBinding!!.edtSearch.visibility = View.VISIBLE
            viewBinding!!.rvReward.visibility = View.VISIBLE
        }
        else{
            viewBinding!!.rlSignin.visibility = View.VISIBLE
            viewBinding!!.edtSearch.visibility = View.GONE
            viewBinding!!.rvReward.visibility = View.GONE
            viewBinding!!.loginBtn.setOnClickListener({
                startActivity(Intent(this, LoginActivity::class.java))
            })
        }
    }

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_my_redemption_list
    /**
     * Gets the activity-scoped view model through the injected factory, so factory must be set
     * before this call, and stores it in the field.
     */
    override fun getViewModel(): MyRedemptionListViewModel {
            myRedemptionListFragmentViewModel = ViewModelProvider(this, factory).get(
                MyRedemptionListViewModel::class.java
            )
            return myRedemptionListFragmentViewModel
        }

    private fun initAdapter() {
        val llm = CustLinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, 1)
        viewBinding!!.rvReward.layoutManager = llm
        // initAdapter runs on every initLoad, so this check stops a new divider being stacked on
        // each reload.
        if (viewBinding!!.rvReward.itemDecorationCount == 0) {
            viewBinding!!.rvReward.addItemDecoration(dividerItemDecoration)
        }
        // The lambda lets the adapter re-request a failed load on whichever data source is
        // current.
        redemptionListAdapter = RedemptionListAdapter({
            myRedemptionListFragmentViewModel!!.retry()
        },myRedemptionListFragmentViewModel!!)
        viewBinding!!.rvReward.adapter = redemptionListAdapter
        val repoResult =
            myRedemptionListFragmentViewModel!!.redemptionList
        // An empty result, with size 0, hides the list and shows txtError, which retries when
        // tapped. The state observer also writes txtError, so the later of the two updates
        // decides.
        repoResult.observe(this) { pagedList: PagedList<MyRedemption>? ->
            redemptionListAdapter!!.submitList(pagedList)
            if(pagedList!!.size == 0){
                viewBinding!!.rvReward.visibility = View.GONE
                viewBinding!!.txtError.visibility = View.VISIBLE
            }
            else{
                viewBinding!!.rvReward.visibility = View.VISIBLE
                viewBinding!!.txtError.visibility = View.GONE
            }
        }
    }

    private fun initState() {
        viewBinding!!.txtError.setOnClickListener { v: View? -> myRedemptionListFragmentViewModel!!.retry() }
        // While no items are loaded, LOADING shows the progress bar and ERROR shows txtError. Once
        // items exist, both stay hidden and the state goes to the adapter instead, with null
        // treated as DONE.
        myRedemptionListFragmentViewModel!!.state.observe(this) { state: State? ->
            viewBinding!!.progressBar.visibility =
                if (myRedemptionListFragmentViewModel!!.listIsEmpty() && state === State.LOADING) View.VISIBLE else View.GONE
            viewBinding!!.txtError.visibility =
                if (myRedemptionListFragmentViewModel!!.listIsEmpty() && state === State.ERROR) View.VISIBLE else View.GONE
            if (!myRedemptionListFragmentViewModel!!.listIsEmpty()) {
                redemptionListAdapter!!.setState(state ?: State.DONE)
            }
        }
    }

    override fun onSuccess(message: String) {
    }

    override fun onError(error: String) {

    }

    /**
     * Order matters: init() must come before initState() and initAdapter(), because both read what
     * init() builds. All three views are made visible here, and the observers then hide whichever
     * do not apply. init() is given the search field's current text, so the search term is kept.
     */
    fun initLoad() {
        // Without a connection nothing is rebuilt; only the dialog appears.
        if (isNetworkConnected()) {
            viewBinding!!.rvReward.visibility = View.VISIBLE
            viewBinding!!.txtError.visibility = View.VISIBLE
            viewBinding!!.progressBar.visibility = View.VISIBLE
            myRedemptionListFragmentViewModel!!.init(viewBinding!!.edtSearch.text.toString())
            initState()
            initAdapter()
        } else {
            showInternetError()
        }
    }

    fun showInternetError() {
        val dialog = AlertDialog.Builder(this,R.style.AlertDialogTheme)
        // The dialog cannot be cancelled, so Retry is the only way out. It calls initLoad again,
        // which shows a new dialog if the device is still offline.
        dialog.setCancelable(false)
        dialog.setTitle("No Internet Connection ")
        dialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        dialog.setPositiveButton(
            "Retry"
        ) { dialogInterface: DialogInterface?, i: Int ->
            initLoad()
        }
        // Dismisses a dialog still shown from an earlier call, for example one left by onResume,
        // before replacing it.
        internetDialog?.dismiss()
        internetDialog = dialog.show()
    }

    /**
     * A LinearLayoutManager with predictive item animations turned off; this screen uses only the
     * single-context constructor.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        ) {
        }

        constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        ) {
        }

        constructor(context: Context?) : super(context) {}

        /**
         * Returning false makes RecyclerView skip the predictive pre-layout pass when animating
         * item changes.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }
}
