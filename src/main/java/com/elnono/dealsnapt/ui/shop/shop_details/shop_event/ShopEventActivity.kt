/*
 * Shows one shop's events, either as a vertical list or as a map with pins and a horizontal card
 * strip that snaps one card at a time, and lets the user search, switch views and filter. Intent
 * extras supply the title, the parent screen and the shop id. initLoad passes these and the stored
 * sort, show-only and category values to the view model, then wires state observation, the map and
 * the list. The view model's event list drives the shared adapter and the camera, and its
 * onMarkerAdded callbacks fill a marker list whose indexes the card strip treats as matching the
 * adapter's. The filter bottom sheet builds a sort key, a show-only key and a pipe-joined category
 * string in pending fields; only its apply button copies them into the shop_ fields and asks the
 * view model to refilter.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.databinding.ActivityShopEventBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.adapter.ShopEventListAdapter

import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the view model's navigator and as the map-ready callback, so results and marker events
 * come back through the overrides further down.
 */
class ShopEventActivity : BaseActivity<ActivityShopEventBinding, ShopEventViewmodel>(),
    ShopEventListNavigator, OnMapReadyCallback {

    companion object {
        /**
         * Lives on the companion, so one value is shared by every instance and readable without
         * one. onSwitchViewClicked sets it together with listFlag: 1 for the list, 0 for the map.
         */
        var mapFlag: Int = 1
    }

    /**
     * Assigned from the base class's viewDataBinding in onCreate; any access before that
     * assignment throws, because the field is lateinit.
     */
    lateinit var viewBinding: ActivityShopEventBinding

    /**
     * Used only by getViewModel to get the ShopEventViewmodel scoped to this activity.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set inside getViewModel. onCreate calls setNavigator on it right after super.onCreate, so
     * getViewModel must have run by then or the lateinit access throws.
     */
    lateinit var shopEventViewModel: ShopEventViewmodel
    /**
     * Created in initListAdapter and shared by the vertical list and the horizontal card strip.
     * The marker click listener, the state observer and onCardChanged all reach it, so they need
     * initListAdapter to have run first.
     */
    private lateinit var eventListAdapter: ShopEventListAdapter
    /**
     * Sent with every init call and with the search intent. It stays empty unless the intent
     * carries shop_id.
     */
    var shopId: String = ""
    var parentClass: String = ""
    /**
     * These three applied filter values change only when the sheet's apply button runs. Dismissing
     * the sheet any other way keeps the last applied values for later reloads.
     */
    var shop_category: String = ""
    var shop_showOnly: String = ""
    var shop_sortBy: String = ""
    /**
     * Copy of the latest list from the view model. Its first entry's location is where the camera
     * centres.
     */
    private var eventList: List<Events> = emptyList()
    /**
     * Remembers the state LiveData currently observed, so initState can remove the old observers
     * before adding a new one. Without it, each reload would stack another observer on the same
     * views.
     */
    private var observedState: LiveData<*>? = null
    /**
     * 1 while the list is showing, 0 while the map is; the switch-view menu item branches on it.
     */
    var listFlag: Int = 1
    /**
     * Markers in the order onMarkerAdded delivered them. The list is cleared together with the map
     * whenever the list view is set up.
     */
    private val mMarkerList = mutableListOf<Marker>()
    /**
     * Root view of the map fragment, kept so onMapReady can find and move the zoom controls inside
     * it.
     */
    private lateinit var mapView: View
    /**
     * Null until onMapReady. Several uses sit in try blocks that ignore the exception a null map
     * raises there.
     */
    private var mMap: GoogleMap? = null
    /**
     * Radius chosen on the seek bar, from 1 to 25. Only filterEvents receives it; the init calls
     * always pass 25.
     */
    var radius: Int = 25
    /**
     * chipText, showOnlyText and categoryText are pending values edited while the filter sheet is
     * open. They are emptied each time the sheet opens.
     */
    var chipText: String = ""
    var showOnlyText: String = ""
    private var categoryText: String = ""

    /**
     * Reads the optional extras, then links the view model and binding. Loading is left to
     * onResume, which runs after onCreate on every start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("shop_name")) {
            val from = intent.getStringExtra("shop_name")!!
            title = from
        }
        if (intent.hasExtra("from")) {
            val from = intent.getStringExtra("from")!!
            parentClass = from
        }

        if (intent.hasExtra("shop_id")) {
            val shopId = intent.getStringExtra("shop_id")!!
            this.shopId = shopId
        }
        viewBinding = viewDataBinding
        shopEventViewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Pull to refresh hides its own spinner at once and reruns the whole load. The progress
        // bar driven by initState shows the loading state instead.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            initLoad()
        }
    }

    /**
     * Reloads on every return to this screen, for example after SearchActivity closes, so the list
     * reflects the current filter fields.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * Order matters here: init prepares the view model's data before initState and
     * configureListView observe it. configureListView then calls init a second time with the same
     * arguments.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            shopEventViewModel.init(shopId, parentClass, 25, shop_sortBy, shop_showOnly, shop_category)
            initState()
            initializeMap()
            configureListView()
        } else {
            // Offline, none of the views are touched; the dialog's Retry runs this method again.
            showInternetError()
        }
    }

    fun showInternetError() {
        // Not cancelable, so Retry is the only way out. If the device is still offline, Retry
        // opens another copy of this dialog.
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setCancelable(false)
        alertDialog.setTitle("No Internet Connection ")
        alertDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertDialog.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }
        alertDialog.show()
    }
    /**
     * Requests the map asynchronously, and onMapReady runs later. The fragment's root view is kept
     * for moving the zoom controls. Runs on each load, so the map can be requested more than once.
     */
    private fun initializeMap() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        val mapFrag: View = mapFragment.view!!
        mapView = mapFrag
    }

    /**
     * Stores the map, turns off the zoom buttons and limits zooming out to level 6. Returning true
     * from the marker listener stops the map's default click handling, so the info window is
     * opened by hand after the adapter is told which title was tapped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.setZoomControlsEnabled(false)
        mMap!!.setMinZoomPreference(6f)
        // -1 for start and bottom leaves those edges unaligned. Top and end values of 4 pin the
        // controls to the top end corner with small margins.
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)
        mMap!!.setOnMarkerClickListener { marker: Marker ->
            eventListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_event, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Always true, so the menu inflated in onCreateOptionsMenu is shown unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Each handled item returns true so the base class doesn't handle it again. Unknown items fall
     * through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            onSearchClicked()
            return true
        } else if (item.itemId == R.id.action_switch_view) {
            onSwitchViewClicked(item)
            return true
        } else if (item.itemId == R.id.action_filter) {
            onFilterClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * listFlag 0 means the map is showing, so the click returns to the list and shows the map icon
     * as the next choice. Otherwise it shows the map and the list icon.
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

    /**
     * Switching to the list removes every marker. The try ignores the exception raised when the
     * map isn't ready yet, and markers only return through new onMarkerAdded callbacks.
     */
    private fun configureListView() {
        viewBinding.rvEventList.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
        try {
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {
        }
        // When online, this reloads from the view model and builds a new adapter. When offline,
        // the list is only made visible with whatever adapter it already had.
        if (isNetworkConnected()) {
            viewBinding.txtError.visibility = View.GONE
            viewBinding.progressBar.visibility = View.VISIBLE
            shopEventViewModel.init(shopId, parentClass, 25, shop_sortBy, shop_showOnly, shop_category)
            initState()
            initListAdapter()
        }
    }

    /**
     * Reuses the adapter created in initListAdapter for the card strip, so configureListView must
     * already have run once online.
     */
    private fun configureMapView() {
        viewBinding.rvEventList.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        initHorizontalAdapter()
    }

    /**
     * Sends the shop id under group_id along with the applied filters, so the search screen can
     * scope its query to this shop.
     */
    fun onSearchClicked() {
        startActivity(
            Intent(this, SearchActivity::class.java).putExtra("searchType", "shopEvent")
                .putExtra("group_id", shopId).putExtra("filter", shop_showOnly).putExtra("sort", shop_sortBy)
                .putExtra("category", shop_category)
        )
    }

    /**
     * One adapter instance backs both recycler views, so a single submitList updates the list and
     * the cards together. The retry lambda lets the adapter ask the view model to load again.
     */
    private fun initListAdapter() {
        viewBinding.rvEventList.layoutManager = CustLinearLayoutManager(this)
        eventListAdapter = ShopEventListAdapter({ shopEventViewModel.retry() }, shopEventViewModel)
        viewBinding.rvEventList.adapter = eventListAdapter
        viewBinding.rvMapHorizontalShop.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        val first = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // and an earlier PagerSnapHelper leaves one. Clearing it first lets this method run on
        // every reload.
        viewBinding.rvMapHorizontalShop.onFlingListener = null
        first.attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        viewBinding.rvMapHorizontalShop.adapter = eventListAdapter
        // Each new list is copied into eventList, handed to the adapter, and used to animate the
        // camera to the first event at zoom 12. The first event must have a location, because its
        // !! sits outside the try.
        shopEventViewModel.eventList.observe(this, Observer {
            eventList = it.toList()
            eventListAdapter.submitList(it)
            if (eventList.isNotEmpty()) {
                val current = LatLng(eventList[0].location!!.lat.toDouble(), eventList[0].location!!.long.toDouble())
                try {
                    mMap!!.animateCamera(
                        CameraUpdateFactory
                            .newLatLngZoom(current, 12f)
                    )
                } catch (e: Exception) {
                }
            }
        })
        // Runs right after subscribing, so it sees whatever eventList held before the observer
        // above fires for the new data.
        initHorizontalAdapter()
    }

    /**
     * Opens the first marker's info window and centres on the first event. The try ignores an
     * empty marker list or a map that isn't ready.
     */
    private fun initHorizontalAdapter() {
        if (eventList.isNotEmpty()) {
            val current = LatLng(eventList[0].location!!.lat.toDouble(), eventList[0].location!!.long.toDouble())
            try {
                mMarkerList[0].showInfoWindow()
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(current, 12f))
            } catch (e: Exception) {
            }
        }
        // When a swipe on the card strip settles, the snapped card's position chooses the marker
        // to highlight and the camera target.
        viewBinding.rvMapHorizontalShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onCardChanged(getCurrentItem())
                    eventListAdapter.currentList
                }
            }
        })
    }

    /**
     * After the snap helper settles, the first visible position is taken as the card on screen. It
     * returns RecyclerView.NO_POSITION (-1) when no card is visible.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalShop.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    /**
     * Treats marker i as belonging to adapter item i. Example: settling on card 2 opens marker 2's
     * info window and animates to event 2 at zoom 12. An index outside either list, including -1,
     * ends in the ignored exception and nothing moves.
     */
    private fun onCardChanged(currentItem: Int) {
        if (eventListAdapter.currentList != null) {
            try {
                mMarkerList[currentItem].showInfoWindow()
                val event = eventListAdapter.currentList!![currentItem]
                if (event != null) {
                    val coordinates = LatLng(event.location!!.lat.toDouble(), event.location!!.long.toDouble())
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 12f))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The error text doubles as a retry button. The progress bar and error text appear only while
     * the list is empty; once items exist, the state goes to the adapter instead. Example: ERROR
     * with items present gives adapter.setState(ERROR) and keeps the error text hidden.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { shopEventViewModel.retry() }
        val liveState = shopEventViewModel.getState()
        // Removes the observers added by the previous call, so repeated loads don't leave several
        // observers toggling the same views.
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer<State> {
            viewBinding.progressBar.visibility =
                if (shopEventViewModel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (shopEventViewModel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            if (!shopEventViewModel.listIsEmpty()) {
                // The DONE fallback applies only if the LiveData delivers a null value.
                eventListAdapter.setState(it ?: State.DONE)
            }
            if (it == State.DONE) {
                eventListAdapter.getList()
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_event
    }

    /**
     * Also stores the result in shopEventViewModel, which the rest of the class uses. The injected
     * factory must be ready before this runs.
     */
    override fun getViewModel(): ShopEventViewmodel {
        shopEventViewModel = ViewModelProvider(this, factory).get(ShopEventViewmodel::class.java)
        return shopEventViewModel
    }

    override fun onEventApiSuccess(data: List<Events>) {
    }

    override fun onEventListApiFailed(error: String) {
    }

    /**
     * Redraws every row, whichever position was saved.
     */
    override fun onSavedResponse(status: Boolean, position: Int) {
        eventListAdapter.notifyDataSetChanged()
    }

    override fun onLogoutError() {
        val error = getString(R.string.login_error_msg)
        // Shows the message in a snackbar anchored to the root layout flMain.
        setSnakBar(error, viewBinding.flMain)
    }

    override fun OnSaved() {
    }

    /**
     * The event's name becomes the marker title, which the listener in onMapReady passes to the
     * adapter when the marker is tapped. The location must be non-null.
     */
    override fun onMarkerAdded(item: Events) {
        val shopLatLng = LatLng(item.location!!.lat.toDouble(), item.location!!.long.toDouble())
        addMarkersInMap(shopLatLng, item.uid, item.name)
    }

    /**
     * Scales the event pin to 40 by 60 pixels without filtering, then adds the marker and records
     * it, so its index follows arrival order. This needs mMap to be set and the drawable to be a
     * BitmapDrawable; otherwise the !! or the cast throws.
     */
    private fun addMarkersInMap(latlng: LatLng, address: String, name: String) {
        val bitmapdraw = ContextCompat.getDrawable(this, R.drawable.pin_event) as BitmapDrawable
        val b = bitmapdraw.bitmap
        val smallMarker = Bitmap.createScaledBitmap(b, 40, 60, false)
        val smallMarkerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker)
        val marker = mMap!!.addMarker(
            MarkerOptions().position(latlng).title(name)
                .icon(smallMarkerIcon)
        )
        mMarkerList.add(marker!!)
    }

    /**
     * Finds the zoom-in button by its tag inside the map's view tree and moves its parent, the
     * container holding the zoom controls.
     */
    private fun moveZoomControls(
        littleSatellite: View?,
        startMargin: Int, topMargin: Int, endMargin: Int, bottomMargin: Int,
        centerHorizontal: Boolean, centerVertical: Boolean
    ) {
        val zoomInButton: View =
            littleSatellite!!.findViewWithTag("GoogleMapZoomInButton")
        val zoomControls = zoomInButton.parent as View
        moveView(
            zoomControls,
            startMargin,
            topMargin,
            endMargin,
            bottomMargin,
            centerHorizontal,
            centerVertical
        )
    }

    /**
     * Replaces the view's layout params with RelativeLayout params, so the parent is expected to
     * be a RelativeLayout. Each non-negative margin also aligns the view to that parent edge,
     * START/END together with LEFT/RIGHT. Example: (-1, 4, 4, -1) aligns top and end only. A
     * failure is printed, and the view keeps its old params.
     */
    private fun moveView(
        view: View, startMargin: Int, topMargin: Int,
        endMargin: Int, bottomMargin: Int, centerHorizontal: Boolean, centerVertical: Boolean
    ) {
        try {
            val rlp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (startMargin >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            if (topMargin >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }
            if (endMargin >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }
            if (bottomMargin >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            if (centerHorizontal) {
                rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (centerVertical) {
                rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            rlp.setMargins(startMargin, topMargin, endMargin, bottomMargin)
            view.layoutParams = rlp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A LinearLayoutManager whose only change is returning false from
     * supportsPredictiveItemAnimations, so RecyclerView skips predictive pre-layout animations
     * when the list changes. As an inner class, each instance holds a reference to the activity.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context)

        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
                super(context, orientation, reverseLayout)

        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
                super(context, attrs, defStyleAttr, defStyleRes)

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }


    /**
     * Each opening builds a fresh sheet from empty pending values, so applying without touching
     * anything stores empty sort, show-only and category. radius is not reset here and keeps its
     * last slider value.
     */
    private fun onFilterClicked() {
        chipText = ""
        showOnlyText = ""
        categoryText = ""
        val builder = this@ShopEventActivity
        val dialog = BottomSheetDialog(builder)
        dialog.setContentView(R.layout.bottom_sheet_event_filter)

        val tvSeekValue = dialog.findViewById<View>(R.id.tv_search_radius_value) as TextView
        initSeekBar(dialog, tvSeekValue)
        initChipTextViews(dialog)
        getCheckedShowOnlyItem(dialog)
        getCheckedCategoryItem(dialog)
        val applyFilter = dialog.findViewById<TextView>(R.id.tv_apply_filter)
        applyFilter?.setOnClickListener {
            // Trims a single pipe left at either end by removals. Example: '|music' or 'music|'
            // becomes 'music'.
            if (categoryText.startsWith("|")) {
                categoryText = categoryText.replaceFirst("|", "")
            }
            if (categoryText.endsWith("|")) {
                categoryText = categoryText.removeSuffix("|")
            }
            // The pending values become the applied ones here, so later reloads and searches use
            // them.
            shop_sortBy = chipText
            shop_showOnly = showOnlyText
            shop_category = categoryText
            // Later init calls reuse the stored shop_ fields, but with a fixed radius of 25 rather
            // than this one.
            shopEventViewModel.filterEvents(radius, chipText, showOnlyText, categoryText)
            dialog.dismiss()
        }

        dialog.show()

    }
    /**
     * Maps progress 0 to 24 onto a radius of 1 to 25. Example: progress 9 sets radius to 10 and
     * shows "10". The label starts at "25" whatever position the bar starts at.
     */
    private fun initSeekBar(dialog: BottomSheetDialog, tvSeekValue: TextView) {
        val seekBar = dialog.findViewById<View>(R.id.sb_search_radius) as SeekBar

        tvSeekValue.text = "25"
        seekBar.max = 24
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
                radius = progress + 1
                tvSeekValue.text = (progress + 1).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * Sets up the three sort chips. A click restyles them and stores the lowercased string
     * resource as the sort key. Locale.ROOT makes the lowercasing the same on every device locale.
     */
    private fun initChipTextViews(dialog: BottomSheetDialog) {
        val tvAlphabet = dialog.findViewById<TextView>(R.id.tv_alphabet)
        tvAlphabet?.setOnClickListener {
            val tvClicked = dialog.findViewById<View>(R.id.tv_alphabet) as TextView
            updateChipUi(dialog, tvClicked)
            chipText = getString(R.string.name).lowercase(Locale.ROOT)
        }
        val tvDistance = dialog.findViewById<TextView>(R.id.tv_distance)
        tvDistance?.setOnClickListener {
            val tvClicked = dialog.findViewById<View>(R.id.tv_distance) as TextView
            updateChipUi(dialog, tvClicked)
            chipText = getString(R.string.distance).lowercase(Locale.ROOT)
        }
        val tvDate = dialog.findViewById<TextView>(R.id.tv_date)
        tvDate?.setOnClickListener {
            val tvClicked = dialog.findViewById<View>(R.id.tv_date) as TextView
            updateChipUi(dialog, tvClicked)
            chipText = getString(R.string.starts_).lowercase(Locale.ROOT)
        }
    }
    /**
     * Sets all three chips to the grey outline, then highlights the clicked one. The views are
     * compared by reference, which matches because they come from the same dialog.
     */
    private fun updateChipUi(dialog: BottomSheetDialog, tvClicked: TextView) {
        val tvAlphabet = dialog.findViewById<View>(R.id.tv_alphabet) as TextView
        val tvDistance = dialog.findViewById<View>(R.id.tv_distance) as TextView
        val tvDate = dialog.findViewById<View>(R.id.tv_date) as TextView

        tvAlphabet.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvAlphabet.setTextColor(getColor(R.color.colorGreyLight))
        tvDistance.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDistance.setTextColor(getColor(R.color.colorGreyLight))
        tvDate.background =
            ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDate.setTextColor(getColor(R.color.colorGreyLight))

        if (tvClicked == tvAlphabet) {
            tvAlphabet.background =
                ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
            tvAlphabet.setTextColor(getColor(R.color.blackEffective))
        } else if (tvClicked == tvDistance) {
            tvDistance.background =
                ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
            tvDistance.setTextColor(getColor(R.color.blackEffective))
        } else if (tvClicked == tvDate) {
            tvDate.background =
                ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
            tvDate.setTextColor(getColor(R.color.blackEffective))
        }

    }
    /**
     * Maps the checked radio id to a show-only key. Any other id, including -1 when the group is
     * cleared, gives an empty key.
     */
    private fun getCheckedShowOnlyItem(dialog: BottomSheetDialog) {
        val showOnly = dialog.findViewById<RadioGroup>(R.id.rg_show_only)
        showOnly?.setOnCheckedChangeListener { _, checkedId ->
            showOnlyText = when (checkedId) {
                R.id.rb_business -> {
                    "merchant"
                }
                R.id.rb_community -> {
                    "community"
                }
                R.id.rb_free -> {
                    "free"
                }
                else -> {
                    ""
                }
            }
        }
    }
    /**
     * Turns the radio buttons into toggles for a multi-select category filter, stored in
     * categoryText as a pipe-joined string. The click counters are local variables captured by the
     * listeners, so they start again from zero each time the sheet opens. Most category clicks
     * uncheck All; clicking All clears every category and empties the string.
     */
    private fun getCheckedCategoryItem(dialog: BottomSheetDialog) {
        val rbCategoryAll = dialog.findViewById<View>(R.id.rb_categories_all) as RadioButton
        // Each flag counts clicks on its button; a second click unchecks it again
        var rbCategoryAllFlag = 0

        // A RadioButton is already checked by the time its click listener runs, so a first click
        // appends the key, with a pipe if text already exists. Example: '' becomes 'arts', and a
        // later film click makes 'arts|film'.
        var rbCategoryArtsFlag = 0
        val rbCategoryArts = dialog.findViewById<View>(R.id.rb_arts) as RadioButton
        rbCategoryArts.setOnClickListener {
            rbCategoryArtsFlag++
            if (rbCategoryArtsFlag > 1) {
                // The second click unchecks the button and removes its displayed text from the
                // string.
                rbCategoryArtsFlag = 0
                rbCategoryArts.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryArts.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryArts.text.toString(), "")
                }
                // Removing a middle entry leaves a doubled pipe. Example: 'a|b|c' minus 'b' is
                // 'a||c', collapsed here to 'a|c'.
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryArts.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "arts"
                    } else {
                        categoryText + "|" + "arts"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryArts.isChecked = true
                rbCategoryAll.isChecked = false
                // Resets All's counter, so the next tap on All counts as a first tap.
                rbCategoryAllFlag = 0
            }
        }

        // Same toggle pattern as arts, with the key 'charities'.
        var rbCategoryCharityFlag = 0
        val rbCategoryCharity = dialog.findViewById<View>(R.id.rb_charities) as RadioButton
        rbCategoryCharity.setOnClickListener {
            rbCategoryCharityFlag++
            if (rbCategoryCharityFlag > 1) {
                rbCategoryCharityFlag = 0
                rbCategoryCharity.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryCharity.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryCharity.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryCharity.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "charities"
                    } else {
                        categoryText + "|" + "charities"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryCharity.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern, with the key 'education'.
        var rbCategoryEducationFlag = 0
        val rbCategoryEducation = dialog.findViewById<View>(R.id.rb_education) as RadioButton
        rbCategoryEducation.setOnClickListener {
            rbCategoryEducationFlag++
            if (rbCategoryEducationFlag > 1) {
                rbCategoryEducationFlag = 0
                rbCategoryEducation.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryEducation.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryEducation.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryEducation.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "education"
                    } else {
                        categoryText + "|" + "education"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryEducation.isChecked = true
            }
        }
        // Same toggle pattern; the key added is 'festivals-fairs'.
        var rbCategoryFestivalAndFairsFlag = 0
        val rbCategoryFestivalAndFairs =
            dialog.findViewById<View>(R.id.rb_festival_and_fairs) as RadioButton
        rbCategoryFestivalAndFairs.setOnClickListener {
            rbCategoryFestivalAndFairsFlag++
            if (rbCategoryFestivalAndFairsFlag > 1) {
                rbCategoryFestivalAndFairsFlag = 0
                rbCategoryFestivalAndFairs.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryFestivalAndFairs.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryFestivalAndFairs.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryFestivalAndFairs.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "festivals-fairs"
                    } else {
                        categoryText + "|" + "festivals-fairs"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryFestivalAndFairs.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern, with the key 'film'.
        var rbCategoryFilmFlag = 0
        val rbCategoryFilm = dialog.findViewById<View>(R.id.rb_film) as RadioButton
        rbCategoryFilm.setOnClickListener {
            rbCategoryFilmFlag++
            if (rbCategoryFilmFlag > 1) {
                rbCategoryFilmFlag = 0
                rbCategoryFilm.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryFilm.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryFilm.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryFilm.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "film"
                    } else {
                        categoryText + "|" + "film"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryFilm.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern; the key added is 'food'.
        var rbCategoryFoodAndDrinksFlag = 0
        val rbCategoryFoodAndDrinks =
            dialog.findViewById<View>(R.id.rb_food_and_drinks) as RadioButton
        rbCategoryFoodAndDrinks.setOnClickListener {
            rbCategoryFoodAndDrinksFlag++
            if (rbCategoryFoodAndDrinksFlag > 1) {
                rbCategoryFoodAndDrinksFlag = 0
                rbCategoryFoodAndDrinks.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryFoodAndDrinks.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryFoodAndDrinks.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryFoodAndDrinks.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "food"
                    } else {
                        categoryText + "|" + "food"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryFoodAndDrinks.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern; the key added is 'kids-family'.
        var rbCategoryKidsAndFamilyFlag = 0
        val rbCategoryKidsAndFamily =
            dialog.findViewById<View>(R.id.rb_kids_and_family) as RadioButton
        rbCategoryKidsAndFamily.setOnClickListener {
            rbCategoryKidsAndFamilyFlag++
            if (rbCategoryKidsAndFamilyFlag > 1) {
                rbCategoryKidsAndFamilyFlag = 0
                rbCategoryKidsAndFamily.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryKidsAndFamily.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryKidsAndFamily.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryKidsAndFamily.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "kids-family"
                    } else {
                        categoryText + "|" + "kids-family"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryKidsAndFamily.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern, with the key 'music'.
        var rbCategoryMusicFlag = 0
        val rbCategoryMusic = dialog.findViewById<View>(R.id.rb_music) as RadioButton
        rbCategoryMusic.setOnClickListener {
            rbCategoryMusicFlag++
            if (rbCategoryMusicFlag > 1) {
                rbCategoryMusicFlag = 0
                rbCategoryMusic.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryMusic.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryMusic.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryMusic.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "music"
                    } else {
                        categoryText + "|" + "music"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryMusic.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern, with the key 'sports'.
        var rbCategorySportsFlag = 0
        val rbCategorySports = dialog.findViewById<View>(R.id.rb_sports) as RadioButton
        rbCategorySports.setOnClickListener {
            rbCategorySportsFlag++
            if (rbCategorySportsFlag > 1) {
                rbCategorySportsFlag = 0
                rbCategorySports.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategorySports.text.toString())) {
                    categoryText = categoryText.replace(rbCategorySports.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategorySports.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "sports"
                    } else {
                        categoryText + "|" + "sports"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategorySports.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // Same toggle pattern, with the key 'other'.
        var rbCategoryOtherFlag = 0
        val rbCategoryOther = dialog.findViewById<View>(R.id.rb_other) as RadioButton
        rbCategoryOther.setOnClickListener {
            rbCategoryOtherFlag++
            if (rbCategoryOtherFlag > 1) {
                rbCategoryOtherFlag = 0
                rbCategoryOther.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryOther.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryOther.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbCategoryOther.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "other"
                    } else {
                        categoryText + "|" + "other"
                    }
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbCategoryOther.isChecked = true
                rbCategoryAll.isChecked = false
                rbCategoryAllFlag = 0
            }
        }
        // A second tap unchecks All and removes its displayed text from the string. A first tap
        // clears every category, so applying afterwards sends an empty category.
        rbCategoryAll.setOnClickListener {
            rbCategoryAllFlag++
            if (rbCategoryAllFlag > 1) {
                rbCategoryAllFlag = 0
                rbCategoryAll.isChecked = false
                if (categoryText.isNotEmpty() && categoryText.contains(rbCategoryAll.text.toString())) {
                    categoryText = categoryText.replace(rbCategoryAll.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                // Resetting each counter makes the next tap on any category count as a first tap
                // again.
                rbCategoryArtsFlag = 0
                rbCategoryArts.isChecked = false
                rbCategoryCharityFlag = 0
                rbCategoryCharity.isChecked = false
                rbCategoryEducationFlag = 0
                rbCategoryEducation.isChecked = false
                rbCategoryFestivalAndFairsFlag = 0
                rbCategoryFestivalAndFairs.isChecked = false
                rbCategoryFilmFlag = 0
                rbCategoryFilm.isChecked = false
                rbCategoryFoodAndDrinksFlag = 0
                rbCategoryFoodAndDrinks.isChecked = false
                rbCategoryKidsAndFamilyFlag = 0
                rbCategoryKidsAndFamily.isChecked = false
                rbCategoryMusicFlag = 0
                rbCategoryMusic.isChecked = false
                rbCategorySportsFlag = 0
                rbCategorySports.isChecked = false
                rbCategoryOtherFlag = 0
                rbCategoryOther.isChecked = false
                // The string is emptied outright, so no pipes are left to trim.
                categoryText = ""
                rbCategoryAll.isChecked = true
            }
        }
    }


}
