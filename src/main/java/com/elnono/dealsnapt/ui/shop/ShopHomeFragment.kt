/*
 * Runs the store home screen: a three-page pager of shop lists with a sliding tab indicator and
 * page title, four mutually exclusive sub-category buttons, a search entry, a map switch and a
 * filter bottom sheet. User choices travel two ways: they are saved through
 * SharedPreferenceHelper, and they are announced with local broadcasts on the
 * "STORE_FILTER_VIEW_FLAG" and "STORE_VIEW_FLAG" actions for other components to pick up.
 * rewardHomeViewModel is assigned only in getViewModel, so that call has to happen before
 * onViewCreated, which registers this fragment as the view model's navigator and asks for
 * amenities. Fetched amenities come back through onAmenitiesFetchSuccess into one list, which both
 * amenity adapters share and every filter sheet reuses. The on/off state of each sub-category
 * button is kept in its view tag, "enabled" or "disabled", rather than in a field.
 */
package com.elnono.dealsnapt.ui.shop

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Amenity
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.databinding.FragmentShopHomeBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.home.CustomViewPager
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment
import com.elnono.dealsnapt.ui.shop.shop_list.adapter.ShopAmenityAvailableAdapter
import com.elnono.dealsnapt.ui.shop.shop_list.adapter.ShopAmenityUnavailableAdapter
import com.elnono.dealsnapt.ui.shop.shop_list.adapter.ShopBottomNavItemSelectedListener
import com.elnono.dealsnapt.ui.shop.shop_list.adapter.ShopFragmentPageAdapter
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ShopHomeNavigator so the view model can reach this fragment after setNavigator(this)
 * in onViewCreated. The overrides below handle search, view switching, filtering and amenity
 * results.
 */
