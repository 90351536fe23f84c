/*
 * Shows one shop's detail screen. It reads "shop_id" from the launching intent, asks
 * ShopDetailsViewModel for the shop, and rebuilds every section and click handler in
 * onShopApiSuccess from the returned ShopDetails. The activity registers itself as the view
 * model's navigator, so follow, unfollow, image upload and use-now results come back through the
 * ShopDetailsNavigator overrides; these hide the loader and often fetch the details again. Screens
 * that can change the shop's state are started through reloadPage, which calls intitLoad again
 * when they return result code 0. A picked image goes from the picker to startForImageResult,
 * which hands it to addImage as a multipart part.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.size.Scale
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.RewardLevel
import com.elnono.dealsnapt.data.model.ShopDetails
import com.elnono.dealsnapt.data.model.Voucher
import com.elnono.dealsnapt.databinding.ActivityShopDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.game.GameActivity
import com.elnono.dealsnapt.ui.game.SpinToWin
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity
import com.elnono.dealsnapt.ui.shop.shop_details.adapter.ShopPastRewardAdapter
import com.elnono.dealsnapt.ui.shop.shop_details.adapter.ShopRewardLevelAdapter
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardLIstActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryFullscreenFragment
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListActivity
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import com.elnono.dealsnapt.util.WebViewActivity
import com.elnono.dealsnapt.util.toast
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ShopDetailsActivity : BaseActivity<ActivityShopDetailsBinding, ShopDetailsViewModel>(), ShopDetailsNavigator {

    /**
     * Used only by getViewModel to build ShopDetailsViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set in onCreate from the base class's viewDataBinding. Every handler and callback reaches
     * the views through it, so nothing that touches it may run before onCreate assigns it.
     */
    lateinit var viewBinding: ActivityShopDetailsBinding
    lateinit var shopDetailsViewModel: ShopDetailsViewModel
    /**
     * Assigned only when the intent carries a "shop_id" extra. intitLoad and most click handlers
     * read it, so callers must always pass that extra.
     */
    lateinit var shop_id: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = viewDataBinding
        // shopDetailsViewModel is assigned only inside getViewModel, so this call needs
        // getViewModel to have already run. The navigator must be set before intitLoad, because
        // the fetch result is delivered through it.
        shopDetailsViewModel.setNavigator(this)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id")!!

        }

        // Fetching after the navigator and shop_id are set means the result always has a receiver
        // and a valid id.
        intitLoad()


    }


    /**
     * This is the single reload entry point. onCreate, reloadPage and the "Use Later" dialog
     * button all call it, so every reload re-checks connectivity before it fetches.
     */
    fun intitLoad() {

        if (isNetworkConnected()) {
            showLoading()
            // The loader started here is hidden in onShopApiSuccess or onError.
            shopDetailsViewModel.getShopDetails(this, shop_id)
        } else {
            hideProgressDialog()
            setSnakBarWithRetry(getString(R.string.no_internet), viewBinding.clMain)
        }

    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_shop_details

    override fun getViewModel(): ShopDetailsViewModel {
        // ViewModelProvider keyed on this activity returns the same view model across
        // configuration changes. The assignment also fills the field that onCreate and the
        // handlers use.
        shopDetailsViewModel = ViewModelProvider(this, factory).get(ShopDetailsViewModel::class.java)
        return shopDetailsViewModel
    }


    /**
     * Rebuilds the whole screen from one fetched shop. It runs again after each reload, follow and
     * unfollow. Each listener set here captures this call's data, so setting it again replaces the
     * older listener bound to stale data. Image loads are wrapped in their own try blocks, so one
     * failure does not stop the rest of the screen from filling.
     */
    override fun onShopApiSuccess(data: ShopDetails) {
        hideProgressDialog()
        viewBinding.titleTv.text = data.name
        title = data.name
        // Joins street and city with a comma, e.g. street1 "12 Main St" and city "Springfield"
        // give "12 Main St, Springfield".
        viewBinding.locationTv.text = data.street1 + ", " + data.city

        try {

            viewBinding.ivCover.load(data.cover_image_url) {
                scale(Scale.FILL)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }

        } catch (e: Exception) {

        }

        try {

            viewBinding.civShop.load(data.logo_image_url) {
                scale(Scale.FILL)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }

        } catch (e: Exception) {


        }

        // With a null follow object the follow card keeps its layout styling, and the tap handler
        // below does nothing for a logged-in user.
        if (data.follow != null) {

            if (data.follow.is_follow) {

                viewBinding.tvFollow.text = "Following"
                viewBinding.tvFollow.setTextColor(Color.parseColor("#000000"))
                viewBinding.ivFollow.setImageResource(R.drawable.ic_follow_with_blue)
                viewBinding.cvFollow.setCardBackgroundColor(Color.parseColor("#EEEEEE"))


                // autoFollow is a one-shot flag. When the shop is already followed it is cleared
                // and the user is only told so, and no request is sent.
                if (SharedPreferenceHelper(this).autoFollow) {
                    SharedPreferenceHelper(this).autoFollow = false
                    setSnakBar("Already following", viewBinding.clMain)
                }


            } else {

                viewBinding.tvFollow.text = "Follow"
                viewBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))

                viewBinding.cvFollow.setCardBackgroundColor(Color.parseColor("#33B5CF"))
                viewBinding.ivFollow.setImageResource(R.drawable.ic_follow_disabled)
                if (SharedPreferenceHelper(this).autoFollow) {
                    // The flag is cleared before shopFollow runs. onFollow fetches the details
                    // again, and this method then runs a second time; without the clear, it would
                    // try to follow again.
                    SharedPreferenceHelper(this).autoFollow = false
                    shopDetailsViewModel.shopFollow(shop_id)
                }


            }

        }


        // The links are serialized to JSON here so the bottom sheet receives them as a string. A
        // null links object makes the tap do nothing.
        viewBinding.linksTv.setOnClickListener {

            if (data.links != null) {
                val links_json = Gson().toJson(data.links)

                // With quotes stripped, this is the JSON the links give when facebook, twitter and
                // website are all empty strings. That case counts as no links. The match depends
                // on Gson writing the fields in Links' order (website, facebook, twitter).
                if (links_json.replace("\"", "") != "{website:,facebook:,twitter:}") {

                    val bottomSheetDialog = LinksBottomSheetFragment.newInstance(links_json, "sss")
                    bottomSheetDialog.show(supportFragmentManager, "ActionBottomDialog")

                } else {
                    setSnakBar("Shop links are missing", viewBinding.clMain)

                }

            }


        }

        // Toggles the follow state. Unfollow sends the follow record's follow_id, while follow
        // sends shop_id. The loader shown here is hidden by onFollow, onUnFollow or onError.
        viewBinding.cvFollow.setOnClickListener {

            if (SharedPreferenceHelper(this).loginStatus) {
                if (data.follow != null) {
                    if (data.follow.is_follow) {
                        showLoading()
                        shopDetailsViewModel.shopUnFollow(data.follow.follow_id)
                    } else {

                        showLoading()
                        shopDetailsViewModel.shopFollow(shop_id)
                    }


                }
            } else {
                // Logged-out users are sent to LoginActivity after the shop type and id are stored
                // in SharedPreferenceHelper, along with the deepLink flag.
                SharedPreferenceHelper(this).deepLink = true
                SharedPreferenceHelper(this).intentType = "shop"
                SharedPreferenceHelper(this).contentId = shop_id
                startActivity(Intent(this, LoginActivity::class.java))

            }


        }

        viewBinding.amenitiesTv.setOnClickListener {
            // The amenities list goes to the bottom sheet as a JSON string. An empty list only
            // shows a message.
            if (data.amenities.isNotEmpty()) {
                val amenitiesJson = Gson().toJson(data.amenities)
                val bottomSheetDialog = ShopAmenitiesBottomSheetFragment.newInstance(amenitiesJson, "sss")
                bottomSheetDialog.show(supportFragmentManager, "ActionBottomDialog")

            } else {
                setSnakBar("Empty amenities list", viewBinding.clMain)

            }
        }

        viewBinding.aboutTv.setOnClickListener {


            try {

                // Null and empty text are handled the same way: the user gets the
                // missing-information message and no sheet opens. The surrounding catch shows that
                // same message for any other failure.
                if (data.about_us == null || data.about_us.length==0) {

                    setSnakBar("Shop information is missing", viewBinding.clMain)

                    return@setOnClickListener
                }

                val bottomSheetDialog = ShopAboutBottomSheetFragment.newInstance(data.about_us, "sss")
                bottomSheetDialog.show(supportFragmentManager, "ActionBottomDialog")

            } catch (e: Exception) {
                setSnakBar("Shop information is missing", viewBinding.clMain)

            }


        }

        // Shows the count in the label, e.g. event_count 3 gives "Events(3)".
        viewBinding.eventsTv.text= "Events("+data.event_count+")"
        viewBinding.offersTv.text= "Offers("+data.offer_count+")"

        viewBinding.eventsTv.setOnClickListener {

            // The events and offers screens open only when the count is above zero, so a "(0)"
            // label leads only to a message.
            if (data.event_count>0)
                startActivity(Intent(this, ShopEventActivity::class.java).putExtra("shop_id",shop_id).putExtra("from","shop").putExtra("shop_name",data.name))
            else
                setSnakBar("There is no events in the shop",viewBinding.clMain)

        }

        viewBinding.offersTv.setOnClickListener {
            if (data.offer_count>0)
            startActivity(Intent(this, ShopOfferActivity::class.java).putExtra("shop_id",shop_id).putExtra("from","shop").putExtra("shop_name",data.name))
            else
                setSnakBar("There is no offer in the shop",viewBinding.clMain)

        }

        // Looks for today's entry among the opening hours to fill openlistTv, then picks the open
        // or closed label for openStatusTv.
        if (data.hours_of_operation.isNotEmpty()) {
            val current_day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            var current_day_week = 0
            // Sunday is moved to the end of the week so that weekday 0 is Monday
            if (current_day == 1) {
                current_day_week = current_day + 7
            } else {
                current_day_week = current_day
            }
            var has_today = false

            val operations_json = Gson().toJson(data.hours_of_operation)

            for (openhours in data.hours_of_operation) {

                // Maps the Calendar day to the weekday numbering of the hours entries. Tuesday is
                // DAY_OF_WEEK 3, and 3 − 2 gives 1. Sunday is 1, becomes 8, and 8 − 2 gives 6.
                if (openhours.weekday == (current_day_week-2)) {
                    has_today = true
                    // opens and closes must be "HH:mm:ss" strings such as "09:30:00". Any other
                    // shape throws ParseException.
                    val sdf = SimpleDateFormat("HH:mm:ss")

                    // Reformats the parsed times in the device's own 12- or 24-hour style, so
                    // "21:00:00" can show as "9:00 PM" or "21:00".
                    var time_format = android.text.format.DateFormat.getTimeFormat(this)

                    try {
                        viewBinding.openlistTv.text = getString(
                            R.string.label_shop_hours,
                            time_format.format(sdf.parse(openhours.opens)),
                            time_format.format(sdf.parse(openhours.closes))
                        )

                        // The sheet receives every day's hours as JSON, not just today's. This
                        // listener is attached only when today's times parse.
                        viewBinding.openlistTv.setOnClickListener {

                            this?.let {
                                val bottomSheetDialog =
                                    OpenHoursBottomSheetFragment.newInstance(operations_json, "sss")
                                bottomSheetDialog.show(supportFragmentManager, "ActionBottomDialog")
                            }

                        }

                    } catch (e: ParseException) {
                        // An unparseable entry for today is treated as having no hours today: the
                        // row and its arrow are hidden, and the status below reads "closed today"
                        // rather than "closed now".
                        has_today = false
                        viewBinding.openlistTv.visibility = View.GONE
                        viewBinding.arrowIvOne.visibility = View.GONE
                        viewBinding.openlistTv.text = ""
                    }
                    // Only the first entry matching today is used. Any later entries for the same
                    // weekday are ignored.
                    break
                }
            }

            // The server's is_open flag alone decides "open". has_today only chooses between the
            // two closed labels.
            if (data.is_open) {

                viewBinding.openStatusTv.text = getString(R.string.label_shop_open)
                viewBinding.openStatusTv.setTextColor(Color.parseColor("#00CC66"))
            } else {
                if (has_today) {

                    viewBinding.openStatusTv.text = getString(R.string.label_shop_closed_now)
                } else {
                    viewBinding.openStatusTv.text = getString(R.string.label_shop_closed_today)
                }

                viewBinding.openStatusTv.setTextColor(Color.parseColor("#dc3545"))
            }


        } else {
            // With no hours at all, the row shows the open or closed status itself, and tapping it
            // only shows a message.
            viewBinding.openlistTv.setOnClickListener {
                setSnakBar("Shop time not available", viewBinding.clMain)
            }

            if (data.is_open) {

                viewBinding.openStatusTv.text = getString(R.string.label_shop_open)
                viewBinding.openStatusTv.setTextColor(Color.parseColor("#00CC66"))
                viewBinding.openlistTv.text = getString(R.string.label_shop_open)
                viewBinding.openlistTv.setTextColor(Color.parseColor("#00CC66"))
            } else {
                viewBinding.openStatusTv.text = getString(R.string.label_shop_closed_today)
                viewBinding.openStatusTv.setTextColor(Color.parseColor("#dc3545"))

                viewBinding.openlistTv.text = getString(R.string.label_shop_closed_today)
                viewBinding.openlistTv.setTextColor(Color.parseColor("#dc3545"))

            }

        }

        // The game card appears only when has_active_game is true, so data.game is read only on
        // that branch.
        if (!data.has_active_game) {
            viewBinding.clGame.visibility = View.GONE
        } else {
            viewBinding.clGame.visibility = View.VISIBLE
            viewBinding.tvWinTitle.text = data.game.first_prize
            viewBinding.tvWinCount.text = data.game.winners_count.toString() + " Winners"

            viewBinding.clGame.setOnClickListener {
                if (SharedPreferenceHelper(this).loginStatus) {
                    // game_type "1" leads to GameActivity while not yet scratched, and "0" leads
                    // to SpinToWin while condition_qualified holds. In every other case of those
                    // two types, GameDetailsActivity opens with the game's reward. Any other
                    // game_type does nothing on tap.
                    if (data.game.game_type.equals("1")) {

                        if (!data.game.is_scratched) {
                            var scratch_intent = Intent(this, GameActivity::class.java)
                            scratch_intent.putExtra("game_id", data.game.uid)
                            scratch_intent.putExtra("shop_id", shop_id)
                            // Inside this branch is_scratched is always false, so the extra is
                            // always false.
                            scratch_intent.putExtra("is_scratch", data.game.is_scratched)
                            scratch_intent.putExtra("longitude", data.location.lng)
                            scratch_intent.putExtra("latitude", data.location.lat)
                            // Started through reloadPage so the shop reloads when the game returns
                            // result code 0. The card can then show the game's new state.
                            reloadPage.launch(
                                scratch_intent
                            )
                        } else {
                            var scratch_intent = Intent(this, GameDetailsActivity::class.java)
                            scratch_intent.putExtra("Reward_id", data.game.reward)

                            startActivity(scratch_intent)
                        }

                    } else if (data.game.game_type.equals("0")) {
                        if (data.game.condition_qualified) {
                            var spinIntent = Intent(this, SpinToWin::class.java)
                            spinIntent.putExtra("game_id", data.game.uid)
                            spinIntent.putExtra("shop_id", shop_id)
                            spinIntent.putExtra("longitude", data.location.lng)
                            spinIntent.putExtra("latitude", data.location.lat)
                            reloadPage.launch(
                                spinIntent
                            )

                        } else {
                            var scratch_intent = Intent(this, GameDetailsActivity::class.java)
                            scratch_intent.putExtra("Reward_id", data.game.reward)

                            startActivity(scratch_intent)
                        }

                    }
                } else {
                    setSnakBar("You must login for use this operation",viewBinding.clMain)
                }



            }

        }

        // A null phone hides the number and shows the disabled call icon. The tap handler checks
        // the same null.
        if (data.phone!=null){
            viewBinding.phoneNoTv.visibility= View.VISIBLE
            viewBinding.phoneNoTv.text=data.phone
            viewBinding.ivCall.setImageResource(R.drawable.ic_call_blue)
        }else{
            viewBinding.phoneNoTv.visibility= View.GONE
            viewBinding.ivCall.setImageResource(R.drawable.ic_call_blue_disable)

        }

        viewBinding.cvCall.setOnClickListener {

            if (data.phone!=null){


                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.phone)))
            }else{
                setSnakBar("Invalid Phonenumber",viewBinding.clMain)
            }

        }


        // The icons only show whether each service is enabled. The handlers below check the same
        // status flags again.
        if (data.online_order_status.status) {
            viewBinding.ivOrderOnline.setImageResource(R.drawable.ic_order_online_enabled)
        } else {
            viewBinding.ivOrderOnline.setImageResource(R.drawable.ic_order_online_disabled)
        }

        if (data.online_table_status.status) {
            viewBinding.ivReserveTable.setImageResource(R.drawable.ic_table_reservation_enabled)

        } else {
            viewBinding.ivReserveTable.setImageResource(R.drawable.ic_table_reservation_disabled)
        }

        viewBinding.cvOrederOnline.setOnClickListener {
            // The order link is chosen in order: first the shop's own url if non-empty, then a
            // portal menu URL built from restaurantID, and otherwise a missing-ordering message.
            if (data.online_order_status.status) {

                if (data.online_order_status.url.length > 0) {
                    var intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", data.online_order_status.url)
                    intent.putExtra("title", "Order Online")
                    startActivity(intent)

                } else if (data.restaurantID.length > 0) {

                    // restaurantID is appended as the restaurant_uid query value.
                    val url = "https://www.shop-portal.example/ordering/restaurant/menu?restaurant_uid=" + data.restaurantID
                    var intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "Order Online")
                    startActivity(intent)

                } else {
                    setSnakBar(getString(R.string.message_missing_online), viewBinding.clMain)
                }
            } else {
                setSnakBar(getString(R.string.message_missing_online), viewBinding.clMain)
            }


        }

        viewBinding.cvMap.setOnClickListener {
            try {

                // Builds a geo URI that searches the coordinates with the shop name as a label,
                // e.g. lat 40.7, lng -74.0 and name "Cafe" give "geo:0,0?q=40.7,-74.0(Cafe)".
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + data.location.lat + "," +
                                data.location.lng + "(" + data.name + ")")
                    )
                );

            } catch (e: Exception) {
                // Reached when startActivity throws, for example when no installed app handles geo
                // URIs.
                setSnakBar(
                    "Can't find any Map application on your device",
                    viewBinding.clMain
                )
            }
        }

        viewBinding.cvReserveTable.setOnClickListener {
            // Follows the same order as online ordering: url first, then a portal URL from
            // restaurantID with reservation=true added, then a message. Note that the two URL
            // paths use different titles.
            if (data.online_table_status.status) {

                if (data.online_table_status.url.length > 0) {
                    var intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", data.online_table_status.url)
                    intent.putExtra("title", "Table Reservation")

                    startActivity(intent)

                } else if (data.restaurantID.length > 0) {

                    val url =
                        "https://www.shop-portal.example/ordering/restaurant/menu?restaurant_uid=" + data.restaurantID + "&reservation=true"
                    var intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "Reserve Table")

                    startActivity(intent)

                } else {
                    setSnakBar(
                        getString(R.string.message_missing_table_reservation),
                        viewBinding.clMain
                    )
                }
            } else {
                setSnakBar(
                    getString(R.string.message_missing_table_reservation),
                    viewBinding.clMain
                )
            }

        }





        // At most the first two images appear as thumbnails. Tapping either one opens the
        // fullscreen viewer on the full list, starting at that thumbnail's index.
        if (data.gallery.isNotEmpty()) {
            viewBinding.ivOne.visibility = View.VISIBLE

            viewBinding.ivOne.setOnClickListener {

                val bundle = Bundle()
                // The cast requires the parsed gallery to be an ArrayList at runtime, because
                // putSerializable needs a Serializable list.
                bundle.putSerializable("images", data.gallery as ArrayList<String>)
                bundle.putInt("position", 0)
                val ft = supportFragmentManager.beginTransaction()
                val galleryFullscreenFragment =
                    GalleryFullscreenFragment()
                galleryFullscreenFragment.arguments = bundle
                galleryFullscreenFragment.show(ft, "gallery")
            }
            viewBinding.ivTwo.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("images", data.gallery as ArrayList<String>)
                bundle.putInt("position", 1)
                val ft = supportFragmentManager.beginTransaction()
                val galleryFullscreenFragment =
                    GalleryFullscreenFragment()
                galleryFullscreenFragment.arguments = bundle
                galleryFullscreenFragment.show(ft, "gallery")
            }

            try {
                viewBinding.ivOne.load(data.gallery[0]) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }

            } catch (e: Exception) {
            }
            // The second thumbnail and "see all" are kept only when there are at least two images.
            // With one image, ivTwo keeps its layout space as INVISIBLE, and "see all" is hidden.
            if (2 <= data.gallery.size) {
                try {
                    viewBinding.ivTwo.load(data.gallery[1]) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_image_loader_1)
                        error(R.drawable.ic_default_image_loader_1)
                    }

                } catch (e: Exception) {
                }
                viewBinding.ivTwo.visibility = View.VISIBLE

            } else {
                viewBinding.tvSeeAll.visibility = View.GONE
                viewBinding.ivTwo.visibility = View.INVISIBLE
            }

        } else {
            // With no images both thumbnails are INVISIBLE, so their space stays reserved, while
            // "see all" is GONE.
            viewBinding.tvSeeAll.visibility = View.GONE
            viewBinding.ivOne.visibility = View.INVISIBLE
            viewBinding.ivTwo.visibility = View.INVISIBLE
        }



        // The gallery screen receives only the shop id and name and loads the images itself.
        viewBinding.tvSeeAll.setOnClickListener {
            val i = Intent(this, GalleryActivity::class.java)
            i.putExtra("shop_id", shop_id)
            i.putExtra("intent_type", "shop_list_type")
            i.putExtra("shop_name",data.name)
            startActivity(i)
        }

        viewBinding.cardTv.setOnClickListener {
            val i = Intent(this, ShopCardLIstActivity::class.java)
            i.putExtra("shop_id", shop_id)
            i.putExtra("shop_name", data.name)
            startActivity(i)
        }

        viewBinding.rewardsTv.setOnClickListener {
            // The rewards list opens only for followers. A missing follow object counts as not
            // following.
            if (data.follow != null && data.follow.is_follow) {
                val i = Intent(this, ShopRewardListActivity::class.java)
                i.putExtra("shop_id", shop_id)
                i.putExtra("shop_name", data.name)
                startActivity(i)

            } else {
                setSnakBar("you must be follow this shop for use this section",viewBinding.clMain)

            }

        }

        // Only logged-in users can add a photo. The picker crops, compresses and caps the image at
        // 1080×1080 before returning it.
        viewBinding.ivAdd.setOnClickListener {

            if (SharedPreferenceHelper(this).loginStatus) {
                ImagePicker.with(this)
                    .crop()
                    .compress(500)
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        showLoading()
                        startForImageResult.launch(intent)
                    }
            }else{
                setSnakBar("You must be login for use this operation",viewBinding.clMain)
            }


        }

        // With no cards, both the point and the punch sections are hidden together with their
        // reward-level and past-voucher lists.
        if (data.usercards.isEmpty()) {
            viewBinding.tvPointCardTitle.visibility = View.GONE
            viewBinding.clPointCard.visibility = View.GONE

            viewBinding.tvPointRewardLevels.visibility = View.GONE
            viewBinding.lvPointRewadrdLevel.visibility = View.GONE
            viewBinding.tvPointPastVoucher.visibility = View.GONE
            viewBinding.lvPointPastVoucher.visibility = View.GONE
            viewBinding.tvPunchCardTitle.visibility = View.GONE
            viewBinding.clPunchCard.visibility = View.GONE
            viewBinding.tvPunchRewardLevels.visibility = View.GONE
            viewBinding.lvPunchRewadrdLevel.visibility = View.GONE
            viewBinding.lvPunchPastVoucher.visibility = View.GONE
            viewBinding.tvPunchPastVoucher.visibility = View.GONE
        } else {

            // Cards of the same type write to the same views, so when several exist, the last one
            // in the list is the one shown.
            for (card in data.usercards) {

                // card_type 3 fills the point-card section and 4 fills the punch-card section.
                // Other types are skipped.
                when (card.card_type) {

                    3 -> {
                        viewBinding.tvPointCardTitle.visibility = View.VISIBLE
                        viewBinding.clPointCard.visibility = View.VISIBLE

                        viewBinding.tvPointCardTitle.text = card.card_title
                        viewBinding.tvPointBalanceAmnt.text = "" + card.current_achievements
                        // "--" appears only when achievements exceed the target. For example, 12
                        // against 10 shows "--", while 10 against 10 still shows "10".
                        viewBinding.tvPointNextRewardAmnt.text =
                            if (card.current_achievements > card.target) "--" else "" + card.target
                        if (card.reward_levels.isEmpty()) {
                            viewBinding.tvPointRewardLevels.visibility = View.GONE
                            viewBinding.lvPointRewadrdLevel.visibility = View.GONE

                        } else {

                            viewBinding.tvPointRewardLevels.visibility = View.VISIBLE
                            viewBinding.lvPointRewadrdLevel.visibility = View.VISIBLE
                            // The adapter gets the view model and the card uid, so a level's
                            // use-now action can be tied to this card. useNowBtnClick takes a
                            // level id and a card id.
                            val adp_reward_level = ShopRewardLevelAdapter(
                                this,
                                card.reward_levels as ArrayList<RewardLevel>,
                                shopDetailsViewModel,
                                card.uid
                            )
                            viewBinding.lvPointRewadrdLevel.adapter = adp_reward_level
                            // The list is sized to its rows after the adapter is set. This call
                            // site only runs with a non-empty list.
                            Utils().setListViewHeightBasedOnChildren(viewBinding.lvPointRewadrdLevel)

                        }

                        if (card.reward_vouchers.isNotEmpty()) {
                            viewBinding.tvPointPastVoucher.text =
                                getString(R.string.past_reward) + "(" + card.reward_vouchers.size.toString() + ")"
                            // The expanded state lives in this local variable, captured by the
                            // listener. Each rebuild therefore starts collapsed with a down arrow.
                            var is_vocher_view = false
                            viewBinding.tvPointPastVoucher.setOnClickListener {
                                if (!is_vocher_view) {
                                    viewBinding.lvPointPastVoucher.visibility = View.VISIBLE

                                    is_vocher_view = true
                                    viewBinding.tvPointPastVoucher.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_arrow_up_paddingleft,
                                        0
                                    )


                                } else {
                                    viewBinding.lvPointPastVoucher.visibility = View.GONE
                                    is_vocher_view = false
                                    viewBinding.tvPointPastVoucher.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_arrow_down_paddingleft,
                                        0
                                    )


                                }
                            }


                            val adp_past_voucher = ShopPastRewardAdapter(this, card.reward_vouchers as ArrayList<Voucher>)
                            viewBinding.lvPointPastVoucher.adapter = adp_past_voucher
                            // The past-voucher list starts hidden and is only shown by tapping its
                            // title. Its height is still set below, so it has its full size when
                            // it expands.
                            viewBinding.lvPointPastVoucher.visibility = View.GONE
                            viewBinding.tvPointPastVoucher.visibility = View.VISIBLE
                            Utils().setListViewHeightBasedOnChildren(viewBinding.lvPointPastVoucher)
                        }

                        viewBinding.btnAdd.setOnClickListener {




                                // Redeeming goes through reloadPage, so returning with result code
                                // 0 refreshes the card balances.
                                val i = Intent(this, UserCardRedeemActivity::class.java)
                                i.putExtra("shop_name", data.name)
                                i.putExtra("shop_id", shop_id)
                                i.putExtra("card_id", card.uid)
                                reloadPage.launch(i)

                        }


                    }

                    // Mirrors the point-card branch on the punch-card views, with the same "--"
                    // rule, collapsed voucher list and reload on return.
                    4 -> {
                        viewBinding.tvPunchCardTitle.visibility = View.VISIBLE
                        viewBinding.clPunchCard.visibility = View.VISIBLE

                        viewBinding.tvPunchCardTitle.text = card.card_title
                        viewBinding.tvPunchBalanceAmnt.text = "" + card.current_achievements
                        viewBinding.tvPunchNextRewardAmnt.text =
                            if (card.current_achievements > card.target) "--" else "" + card.target
                        if (card.reward_levels.isEmpty()) {
                            viewBinding.tvPunchRewardLevels.visibility = View.GONE
                            viewBinding.lvPunchRewadrdLevel.visibility = View.GONE

                        } else {

                            viewBinding.tvPunchRewardLevels.visibility = View.VISIBLE
                            viewBinding.lvPunchRewadrdLevel.visibility = View.VISIBLE
                            val adp_p_reward_level = ShopRewardLevelAdapter(
                                this,
                                card.reward_levels as ArrayList<RewardLevel>,
                                shopDetailsViewModel,
                                card.uid
                            )
                            viewBinding.lvPunchRewadrdLevel.adapter = adp_p_reward_level
                            Utils().setListViewHeightBasedOnChildren(viewBinding.lvPunchRewadrdLevel)
                        }

                        if (card.reward_vouchers.isNotEmpty()) {
                            val adp_p_past_voucher = ShopPastRewardAdapter(this, card.reward_vouchers as ArrayList<Voucher>)
                            viewBinding.lvPunchPastVoucher.adapter = adp_p_past_voucher
                            viewBinding.lvPunchPastVoucher.visibility = View.GONE
                            viewBinding.tvPunchPastVoucher.visibility = View.VISIBLE
                            viewBinding.tvPunchPastVoucher.text =
                                getString(R.string.past_reward) + "(" + card.reward_vouchers.size.toString() + ")"
                            var is_vocher_view = false
                            viewBinding.tvPunchPastVoucher.setOnClickListener {
                                if (!is_vocher_view) {
                                    viewBinding.lvPunchPastVoucher.visibility = View.VISIBLE

                                    is_vocher_view = true
                                    viewBinding.tvPunchPastVoucher.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_arrow_up_paddingleft,
                                        0
                                    )
                                } else {
                                    viewBinding.lvPunchPastVoucher.visibility = View.GONE

                                    is_vocher_view = false
                                    viewBinding.tvPunchPastVoucher.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_arrow_down_paddingleft,
                                        0
                                    )
                                }
                            }
                            Utils().setListViewHeightBasedOnChildren(viewBinding.lvPunchPastVoucher)
                        }

                        viewBinding.btnPunchAdd.setOnClickListener {


                                // Opens the same redeem screen as the point card, passing the
                                // punch card's uid.
                                val i = Intent(this, UserCardRedeemActivity::class.java)
                                i.putExtra("shop_name", data.name)
                                i.putExtra("shop_id", shop_id)
                                i.putExtra("card_id", card.uid)
                                reloadPage.launch(i)


                        }


                    }

                }


            }






        }


    }

    /**
     * Shared by every screen whose outcome can change this shop: games, card redeem and voucher
     * details.
     */
    private val reloadPage =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

            when (it.resultCode) {

                // 0 is Activity.RESULT_CANCELED, which a child returns when it finishes without
                // setting a result, e.g. after a back press. So a plain return triggers a reload,
                // while a child that returns RESULT_OK does not.
                0 -> {

                    intitLoad()

                }

            }

        }

    override fun onShopListApiFailed(error: String?) {

    }

    /**
     * Receives the picker result. On success it uploads the image. On error or cancel it shows a
     * toast and hides the loader that was started before the picker opened.
     */
    internal val startForImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // Builds a File from the returned URI's path, so the picker must return a
                    // file-path URI. A null URI throws here.
                    val file = File(fileUri!!.path)
                    val requestBody: RequestBody =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("image", file.getName(), requestBody)
                    // No hideProgressDialog here. The loader stays up until the upload result
                    // arrives through onSuccess or onError.
                    shopDetailsViewModel.addImage(shop_id,body)

                }

                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        this,
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()
                    hideProgressDialog()
                }

                else -> {
                    // Any code other than OK or the picker's error code lands here, including a
                    // plain cancel.
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                    hideProgressDialog()
                }
            }
        }

    /**
     * Ends the loader that stayed up during the upload. The shop details are not fetched again
     * here.
     */
    override fun onSuccess(message: String) {
        hideProgressDialog()
        setSnakBar("successfully uploaded", viewBinding.clMain)


    }

    /**
     * Shared failure path for the navigator's requests. It clears the loader and shows the error
     * text as given.
     */
    override fun onError(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.clMain)
    }

    /**
     * Fetches the shop again so the follow card and the follower-only rewards check reflect the
     * new state. The second pass through onShopApiSuccess also hides the loader.
     */
    override fun onFollow() {
        hideProgressDialog()
        setSnakBar("successfully followed", viewBinding.clMain)
        shopDetailsViewModel.getShopDetails(this, shop_id)

    }

    inner class Utils {

        /*** Sets the height of the ListView to the summed heights of its items. */
        fun setListViewHeightBasedOnChildren(listView: ListView) {
            // A list with no adapter is left unchanged.
            val listAdapter = listView.adapter ?: return
            var totalHeight = 0
            for (i in 0 until listAdapter.count) {
                val listItem = listAdapter.getView(i, null, listView)
                // Measuring with 0 specs (UNSPECIFIED) gives each row its natural size, without
                // constraining it to the list's width.
                listItem.measure(0, 0)
                totalHeight += listItem.measuredHeight
            }
            val params = listView.layoutParams
            // Adds one divider between each pair of rows. For example, 3 rows of 100 px with a 2
            // px divider give 300 + 2 × 2 = 304 px.
            params.height =
                totalHeight + listView.dividerHeight * (listAdapter.count - 1)
            listView.layoutParams = params
            listView.requestLayout()
        }
    }

    /**
     * Navigator hook for a reward level's use-now action. The loader stays up until useNowSuccess
     * or onError.
     */
    override fun useNowBtnClick(levelId: String, cardId: String) {

        showLoading()

        shopDetailsViewModel.useNowApiCall(this, cardId, levelId, shop_id)

    }

    /**
     * Hides the loader and opens the new voucher.
     */
    override fun useNowSuccess(voucherId: String?) {
        hideProgressDialog()

        val intent = Intent(this, VoucherDetailsActivity::class.java)
        intent.putExtra("voucher_id", voucherId)

        // Launched through reloadPage so the card balances and vouchers refresh after the voucher
        // screen returns.
        reloadPage.launch(intent)

    }


    /**
     * Like onFollow, this fetches the details again to redraw the follow state, but it confirms
     * with a toast instead of a snackbar.
     */
    override fun onUnFollow() {

        hideProgressDialog()
        this.toast("you successfully unfollowed")
        shopDetailsViewModel.getShopDetails(this, shop_id)

    }

    /**
     * Asks whether to use a ready voucher now. "Use It Now" opens it with startActivity, so
     * returning does not reload. "Use Later" reloads the shop at once.
     */
    fun showVoucherUse(voucherId: String) {
        var builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle("Alert")
        builder.setMessage(getString(R.string.message_voucher_ready))
        // Not cancelable, so the dialog can only close through one of its two buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Use It Now"
        ) { dialog, i ->
            val intent = Intent(this, VoucherDetailsActivity::class.java)
            intent.putExtra("voucher_id", voucherId)

            startActivity(intent)

        }
        builder.setNegativeButton(
            "Use Later"
        ) { dialog, which ->
            intitLoad()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }



}
