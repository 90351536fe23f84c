/*
 * Shows one group's detail screen and runs the join, cancel-request and leave flows for it.
 * onCreate reads the "group_id" extra and asks the view model for the screen's UI sections, and
 * onResume reloads the group details through initLoad. Results come back through the
 * GroupDetailsNavigator callbacks: onGroupApiLoaded appends one card section per UI item to the
 * binding's linearLayout, and onGroupDetilsLoaded fills the header and sets what is visible from
 * the login state and the membership status string ("active", "pending" or "open"). The menu
 * reference absTopSubMenus is shared by menu creation, menu preparation and the details callback,
 * so its groups can only be toggled after onCreateOptionsMenu has run. Child screens are started
 * with request code 300, and a successful return triggers a reload.
 */
package com.elnono.dealsnapt.ui.group_details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.GroupDetails
import com.elnono.dealsnapt.data.model.GroupJoinResponseData
import com.elnono.dealsnapt.data.model.HomeServerUi
import com.elnono.dealsnapt.data.model.HomeServerUiItem
import com.elnono.dealsnapt.data.model.Item
import com.elnono.dealsnapt.databinding.ActivityGroupDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.game.GameActivity
import com.elnono.dealsnapt.ui.game.SpinToWin
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.group.test.MemberListFragment
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferActivity
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity
import com.elnono.dealsnapt.ui.group_details.post.PostListActivity
import com.elnono.dealsnapt.ui.home.AdapterIndicater
import com.elnono.dealsnapt.ui.home.LinePagerIndicatorDecoration
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.util.toast

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Implements GroupDetailsNavigator so the view model can report loaded data, failures and join,
 * cancel and set-as-home results back to this screen.
 */