class ShopHomeFragment : BaseFragment<FragmentShopHomeBinding, ShopHomeViewModel>(),
    ShopHomeNavigator{
    /**
     * Set from the base class binding in onViewCreated. Because it is lateinit, reading it in any
     * method before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentShopHomeBinding
    /**
     * Starts false and is read only in onRequestPermissionsResult, where it chooses between
     * getLocation and the settings dialog.
     */
    var gpsStatus: Boolean = false

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned in getViewModel rather than at declaration, so every use below depends on
     * getViewModel having run first.
     */
    lateinit var rewardHomeViewModel: ShopHomeViewModel
    /**
     * Overwritten by getLocation with the coordinates of the first geocoder match. Both values
     * stay 0.0 until then.
     */
    var latitude = 0.0
    var longitude = 0.0
    lateinit var viewpager: CustomViewPager
    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult. The two must
     * agree, or the result branch never runs.
     */
    private val permissionId = 2
    /**
     * Created in onViewCreated. getLocation reads lastLocation from it, so getLocation must not
     * run before the view exists.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Pixel width of one tab, worked out once after layout and then reused for every scroll
     * offset. For a 1080 px tab strip with three tabs it is 360.
     */
    var indicatorWidth = 0
    /**
     * The bar under the tabs that slides. Its FrameLayout left margin sets where it appears on
     * screen.
     */
    var mIndicator: View? = null
    /**
     * Extra passed to SearchActivity. It keeps its last value when the current page matches none
     * of the three known positions.
     */
    private var subSearchType = ""
    companion object{
        /**
         * Map-mode flag held in the companion object, so every instance of this fragment shares
         * it. It is 1 after the switch button turns map mode on and 0 otherwise. Both onPause and
         * onSwitchViewClicked change it and broadcast the new value.
         */
        var mapFlag = 0
    }
    /**
     * Wires the screen in a fixed order. The binding and navigator come first, then the pager and
     * bottom navigation, then the sub-category buttons restored from the saved filter, then the
     * tab indicator, and last the amenity fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has not produced a binding yet. Every later line reads
        // viewBinding, not viewDataBinding.
        viewBinding = viewDataBinding!!
        rewardHomeViewModel.setNavigator(this)
        // Three-page adapter built on the child fragment manager. Its only use in this class is
        // the notifyDataSetChanged call in onPageSelected; the pager itself is given
        // shopPageAdapter below.
        val viewPageAdapter = GooglePlusFragmentPageAdapter(childFragmentManager)

        // The client is bound to the hosting activity and is needed only by getLocation.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Adapter for the view pager, built on the child fragment manager.
        val shopPageAdapter =
            ShopFragmentPageAdapter(childFragmentManager)
        // Attach the adapter to the view pager.
        viewBinding.viewPageOner.adapter = shopPageAdapter

        val bottomNavigationView = viewBinding.bottomNavigation
        // The listener receives the pager itself, so bottom navigation selections can act on the
        // page shown.
        bottomNavigationView.setOnNavigationItemSelectedListener(
            ShopBottomNavItemSelectedListener(viewBinding.viewPageOner)
        )



        // A saved filter longer than one character restores its button. All four tags are set to
        // "disabled" first because subCategoryEnableUi flips whatever tag it finds. For a saved
        // "credits", horizontalBtn(R.string.credits) then turns btnCredits from "disabled" to
        // "enabled" and paints it green. A saved value that matches none of the four cases, such
        // as "has_offers" from the filter sheet, only resets the tags.
        if(SharedPreferenceHelper(requireContext()).getShopFilter().length > 1){
            viewBinding.apply {
                btnOnlineOrder.tag = "disabled"
                btnReserveTable.tag = "disabled"
                btnCredits.tag = "disabled"
                btnCheckIn.tag = "disabled"
            }

            // Maps the saved show-only value to a button. Note that "spin2win" belongs to the
            // check-in button.
            when(SharedPreferenceHelper(requireContext()).getShopFilter()){
                "onlineOrder" -> {
                    horizontalBtn(R.string.online_order)
                }
                "reserveTable" -> {
                    horizontalBtn(R.string.reserve_now)
                }
                "credits" -> {
                    horizontalBtn(R.string.credits)
                }
                "spin2win" -> {
                    horizontalBtn(R.string.check_in)
                }
            }
        }else{
            // With no saved filter the buttons are only painted grey. Their tags stay as the
            // layout set them.
            initSubCategoryUi()
        }

        // The tab count and titles come from the pager's adapter, so the tabs mirror the pager
        // pages.
        viewBinding.tabs.setupWithViewPager(viewBinding.viewPageOner)
        mIndicator = viewBinding.indicator

        // Posted so it runs after the tab layout has been measured; read earlier, the width would
        // still be 0. Example: a 1080 px strip with 3 tabs gives the indicator 360 px. Assigning
        // layoutParams back is what makes the view lay out again at the new width.
        viewBinding.tabs.post(Runnable {
            indicatorWidth = viewBinding.tabs.width / viewBinding.tabs.tabCount
            //Assign new width
            val indicatorParams =
                mIndicator!!.layoutParams as FrameLayout.LayoutParams
            indicatorParams.width = indicatorWidth
            mIndicator!!.layoutParams = indicatorParams
        })
        // ViewPager treats any limit below 1 as 1, so one page on each side of the current page is
        // still kept alive.
        viewBinding.viewPageOner.offscreenPageLimit = 0
        viewBinding.viewPageOner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //Multiply (position + positionOffset) with indicatorWidth to get translation
                val params = mIndicator!!.layoutParams as FrameLayout.LayoutParams
                // The indicator tracks the finger. On page 1, halfway toward page 2, with 360 px
                // tabs, the margin is 360 × 1.5 = 540 px.
                val currentTranslationX =
                    indicatorWidth * (position + positionOffset)
                params.leftMargin = currentTranslationX.toInt()
                // Reassigning the params is what triggers a new layout with the changed margin.
                mIndicator!!.layoutParams = params
                // position is the left page of the visible pair. While swiping from Local to
                // Favourite, the title stays "Local" until Favourite fully settles.
                when (position){
                    0-> {
                        viewBinding.tvTitle.text = "Local"

                    }
                    1-> {
                        viewBinding.tvTitle.text = "Favourite"
                    }
                    2-> {
                        viewBinding.tvTitle.text = "Exclusive"
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                viewPageAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Amenities are fetched up front so the filter sheet can show them; the result arrives
        // through onAmenitiesFetchSuccess. When offline, nothing is fetched and the snackbar
        // offers a retry.
        if (isNetworkConnected()) {
            rewardHomeViewModel.fetchAmenities(requireActivity())
        } else {
            val snackBar = Snackbar.make(
                viewBinding.root,
                getString(R.string.network_error), Snackbar.LENGTH_LONG
            )
            snackBar.setActionTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorGreyLight
                )
            )
            snackBar.setAction(R.string.api_retry) {
                // Each tap on retry fetches again without checking the network first.
                rewardHomeViewModel.fetchAmenities(requireActivity())
            }.show()
        }
        // Stored as false every time the view is created, whatever value was saved earlier.
        SharedPreferenceHelper(requireContext()).setShopSeeAllFlag(false)
    }

    /**
     * Leaving the screen drops map mode. The flag goes back to 0, the icon goes back to the map
     * drawable and listeners receive viewFlag 0, so the screen returns with the flag at 0. Nothing
     * happens when the flag is already 0.
     */
    override fun onPause() {
        super.onPause()
        if(mapFlag == 1) {
            mapFlag = 0
            viewBinding.ivSwitchViewType.setImageResource(R.drawable.ic_map_white)
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("STORE_VIEW_FLAG").putExtra("viewFlag", 0))
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_home
    }

    /**
     * Gets the fragment-scoped view model through the injected factory. ViewModelProvider returns
     * the same instance on repeated calls for this fragment, and assigning the field is a side
     * effect of this call.
     */
    override fun getViewModel(): ShopHomeViewModel {
        rewardHomeViewModel = ViewModelProvider(this, factory).get(ShopHomeViewModel::class.java)
        return rewardHomeViewModel
    }

    /**
     * Fixed three-page adapter. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
     * screen reaches RESUMED; the others stop at STARTED. The !! throws if no manager is passed.
     */
    inner class GooglePlusFragmentPageAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 3
        }

        /**
         * Position 0, and any position outside 1..2, falls through to the "location" list.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> ShopListFragment.newInstance("saved");
                2 -> ShopListFragment.newInstance("exclusive");
                else -> ShopListFragment.newInstance("location");
            }
        }

        /**
         * These titles match the texts onPageScrolled writes into tvTitle. An out-of-range
         * position gets the literal text "null".
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                1 -> "Favourite"
                2 -> "Exclusive"
                0 -> "Local"
                else -> "null"
            }
        }
    }
    /**
     * chipText and showOnlyText hold the sort chip and show-only choice of the open sheet. Both
     * are cleared each time a sheet is built and read when Apply is tapped.
     */
    var chipText = ""
    var showOnlyText = ""
    /**
     * Pipe-separated category tokens built up by the category buttons, for example "auto|health".
     */
    private var categoryText = ""

    /**
     * Empty until onAmenitiesFetchSuccess runs. A sheet opened before then binds this empty list.
     */
    private var amenities: List<Amenity> = emptyList()
    /**
     * Both adapters are created once and reused by every sheet, so their elements and click flags
     * outlive a dismissed sheet. initAmenitiesAvailable clears those flags when a new sheet opens.
     */
    private var amenityAvailableAdapter: ShopAmenityAvailableAdapter = ShopAmenityAvailableAdapter()
    private var amenityUnavailableAdapter: ShopAmenityUnavailableAdapter =
        ShopAmenityUnavailableAdapter()

    /**
     * Narrows the search to the page on screen: page 0 gives "local_only", page 1 "saved_only" and
     * page 2 "exclusive_only". The search type is always "stores".
     */
    override fun onSearchClicked() {
        when(viewBinding.viewPageOner.currentItem){
            0->{
                subSearchType = "local_only"
            }1->{
                subSearchType = "saved_only"
            }2->{
                subSearchType = "exclusive_only"
            }
        }

        startActivity(
            Intent(requireActivity(), SearchActivity::class.java)
                .putExtra("searchType","stores")
                .putExtra("subSearchType",subSearchType)
        )
    }
    /**
     * Flips map mode and tells listeners the new value. From 0, the flag becomes 1, the icon
     * becomes the list drawable and viewFlag 1 is broadcast. From 1, everything goes back to 0 and
     * the map drawable.
     */
    override fun onSwitchViewClicked() {
        if(mapFlag == 1) {
            mapFlag = 0
            viewBinding.ivSwitchViewType.setImageResource(R.drawable.ic_map_white)
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("STORE_VIEW_FLAG").putExtra("viewFlag", 0))
        }else{
            mapFlag = 1
            viewBinding.ivSwitchViewType.setImageResource(R.drawable.ic_action_list)
            LocalBroadcastManager.getInstance(requireActivity())
                .sendBroadcast(Intent("STORE_VIEW_FLAG").putExtra("viewFlag", 1))
        }
    }

    override fun itemAdded(shop: ShopResult) {

    }

    /**
     * Each tap builds a new sheet. The three text choices are cleared first, so the sheet starts
     * with no sort, show-only or category selection. Every listener is installed before show(), so
     * no tap reaches the sheet before its handler exists.
     */
    override fun onFilterClicked() {
        // The fetch result reaches amenities only through onAmenitiesFetchSuccess. The sheet built
        // below binds whatever list is held at this moment, and a later fetch result rebinds the
        // adapters.
        if (amenities.isEmpty()) {
            rewardHomeViewModel.fetchAmenities(requireContext())
        }
        chipText = ""
        showOnlyText = ""
        categoryText = ""
        val bottomSheetDialog: BottomSheetDialog
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_store_filter)
        initChipTextViews(bottomSheetDialog)
        getCheckedShowOnlyItem(bottomSheetDialog)
        getCheckedCategoryItem(bottomSheetDialog)
        initAmenitiesAvailable(bottomSheetDialog)
        initAmenitiesUnAvailable(bottomSheetDialog)
        val tvApplyFilter =
            bottomSheetDialog.findViewById<TextView>(R.id.tv_apply_filter)
        if (tvApplyFilter != null) {
            // Apply turns the sheet state into filter strings, saves three of them, broadcasts all
            // five and closes the sheet.
            tvApplyFilter.setOnClickListener { v ->
                var emptyCheckIn = ""
                var notEmptyCheckIn = ""
                // Both flags are read from the available adapter's elements only. Example: ids 3
                // and 7 marked available build ",3,7", which is trimmed below to "3,7".
                for (item in amenityAvailableAdapter.availableElements) {
                    if (item.has_available_clicked) {
                        notEmptyCheckIn += "," + item.id
                    }
                    if (item.has_unavailable_clicked) {
                        emptyCheckIn += "," + item.id
                    }
                }
                // One leading "|" is removed, which covers deselecting the first category, and one
                // trailing "|" is removed, which covers deselecting the last one.
                // Example: "|health" becomes "health".
                if (categoryText.startsWith("|")) {
                    categoryText = categoryText.replaceFirst("|", "")
                }
                if (categoryText.endsWith("|")) {
                    categoryText = categoryText.removeSuffix("|")
                }
                // Drops the single leading comma the loop leaves. An empty result stays empty.
                if (notEmptyCheckIn.startsWith(",")) {
                    notEmptyCheckIn = notEmptyCheckIn.replaceFirst(",", "")
                }
                if (emptyCheckIn.startsWith(",")) {
                    emptyCheckIn = emptyCheckIn.replaceFirst(",", "")
                }
                // Only show-only, category and available amenities are saved; the sort and the
                // missing amenities travel in the broadcast alone. The saved show-only value is
                // what onViewCreated reads next time to highlight a sub-category button.
                SharedPreferenceHelper(requireContext()).setShopFilter(showOnlyText)
                SharedPreferenceHelper(requireContext()).setShopCategory(categoryText)
                SharedPreferenceHelper(requireContext()).setShopAmenitiesPos(notEmptyCheckIn)
                // On below line we are sending a broadcast.
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(
                        Intent("STORE_FILTER_VIEW_FLAG").putExtra("sortBy", chipText)
                            .putExtra("showOnly", showOnlyText).putExtra(
                            "category",
                            categoryText
                        ).putExtra("amenityHas", notEmptyCheckIn).putExtra(
                            "amenityMiss",
                            emptyCheckIn
                        )
                    )
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.show()
    }

    override fun onFollow(followId: String, position: Int) {
    }

    override fun onUnfollow(position: Int) {
    }

    override fun onError(error: String?) {
    }

    override fun onHomeApiSuccess(data: MutableList<GroupListResult>) {

    }

    override fun onGroupListApiFailed(error: String) {

    }

    override fun onSuccess(message: String?) {

    }

    override fun onLoginError() {

    }

    override fun onClosed() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Toggles the four sub-category buttons. All four are painted grey, the other three tags are
     * set to "disabled", and the tapped button's own tag, left untouched, is then flipped. Tapping
     * Credits while it is "disabled" turns it green and broadcasts "credits". Tapping it again
     * turns it grey and broadcasts "", which also clears the saved show-only filter.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onSubCategoryClicked(type: Int) {
        initSubCategoryUi()
        when (type) {
            R.string.online_order -> {

                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnCredits.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnOnlineOrder)
                // The tag is read after subCategoryEnableUi has flipped it, so the value sent
                // matches the new state.
                if(viewBinding.btnOnlineOrder.tag.equals("enabled")){
                    sendTriggerToChildFragment("onlineOrder")
                }else{
                    sendTriggerToChildFragment("")
                }

            }
            R.string.reserve_now -> {
                viewBinding.apply {
                    btnCredits.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnReserveTable)
                if(viewBinding.btnReserveTable.tag.equals("enabled")){
                    sendTriggerToChildFragment("reserveTable")
                }else{
                    sendTriggerToChildFragment("")
                }

            }
            R.string.credits -> {
                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnCredits)
                if(viewBinding.btnCredits.tag.equals("enabled")){
                    sendTriggerToChildFragment("credits")
                }else{
                    sendTriggerToChildFragment("")
                }
            }
            R.string.check_in -> {
                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnCredits.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnCheckIn)
                if(viewBinding.btnCheckIn.tag.equals("enabled")){
                    // Check-in sends "spin2win", the same value the filter sheet uses for its
                    // check-in option.
                    sendTriggerToChildFragment("spin2win")
                }else{
                    sendTriggerToChildFragment("")
                }

            }
        }
    }
    /**
     * Does the same painting and tag handling as onSubCategoryClicked, but saves and broadcasts
     * nothing. onViewCreated uses it to restore the button for a saved filter, after setting all
     * four tags to "disabled" so the chosen button ends "enabled".
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun horizontalBtn(type: Int) {
        initSubCategoryUi()
        when (type) {
            R.string.online_order -> {

                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnCredits.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnOnlineOrder)
            }
            R.string.reserve_now -> {
                viewBinding.apply {
                    btnCredits.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnReserveTable)

            }
            R.string.credits -> {
                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                    btnCheckIn.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnCredits)
            }
            R.string.check_in -> {
                viewBinding.apply {
                    btnReserveTable.tag = "disabled"
                    btnCredits.tag = "disabled"
                    btnOnlineOrder.tag = "disabled"
                }
                subCategoryEnableUi(viewBinding.btnCheckIn)

            }
        }
    }

    /**
     * Paints all four buttons grey but leaves their tags alone. Callers set the tags themselves.
     */
    private fun initSubCategoryUi() {
        viewBinding.apply {
            // ORDER ONLINE
            viewBinding.btnOnlineOrder.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_outline_grey
                )
            viewBinding.btnOnlineOrder.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_font
                )
            )

            //RESERVE TABLE
            viewBinding.btnReserveTable.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_outline_grey
                )
            viewBinding.btnReserveTable.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_font
                )
            )

            //CREDITS
            viewBinding.btnCredits.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_outline_grey
                )
            viewBinding.btnCredits.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_font
                )
            )
            //CHECK IN
            viewBinding.btnCheckIn.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_outline_grey
                )
            viewBinding.btnCheckIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_font
                )
            )
        }
    }
    /**
     * Flips one button according to its tag. "disabled" becomes "enabled" with the green
     * background and white text. Any other tag, null included, becomes "disabled" with the grey
     * look.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun subCategoryEnableUi(subCategoryButton: Button) {
        if (subCategoryButton.tag.equals("disabled")) {
            // ENABLE
            subCategoryButton.tag = "enabled"
            subCategoryButton.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.edge_curved_green
                )
            subCategoryButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            // DISABLE
            subCategoryButton.tag = "disabled"
            subCategoryButton.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_outline_grey
                )
            subCategoryButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_font
                )
            )
        }

    }

    /**
     * Saves the value as the shop filter and broadcasts it with empty sort, category and amenity
     * extras. The saved category and amenity preferences are not changed here.
     */
    private fun sendTriggerToChildFragment(filterType: String) {
        SharedPreferenceHelper(requireContext()).apply {
            setShopFilter(filterType)
        }
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(
                Intent("STORE_FILTER_VIEW_FLAG").putExtra("sortBy", "")
                    .putExtra("showOnly", filterType).putExtra(
                        "category",
                        ""
                    ).putExtra("amenityHas", "").putExtra(
                        "amenityMiss",
                        ""
                    )
            )
    }

    /**
     * Each sort chip highlights itself and sets chipText to its string resource lowercased with
     * Locale.ROOT, so the value does not depend on the device locale's case rules. Tapping a
     * second chip replaces the first.
     */
    private fun initChipTextViews(bottomSheetDialog: BottomSheetDialog) {
        val tvFeatured = bottomSheetDialog.findViewById<TextView>(R.id.tv_featured)
        if (tvFeatured != null) {
            tvFeatured.setOnClickListener { v ->
                val tvClicked = bottomSheetDialog.findViewById<TextView>(R.id.tv_featured)!!
                updateChipUi(bottomSheetDialog, tvClicked)
                chipText = getString(R.string.featured).lowercase(Locale.ROOT)
            }
        }
        val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)
        if (tvDistance != null) {
            tvDistance.setOnClickListener { v ->
                val tvClicked = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
                updateChipUi(bottomSheetDialog, tvClicked)
                chipText = getString(R.string.distance).lowercase(Locale.ROOT)
            }
        }
        val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)
        if (tvNewest != null) {
            tvNewest.setOnClickListener { v ->
                val tvClicked = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
                updateChipUi(bottomSheetDialog, tvClicked)
                chipText = getString(R.string.newest).lowercase(Locale.ROOT)
            }
        }
        val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)
        if (tvDiscount != null) {
            tvDiscount.setOnClickListener { v ->
                val tvClicked = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!
                updateChipUi(bottomSheetDialog, tvClicked)
                chipText = getString(R.string.discount).lowercase(Locale.ROOT)
            }
        }
    }

    /**
     * Single-select highlight. Every chip is first reset to the grey outline, then the one equal
     * to tvClicked by reference gets the blue outline and dark text. Each !! throws if the sheet
     * layout lacks one of the four chips.
     */
    private fun updateChipUi(bottomSheetDialog: BottomSheetDialog, tvClicked: TextView) {
        val tvFeatured = bottomSheetDialog.findViewById<TextView>(R.id.tv_featured)!!
        val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
        val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
        val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!
        tvFeatured.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_grey)
        tvFeatured.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGreyLight
            )
        )
        tvDistance.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_grey)
        tvDistance.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGreyLight
            )
        )
        tvNewest.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_grey)
        tvNewest.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGreyLight
            )
        )
        tvDiscount.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_grey)
        tvDiscount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGreyLight
            )
        )
        if (tvClicked == tvFeatured) {
            tvFeatured.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_light_blue)
            tvFeatured.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackEffective))
        } else if (tvClicked == tvDistance) {
            tvDistance.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_light_blue)
            tvDistance.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackEffective))
        } else if (tvClicked == tvNewest) {
            tvNewest.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_light_blue)
            tvNewest.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackEffective))
        } else if (tvClicked == tvDiscount) {
            tvDiscount.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_outline_light_blue)
            tvDiscount.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackEffective
                )
            )
        }
    }

    /**
     * Maps the checked radio button to its filter value. A cleared group reports -1, which falls
     * through to "".
     */
    private fun getCheckedShowOnlyItem(bottomSheetDialog: BottomSheetDialog) {
        val rgShowOnly =
            bottomSheetDialog.findViewById<RadioGroup>(R.id.rg_show_only)
        if (rgShowOnly != null) {
            rgShowOnly.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, itemId ->
                showOnlyText = when (itemId) {
                    R.id.rb_with_deals -> "has_offers"
                    R.id.rb_with_events -> "has_events"
                    R.id.rb_check_in_game_is_active -> "spin2win"
                    R.id.rb_with_exclusive_deals -> "exclusivedeals"
                    R.id.rb_online_ordering_flag_active -> "onlineOrder"
                    R.id.rb_table_reservation_flag_active -> "reserveTable"
                    R.id.rb_accepts_credits_is_active -> "credits"
                    else -> ""
                }
            })
        }
    }

    /**
     * Uses RadioButtons as a multi-select. A RadioButton cannot be unchecked by tapping it, so
     * each button keeps a click counter. The first tap (counter 1) keeps it checked and appends
     * its token; the second tap (counter 2) resets the counter, unchecks the button and removes
     * the token. The counters are locals captured by the listeners, so they start at 0 for every
     * new sheet.
     */
    private fun getCheckedCategoryItem(bottomSheetDialog: BottomSheetDialog) {
        val rb_categories_all = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_categories_all)!!
        var rb_all = 0

        var rb_activities = 0
        val rb_activites = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_activities)!!
        // By the time this listener runs, the click has already checked the button, so the
        // isChecked branch appends. Starting from "auto", a first tap gives "auto|activities"; a
        // second tap removes the token and leaves "auto|".
        rb_activites.setOnClickListener { view ->
            rb_activities++
            if (rb_activities > 1) {
                rb_activities = 0
                rb_activites.isChecked = false
                // replace removes every occurrence of the token, and the "||" replacement joins
                // the neighbours: "auto|activities|health" becomes "auto||health", then
                // "auto|health". A token at either end leaves a stray "|", which is trimmed when
                // Apply is tapped.
                if (categoryText.isNotEmpty() && categoryText.contains("activities")) {
                    categoryText = categoryText.replace("activities", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_activites.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|activities"
                    } else {
                        "activities"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_activites.isChecked = true
                // Picking any specific category cancels "all". Its check is cleared and its
                // counter restarted, so its next tap counts as a first tap.
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_auto = 0
        val rb_auto_categories = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_auto)!!
        // Same toggle as above, with the token "auto".
        rb_auto_categories.setOnClickListener { view ->
            rb_auto++
            if (rb_auto > 1) {
                rb_auto = 0
                rb_auto_categories.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("auto")) {
                    categoryText = categoryText.replace("auto", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_auto_categories.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|auto"
                    } else {
                        "auto"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_auto_categories.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_facilites_more = 0
        val rb_facilites_more_categories =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_facilities_and_more)!!
        // Same toggle, with the token "facilities-and-more".
        rb_facilites_more_categories.setOnClickListener { view ->
            rb_facilites_more++
            if (rb_facilites_more > 1) {
                rb_facilites_more = 0
                rb_facilites_more_categories.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("facilities-and-more")) {
                    categoryText = categoryText.replace("facilities-and-more", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_facilites_more_categories.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|facilities-and-more"
                    } else {
                        "facilities-and-more"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_facilites_more_categories.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_health_beauty = 0
        val rb_health_beauty_categories =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_health_and_beauty)!!
        // Same toggle; this button's token is "health", shorter than its id.
        rb_health_beauty_categories.setOnClickListener { view ->
            rb_health_beauty++
            if (rb_health_beauty > 1) {
                rb_health_beauty = 0
                rb_health_beauty_categories.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("health")) {
                    categoryText = categoryText.replace("health", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_health_beauty_categories.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|health"
                    } else {
                        "health"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_health_beauty_categories.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_points_interest = 0
        val rb_points_interest_categories =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_points_of_interest)!!
        // Same toggle, with the token "points-of-interest".
        rb_points_interest_categories.setOnClickListener { view ->
            rb_points_interest++
            if (rb_points_interest > 1) {
                rb_points_interest = 0
                rb_points_interest_categories.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("points-of-interest")) {
                    categoryText = categoryText.replace("points-of-interest", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_points_interest_categories.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|points-of-interest"
                    } else {
                        "points-of-interest"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_points_interest_categories.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_professional = 0
        val rb_professional_categories =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_professional_services)!!
        // Same toggle; this token uses an underscore, "professional_services", unlike the
        // hyphenated tokens.
        rb_professional_categories.setOnClickListener { view ->
            rb_professional++
            if (rb_professional > 1) {
                rb_professional = 0
                rb_professional_categories.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("professional_services")) {
                    categoryText = categoryText.replace("professional_services", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_professional_categories.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|professional_services"
                    } else {
                        "professional_services"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_professional_categories.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }

        var rb_food = 0
        val rb_food_and_drinks =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_food_and_drinks)!!
        // Same toggle; the food and drinks button sends "restaurants-bars".
        rb_food_and_drinks.setOnClickListener { view ->
            rb_food++
            if (rb_food > 1) {
                rb_food = 0
                rb_food_and_drinks.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("restaurants-bars")) {
                    categoryText = categoryText.replace("restaurants-bars", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_food_and_drinks.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|restaurants-bars"
                    } else {
                        "restaurants-bars"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_food_and_drinks.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }


        }

        var rb_stores = 0
        val rb_stores_and_shopping =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_stores_and_shopping)!!
        // Same toggle; the stores button sends "stores-shopping".
        rb_stores_and_shopping.setOnClickListener { view ->
            rb_stores++
            if (rb_stores > 1) {
                rb_stores = 0
                rb_stores_and_shopping.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains("stores-shopping")) {
                    categoryText = categoryText.replace("stores-shopping", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rb_stores_and_shopping.isChecked) {
                    categoryText = if (categoryText.isNotEmpty()) {
                        "$categoryText|stores-shopping"
                    } else {
                        "stores-shopping"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rb_stores_and_shopping.isChecked = true
                rb_all = 0
                rb_categories_all.isChecked = false
            }
        }
        // "All" clears everything. On a first tap, every category counter goes to 0, every
        // category button is unchecked and categoryText becomes "", so Apply sends an empty
        // category. A second tap unchecks "all" and removes the button's displayed label from
        // categoryText.
        rb_categories_all.setOnClickListener { view ->
            rb_all++
            if (rb_all > 1) {
                rb_all = 0
                rb_categories_all.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rb_categories_all.text.toString())) {
                    categoryText = categoryText.replace(rb_categories_all.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                rb_activities = 0
                rb_activites.isChecked = false

                rb_auto = 0
                rb_auto_categories.isChecked = false

                rb_facilites_more = 0
                rb_facilites_more_categories.isChecked = false

                rb_health_beauty = 0
                rb_health_beauty_categories.isChecked = false

                rb_points_interest = 0
                rb_points_interest_categories.isChecked = false

                rb_professional = 0
                rb_professional_categories.isChecked = false

                rb_food = 0
                rb_food_and_drinks.isChecked = false

                rb_stores = 0
                rb_stores_and_shopping.isChecked = false

                categoryText = ""
                rb_categories_all.isChecked = true
            }
        }
    }

    /**
     * Clears both click flags on the elements kept from the last sheet, so a reopened sheet starts
     * with nothing selected, then binds the shared adapter. Each adapter's setData also receives
     * the other adapter.
     */
    private fun initAmenitiesAvailable(bottomSheetDialog: BottomSheetDialog) {
        for (model in amenityAvailableAdapter.availableElements) {
            model.has_available_clicked = false
            model.has_unavailable_clicked = false
        }
        val rvAmenitiesAvailable =
            bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_amenities_available)
        if (rvAmenitiesAvailable != null) {
            rvAmenitiesAvailable.layoutManager = GridLayoutManager(requireActivity(), 2)
            rvAmenitiesAvailable.adapter = amenityAvailableAdapter
            amenityAvailableAdapter.setData(amenities, amenityUnavailableAdapter)
        }
    }

    /**
     * Binds the second grid. Both grids use two columns and the same amenities list.
     */
    private fun initAmenitiesUnAvailable(bottomSheetDialog: BottomSheetDialog) {
        val rvAmenitiesUnavailable =
            bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_amenities_unavailable)
        if (rvAmenitiesUnavailable != null) {
            rvAmenitiesUnavailable.layoutManager = GridLayoutManager(requireActivity(), 2)
            rvAmenitiesUnavailable.adapter = amenityUnavailableAdapter
            amenityUnavailableAdapter.setData(amenities, amenityAvailableAdapter)
        }
    }

    /**
     * Runs each time the view model delivers amenities.
     */
    override fun onAmenitiesFetchSuccess(data: List<Amenity>) {
        // Stores the list and rebinds the adapters, so a sheet that is already open shows it.
        amenities = data
        amenityAvailableAdapter.setData(amenities, amenityUnavailableAdapter)
        amenityUnavailableAdapter.setData(amenities, amenityAvailableAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Location work
     */


    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Has three outcomes. Without both location permissions, it asks for them. With location
        // services off, it shows a toast and the settings dialog. Otherwise it reads the last
        // known fix; a null fix, meaning none is cached, changes nothing.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()
                ) { task ->
                    val location = task.result
                    if (location == null) {
                    } else {
                        // The saved values come from the first reverse-geocoded address, not from
                        // the raw fix, and a missing locality is saved as "". setFirstOpen(true)
                        // is stored alongside them.
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())
                        val list = geocoder
                            .getFromLocation(location.latitude, location.longitude, 1)!!
                        latitude = list[0].latitude
                        longitude = list[0].longitude
                        Log.e("onpermission", "" + latitude)
                        SharedPreferenceHelper(requireContext()).setFirstOpen(true)
                        SharedPreferenceHelper(requireContext()).setCityName(
                            if (list[0].locality != null) list[0]
                                .locality else ""
                        )
                        SharedPreferenceHelper(requireContext()).setLogitude(
                            list[0].longitude.toString()
                        )
                        SharedPreferenceHelper(requireContext()).setLatitude(
                            list[0].latitude.toString()
                        )

                    }
                }
            } else {
                Toast.makeText(requireContext(), "Please turn on location", Toast.LENGTH_LONG)
                    .show()
                showSettingsAlert()
            }
        } else {
            requestPermissions()
        }
    }

    /**
     * Location counts as enabled when either the GPS provider or the network provider is on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Returns true only when both coarse and fine location are granted.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the request code and gpsStatus decide what happens; grantResults is not read.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Log.e("onpermission", "")
        if (requestCode == permissionId) {
            if (gpsStatus) {
                getLocation()
            } else {
                showSettingsAlert()
            }
        }
    }

    /**
     * The positive button opens the system location settings with request code 1. Cancel just
     * closes the dialog.
     */
    private fun showSettingsAlert() {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        alertDialog.setTitle("SETTINGS")
        alertDialog.setMessage("Enable Location Provider! Go to settings menu?")
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            val intent =
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, 1)
        }
        alertDialog.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        alertDialog.show()
    }
    /**
     * Asks for coarse and fine location in a single request tagged with permissionId, so one
     * result covers both.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf<String>(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            permissionId
        )
    }
}
