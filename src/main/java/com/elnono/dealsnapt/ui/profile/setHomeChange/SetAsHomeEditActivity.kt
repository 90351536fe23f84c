/*
 * Screen where the user picks which group opens as their start page, or resets it to the default.
 * On each resume it checks the network, builds a fresh list adapter and asks SetAsHomeViewModel
 * for the member group list. The view model answers through the setAsHomeNavigator callbacks
 * implemented here. A tapped row or the default button calls setAsHome, and on success the choice
 * is saved in SharedPreferenceHelper and the current-page label is redrawn from it. A spinner is
 * shown before each request and hidden in the load, success and failure callbacks.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupListData
import com.elnono.dealsnapt.databinding.ActivitySetasHomeBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

class SetAsHomeEditActivity : BaseActivity<ActivitySetasHomeBinding, SetAsHomeViewModel>(),
    setAsHomeNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var internetDialog: AlertDialog? = null
    /**
     * Assigned only in getViewModel, so that must have run before onCreate reaches setNavigator.
     */
    lateinit var setAsHomeViewModel: SetAsHomeViewModel
    lateinit var groupAdapter: GroupListAdapter
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var viewBinding: ActivitySetasHomeBinding
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_setas_home

    override fun getViewModel(): SetAsHomeViewModel {
            setAsHomeViewModel = ViewModelProvider(this, factory).get(
                SetAsHomeViewModel::class.java
            )
            return setAsHomeViewModel
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads the list and rebuilds the
        // adapter.
        initLoad()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        viewBinding = this.viewDataBinding
        setAsHomeViewModel.setNavigator(this)


    }



    fun showInternetError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")

        builder.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }

        // Dismissing the old dialog first keeps repeated failures from stacking dialogs. The
        // dialog cannot be cancelled, so Retry, which runs the whole load again, is its only way
        // out.
        internetDialog?.dismiss()
        internetDialog = builder.show()
    }

    fun initLoad() {
        if (this.isNetworkConnected()) {
            showLoading()
            setUpUi()
            setAsHomeViewModel.getMemberShipList(this)
        } else {
            showInternetError()
        }
    }

    fun groupTextChanged() {
        val current = getString(R.string.label_current_start)
        val text = "$current ${SharedPreferenceHelper(this).startUpPageName}"
        val SpanString = SpannableString(text as CharSequence)
        val teal = ForegroundColorSpan(resources.getColor(android.R.color.black))
        // The span starts at the label's length, so it colours the space and the saved page name.
        // With a label 8 characters long and the name Home, the text is 13 characters and the span
        // covers indices 8 to 13.
        SpanString.setSpan(teal, current.length, SpanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.groupCurrent.text = SpanString
    }

    override fun grouplistLoaded(data: GroupListData) {

        hideProgressDialog()
        groupAdapter.setGroupData(data.results)
        groupAdapter.notifyDataSetChanged()
        groupTextChanged()
        // The listener is replaced on each load. The default choice sends the name Home with no
        // group id or type.
        viewBinding.groupUseDefault.setOnClickListener {
            showLoading()
            setAsHomeViewModel.setAsHome(this, "Home", "", "")
        }
    }

    override fun onSetAsHomeSuccess(
        groupName: String,
        groupId: String,
        type: String
    ) {
        hideKeyboard()
        hideProgressDialog()
        // Preferences are written before groupTextChanged, which reads startUpPageName back to
        // build the label.
        SharedPreferenceHelper(this).startUpuid = groupId
        SharedPreferenceHelper(this).startUpType = type
        SharedPreferenceHelper(this).startUpPageName = groupName
        groupTextChanged()
        val message = getString(R.string.message_start_page_success, groupName)
        setSnakBar(message, viewBinding.llMain)
    }

    override fun onGroupApiFailed(error: String) {
        hideProgressDialog()
        val message = error
        setSnakBar(message, viewBinding.llMain)

    }

    override fun onItemClicked(groupName: String, groupId: String) {
        showLoading()
        // Arguments pass by position: the first parameter holds the row's uid and the second its
        // name. So setAsHome gets the name and the uid in its name and id slots, with the type
        // group.
        setAsHomeViewModel.setAsHome(this, groupId,groupName,"group")
    }

    private fun setUpUi() {

        mLayoutManager = LinearLayoutManager(this)
        viewBinding.rvGroup.apply {
            layoutManager = mLayoutManager
            this.setHasFixedSize(true)
            // The guard keeps repeated initLoad calls from adding another divider to the same
            // RecyclerView.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(DividerItemDecoration(this@SetAsHomeEditActivity, DividerItemDecoration.VERTICAL))
            }

        }
        groupAdapter = GroupListAdapter(this,setAsHomeViewModel)
        viewBinding.rvGroup.adapter = groupAdapter

    }

}
