/*
 * Shows one offer's details and lets the user like, save, call about and redeem it. onCreate reads
 * offer_id from the intent and registers the activity as the view model's navigator. onResume
 * calls initLoad, which either asks the view model for the details or shows a retry dialog when
 * offline. Results come back through the OfferDetailsNavigator callbacks: a successful load goes
 * to bindData, which fills the views, keeps the offer in offerData and attaches the click
 * listeners. Later like and bookmark callbacks change offerData in place and update the matching
 * icon or label without reloading.
 */
package com.elnono.dealsnapt.ui.offer_details

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferDetailsData
import com.elnono.dealsnapt.databinding.ActivityOfferDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

import javax.inject.Inject

class OfferDetails : BaseActivity<ActivityOfferDetailsBinding, OfferDetailsViewModel>() ,OfferDetailsNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned from viewDataBinding in onCreate, so it must not be used before super.onCreate has
     * returned.
     */
    lateinit var viewBinding: ActivityOfferDetailsBinding
    lateinit var offerDetailsViewModel: OfferDetailsViewModel
    /**
     * Set only in bindData, so the like and bookmark callbacks throw
     * UninitializedPropertyAccessException if they arrive before a successful load.
     */
    lateinit var offerData: OfferDetailsData
    /**
     * Comes from the "offer_id" intent extra; it is used for loading, liking and redeeming.
     */
    lateinit var offer_id:String
    /**
     * Holds the current offline dialog so that a repeated failure can dismiss it first and dialogs
     * do not stack.
     */
    private var internetDialog: AlertDialog? = null
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_offer_details
    override fun getViewModel(): OfferDetailsViewModel {
        // This is the only place offerDetailsViewModel is assigned, so this must have run before
        // onCreate calls setNavigator on it.
        offerDetailsViewModel = ViewModelProvider(this, factory).get(OfferDetailsViewModel::class.java)
        return offerDetailsViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        offerDetailsViewModel.setNavigator(this)
        // The !! throws NullPointerException when the activity is started without an "offer_id"
        // extra.
        offer_id  =  intent.getStringExtra("offer_id")!!

        val actionBar = supportActionBar
        if (actionBar != null ) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null ) {
            actionBar.setDisplayShowHomeEnabled(true)
        }



    }

    /**
     * The dialog cannot be cancelled. Retry goes back through initLoad, which checks the network
     * again and reopens this dialog if the device is still offline.
     */
    fun showInternetError() {
        var mAlert: AlertDialog.Builder? = null

        mAlert = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        mAlert.setCancelable(false)

        mAlert.setTitle("No Internet Connection ")

            .setMessage("Couldn't connect to internet.\n Please check your network settings.")
            .setPositiveButton("Retry"){
                    p, i ->

                initLoad()

            }
        internetDialog?.dismiss()
        internetDialog = mAlert.show()

    }

    fun initLoad()
    {

        // initLoad runs on every onResume, so the details are fetched again each time the screen
        // returns to the foreground, for example after a redemption.
        if (isNetworkConnected())
        {

            showLoading()
            offerDetailsViewModel!!.getOfferDetails(this,offer_id )

        }else
        {
            hideProgressDialog()
            showInternetError()
        }

    }
    /**
     * Only the progress indicator is cleared; the error text is not shown and the views keep
     * whatever they held before.
     */
    override fun onOfferDetailsApiFailed(error: String) {
        hideProgressDialog()
    }

    override fun onOfferDetailsSuccess(data: OfferDetailsData) {
        hideProgressDialog()
        bindData(data)

    }

    fun bindData(offer: OfferDetailsData)
    {
        // offerData and offer are the same object, so changes made later through offerData by the
        // like and bookmark callbacks are seen by the listeners below, which read offer.
        offerData = offer
        if( offerData != null){
            // Opens the merchant's shop screen, passing location.uid as "shop_id".
            viewBinding.merchantNameTv.setOnClickListener {
                val detailIntent = Intent(this@OfferDetails, ShopDetailsActivity::class.java)
                    .putExtra("shop_id",offerData.location.uid)
                startActivity(detailIntent)
            }
        }

        viewBinding.apply {
            titleTv.text = offer.product_name
            // The limit text appears only when there is a positive per-user limit. INVISIBLE keeps
            // its layout space when there is none.
            if(offer.redemptions_per_user > 0)
            {
                tvLimit.visibility = View.VISIBLE
            }else{
                tvLimit.visibility = View.INVISIBLE
            }
        }

        // Any exception thrown while starting the cover image load is caught and ignored, so
        // binding carries on.
        try {
            viewBinding.ivCover.load(offer.image){
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        }catch (e: Exception){

        }
        viewBinding.apply {
            priceCostTv.text = offer.price.discount_text

        }
        // Both branches format the start and the end with the pattern "EEE MMM dd - hh:mm a ":
        // weekday, month, day and 12-hour time. Only the prefix and the relative text differ:
        // "Starts in" with starts_in_text before the offer starts, "Ends in" with ends_in_text
        // after it has started.
        var startDay: String = ""
        if (offer.is_started != true)
        {
            startDay = "Starts in "+ offer.starts_in_text +" (" + offer.starts.toDate().formatTo(
                "EEE MMM dd - hh:mm a "
            )+" to " + offer.ends.toDate().formatTo(
                "EEE MMM dd - hh:mm a "
            )+" )"
            // The redeem button is hidden until the offer has started.
            viewBinding.btnRedeem.visibility = View.GONE
        }else
        {
            viewBinding.btnRedeem.visibility = View.VISIBLE
            startDay = "Ends in "+ offer.ends_in_text +" (" + offer.starts.toDate().formatTo(
                "EEE MMM dd - hh:mm a "
            )+" to " + offer.ends.toDate().formatTo(
                "EEE MMM dd - hh:mm a "
            )+" )"
        }

        viewBinding.startDayTv.text = startDay

        // When exclusive is null, the badge keeps its current visibility. A FOLLOW exclusive shows
        // a fixed label; any other type shows exclusive_for after the star.
        if (offer.exclusive != null)
        {
            if (offer.exclusive.status == true)
            {
                viewBinding.offerType.visibility = View.VISIBLE
                if(offer.exclusive.exclusive_type=="FOLLOW"){
                    viewBinding.offerType.text = "\u2605 Follow"
                }else{
                    viewBinding.offerType.text = "\u2605 " + offer.exclusive.exclusive_for
                }

            }else
            {
                viewBinding.offerType.visibility = View.GONE
            }

        }

        // The label reflects the current bookmark state. The statusTv listener below uses the same
        // flag to decide between saving and unsaving.
        if (offer.bookmark != null)
        {
            if (offer.bookmark.status)
            {
                viewBinding.statusTv.text = "Saved"
            }else
            {
                viewBinding.statusTv.text = "Save"
            }
        }

        try {
            viewBinding.ivOffer.load(offer.image){
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        }catch (e: Exception){

        }

        viewBinding.apply {
            merchantNameTv.text = offer.location.name
            // distanceTv uses the raw distance field, while locationTv below uses
            // formatted_distance.
            distanceTv.text = offer.location.city + " - " + offer.distance
            if (offer.like.status == true)
            {
                ivLike.setImageResource(R.drawable.ic_like_blue)
            }else
            {
                ivLike.setImageResource(R.drawable.ic_like_grey)
            }
            // When price is null, priceTv is made visible but its text is not set here, so it
            // shows whatever it already held.
            if (offer.price != null) {
                if (offer.price.discount_available) {
                    priceTv.visibility = View.VISIBLE
                    priceTv.text = offer.price.discount_text
                } else {
                    priceTv.visibility = View.GONE
                }
            } else {
                priceTv.visibility = View.VISIBLE
            }

            tvDescriptionSmall.text = offer.description
            tvLimit.text = "Limit per User : "+ offer.redemptions_per_user
            tvPurchasedDate.text = "Purchase by : " + offer.ends.toDate().formatTo(
                "EEE MMM dd - hh:mm a "
            )
            merchantNameTv.text = offer.location.name
            // A zero comment count leaves ivCmnt's existing text unchanged.
            if (offer.comment.count != 0)
            {
                ivCmnt.text = "" + offer.comment.count
            }
            locationTv.text = "@"+offer.location.city + " - " + offer.formatted_distance
        }
        //Offer Like
        viewBinding.ivLike.setOnClickListener{

            // Guests get the login message. Otherwise the tap toggles the like: a new like is sent
            // with offer_id, and an unlike is sent with the stored like.uid that offerLike saved.
            if (!SharedPreferenceHelper(this).loginStatus)
            {
                setSnakBar(getString(R.string.login_error_msg),viewBinding.clMain)
            }else
            {
                if(!offer.like.status)
                {
                    offerDetailsViewModel.offerLike(this,offer_id)
                }else
                {
                    offerDetailsViewModel.offerUnlike(this,offer.like.uid)
                }
            }

        }
        when {
            // dayDistanceTv repeats the relative start or end text, in one colour for started
            // offers and another for offers not yet started. It is cleared when that text is null.
            offer.is_started -> {

                viewBinding.dayDistanceTv.setTextColor(Color.parseColor("#FFFBA950"))
                // Ends in message
                if (offer.ends_in_text != null) {
                    viewBinding.dayDistanceTv.text = "Ends in " + offer.ends_in_text
                } else
                {
                    viewBinding.dayDistanceTv.text = ""
                }
            }

            else -> {
                viewBinding.dayDistanceTv.setTextColor(Color.parseColor("#FF7DC242"))
                // Starts in message
                if (offer.starts_in_text != null) {
                    viewBinding.dayDistanceTv.text = "Starts in " + offer.starts_in_text
                } else
                {
                    viewBinding.dayDistanceTv.text = ""
                }
            }
        }

        //Make Phone Call
        viewBinding.ivCall.setOnClickListener{
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            if (offer.phone != null)
            {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+offer.phone)))
            }else
            {
                setSnakBar("Invalid Phonenumber",viewBinding.clMain)
            }
        }


        // Saving sends the offer uid, while unsaving sends the bookmark uid kept by onSavedSucess.
        viewBinding.statusTv.setOnClickListener {

            if (SharedPreferenceHelper(this).loginStatus)
            {
                if (offer.bookmark.status)
                {
                    offerDetailsViewModel.unSaveOffer(offer.bookmark.uid)

                }else
                {
                    offerDetailsViewModel.saveOffer(offer.uid)

                }
            }else
            {
                setSnakBar(getString(R.string.login_error_msg),viewBinding.clMain)
            }

        }

        // Logged-in users reach offerRedeem unless the offer is a FOLLOW exclusive and the user is
        // not a VIP.
        viewBinding.btnRedeem.setOnClickListener {

            if (SharedPreferenceHelper(this).loginStatus)
            {
                if(offer.exclusive.status) {
                    if (offer.exclusive.exclusive_type == "FOLLOW") {
                        if (offer.is_vip) {
                            offerRedeem(offer)
                        } else {
                            setSnakBar("Only VIPs can redeem this offer",viewBinding.clMain)
                        }
                    } else {
                        offerRedeem(offer)
                    }
                } else{
                    offerRedeem(offer)
                }

            }else
            {
                setSnakBar(getString(R.string.login_error_msg),viewBinding.clMain)
            }
        }
    }

    /**
     * Stock is checked only when original_qty is positive; a remaining_qty of 0 then blocks
     * redemption. Next, a positive per-user limit blocks the user once current_redemptions equals
     * it: with redemptions_per_user 2, a user at 2 sees the maximum error and a user at 1
     * proceeds. The redeem screen receives offer_id and redemption_method as "method".
     */
    fun offerRedeem(offer:OfferDetailsData)
    {
        if (offer.original_qty > 0) {
            if (offer.remaining_qty == 0) {
                setSnakBar(getString(R.string.offer_redeem_error), viewBinding.clMain)

            } else {

                if (offer.redemptions_per_user > 0) {
                    if (offer.current_redemptions == offer.redemptions_per_user) {
                        setSnakBar(getString(R.string.offer_redeem_maximum_error), viewBinding.clMain)

                    } else {
                        startActivity(Intent(this, OfferRedeemActivity::class.java).putExtra("offer_id", offer_id).putExtra("method",offer.redemption_method).setFlags (Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else {
                    startActivity(Intent(this, OfferRedeemActivity::class.java).putExtra("offer_id", offer_id).putExtra("method",offer.redemption_method).setFlags (Intent.FLAG_ACTIVITY_NEW_TASK))
                }

            }
        } else {
            if (offer.redemptions_per_user > 0) {
                if (offer.current_redemptions == offer.redemptions_per_user) {

                    setSnakBar(getString(R.string.offer_redeem_maximum_error), viewBinding.clMain)

                } else {
                    startActivity(Intent(this, OfferRedeemActivity::class.java).putExtra("offer_id", offer_id).putExtra("method",offer.redemption_method).setFlags (Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                startActivity(Intent(this, OfferRedeemActivity::class.java).putExtra("offer_id", offer_id).putExtra("method",offer.redemption_method).setFlags (Intent.FLAG_ACTIVITY_NEW_TASK))
            }



        }
    }
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * Keeping the returned like id lets the next tap on ivLike unlike through offerUnlike with
     * that id.
     */
    override fun offerLike(likeId: String) {
        offerData.like.status = true
        offerData.like.uid = likeId
        viewBinding.ivLike.setImageResource(R.drawable.ic_like_blue)
    }

    override fun offerUnlike() {
        // The uid is cleared because no like exists any more; the next tap likes again using
        // offer_id.
        offerData.like.status = false
        offerData.like.uid = ""
        viewBinding.ivLike.setImageResource(R.drawable.ic_like_grey)
    }

    override fun OnSaved() {

    }

    override fun onSavedResponse(status: Boolean, position: Int) {

    }

    /**
     * The bookmark uid is kept so that a later tap on statusTv can unsave through unSaveOffer.
     */
    override fun onSavedSucess(uid: String) {
        offerData.bookmark.status = true
        offerData.bookmark.uid = uid
        viewBinding.statusTv.text = "Saved"
    }

    /**
     * Resets the bookmark state, so the next tap on statusTv saves the offer again.
     */
    override fun onUnFollow() {
        offerData.bookmark.status = false
        offerData.bookmark.uid = ""
        viewBinding.statusTv.text = "Save"
    }

}
