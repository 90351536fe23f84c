/*
 * Shows one reward card's details and lets the user redeem, claim goals and pick a store. The card
 * id arrives as an intent extra, and every resume asks the view model to load that card. Results
 * come back through the UserCardNavigator callbacks, and onSuccess fills the header, the card-type
 * button and three lists. Each list is sized to fit all its rows. merchantId is shared state:
 * onSuccess sets it from the card's store, locationChanged replaces it, and the redeem intent and
 * useNowApiCall both read it.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.PastPurchases
import com.elnono.dealsnapt.data.model.RewardLevel
import com.elnono.dealsnapt.data.model.Store
import com.elnono.dealsnapt.data.model.UserCardDetailsData
import com.elnono.dealsnapt.data.model.Voucher
import com.elnono.dealsnapt.databinding.ActivityUserCardDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.adapter.LocationAdapter_
import com.elnono.dealsnapt.ui.reward.user_card_details.adapter.PastPurchaseAdapter
import com.elnono.dealsnapt.ui.reward.user_card_details.adapter.PastRewardAdapter
import com.elnono.dealsnapt.ui.reward.user_card_details.adapter.RewardLevelAdapter
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity

import javax.inject.Inject

class UserCardDetailsActivity : BaseActivity<ActivityUserCardDetailsBinding, UserCardDetailsViewModel>(),
    UserCardNavigator {


    /**
     * Copied from the base class's viewDataBinding in onCreate, so every callback that touches
     * views relies on onCreate having run first.
     */
    lateinit var viewBinding: ActivityUserCardDetailsBinding

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var userCardViewModel: UserCardDetailsViewModel

    /**
     * Assigned only when the launching intent has a "card_id" extra. initLoad, the see-all and
     * redeem intents and useNowBtnClick all read it.
     */
    lateinit var card_id: String

    private lateinit var actionBar: ActionBar
    /**
     * Starts empty. Each onSuccess resets it to the card's own store uid, and locationChanged
     * overwrites it until the next load.
     */
    var merchantId : String = ""
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_user_card_details

    /**
     * This is the only place userCardViewModel is assigned, so it must run before onCreate calls
     * setNavigator on it.
     */
    override fun getViewModel(): UserCardDetailsViewModel {
            userCardViewModel = ViewModelProvider(this, factory)[UserCardDetailsViewModel::class.java]
            return userCardViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        userCardViewModel.setNavigator(this)
        if(intent.hasExtra("card_id")){
            card_id = intent.getStringExtra("card_id")!!
        }
        // The !! means the activity's theme must supply an action bar, or this line throws.
        actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
    }

    /**
     * Reloading on every resume refreshes the balance and lists after returning from the redeem or
     * voucher screens.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * The dialog cannot be cancelled, so Retry is the only way out. Retry calls initLoad, which
     * shows this dialog again if the network is still down.
     */
    fun showInternetError() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle("No Internet Connection ")
        alertDialogBuilder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertDialogBuilder.setPositiveButton("Retry"
        ) { _, _ -> initLoad() }
        alertDialogBuilder.show()
    }

    /**
     * The loading indicator is shown only when a request is actually sent. The offline path hides
     * it instead.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            userCardViewModel.getUserCardDetails(this,card_id)
        } else {
            hideProgressDialog()
            showInternetError()

        }
    }

    override fun onSuccess(usercardData: UserCardDetailsData) {
        // Any exception while building the image request is swallowed, so a bad image never stops
        // the rest of the screen from filling in. Load failures inside Coil show the error
        // drawable.
        try {
            title = usercardData.card_title
            val url = usercardData.image
            val imageLoader = Coil.imageLoader(viewBinding.ivCover.context)
            val request = ImageRequest.Builder(viewBinding.ivCover.context)
                .data(url)
                .target(viewBinding.ivCover)
            // The builder's methods configure this same builder, so their return values can be
            // dropped before build().
            request
                .scale(Scale.FIT)
                .crossfade(true)
                .placeholder(R.drawable.ic_default_image_loader_1)
                .error(R.drawable.ic_default_image_loader_1)
            imageLoader.enqueue(request.build())

        }catch (_: Exception){}

        viewBinding.titleTv.text = usercardData.card_title
        viewBinding.merchantNameTv.text = usercardData.store.name

        // Each load points merchantId back at the card's own store. This undoes any earlier choice
        // made in the location sheet.
        merchantId = usercardData.store.uid
        viewBinding.tvLocation.text = usercardData.store.name
        viewBinding.locationTv.text = usercardData.card_detail

        viewBinding.tvBalanceAmnt.text = "" + usercardData.current_achievements

        // Once the balance passes the target there is no next reward amount to show. For example,
        // 12 against a target of 10 shows "--", while 10 against 10 shows "10".
        if (usercardData.current_achievements>usercardData.target){
            viewBinding.tvNextRewardAmnt.text =  "--"
        }else {
            viewBinding.tvNextRewardAmnt.text = "" + usercardData.target
        }

        // For card types other than 3 and 4, the button text and icon keep whatever the layout
        // defines.
        when(usercardData.card_type){
            3->{
               viewBinding.btnAdd.text = "Add Points/Scan Code"
                viewBinding.ivRewardType.setImageDrawable(this.getDrawable(R.drawable.ic_milestone_reward_grey))
            }
            4->{
                viewBinding.btnAdd.text = "Add Punches/Scan Code"
                viewBinding.ivRewardType.setImageDrawable(this.getDrawable(R.drawable.ic_punch_with_star))
            }
        }

        // An empty history hides the list, its heading and the "see all" link together.
        if (usercardData.card_history.isEmpty()) {
            viewBinding.lvPastPurchase.visibility = View.GONE
            viewBinding.tvPastPurchase.visibility = View.GONE
            viewBinding.tvPastPurchaseSeeAll.visibility = View.GONE
        } else {
            viewBinding.lvPastPurchase.visibility = View.VISIBLE
            viewBinding.tvPastPurchase.visibility = View.VISIBLE
            viewBinding.tvPastPurchaseSeeAll.visibility = View.VISIBLE
            viewBinding.tvPastPurchaseSeeAll.setOnClickListener {
                startActivity(Intent(this, PastPurchaseSeeAllActivity::class.java).putExtra("card_id",card_id))
            }
            // The cast assumes card_history is an ArrayList at runtime.
            viewBinding.lvPastPurchase.adapter = PastPurchaseAdapter(
                this,
                usercardData.card_history as ArrayList<PastPurchases>, card_id)

            // The list is given the full height of all its rows, so it shows every entry at once
            // instead of scrolling on its own.
            val utils = Utils()
            utils.setListViewHeightBasedOnChildren(viewBinding.lvPastPurchase)
        }


        //Reward Levels
        if (usercardData.reward_levels.isEmpty()) {
            viewBinding.tvRewardLevels.visibility = View.GONE
            viewBinding.lvReward.visibility = View.GONE
        } else {
            viewBinding.tvRewardLevels.visibility = View.VISIBLE
            viewBinding.lvReward.visibility = View.VISIBLE

            // The adapter is handed the view model, so row actions can reach it directly.
            viewBinding.lvReward.adapter = RewardLevelAdapter(
                this,
                usercardData.reward_levels as ArrayList<RewardLevel>,userCardViewModel
            )

            val utils = Utils()
            utils.setListViewHeightBasedOnChildren(viewBinding.lvReward)
        }

        // The listener captures the store list from this response and is replaced on each load.
        viewBinding.tvCahangeLabel.setOnClickListener {
            changeLocation(usercardData.participating_stores as ArrayList<Store>)
        }


        //Past Reward List
        if (usercardData.reward_vouchers.isEmpty()) {
            viewBinding.lvPasReward.visibility = View.GONE
            viewBinding.tvPastReward.visibility = View.GONE
            viewBinding.tvPastRewardSeeAll.visibility = View.GONE
        } else {
            viewBinding.tvPastRewardSeeAll.visibility = View.VISIBLE
            viewBinding.lvPasReward.visibility = View.VISIBLE
            viewBinding.tvPastReward.visibility = View.VISIBLE
            viewBinding.tvPastRewardSeeAll.setOnClickListener {
                startActivity(Intent(this, PastRewardSeeAllActivity::class.java).putExtra("card_id",card_id))
            }
            viewBinding.lvPasReward.adapter = PastRewardAdapter(
                this,
                usercardData.reward_vouchers as ArrayList<Voucher>
            )

            val utils = Utils()
            utils.setListViewHeightBasedOnChildren(viewBinding.lvPasReward)
        }


        // The shop name is read from the label when the button is tapped, so a store picked in the
        // location sheet is passed along with its merchantId.
        viewBinding.btnAdd.setOnClickListener {
            startActivity(Intent(this, UserCardRedeemActivity::class.java).putExtra("card_id",card_id).
            putExtra("shop_name", viewBinding.tvLocation.text.toString()).putExtra("shop_id", merchantId).
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        }
        // The progress indicator is dismissed only after every view has been filled.
        hideProgressDialog()
    }

    /**
     * Hides the progress indicator and shows the error text in a long-duration snackbar anchored
     * to svMain.
     */
    override fun onError(error: String) {
        hideProgressDialog()
        val snack = Snackbar.make(viewBinding.svMain, error, Snackbar.LENGTH_LONG)
        snack.setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorGreyLight
            )
        )
            .setAction(R.string.api_retry) { }
            .show()
    }

    inner class Utils {

        /**
         * Sums the measured height of every row, then adds one divider between each pair of rows.
         * For example, 3 rows of 40px with a 2px divider give 120 + 2*2 = 124px. The method
         * returns without changes if no adapter is set. Every caller in this file uses it only on
         * a non-empty list.
         */
        fun setListViewHeightBasedOnChildren(listView: ListView) {
            val listAdapter = listView.adapter ?: return
            var totalHeight = 0
            for (i in 0 until listAdapter.count) {
                val listItem = listAdapter.getView(i, null, listView)
                // A measure spec of 0 means UNSPECIFIED with size 0, so each row reports its
                // natural size without any width constraint from the list.
                listItem.measure(0, 0)
                totalHeight += listItem.measuredHeight
            }
            val params = listView.layoutParams
            params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1)
            listView.layoutParams = params
            listView.requestLayout()
        }
    }

    /**
     * Sends the card, the goal and the currently chosen merchant to the view model, with the
     * loading indicator shown while the call runs.
     */
    override fun useNowBtnClick(goalId: String) {
        showLoading()
        userCardViewModel.useNowApiCall(card_id,goalId,merchantId)

    }

    /**
     * Hides the loading indicator started by useNowBtnClick, then opens the details screen for the
     * returned voucher.
     */
    override fun useNowSuccess(voucherId: String) {
        hideProgressDialog()
        val intent = Intent(this,VoucherDetailsActivity::class.java)
        intent.putExtra("voucher_id",voucherId)
        startActivity(intent)
    }

    /**
     * Updates both store labels and merchantId together, so the redeem button and useNow use the
     * chosen store. The choice lasts only until the next onSuccess.
     */
    override fun locationChanged(shopName: String, shopId: String) {
        viewBinding.tvLocation.text = shopName
        viewBinding.merchantNameTv.text = shopName
        merchantId = shopId
    }

    /**
     * "Use Now" opens the voucher details screen. "Save for Later" calls onResume directly, which
     * reruns initLoad and reloads the card.
     */
    fun showVoucherUse(voucherId: String){
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialogBuilder.setTitle("Alert")
        alertDialogBuilder.setMessage(resources.getString(R.string.message_voucher_ready))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton("Use Now"
        ) { _, _ ->
            val intent = Intent(this,VoucherDetailsActivity::class.java)
            intent.putExtra("voucher_id",voucherId)
            startActivity(intent)
        }
        alertDialogBuilder.setNegativeButton("Save for Later"
        ) { _, _ ->
            onResume()
        }
        alertDialogBuilder.show()
    }

    /**
     * Builds a fresh bottom sheet on each call. The adapter receives the dialog and the view model
     * along with the store list.
     */
    fun changeLocation(location : ArrayList<Store>){
        val mBottomSheetDialog = BottomSheetDialog (this)
        val sheetView = layoutInflater.inflate(R.layout.fragment_bottom_location, null)
        mBottomSheetDialog.setContentView (sheetView)
        val rv = mBottomSheetDialog.findViewById<RecyclerView>(R.id.rv_recent_location)!!
        val mAdapter = LocationAdapter_(location,mBottomSheetDialog,userCardViewModel)
        rv.adapter = mAdapter
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // After setContentView, the sheet view's parent is the dialog's container. Making it
        // transparent lets the inflated layout's own background show.
        val parent = sheetView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // The close icon only dismisses the sheet and leaves the current store unchanged.
        mBottomSheetDialog.findViewById<View>(R.id.iv_close)!!.setOnClickListener{
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.show()
    }
}
