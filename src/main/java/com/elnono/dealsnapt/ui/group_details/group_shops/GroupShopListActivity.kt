/*
 * Shows the shops of one group either as a vertical list or as a map with a swipeable row of
 * cards, loading them through GroupShopListViewmodel with the group id and filter values read from
 * the launching intent. Every onResume, swipe-to-refresh and dialog retry goes through initLoad,
 * which re-initialises the view model, re-observes its state, re-requests the map and rebuilds the
 * list view with a fresh adapter shared by both RecyclerViews. The view model fills the map one
 * marker per itemAdded call, and onCardChanged reads mMarkerList and the adapter's list at the
 * same index, so markers must be added in list order. Cards and markers are linked both ways:
 * settling the card row moves the camera to that shop, and tapping a marker passes its title to
 * the adapter.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Amenity
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.databinding.ActivityGroupShopListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_shops.adapter.GroupShopListAdapter
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.ui.shop.ShopHomeNavigator
import javax.inject.Inject

/**
 * Acts as its own map-ready callback and as the view model's navigator, so callbacks such as
 * itemAdded, onFollow and onLoginError arrive here.
 */
class GroupShopListActivity : BaseActivity<ActivityGroupShopListBinding, GroupShopListViewmodel>(),
    OnMapReadyCallback,
    ShopHomeNavigator {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; it mirrors listFlag, 1
         * while the list is shown and 0 while the map is shown.
         */
        var mapFlag = 1
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Remembers the LiveData last observed so initState can detach its old observer before adding
     * a new one; without this, each reload would stack another observer and every state change
     * would be handled several times.
     */
    private var observedState: LiveData<*>? = null
    private var observedShopList: LiveData<*>? = null
    lateinit var viewBinding: ActivityGroupShopListBinding
    lateinit var shopListViewmodel: GroupShopListViewmodel
    lateinit var adapter: GroupShopListAdapter

    // topbar menus
    var absTopSubMenus: Menu? = null
    /**
     * Each of these stays empty unless the matching intent extra is present; all seven are passed
     * to the view model's init in the same order on every load.
     */
    var groupId: String = ""
    var parentClass: String = ""
    var group_showOnly: String = ""
    var group_amenitiesHas: String = ""
    var group_amenitiesMiss: String = ""
    var group_category: String = ""
    var group_sortBy: String = ""

    // Map
    private var mMap: GoogleMap? = null
    private lateinit var mapView: View
    /**
     * Copy of the last list the view model emitted; initHorizontalAdapter reads its first entry to
     * centre the map.
     */
    private var shopList = listOf<ShopResult>()
    /**
     * Markers in the order addMarkersInMap created them; index i is treated as the marker of
     * adapter position i, and the list is cleared together with the map in configureListView.
     */
    private val mMarkerList: MutableList<Marker> = mutableListOf()
    /**
     * 1 while rvShop is shown, 0 while the map container is shown; onSwitchViewClicked reads it to
     * choose the other view.
     */
    var listFlag = 1
    private var cardScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // shopListViewmodel is assigned only inside getViewModel, so setNavigator on the next line
        // needs that method to have run first.
        viewBinding = viewDataBinding
        shopListViewmodel.setNavigator(this)
        // When an extra is present, its value must be a non-null String; otherwise the !! throws
        // and the activity fails to start.
        if (intent.hasExtra("group_name")) {
            val value = intent.getStringExtra("group_name")
            title = value!!
        }
        if (intent.hasExtra("from")) {
            val parentClassName = intent.getStringExtra("from")
            parentClass = parentClassName!!
        }
        if (intent.hasExtra("group_id")) {
            val group_id = intent.getStringExtra("group_id")
            groupId = group_id!!
        }
        if (intent.hasExtra("category")) {
            val category = intent.getStringExtra("category")
            group_category = category!!
        }
        if (intent.hasExtra("show_only")) {
            val showOnly = intent.getStringExtra("show_only")
            group_showOnly = showOnly!!
        }
        if (intent.hasExtra("sort")) {
            val sort = intent.getStringExtra("sort")
            group_sortBy = sort!!
        }
        if (intent.hasExtra("amenities_has")) {
            val amenitiesHas = intent.getStringExtra("amenities_has")
            group_amenitiesHas = amenitiesHas!!
        }
        if (intent.hasExtra("amenities_miss")) {
            val amenitiesMiss = intent.getStringExtra("amenities_miss")
            group_amenitiesMiss = amenitiesMiss!!
        }
        // Requests the map early; onMapReady runs later, so mMap stays null until then and the
        // code that touches it wraps calls in try/catch.
        initializeMap()

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned off at once because loading progress is shown by progressBar
            // through the state observer instead.
            viewBinding.swipeRefreshLayout.isRefreshing = false
            initLoad()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_event, menu)
        absTopSubMenus = menu
        // The filter group is hidden on creation, and onPrepareOptionsMenu hides the filter item
        // again each time the menu is prepared.
        absTopSubMenus!!.setGroupVisible(R.id.action_filter, false)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val filMenu: MenuItem = menu!!.findItem(R.id.action_filter)
        filMenu.isVisible = false
        absTopSubMenus!!.setGroupVisible(R.id.action_filter, false)

        return true
    }

    //when the option is selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                onSearchClicked()
                return true
            }

            R.id.action_switch_view -> {
                onSwitchViewClicked(item)
                return true
            }

            R.id.action_filter -> {
                onFilterClicked()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The one entry point for (re)loading; on a connected device it rebuilds everything and
     * returns to the list view, otherwise it only shows the retry dialog.
     */
    fun initLoad() {
        /*load data*/
        if (isNetworkConnected()) {
            // The view model is initialised here and then again inside configureListView, so one
            // connected initLoad calls init twice with the same arguments.
            shopListViewmodel.init(
                groupId,
                parentClass,
                group_sortBy,
                group_showOnly,
                group_category,
                group_amenitiesHas,
                group_amenitiesMiss
            )
            initState()
            initializeMap()
            configureListView()
            listFlag = 1
            mapFlag = 1
            // The menu may not exist yet on the first resume, hence the safe calls; the map icon
            // matches the list view just restored.
            absTopSubMenus?.findItem(R.id.action_switch_view)?.setIcon(R.drawable.ic_map_white)
        } else {
            showInternetError()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to the screen, so data is reloaded each time the
        // activity comes back to the front.
        initLoad()
    }


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_shop_list
    }

    override fun getViewModel(): GroupShopListViewmodel {
        // Uses the injected factory; the instance is tied to this activity, so it survives
        // configuration changes while the activity's fields are rebuilt.
        shopListViewmodel = ViewModelProvider(this, factory).get(
            GroupShopListViewmodel::class.java
        )
        return shopListViewmodel
    }

    private fun initState() {
        // Tapping the error text retries through the view model.
        viewBinding.txtError.setOnClickListener { shopListViewmodel.retry() }
        val liveState = shopListViewmodel.getState()
        // Detaches the previous state observer so only one stays registered after repeated loads.
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility =
                if (shopListViewmodel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE

            viewBinding.txtError.visibility =
                if (shopListViewmodel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE

            if (!shopListViewmodel.listIsEmpty()) {
                // A null state is passed on as DONE.
                adapter.setState(state ?: State.DONE)
            }

            if (state == State.DONE) {
                adapter.getList()
            }

        })
    }


    private fun initAdapter() {
        val decoration =
            DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        viewBinding.rvShop.addItemDecoration(decoration)
        adapter = GroupShopListAdapter({ shopListViewmodel.retry() }, shopListViewmodel)
        viewBinding.rvShop.adapter = adapter
        shopListViewmodel.shopList.observe(this, Observer { adapter.submitList(it) })

    }

    /**
     * Toggles between the two views: listFlag 0 means the map is up, so it switches to the list
     * and shows the map icon; otherwise it switches to the map and shows the list icon.
     */
    fun onSwitchViewClicked(item: MenuItem) {
        if (listFlag == 0) {
            configureListView()
            listFlag = 1
            mapFlag = 1

            item.setIcon(R.drawable.ic_map_white)
        } else {
            configureMapView()
            listFlag = 0
            mapFlag = 0

            item.setIcon(R.drawable.ic_action_list)
        }
    }

    override fun onSearchClicked() {
        // Forwards the current group and filters to search under different keys than this screen
        // reads: show_only goes out as filter, and amenities_has and amenities_miss as
        // amenitiesHas and amenitiesMiss.
        startActivity(
            android.content.Intent(
                this@GroupShopListActivity,
                SearchActivity::class.java
            ).putExtra("searchType", "groupShop")
                .putExtra("group_id", groupId)
                .putExtra("filter", group_showOnly)
                .putExtra("sort", group_sortBy)
                .putExtra("category", group_category)
                .putExtra("amenitiesHas", group_amenitiesHas)
                .putExtra("amenitiesMiss", group_amenitiesMiss)
        )
    }

    override fun onLoginError() {
        val message: String = getString(R.string.login_error_msg)
        // The snackbar is anchored to the map container view.
        val snapbar: View = viewBinding.clMapContainer
        setSnakBar(message, snapbar)
    }

    override fun onFollow(followId: String, position: Int) {
        // Follow state lives in the adapter, so the navigator callbacks just pass the position
        // through.
        adapter.onFollow(followId, position)
    }

    override fun onUnfollow(position: Int) {
        adapter.onUnFollow(position)
    }

    override fun onHomeApiSuccess(data: MutableList<GroupListResult>) {

    }

    override fun onGroupListApiFailed(error: String) {

    }

    override fun onFilterClicked() {

    }

    override fun onSubCategoryClicked(type: Int) {

    }

    override fun onError(error: String?) {

    }

    override fun onAmenitiesFetchSuccess(data: List<Amenity>) {

    }

    override fun onSuccess(message: String?) {

    }

    //MAP
    override fun itemAdded(shop: ShopResult) {
        // Called once per shop; the marker gets the shop name as title, which the marker click
        // handler hands to the adapter, and the city as snippet.
        addMarkersInMap(
            LatLng(
                shop.location.lat.toDouble(),
                shop.location.lng.toDouble()
            ), shop.city, shop.category, shop.name
        )
    }


    private fun initializeMap() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment
        // Each call asks for the map again, so onMapReady can run more than once and reinstall its
        // settings and click listener.
        mapFragment.getMapAsync(this)
        // The fragment must already have created its view, or the !! throws; the view is kept for
        // moveZoomControls.
        mapView = mapFragment.view!!
    }

    override fun onSwitchViewClicked() {
    }

    private fun moveZoomControls(
        mapView: View, left: Int, top: Int,
        right: Int, bottom: Int, centerHorizontally: Boolean,
        centerVertically: Boolean
    ) {
        // Finds the zoom-in button by the tag the Maps view gives it and takes its parent, the
        // container of both zoom buttons; the !! throws if no view has that tag.
        val zoomControlsLayout =
            mapView.findViewWithTag<View?>("GoogleMapZoomInButton")!!.parent
        val viewGroup = zoomControlsLayout as View
        moveView(
            viewGroup, left, top, right, bottom, centerHorizontally, centerVertically
        )
    }

    private fun moveView(
        view: View, left: Int, top: Int,
        right: Int, bottom: Int, centerHorizontally: Boolean,
        centerVertically: Boolean
    ) {
        try {
            // Builds fresh RelativeLayout params: a side with a value of 0 or more is anchored to
            // that parent edge, a negative value leaves that side unanchored, and all four values
            // become margins in pixels.
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // ALIGN_PARENT_START and ALIGN_PARENT_LEFT are both set so the rule applies with and
            // without start/end layout support; the right side does the same.
            if (left >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            if (top >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }
            if (right >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }
            if (bottom >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }

            if (centerHorizontally) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (centerVertically) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }

            layoutParams.setMargins(left, top, right, bottom)

            view.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Zoom buttons are hidden and the camera cannot zoom out past level 6.
        mMap!!.uiSettings.isZoomControlsEnabled = false
        mMap!!.setMinZoomPreference(6.0f)

        // Example: (-1, 4, 4, -1) with no centring adds only the top and end/right rules, so the
        // controls sit in the top-right corner with 4 pixel top and right margins.
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)

        mMap!!.setOnMarkerClickListener {
            // Marker titles are shop names, so the adapter is told which shop was tapped.
            adapter.onMarkerClicked(it.title)
            it.showInfoWindow()

            // Returning true marks the click as handled, so the map skips its default of moving
            // the camera to the marker; the info window is opened by hand on the line above.
            true
        }
    }

    private fun configureMapView() {
        // Shows the map and card row, then recentres on the first shop and reinstalls the card
        // scroll listener.
        viewBinding.rvShop.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        initHorizontalAdapter()
    }

    private fun configureListView() {
        viewBinding.rvShop.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
        try {
            // Both clears sit in one try: while mMap is still null the marker list is emptied,
            // then the null map throws and the exception is ignored.
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {

        }

        // Offline, nothing else happens here; the list stays visible with whatever it held.
        if (isNetworkConnected()) {
            // Only a logged-in user triggers a load; otherwise the sign-in layout is shown and no
            // adapter is created on this path.
            if (SharedPreferenceHelper(this).loginStatus) {
                viewBinding.txtError.visibility = View.GONE
                // The spinner is forced on before init; the state observer then hides it once the
                // state is no longer LOADING or items exist.
                viewBinding.progressBar.visibility = View.VISIBLE
                shopListViewmodel.init(
                    groupId,
                    parentClass,
                    group_sortBy,
                    group_showOnly,
                    group_category,
                    group_amenitiesHas,
                    group_amenitiesMiss
                )
                initState()
                initListAdapter()
            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same constructors as LinearLayoutManager; the only change is the override below.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context?) : super(context)

        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        )

        constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes)

        /**
         * Returning false makes RecyclerView skip predictive item animations when items are added
         * or removed.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    private fun initListAdapter() {

        // The vertical list uses the custom layout manager, the horizontal card row a plain one.
        val layoutManager: LinearLayoutManager = CustLinearLayoutManager(this)
        viewBinding.rvShop.layoutManager = layoutManager
        // A new adapter is made on every load and set on both RecyclerViews, so list, cards and
        // follow callbacks share one set of items.
        adapter = GroupShopListAdapter(
            {
                shopListViewmodel.retry()
            },
            shopListViewmodel,
        )
        viewBinding.rvShop.adapter = adapter

        viewBinding.rvMapHorizontalShop.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL, false
            )
        )
        // Card sizes may change, so RecyclerView remeasures instead of assuming a fixed size.
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        val helper: PagerSnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set,
        // so the listener left by the previous load's snap helper is cleared first.
        viewBinding.rvMapHorizontalShop.onFlingListener = null
        // Snaps the card row to one card per fling, which lets getCurrentItem treat the first
        // visible card as the selected one.
        helper.attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        viewBinding.rvMapHorizontalShop.adapter = adapter

        // Detaches the previous shop list observer so only the newest adapter receives lists.
        observedShopList?.removeObservers(this)
        observedShopList = shopListViewmodel.shopList
        shopListViewmodel.shopList
            .observe(this, Observer { pagedList ->
                shopList = pagedList.toList()
                adapter.submitList(pagedList)
                if (shopList.isNotEmpty()) {
                    val firstEventLocation = LatLng(
                        shopList[0].location.lat.toDouble(),
                        shopList[0].location.lng.toDouble()
                    )

                    // Centres on the first shop at zoom 12; if the map is not ready yet the null
                    // map throws and the move is skipped.
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                firstEventLocation,
                                12f
                            )
                        )
                    } catch (e: Exception) {

                    }
                }
            })

        // Each call replaces the card scroll listener on rvMapHorizontalShop.
        initHorizontalAdapter()
    }

    private fun initHorizontalAdapter() {
        // show the first shop on the map
        if (shopList.isNotEmpty()) {
            val firstShopLocation = LatLng(
                shopList[0].location.lat.toDouble(),
                shopList[0].location.lng.toDouble()
            )
            try {
                mMarkerList[0].showInfoWindow()
                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        firstShopLocation,
                        12f
                    )
                )
            } catch (e: Exception) {

            }
        }

        // Removes the listener added by the previous call so only one reacts when the cards stop.
        cardScrollListener?.let { viewBinding.rvMapHorizontalShop.removeOnScrollListener(it) }
        viewBinding.rvMapHorizontalShop.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling fully stops, after PagerSnapHelper has settled on a
                // card, so the camera moves once per card and not during the fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentPos = getCurrentItem()
                    onCardChanged(currentPos)
                    adapter.currentList
                }
            }
        }.also { cardScrollListener = it })
    }

    private fun getCurrentItem(): Int {
        // Returns RecyclerView.NO_POSITION (-1) when no card is visible, which makes onCardChanged
        // throw inside its try and do nothing.
        return (viewBinding.rvMapHorizontalShop.getLayoutManager() as LinearLayoutManager?)!!
            .findFirstVisibleItemPosition()
    }

    private fun onCardChanged(position: Int) {
        // Relies on marker i and adapter item i being the same shop; if the lists differ in
        // length, the out-of-range index throws and is silently ignored.
        if (adapter.currentList != null) {
            try {
                mMarkerList[position].showInfoWindow()
                val shop = adapter.currentList!![position]
                // A null item, such as a not-yet-loaded placeholder, still gets its marker's info
                // window but no camera move.
                if (shop != null) {
                    val shopLocation = LatLng(
                        shop.location.lat.toDouble(),
                        shop.location.lng.toDouble()
                    )
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            shopLocation,
                            12f
                        )
                    )
                }
            } catch (e: Exception) {

            }

        }
    }

    private fun addMarkersInMap(latlng: LatLng, address: String?, cat: String?, name: String?) {
        // Requires onMapReady to have run; here a null map throws with no catch.
        val marker = mMap!!.addMarker(
            MarkerOptions()
                .position(latlng)
                .snippet(address)
                .title(name)
                .icon(setDrawablePadding(cat))

        )!!

        mMarkerList.add(marker)
    }

    /**
     * Picks a pin image by exact, case-sensitive category text and scales it to 40 by 60 pixels
     * without filtering; a null or unknown category, such as "Bakery", falls back to pin_shop.
     */
    fun setDrawablePadding(cat: String?): BitmapDescriptor {

        if (cat != null) {
            when (cat) {
                "Points of Interest" -> {
                    // The cast requires each pin resource to be a BitmapDrawable; any other
                    // drawable type throws ClassCastException, and a missing one fails at the !!.
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_interest
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Food & Drinks" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_food
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Health & Beauty" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_health
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Stores & Shopping" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_store
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Professional Services" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_prof
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Activities" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_activity
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker

                }
                "Facilities and More" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_pin_facilities
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                "Auto" -> {
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_auto
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
                else -> {
                    // Every category not listed above gets the generic shop pin.
                    val mapPin = ContextCompat.getDrawable(
                        this,
                        R.drawable.pin_shop
                    ) as BitmapDrawable?
                    val bitmap = Bitmap.createScaledBitmap(
                        mapPin!!.bitmap,
                        40,
                        60,
                        false
                    )
                    val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    return marker
                }
            }
        } else {
            val mapPin = ContextCompat.getDrawable(
                this,
                R.drawable.pin_shop
            ) as BitmapDrawable?
            val bitmap = Bitmap.createScaledBitmap(
                mapPin!!.bitmap,
                40,
                60,
                false
            )
            val marker: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            return marker

        }
    }

    //Network Connection Error
    /***
     * RECONNECTING
     */
    fun showInternetError() {
        // Not cancelable, so the only way out is Retry, which reruns initLoad; if still offline,
        // initLoad opens a new dialog.
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton(
            "Retry"
        ) { dialog, which ->
            initLoad()
        }
        builder.show()
    }
}
