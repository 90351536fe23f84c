/*
 * Shows a screen where the user enters a member ID to join a group that is passed in as JSON. A
 * click on the link button checks the field, shows loading and hands the ID and the group uid to
 * the view model. The view model answers through the two navigator methods: failure hides the
 * progress dialog and shows a snackbar, while success shows a toast, returns RESULT_OK and closes
 * the screen.
 */
package com.elnono.dealsnapt.ui.group_details.group_membership

import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.GroupDetails
import com.elnono.dealsnapt.data.model.GroupJoinResponseData
import com.elnono.dealsnapt.databinding.ActivityGroupMembershipBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class GroupMembershipActivity : BaseActivity<ActivityGroupMembershipBinding, GroupMembershipViewmodel>(), GroupMembersipNavigator {
    lateinit var viewBinding: ActivityGroupMembershipBinding

    @Inject
    lateinit var factory: ViewModelProviderFactory

    lateinit var grpViewmodel: GroupMembershipViewmodel

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_membership
    }

    override fun getViewModel(): GroupMembershipViewmodel {
        // grpViewmodel is set only here, so this must run before onCreate calls setNavigator on
        // it.
        grpViewmodel =
            ViewModelProvider(this, factory).get(GroupMembershipViewmodel::class.java)
        return grpViewmodel
    }
    lateinit var groupJoinData:GroupDetails
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        grpViewmodel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if(intent.hasExtra("group_name")){
            title=intent.getStringExtra("group_name")!!
        }

        // Without this extra, no click listener is attached and groupJoinData stays unset.
        if (intent.hasExtra("group_data")) {
            val type = object : TypeToken<GroupDetails>() {}.type
            groupJoinData = Gson().fromJson(intent.getStringExtra("group_data"), type)

            viewBinding.btnLink.setOnClickListener {
                // The trimmed text is checked but the untrimmed text is sent, so " 42 " passes the
                // check and is sent with its spaces.
                if (viewBinding.edtMemberbid.text.trim().isNotEmpty()) {
                    showLoading()
                    grpViewmodel.joinGroup(
                        this,
                        viewBinding.edtMemberbid.text.toString(),groupJoinData.uid.toString())

                } else {
                    setSnakBar("Enter a valid member ID", viewBinding.clMain)
                }
            }
        }
    }

    override fun onGroupApiFailed(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.clMain)
    }

    override fun onGroupJoinSuccss(groupData: GroupJoinResponseData) {
        hideProgressDialog()
        // Uses the name from the group data parsed in onCreate.
        Toast.makeText(this, getString(R.string.message_member_registered,groupJoinData.name), Toast.LENGTH_LONG).show()
        // Lets the caller tell a completed join apart from a back press.
        setResult(RESULT_OK)
        finish()
    }
}
