/*
 * Shows a group member's notification and email switches, filled from a JSON "group_data" intent
 * extra decoded into MemberDetails, and lets the user save them. Saving reads the switches into a
 * JsonObject and passes it with the member uid to GroupSettingViewModel. The result comes back
 * through the GroupSettingsNavigator callbacks, which hide the progress dialog and show a
 * snackbar. groupSettingsViewmodel is assigned only in getViewModel, so getViewModel must run
 * before onCreate reaches setNavigator.
 */
package com.elnono.dealsnapt.ui.group_details.group_settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.GroupDetails
import com.elnono.dealsnapt.data.model.MemberDetails
import com.elnono.dealsnapt.databinding.ActivityGroupSettingsMainBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

class GroupSettingActivity : BaseActivity<ActivityGroupSettingsMainBinding,
        GroupSettingViewModel>(),GroupSettingsNavigator {
    @Inject
    lateinit var factory:ViewModelProviderFactory
    lateinit var groupSettingsViewmodel:GroupSettingViewModel
    /**
     * Assigned only when the intent carries "group_data"; reading it otherwise throws.
     */
    lateinit var groupSettingsdata:MemberDetails
    lateinit var viewBinding:ActivityGroupSettingsMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        groupSettingsViewmodel.setNavigator(this)

        val setNotification = supportActionBar
        setNotification?.setDisplayHomeAsUpEnabled(true)
        setNotification?.setDisplayShowHomeEnabled(true)

        // Without the extra, the switches keep their layout defaults and Save gets no listener, so
        // nothing can be sent.
        if(intent.hasExtra("group_data")){
            val gson=Gson()
            // The TypeToken hands Gson the target type for decoding the extra's JSON string.
            val type=object : TypeToken<MemberDetails>(){}.type
            groupSettingsdata=gson.fromJson(intent.getStringExtra("group_data"),type)
            viewBinding.smNewOffer.isChecked=groupSettingsdata.new_deal_push
            viewBinding.smNewEvent.isChecked=groupSettingsdata.new_event_push
            viewBinding.smNewAnnouncement.isChecked=groupSettingsdata.announcement_push
            viewBinding.smWeeklyEmails.isChecked=groupSettingsdata.weekly_email
            viewBinding.smEmailAnnouncement.isChecked=groupSettingsdata.announcement_email
            viewBinding.btnSave.setOnClickListener {
                showLoading()
                groupSettingsViewmodel.setGroupSetting(this,settingsParams(),groupSettingsdata.uid)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_group_settings_main

    /**
     * Besides returning the view model, this stores it in groupSettingsViewmodel, the field's only
     * assignment.
     */
    override fun getViewModel(): GroupSettingViewModel {
        groupSettingsViewmodel = ViewModelProvider(this,factory).get(GroupSettingViewModel::class.java)
        return groupSettingsViewmodel
    }

    override fun getBindingVariable() = 1

    /**
     * Reads the switches at click time, so the request carries the user's edits rather than the
     * decoded values.
     */
    private fun settingsParams():JsonObject{
        var jsonContent = JsonObject()
        jsonContent.addProperty("weekly_email",viewBinding.smWeeklyEmails.isChecked())
        jsonContent.addProperty("announcement_email",viewBinding.smEmailAnnouncement.isChecked())
        jsonContent.addProperty("announcement_push",viewBinding.smNewAnnouncement.isChecked())
        jsonContent.addProperty("new_event_push",viewBinding.smNewEvent.isChecked())
        jsonContent.addProperty("new_offer_push",viewBinding.smNewOffer.isChecked())

        return jsonContent
    }

    override fun onSettingChangeFailed(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.clMain)
    }

    override fun onSettingApiSuccess(data: GroupDetails) {
        hideProgressDialog()
        setSnakBar("Settings Updated", viewBinding.clMain)
    }


}
