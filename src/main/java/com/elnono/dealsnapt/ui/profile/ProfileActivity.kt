/*
 * Shows the signed-in user's profile and sends the profile menu actions to other screens. In
 * onCreate the activity registers itself as the ProfileViewModel's navigator. Each onResume then
 * calls initLoad, which either shows loading and requests the profile for the stored userName, or,
 * when offline, shows a retry dialog that calls initLoad again. The fetch callbacks hide the
 * progress dialog and fill the views, and a successful fetch also stores the startup name in
 * preferences. Several actions only show a "Coming Soon" snackbar, while logout clears the stored
 * session values and returns to the home screen.
 */
package com.elnono.dealsnapt.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.size.Scale
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.UserProfile
import com.elnono.dealsnapt.databinding.ActivityProfileBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity
import com.elnono.dealsnapt.ui.profile.setHomeChange.SetAsHomeEditActivity
import com.elnono.dealsnapt.ui.reward.RewardSingleListActivity
import com.elnono.dealsnapt.util.toast
import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(), ProfileNavigator {

    /**
     * This is lateinit, so it must be injected before getViewModel runs, or ViewModelProvider
     * construction throws.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: ProfileViewModel
    private lateinit var viewBinding: ActivityProfileBinding

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    /**
     * The viewModel field is assigned only here, so the setNavigator call in onCreate needs this
     * method to have run first.
     */
    override fun getViewModel(): ProfileViewModel {
        viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the navigator here means it is in place before onResume triggers the first
        // load.
        viewModel.setNavigator(this)
        viewBinding = viewDataBinding
        viewBinding.imBack.setOnClickListener {
            super.onBackPressed()
        }

        viewBinding.imEdit.setOnClickListener {
            startActivity(Intent(this, ProfileUpdateActivity::class.java))
        }
    }

    fun showInternetError(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Because the dialog cannot be cancelled, the user's only way out is Retry, which re-runs
        // initLoad and shows the dialog again if the device is still offline.
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton(
            "Retry"
        ) { dialog, which -> initLoad() }
        builder.show()
    }

    override fun onProfileFetchSuccess(data: UserProfile, isUpdate: Boolean) {
        hideProgressDialog()
        // Any exception from starting the image load is swallowed, so the text fields below are
        // still filled; a failed load shows the default profile drawable.
        try {
            viewBinding.civProfile.load(data.image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_profile)
                error(R.drawable.ic_default_profile)
            }
        }catch (e:Exception){

        }

        viewBinding.tvName.text = data.username.toString()
        viewBinding.tvEmail.text = data.email.toString()
        viewBinding.tvCreditCount.text = data.credits.toString()
        viewBinding.tvMonthlyCount.text = data.monthly_savings.toString()
        viewBinding.tvYearlyCount.text = data.yeary_savings.toString()
        // The startup name is written to preferences on every successful fetch, overwriting the
        // previous value.
        SharedPreferenceHelper(ProfileActivity@this).startUpPageName = data.startup_name
    }

    override fun onProfileFetchFailure(message: Any) {
        hideProgressDialog()
        // The string template accepts a message of any type.
        toast("$message")
    }

    override fun onRedemptionClicked() {
        startActivity(Intent(this, MyRedemptionListActivity::class.java))
    }

    override fun onVoucherClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun onRewardClicked() {
        startActivity(Intent(this, RewardSingleListActivity::class.java))
    }

    override fun onImagePickerClicked() {

    }

    override fun onPhotosClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun onPostClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun onProfileUpdateSuccess() {

    }

    override fun onMemberShipClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun onRatingClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun onFavoriteClicked() {
        setSnakBar("Coming Soon", viewBinding.clMain)
    }

    override fun accountDeleteSuccess() {
    }

    override fun accountDeleteFailure(message: String) {
    }

    override fun onLogoutClicked() {
        val dialog = BottomSheetDialog(this)
        val view = View.inflate(this, R.layout.logout_bottom_sheet, null)
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(getResources().getColor(android.R.color.transparent))
        // Logout sets loginStatus to false and empties each stored user field. It then starts
        // MainHomeActivity and finishes this activity, so Back does not return to the profile.
        dialog.findViewById<Button>(R.id.btn_logout)!!.setOnClickListener {
            SharedPreferenceHelper(this).loginStatus = false
            SharedPreferenceHelper(this).accessToken = ""
            SharedPreferenceHelper(this).firstName = ""
            SharedPreferenceHelper(this).userEmail = ""
            SharedPreferenceHelper(this).lastName = ""
            SharedPreferenceHelper(this).userImage = ""
            SharedPreferenceHelper(this).userName = ""
            SharedPreferenceHelper(this).startUpType = ""
            SharedPreferenceHelper(this).startUpuid = ""
            dialog.dismiss()
            val MainActivity = Intent(this, MainHomeActivity::class.java)
            startActivity(MainActivity)
            finish()
        }
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onSetAsHome() {
        startActivity(Intent(this, SetAsHomeEditActivity::class.java))
    }

    override fun onProfileClicked() {
        startActivity(Intent(this, ProfileUpdateActivity::class.java))
    }

    /**
     * Reloading on every resume means that returning from ProfileUpdateActivity or
     * SetAsHomeEditActivity shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            // showLoading comes before the request, and both fetch callbacks call
            // hideProgressDialog, so the indicator is dismissed on either outcome.
            showLoading()
            viewModel.getUserProfile(this,
                SharedPreferenceHelper(this).userName
            )
        } else {
            showInternetError()
        }
    }
}