class GroupDetailsActivity : BaseActivity<ActivityGroupDetailsBinding, GroupDetailsViewModel>(),
    GroupDetailsNavigator {

    /**
     * Must be injected before getViewModel runs, because the view model is built from this
     * factory.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel. onCreate uses it right after super.onCreate, so
     * getViewModel must already have been called by then.
     */
    lateinit var groupDetailsViewModel: GroupDetailsViewModel
    /**
     * Set only in onGroupDetilsLoaded. The set-as-home and report menu handlers check
     * isInitialized before using it.
     */
    lateinit var groupDetails: GroupDetails
    /**
     * Read in onCreate with a non-null assertion, so starting this activity without a "group_id"
     * string extra throws.
     */
    lateinit var group_id: String
    var settingsMenu: Menu? = null
    var settings: MenuItem? = null

    /**
     * Holds the base class's viewDataBinding, captured in onCreate. All view access in this class
     * goes through it.
     */
    lateinit var viewBinding: ActivityGroupDetailsBinding

    /**
     * The dialog cannot be dismissed. Its only button reruns initLoad, so while the device stays
     * offline the same dialog appears again.
     */
    fun showInternetError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }
        builder.show()
    }

    /**
     * Single entry point for reloading group details. It checks connectivity before showing the
     * loader, so an offline attempt never leaves a spinner running.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            groupDetailsViewModel.getGroupDetails(this, group_id)
        } else {
            hideProgressDialog()
            showInternetError()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_details
    }

    /**
     * Gets the activity-scoped view model from the injected factory and caches it in the field.
     * ViewModelProvider hands back the same instance for this activity while it is alive.
     */
    override fun getViewModel(): GroupDetailsViewModel {
        groupDetailsViewModel =
            ViewModelProvider(this, factory).get(GroupDetailsViewModel::class.java)
        return groupDetailsViewModel
    }

    /**
     * Reloads details every time the screen comes to the front, so membership changes made in
     * child screens show up here. onActivityResult and onRequestCancled also call it directly to
     * force a reload.
     */
    override fun onResume() {
        super.onResume()
        initLoad()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any callback, because every navigator method reaches the views through
        // viewBinding.
        viewBinding = viewDataBinding!!
        // The navigator is registered before the first request so that its callbacks have a
        // target.
        groupDetailsViewModel.setNavigator(this)
        group_id = intent.getStringExtra("group_id")!!

        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        // Only the UI sections are requested here. The group details themselves are loaded by
        // onResume, which runs after onCreate.
        groupDetailsViewModel.getgroupUi(this, group_id)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * The join button is re-enabled for any result, because its click handler disabled it before
     * launching a child screen. A reload happens only for request code 300 with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewBinding.joinBtn.isEnabled = true
        viewBinding.joinBtn.isClickable = true
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            viewBinding.joinBtn.isEnabled = true
            viewBinding.joinBtn.isClickable = true
            onResume()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onGroupApiLoaded(elementList: HomeServerUi) {

        hideProgressDialog()
        // Each item becomes one section. Type "Paginate" uses the snapping pager layout of
        // addCardView, and any other type uses the plain list of addCardViewSecond. Navigation
        // "contestdetail" gets no See All link. Example: type "Paginate" with navigation
        // "storedetail" calls addCardView(true, item), which gives a pager whose See All opens the
        // shop list. Sections are appended to linearLayout, and nothing here removes earlier ones.
        for (item in elementList!!) {

            if (item.type == "Paginate") {

                if (item.navigation == "contestdetail") {
                    addCardView(false, item)
                } else {
                    addCardView(true, item)

                }
            } else {
                if (item.navigation == "contestdetail") {
                    addCardViewSecond(false, item)
                } else {
                    addCardViewSecond(true, item)
                }
            }


        }

    }

    override fun onGroupDetilsLoaded(group_details: GroupDetails) {
        hideProgressDialog()
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the menu picks up this
        // membership status.
        this.groupDetails = group_details
        invalidateOptionsMenu()
        val context = this
        // Load errors show the error drawable. The try only guards against exceptions thrown while
        // the request is being set up.
        try {
            viewBinding.ivCover.load(group_details.cover_image) {
                scale(Scale.FILL)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1) }

        } catch (e: java.lang.Exception) {
        }


        try {
            viewBinding.civShop.load(group_details.logo) {
                scale(Scale.FILL)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1) }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewBinding.titleTv.text = group_details.name
        title = group_details.name
        // Builds the location text as city, then " ,", then state. For example, city "Pune" and
        // state "MH" give "Pune ,MH".
        viewBinding.merchantNameTv.text = group_details.city + " ," + group_details.state
        // Started for result with code 300, so returning with RESULT_OK reloads this screen.
        viewBinding.imCredits.setOnClickListener() {
            startActivityForResult(
                Intent().setClass(this, GroupEventsActivity::class.java)
                    .putExtra("group_id", group_id)
                    .putExtra("group_name", groupDetails.name), 300
            )
        }
        // Both this icon and imRewards open GroupShopListActivity. Only the "show_only" extra
        // differs: "favourite" here and "spin2win" below.
        viewBinding.imOffer.setOnClickListener() {

            startActivityForResult(
                Intent().setClass(this, GroupShopListActivity::class.java)
                    .putExtra("group_id", group_details.uid)
                    .putExtra("from", "group")
                    .putExtra("show_only", "favourite").putExtra("group_name", group_details.name),
                300
            )


        }
        viewBinding.imRewards.setOnClickListener() {

            startActivityForResult(
                Intent().setClass(this, GroupShopListActivity::class.java)
                    .putExtra("group_id", group_details.uid)
                    .putExtra("from", "group")
                    .putExtra("show_only", "spin2win").putExtra("group_name", group_details.name),
                300
            )


        }
        // Only active members can open settings, which receive member_details as JSON. Everyone
        // else gets the membership alert snackbar.
        viewBinding.imSettings.setOnClickListener() {
            if (group_details.user_membership_status.equals("active")) {
                startActivityForResult(
                    Intent().setClass(this, GroupSettingActivity::class.java)
                        .putExtra(
                            "group_data",
                            Gson().toJson(group_details.member_details).toString()
                        ).putExtra("group_name", group_details.name), 300
                )


            } else {
                val message = getString(R.string.grp_membership_alert)
                setSnakBar(message, viewBinding.clMain)
            }

        }
        // A logged-out user only gets a join button that leads to login. A logged-in user is
        // handled by membership status, and a status other than "active", "pending" or "open"
        // changes no visibility here.
        if (SharedPreferenceHelper(context).loginStatus) {
            if (group_details.user_membership_status.equals("active")) {
                // The autoJoin preference is a one-shot flag. Each membership branch clears it the
                // first time it sees it, so the toast or automatic action happens once.
                if (SharedPreferenceHelper(context).autoJoin) {
                    SharedPreferenceHelper(context).setAutoJoin(false)
                    context.toast("Already a member")
                }

                try {
                    groupJoinButtonVisibility(true)
                    // absTopSubMenus is only set once onCreateOptionsMenu has run. Here a null is
                    // caught; in the pending and open branches below it is skipped.
                    absTopSubMenus!!.setGroupVisible(R.id.leave_menu, true)
                    absTopSubMenus!!.setGroupVisible(R.id.settings, true)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (group_details.posts != null) {
                    // Passes the posts list with the navigation string "post" and the group id,
                    // the same adapter addCardViewSecond uses for server sections.
                    val adapter = GroupUiAdapterCardView(
                        group_details.posts as ArrayList<Item>,
                        "post", group_id
                    )
                    viewBinding.rvPost.setHasFixedSize(true)
                    viewBinding.rvPost.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    viewBinding.rvPost.adapter = adapter
                    // Post count rules: 0 hides the whole post section, 1 or 2 shows the list
                    // without See All, and 3 or more also shows See All. The last branch only
                    // hides See All and leaves the label and list visibility as they were.
                    if (group_details.posts.size == 0) {
                        viewBinding.tvPostLabel.visibility = View.GONE
                        viewBinding.rvPost.visibility = View.GONE
                        viewBinding.tvPostSeeAll.visibility = View.GONE
                    } else if (group_details.posts.size < 3) {
                        viewBinding.tvPostLabel.visibility = View.VISIBLE
                        viewBinding.rvPost.visibility = View.VISIBLE
                        viewBinding.tvPostSeeAll.visibility = View.GONE
                    } else if (group_details.posts.size >= 3) {

                        viewBinding.tvPostLabel.visibility = View.VISIBLE
                        viewBinding.rvPost.visibility = View.VISIBLE
                        viewBinding.tvPostSeeAll.visibility = View.VISIBLE
                        viewBinding.tvPostSeeAll.setOnClickListener {
                            startActivity(
                                Intent().setClass(
                                    this,
                                    PostListActivity::class.java
                                )
                                    .putExtra("group_id", group_id)
                                    .putExtra("group_name", group_details.name)

                            )


                        }

                    } else {
                        viewBinding.tvPostSeeAll.visibility = View.GONE
                    }
                } else {
                    viewBinding.tvPostLabel.visibility = View.GONE
                    viewBinding.rvPost.visibility = View.GONE
                    viewBinding.tvPostSeeAll.visibility = View.GONE
                }

                // The dynamic sections are shown only for active members. The pending and open
                // branches make them INVISIBLE, and the logged-out branch makes them GONE.
                viewBinding.linearLayout.setVisibility(View.VISIBLE)



                // Strict comparison with false, so the game card is hidden only when
                // has_active_game is false.
                if (group_details.has_active_game == false) {

                    viewBinding.clGame.setVisibility(View.GONE)


                } else {

                    viewBinding.clGame.setVisibility(View.VISIBLE)
                    // The card shows the first prize and the winner count. For example,
                    // winners_count 3 shows "3 Winners".
                    viewBinding.tvWinTitle.text = group_details.game.first_prize
                    viewBinding.tvWinCount.text =
                        group_details.game.winners_count.toString() + " Winners"
                    viewBinding.clGame.setOnClickListener {

                        // game_type "1": an unscratched game opens GameActivity, a scratched one
                        // opens GameDetailsActivity with the reward. game_type "0": a qualified
                        // user opens SpinToWin, others see the reward details. Any other game_type
                        // makes the click do nothing.
                        if (group_details.game.game_type.equals("1")) {
                            if (!group_details.game.is_scratched) {
                                val intent = Intent(this, GameActivity::class.java)
                                intent.putExtra("game_id", group_details.game.uid)
                                intent.putExtra("group_id", group_id)
                                intent.putExtra("is_scratch", group_details.game.is_scratched)
                                startActivity(intent)

                            } else {
                                val intent = Intent(this, GameDetailsActivity::class.java)
                                intent.putExtra("Reward_id", group_details.game.reward)
                                startActivity(intent)

                            }
                        } else if (group_details.game.game_type.equals("0")) {


                            if (group_details.game.condition_qualified) {

                                val intent = Intent(this, SpinToWin::class.java)
                                intent.putExtra("game_id", group_details.game.uid)
                                intent.putExtra("group_id", group_id)
                                startActivity(intent)
                            } else {

                                val intent = Intent(this, GameDetailsActivity::class.java)
                                intent.putExtra("Reward_id", group_details.game.reward)
                                startActivity(intent)


                            }

                        }


                    }
                }


            } else if (group_details.user_membership_status.equals("pending")) {


                if (SharedPreferenceHelper(context).autoJoin) {
                    SharedPreferenceHelper(context).setAutoJoin(false)
                    context.toast("Already requested to join")
                }
                // Safe calls here, so when the menu is not built yet the toggle is simply skipped.
                absTopSubMenus?.setGroupVisible(R.id.leave_menu, false)
                absTopSubMenus?.setGroupVisible(R.id.settings, false)
                groupJoinButtonVisibility(false)

                // A pending member sees only the remove button. Game, post and section views are
                // hidden.
                viewBinding.joinBtn.visibility = View.GONE
                viewBinding.removeBtn.visibility = View.VISIBLE
                viewBinding.linearLayout.visibility = View.INVISIBLE
                viewBinding.clGame.visibility = View.GONE
                viewBinding.tvPostSeeAll.visibility = View.GONE
                viewBinding.rvPost.visibility = View.GONE
                viewBinding.tvPostLabel.visibility = View.GONE
                // Disables the button while the request runs. The true flag marks this call as
                // cancelling a join request, while the leave menu item passes false.
                // onRequestCancled re-enables the button.
                viewBinding.removeBtn.setOnClickListener {
                    viewBinding.removeBtn.isEnabled = false
                    viewBinding.removeBtn.isClickable = false
                    showLoading()
                    groupDetailsViewModel.removeRequset(
                        this,
                        group_details.member_details.uid,
                        true
                    )


                }

            } else if (group_details.user_membership_status.equals("open")) {

                // An open group shows the join button and hides member-only content. The button's
                // label depends on user_link_method.
                groupJoinButtonVisibility(false)
                absTopSubMenus?.setGroupVisible(R.id.leave_menu, false)
                absTopSubMenus?.setGroupVisible(R.id.settings, false)

                viewBinding.tvPostSeeAll.visibility = View.GONE
                viewBinding.rvPost.visibility = View.GONE
                viewBinding.tvPostLabel.visibility = View.GONE
                viewBinding.joinBtn.visibility = View.VISIBLE
                viewBinding.linearLayout.visibility = View.INVISIBLE
                viewBinding.clGame.visibility = View.GONE
                viewBinding.removeBtn.visibility = View.GONE


                // user_link_method values: 0 and 1 label the button Join, 2 and 3 label it Request
                // to Join, and 4 labels it Enter PIN. A pending autoJoin flag joins at once for 1,
                // or opens the PIN screen at once for 4. Any other value leaves the button's
                // existing label.
                if (group_details.user_link_method == 1) {
                    viewBinding.joinBtn.text = getString(R.string.join)
                    if (SharedPreferenceHelper(context).autoJoin) {
                        SharedPreferenceHelper(context).setAutoJoin(false)
                        showLoading()
                        groupDetailsViewModel.joinGroup(this, group_id)


                    }
                }


                if (group_details.user_link_method == 0) {
                    viewBinding.joinBtn.text = getString(R.string.join)
                }
                if (group_details.user_link_method == 2) {
                    viewBinding.joinBtn.text = getString(R.string.request_to_join)

                }
                if (group_details.user_link_method == 3) {
                    viewBinding.joinBtn.text = getString(R.string.request_to_join)

                }
                if (group_details.user_link_method == 4) {
                    viewBinding.joinBtn.text = getString(R.string.enter_pin)
                    if (SharedPreferenceHelper(context).autoJoin) {
                        SharedPreferenceHelper(context).setAutoJoin(false)
                        startActivityForResult(
                            Intent().setClass(this, GroupMembershipActivity::class.java)
                                .putExtra(
                                    "group_data",
                                    Gson().toJson(group_details).toString()
                                ).putExtra("group_name", group_details.name), 300
                        )
                    }
                }
                // The button is disabled before acting. onGroupApiFailed and onActivityResult
                // enable it again. Method 0 only shows a closed-group snackbar. Methods 1, 2 and 3
                // all send the same joinGroup request. Method 4 opens GroupMembershipActivity with
                // the whole group as JSON.
                viewBinding.joinBtn.setOnClickListener {
                    viewBinding.joinBtn.isEnabled = false
                    viewBinding.joinBtn.isClickable = false
                    when (group_details.user_link_method) {

                        0 -> setSnakBar("This is a closed group!", viewBinding.clMain)
                        1 -> {
                            showLoading()
                            groupDetailsViewModel.joinGroup(this, group_id)

                        }
                        2 ->{
                            showLoading()
                            groupDetailsViewModel.joinGroup(this, group_id)}
                        3 ->{
                            showLoading()
                            groupDetailsViewModel.joinGroup(this, group_id)}
                        4 ->
                            startActivityForResult(
                                Intent().setClass(this, GroupMembershipActivity::class.java)
                                    .putExtra(
                                        "group_data",
                                        Gson().toJson(group_details).toString()
                                    ).putExtra("group_name", group_details.name), 300
                            )
                    }


                }
            }

        } else {
            // Logged-out view: member sections and posts are hidden and only the join button is
            // shown.
            viewBinding.linearLayout.setVisibility(View.GONE)
            viewBinding.tvPostLabel.visibility = View.GONE
            viewBinding.tvPostSeeAll.visibility = View.GONE
            viewBinding.rvPost.visibility = View.GONE
            viewBinding.joinBtn.setVisibility(View.VISIBLE)
            // Stores the deep-link flag, intent type "group" and this group id in preferences
            // before opening LoginActivity.
            viewBinding.joinBtn.setOnClickListener {
                SharedPreferenceHelper(context).setDeepLink(true)
                SharedPreferenceHelper(context).setIntentType("group")
                SharedPreferenceHelper(context).setContentId(group_id)
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }


    }

    /**
     * The button is re-enabled here because the join click disabled it before the request.
     */
    override fun onGroupApiFailed(error: String) {
        hideProgressDialog()
        viewBinding.joinBtn.isClickable = true
        viewBinding.joinBtn.isEnabled = true
        setSnakBar(error, viewBinding.clMain)
    }

    /**
     * Sets MemberListFragment.haschanes, hides the join button, then asks for fresh details
     * directly, with no connectivity check. onGroupDetilsLoaded then redraws the screen for the
     * new status.
     */
    override fun onGroupJoinSuccss(groupData: GroupJoinResponseData?) {

        setSnakBar("Successfully joined", viewBinding.clMain)
        hideProgressDialog()
        MemberListFragment.haschanes = true
        viewBinding.joinBtn.visibility = View.INVISIBLE
        groupDetailsViewModel.getGroupDetails(this, group_id)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestCancled(flag: Boolean) {
        hideProgressDialog()
        if (flag) {
            viewBinding.removeBtn.isEnabled = true
            viewBinding.removeBtn.isClickable = true
            viewBinding.joinBtn.isClickable = true
            viewBinding.joinBtn.isEnabled = true
            setSnakBar("Successfully deleted join request", viewBinding.clMain)


        } else {
            viewBinding.removeBtn.isEnabled = true
            viewBinding.removeBtn.isClickable = true
            viewBinding.joinBtn.isClickable = true
            viewBinding.joinBtn.isEnabled = true
            setSnakBar("successfully left the group", viewBinding.clMain)
        }
        onResume()
    }

    override fun onSetAsHomeSuccess(string: String) {

        hideKeyboard()
        hideProgressDialog()
        val context = this
        // Stores this group as the startup page. The set-as-home menu item later compares
        // startUpuid with group_id to say it is already set.
        SharedPreferenceHelper(context).setStartUpuid(group_id)
        SharedPreferenceHelper(context).setStartUpType("group")
        val message = getString(R.string.message_start_page_success, groupDetails.name)
        setSnakBar(message, viewBinding.clMain)

    }


    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("ResourceAsColor")
    private fun addCardView(seeAll: Boolean, elementList: HomeServerUiItem) {
        var context = this
        val RecyclerView = RecyclerView(context)
        val adapter = AdapterIndicater(elementList.items, elementList.navigation)
        RecyclerView.setHasFixedSize(true)
        RecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        RecyclerView.addItemDecoration(LinePagerIndicatorDecoration())
        val gSnapHelper = PagerSnapHelper()
        gSnapHelper.attachToRecyclerView(RecyclerView)
        RecyclerView.adapter = adapter

        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are given in raw pixels, so their visual size changes with screen density.
        params.setMargins(20, 20, 20, 20)
        linearLayout.layoutParams = params
        linearLayout.orientation = LinearLayout.HORIZONTAL
        val header = TextView(context)
        // The header's weight of 1 takes the leftover width, pushing the See All label to the end
        // of the row.
        header.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

        header.text = elementList.title
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        header.setTextColor(Color.BLACK)
        linearLayout.addView(header)

        if (seeAll) {
            val seeAllTV = TextView(context)
            seeAllTV.text = "See All"
            seeAllTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)

            seeAllTV.setTextColor(Color.RED)
            linearLayout.addView(seeAllTV)
            // Routes by the section's navigation. Filter lists are joined into strings: filters
            // and ameneties with ",", category with "|". For example, filters ["a","b"] become
            // "a,b". "contestdetail" and unknown values do nothing.
            seeAllTV.setOnClickListener {

                when (elementList.navigation) {

                    "storedetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupShopListActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra("from", "group")
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                )
                                .putExtra(
                                    "amenities_has",
                                    elementList.filter.ameneties.joinToString(",")
                                )
                                .putExtra("amenityMiss", "")
                                .putExtra("group_name", groupDetails.name)
                            ,
                            300
                        )

                    }
                    "eventdetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupEventsActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                )
                                .putExtra("group_name", groupDetails.name)
                            ,
                            300
                        )

                    }
                    "offerdetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupOfferActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                )
                                .putExtra("group_name", groupDetails.name)
                            ,
                            300
                        )

                    }
                    "contestdetail" -> {

                    }

                }
            }
        }


        // A divider 2 pixels tall, with a top margin but no bottom margin.
        val hrView = View(context)
        val hrParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            2
        )
        hrParams.setMargins(20, 20, 20, 0)
        hrView.layoutParams = hrParams
        hrView.setBackgroundColor(Color.parseColor("#b4b4b4"))

        viewBinding.linearLayout.addView(linearLayout)
        viewBinding.linearLayout.addView(RecyclerView)
        viewBinding.linearLayout.addView(hrView)

    }

    /**
     * Runs after each invalidateOptionsMenu. A logged-in user sees report and set-as-home, and
     * leave only when active. Any exception, such as groupDetails not being loaded yet, is
     * swallowed, so the visibility set in onCreateOptionsMenu remains. Returning true keeps the
     * menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val logOutMenuItem = menu!!.findItem(R.id.leave_menu)
        val reportItem = menu.findItem(R.id.report)
        val setAsHomeMenu = menu.findItem(R.id.setAsHome)
        try {
            if (SharedPreferenceHelper(this).loginStatus) {
                reportItem.isVisible = true
                setAsHomeMenu.isVisible = true
                if (groupDetails.user_membership_status.equals("active")) {
                    logOutMenuItem.isVisible = true

                    absTopSubMenus!!.setGroupVisible(R.id.leave_menu, true)
                    absTopSubMenus!!.setGroupVisible(R.id.settings, true)
                }else{
                    logOutMenuItem.isVisible = false
                    absTopSubMenus!!.setGroupVisible(R.id.leave_menu, false)
                    absTopSubMenus!!.setGroupVisible(R.id.settings, true)
                }
            } else {
                logOutMenuItem.isVisible = false
                reportItem.isVisible = false
                setAsHomeMenu.isVisible = false
                absTopSubMenus!!.setGroupVisible(R.id.leave_menu, false)
                absTopSubMenus!!.setGroupVisible(R.id.settings, false)
                absTopSubMenus!!.setGroupVisible(R.id.report, false)
                absTopSubMenus!!.setGroupVisible(R.id.setAsHome, false)


            }
        } catch (e: Exception) {

        }


        return true
    }

    /**
     * Null until onCreateOptionsMenu runs. Other methods use it to toggle the leave and settings
     * groups.
     */
    var absTopSubMenus: Menu? = null
    /**
     * Inflates the menu and saves it in absTopSubMenus. Before details arrive, leave starts hidden
     * and settings visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_group, menu)
        absTopSubMenus = menu
        menu!!.setGroupVisible(R.id.leave_menu, false)
        absTopSubMenus!!.setGroupVisible(R.id.settings, true)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Blocking network read, so it must not run on the main thread. An IOException gives null, and
     * BitmapFactory.decodeStream also returns null for data it cannot decode.
     */
    fun URL.toBitmap(): Bitmap? {
        return try {
            openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }


    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Leave sends removeRequset with flag false, and the result comes back through
        // onRequestCancled. It returns true at once, while the other items fall through to the
        // later checks and super.
        if (item.itemId == R.id.leave_menu) {
            if (groupDetails != null && groupDetails.member_details != null) {

                showLoading()
                groupDetailsViewModel.removeRequset(
                    this,
                    groupDetails.member_details.uid,
                    false
                )

            }
            return true

        } else if (item.itemId == R.id.setAsHome) {

            if (this::groupDetails.isInitialized) {
                val context = this
                // When this group is already the stored startup page, only a snackbar is shown.
                // Otherwise a confirmation sheet opens, and its Okay button sends setAsHome, with
                // success handled in onSetAsHomeSuccess.
                if (!(SharedPreferenceHelper(context).startUpuid == group_id)) {

                    val bottomSheetDialog = BottomSheetDialog(context)
                    val view = View.inflate(context, R.layout.bottom_group_set_home, null)
                    bottomSheetDialog.setContentView(view)
                    val layout: View = view.parent as View
                    // Clears the bottom sheet container's background so only the inflated layout's
                    // own background shows.
                    layout.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    bottomSheetDialog.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }

                    bottomSheetDialog.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.findViewById<Button>(R.id.btnOkay)!!.setOnClickListener {
                        showLoading()
                        groupDetailsViewModel.setAsHome(this, group_id)
                        bottomSheetDialog.dismiss()


                    }
                    bottomSheetDialog.show()


                } else {
                    setSnakBar(
                        "You have already set this group as the start page ",
                        viewBinding.clMain
                    )

                }
            }
        }
        // The shortcut's id is group_id, so a repeat request for the same group reuses that id.
        // The icon comes from the drawable currently shown in civShop. The launched intent carries
        // a deep-link URI built from uid plus the extras intent_type "group" and c_id.
        if (item.itemId == R.id.addShortCut) {

            try {
                if (groupDetails != null) {
                    val urlStr = URL(groupDetails.logo)
                    GlobalScope.async {
                        urlStr.toBitmap()
                    }
                    GlobalScope.launch(Dispatchers.Main) {

                        val deeplinkUri = "otsdealsnapt://groups/" + groupDetails.uid

                        val drawable = viewBinding.civShop.drawable

                        // Get the bitmap from drawable object
                        val bitmap = drawable.toBitmap()

                        val shortcutManager =
                            getSystemService(ShortcutManager::class.java)
                        val shortcut =
                            ShortcutInfo.Builder(this@GroupDetailsActivity, group_id)
                                .setShortLabel(groupDetails.name)
                                .setLongLabel("Open " + groupDetails.name)
                                .setIcon(
                                    Icon.createWithBitmap(
                                        bitmap
                                    )
                                )
                                .setIntent(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUri))
                                        .putExtra("intent_type", "group")
                                        .putExtra("c_id", group_id)
                                )
                                .build()

                        // When pinning is supported, the launcher is asked to pin the shortcut.
                        // Otherwise setting dynamicShortcuts replaces the app's whole dynamic
                        // shortcut list with just this one.
                        if (shortcutManager.isRequestPinShortcutSupported) {
                            try {
                                // Pinned shortcuts are supported, ask the launcher to pin this one
                                val pinnedShortcutCallbackIntent =
                                    shortcutManager.createShortcutResultIntent(shortcut)

                                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
                                // slot. FLAG_IMMUTABLE is required for PendingIntents on recent
                                // Android versions.
                                val successCallback = PendingIntent.getBroadcast(
                                    this@GroupDetailsActivity,
                                    0, /* request code */
                                    pinnedShortcutCallbackIntent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )

                                shortcutManager.requestPinShortcut(
                                    shortcut,
                                    successCallback.intentSender
                                )
                            } catch (ex: Exception) {
                                Log.e("error", "" + ex.message)
                            }


                        } else {

                            // Pinning isn't supported, publish it as a dynamic shortcut instead
                            shortcutManager.dynamicShortcuts =
                                Arrays.asList(shortcut)

                        }

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each of the four buttons sends its own label text as the report reason, shows the loader
        // and closes the sheet. It does nothing until the group details have loaded.
        if (item.itemId == R.id.report) {
            if (this::groupDetails.isInitialized) {

                val context = this
                val bottomSheetDialog = BottomSheetDialog(context)
                val view = View.inflate(context, R.layout.bottom_group_report, null)
                bottomSheetDialog.setContentView(view)
                val layout: View = view.parent as View
                layout.setBackgroundColor(resources.getColor(android.R.color.transparent))
                bottomSheetDialog.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.findViewById<Button>(R.id.btnOptionOne)!!.setOnClickListener {
                    groupDetailsViewModel.setReport(
                        bottomSheetDialog.findViewById<Button>(R.id.btnOptionOne)!!.text.toString(),
                        group_id, this
                    )
                    showLoading()
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.findViewById<Button>(R.id.btnOptionTwo)!!.setOnClickListener {
                    groupDetailsViewModel.setReport(
                        bottomSheetDialog.findViewById<Button>(R.id.btnOptionTwo)!!.text.toString(),
                        group_id, this
                    )

                    showLoading()
                    bottomSheetDialog.dismiss()

                }
                bottomSheetDialog.findViewById<Button>(R.id.btnOptionThree)!!.setOnClickListener {
                    groupDetailsViewModel.setReport(
                        bottomSheetDialog.findViewById<Button>(R.id.btnOptionThree)!!.text.toString(),
                        group_id, this
                    )
                    showLoading()
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.findViewById<Button>(R.id.btnOptionFour)!!.setOnClickListener {
                    groupDetailsViewModel.setReport(
                        bottomSheetDialog.findViewById<Button>(R.id.btnOptionFour)!!.text.toString(),
                        group_id, this
                    )
                    showLoading()
                    bottomSheetDialog.dismiss()

                }

                bottomSheetDialog.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }


                bottomSheetDialog.show()
            }
        }
        // Home/up and any unhandled items go to the default handling.
        return super.onOptionsItemSelected(item)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("ResourceAsColor")
    private fun addCardViewSecond(seeAll: Boolean, elementList: HomeServerUiItem) {
        var context = this
        val RecyclerView = RecyclerView(context)
        val adapter = GroupUiAdapterCardView(
            elementList.items as ArrayList<Item>,
            elementList.navigation, group_id
        )
        RecyclerView.setHasFixedSize(true)
        RecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        RecyclerView.adapter = adapter


        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(20, 20, 20, 20)
        linearLayout.layoutParams = params
        linearLayout.orientation = LinearLayout.HORIZONTAL
        val header = TextView(context)
        header.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

        header.text = elementList.title

        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        header.setTextColor(Color.BLACK)

        linearLayout.addView(header)

        if (seeAll) {
            val seeAllTV = TextView(context)
            seeAllTV.text = "See All"
            seeAllTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)

            seeAllTV.setTextColor(Color.RED)
            linearLayout.addView(seeAllTV)
            seeAllTV.setOnClickListener {

                when (elementList.navigation) {

                    "storedetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupShopListActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra("from", "group")
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                )
                                .putExtra(
                                    "amenities_has",
                                    elementList.filter.ameneties.joinToString(",")
                                )
                                .putExtra("amenityMiss", "").putExtra("group_name", groupDetails.name)

                            ,
                            300
                        )

                    }
                    "eventdetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupEventsActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                ).putExtra("group_name", groupDetails.name)

                            ,
                            300
                        )

                    }
                    "offerdetail" -> {
                        startActivityForResult(
                            Intent().setClass(this, GroupOfferActivity::class.java)
                                .putExtra("group_id", group_id)
                                .putExtra(
                                    "show_only",
                                    elementList.filter.filters.joinToString(",")
                                )
                                .putExtra(
                                    "category",
                                    elementList.filter.category.joinToString("|")
                                ).putExtra("group_name", groupDetails.name)

                            ,
                            300
                        )

                    }
                    "contestdetail" -> {

                    }

                }
            }
        }


        val hrView = View(context)
        val hrParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            2
        )
        hrParams.setMargins(20, 20, 20, 0)
        hrView.layoutParams = hrParams
        hrView.setBackgroundColor(Color.parseColor("#b4b4b4"))

        viewBinding.linearLayout.addView(linearLayout)
        viewBinding.linearLayout.addView(RecyclerView)
        viewBinding.linearLayout.addView(hrView)

    }


    /**
     * true shows the four member action icons and hides the join and remove buttons. false hides
     * only the icons and leaves join and remove to the caller, as the pending and open branches
     * do.
     */
    fun groupJoinButtonVisibility(flag: Boolean) {

        if (flag) {
            viewBinding.imCredits.visibility = View.VISIBLE
            viewBinding.imOffer.visibility = View.VISIBLE
            viewBinding.imRewards.visibility = View.VISIBLE
            viewBinding.imSettings.visibility = View.VISIBLE
            viewBinding.joinBtn.visibility = View.GONE
            viewBinding.removeBtn.visibility = View.GONE

        } else {

            viewBinding.imCredits.visibility = View.GONE
            viewBinding.imOffer.visibility = View.GONE
            viewBinding.imRewards.visibility = View.GONE
            viewBinding.imSettings.visibility = View.GONE

        }


    }

    /**
     * Returns a same-size ARGB_8888 copy with corner radius dip, used directly as pixels on both
     * axes. If allocation throws OutOfMemoryError or NoSuchMethodError, the original bitmap is
     * returned unchanged. Example: a 100x100 bitmap with dip 10 comes back 100x100 with 10-pixel
     * transparent corners.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, dip: Float): Bitmap {

        val output =
        try
        {
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        }
        catch (e: NoSuchMethodError) {
            e.printStackTrace();
             return bitmap
        }
        catch ( e:OutOfMemoryError) {
            e.printStackTrace();
            return bitmap
        }

        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        // Clears the new bitmap to fully transparent so that pixels outside the rounded mask stay
        // empty.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE
        canvas.drawRoundRect(rectF, dip, dip, paint)
        // SRC_IN keeps the source bitmap only where the white rounded rectangle was drawn, which
        // cuts off the corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    /**
     * Synchronous HTTP fetch that must run off the main thread. Any exception is logged and gives
     * null, and the finally block disconnects even when decoding fails.
     */
    fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            val url = URL(src)
            val connection: HttpURLConnection =
                url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            try {
                val input: InputStream = connection.getInputStream()
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.d("vk21", e.toString())
            null
        }
    }



}
