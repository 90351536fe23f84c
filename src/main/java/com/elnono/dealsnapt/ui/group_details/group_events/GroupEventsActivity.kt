/*
 * Shows a group's events either as a vertical list or as a map with a horizontally snapping card
 * strip, and one adapter backs both views. On every resume, initLoad checks connectivity, passes
 * the group id and filter strings to the view model, observes the load state, requests the map
 * asynchronously and rebuilds list mode. The list observer keeps a copy of the events, submits
 * them to the adapter and moves the camera to the first event. Markers arrive through the
 * onMarkerAdded navigator callback into mMarkerList, which is indexed by the same position as the
 * cards when the strip settles. The menu toggle flips listFlag and mirrors the mode into
 * GroupShopListActivity.mapFlag.
 */
package com.elnono.dealsnapt.ui.group_details.group_events

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.databinding.ActivityGroupEventsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_events.adapter.GroupEventListAdapter
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity
import com.elnono.dealsnapt.ui.search.SearchActivity
import javax.inject.Inject

/**
 * Implements the navigator so the view model can call back with save, login and marker events, and
 * OnMapReadyCallback so getMapAsync can deliver the map to onMapReady.
 */
class GroupEventsActivity : BaseActivity<ActivityGroupEventsBinding, GroupEventHomeViewModel>(),
    GroupEventListHomeNavigator,
    OnMapReadyCallback {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Holds the last observed LiveData so it can be detached before re-observing; initLoad runs on
     * every resume, and without this each pass would stack another observer.
     */
    private var observedEventList: LiveData<*>? = null
    private var observedState: LiveData<*>? = null
    lateinit var groupEventHomeViewModel: GroupEventHomeViewModel
    lateinit var groupId: String
    lateinit var adapter: GroupEventListAdapter
    private lateinit var mapView: View
    /**
     * Null until onMapReady runs; most uses dereference it inside try blocks that swallow the
     * failure.
     */
    private var mMap: GoogleMap? = null
    lateinit var viewBinding: ActivityGroupEventsBinding
    /**
     * Markers in the order onMarkerAdded appended them; card position N is assumed to match marker
     * N, and configureListView empties the list together with the map.
     */
    private val mMarkerList: MutableList<Marker> = ArrayList()
    /**
     * These filter strings go both to the view model's init and to SearchActivity; all start empty
     * and this class never reassigns them.
     */
    var group_showOnly: String = ""
    private var eventList = listOf<Events>()
    var group_category: String = ""
    var group_sortBy: String = ""
    /**
     * 1 means the list is showing, 0 means the map is showing.
     */
    var listFlag = 1
    /**
     * Kept from onCreateOptionsMenu so initLoad can reset the switch icon; it is null until the
     * menu is created, which is why initLoad uses safe calls on it.
     */
    var absTopSubMenus: Menu? = null
    private var cardScrollListener: RecyclerView.OnScrollListener? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Not cancelable, so Retry is the only way out; Retry reruns initLoad, which shows this dialog
     * again if the device is still offline.
     */
    fun showInternetError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { _, _ ->
            initLoad()
        }
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Registers the navigator before onResume triggers the first load, so callbacks from that
        // load reach this activity.
        groupEventHomeViewModel.setNavigator(this)

        // The launching intent must carry group_id, because initLoad reads the lateinit groupId
        // and reading it before assignment throws.
        if (intent.hasExtra("group_id")) {
            groupId = intent.getStringExtra("group_id")!!
        }

        if (intent.hasExtra("group_name")) {
            val group_name = intent.getStringExtra("group_name")!!
            title = group_name
        }


        // Supports for Toolbar with back navigation
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        // Clears the pull-to-refresh spinner at once; the reload shows its own progress bar
        // through initState.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            initLoad()
        }
    }

    /**
     * Search opens SearchActivity and the switch item toggles between list and map; ids this
     * method does not handle fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            onSearchClicked()
            return true
        } else if (id == R.id.action_switch_view) {
            onSwitchViewClicked(item)
            return true
        } else if (id == R.id.action_filter) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.

        val inflater = menuInflater

        inflater.inflate(R.menu.menu_event, menu)

        absTopSubMenus = menu

        // The filter entry is hidden here as a group and again as an item in onPrepareOptionsMenu,
        // so it stays hidden each time the menu is re-prepared.
        menu.setGroupVisible(R.id.action_filter, false)


        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItemFilter = menu.findItem(R.id.action_filter)
        menuItemFilter.isVisible = false
        // absTopSubMenus is already set here because onCreateOptionsMenu runs before the first
        // prepare.
        absTopSubMenus!!.setGroupVisible(R.id.action_filter, false)
        return true
    }

    /**
     * getMapAsync hands the map to onMapReady later; the fragment's view is kept for
     * moveZoomControls. Each initLoad calls this again, so onMapReady can run more than once.
     */
    private fun initializeMap() {
        val mapFragment = (supportFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment)
        mapFragment.getMapAsync(this)
        val mapView = mapFragment.view!!
        this.mapView = mapView
    }

    /**
     * Example: with listFlag 1 the list is showing, so this branch opens the map, sets listFlag to
     * 0 and shows the list icon for switching back.
     */
    fun onSwitchViewClicked(item: MenuItem) {
        if (listFlag == 0) {
            configureListView()
            listFlag = 1
            GroupShopListActivity.mapFlag = 1
            item.setIcon(R.drawable.ic_map_white)
        } else {
            configureMapView()
            listFlag = 0
            GroupShopListActivity.mapFlag = 0
            item.setIcon(R.drawable.ic_action_list)
        }
    }

    /**
     * Sets a minimum zoom of 6 and moves the container of the built-in zoom buttons to the top
     * right with 4 px margins.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.setZoomControlsEnabled(false)
        mMap!!.setMinZoomPreference(6f)
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)
        // Passes the marker title, which is the event name, to the adapter. Returning true
        // consumes the click, so the map skips its default reaction and this code shows the info
        // window itself.
        mMap!!.setOnMarkerClickListener { marker ->
            adapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }
    }

    /**
     * Reloads on every resume, including when the user returns from SearchActivity.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * Whatever mode was showing before, a successful load always ends in list mode, with the flags
     * and the menu icon reset to match.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            groupEventHomeViewModel.init(groupId, group_sortBy, group_showOnly, group_category)

            initState()
            initializeMap()
            configureListView()
            listFlag = 1
            GroupShopListActivity.mapFlag = 1
            absTopSubMenus?.findItem(R.id.action_switch_view)?.setIcon(R.drawable.ic_map_white)
        } else {
            showInternetError()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_events
    }

    override fun getViewModel(): GroupEventHomeViewModel {
        groupEventHomeViewModel = ViewModelProvider(
            this,
            factory
        ).get(GroupEventHomeViewModel::class.java)
        return groupEventHomeViewModel
    }

    override fun onEventApiSuccess(data: List<Events>) {

    }

    override fun onEventListApiFailed(error: String) {

    }

    override fun OnSaved() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Reruns the full load through onResume rather than updating only one row.
     */
    override fun onSavedResponse(status: Boolean, position: Int) {
        onResume()
    }

    override fun onLoginfailed() {
        setSnakBar(
            getString(R.string.login_error_msg),
            viewBinding.flMain
        )
    }

    /**
     * The event uid goes into the address parameter and the name becomes the marker title that the
     * click listener sends to the adapter.
     */
    override fun onMarkerAdded(item: Events) {
        addMarkersInMap(
            LatLng(item.location!!.lat!!.toDouble(), item.location!!.long!!.toDouble()),
            item.uid!!,
            item.name
        )
    }

    override fun onSavedSuccess(savedId: String, position: Int) {
        adapter.saved(position, savedId)
    }

    override fun onUnSavedSuccess(position: Int) {
        adapter.unSaved(position)
    }


    //map
    private fun addMarkersInMap(latlng: LatLng, address: String, name: String) {
        val height = 60
        val width = 40
        val b = (ContextCompat.getDrawable(this, R.drawable.pin_event) as BitmapDrawable).bitmap
        val smallMarker = Bitmap.createScaledBitmap(b, width, height, false)
        val smallMarkerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker)
        val marker = mMap!!.addMarker(
            MarkerOptions()
                .position(latlng)
                .title(name)
                .icon(smallMarkerIcon)
        )!!
        mMarkerList.add(marker)
    }


    /**
     * Re-observing drops the previous state observer first. Example: with an empty list, LOADING
     * shows only the progress bar, while DONE or ERROR hide it and show the error text through the
     * else branch. With a non-empty list, the adapter receives the state, and null is treated as
     * DONE. DONE also calls adapter.getList.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { groupEventHomeViewModel!!.retry() }
        // The progress bar shows only while loading with an empty list. An empty list that is not
        // loading shows the error text.
        val liveState = groupEventHomeViewModel!!.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state: State? ->
            viewBinding.progressBar.visibility =
                if (groupEventHomeViewModel!!.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (groupEventHomeViewModel!!.listIsEmpty() && state == State.ERROR && state != State.LOADING) View.VISIBLE else View.GONE
            if (!groupEventHomeViewModel!!.listIsEmpty()) {
                adapter!!.setState(state ?: State.DONE)

            } else if (state != State.LOADING) {
                viewBinding.txtError.visibility = View.VISIBLE

            }
            if (state == State.DONE) {
                adapter!!.getList()
            }
        }
        )
    }

    /**
     * Finds the zoom-in button by its map view tag and repositions its parent, so the whole
     * control group moves together.
     */
    private fun moveZoomControls(
        mapView: View, left: Int, top: Int, right: Int,
        bottom: Int, horizontal: Boolean, vertical: Boolean
    ) {
        val zoomControls = mapView.findViewWithTag<View>("GoogleMapZoomInButton")
        val parent = zoomControls.parent as View
        moveView(parent, left, top, right, bottom, horizontal, vertical)
    }

    /**
     * Each non-negative side aligns the view to that parent edge, and both centering flags add
     * centering rules. The margins are applied for all four values as given. Example: (-1, 4, 4,
     * -1) aligns the view to the top and end with 4 px margins. Any exception is printed and the
     * view keeps its old layout.
     */
    private fun moveView(
        view: View, left: Int, top: Int, right: Int,
        bottom: Int, horizontal: Boolean, vertical: Boolean
    ) {
        try {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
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
            if (horizontal) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (vertical) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            layoutParams.setMargins(left, top, right, bottom)
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the list and shows the map container, which holds the map and the horizontal card
     * strip.
     */
    private fun configureMapView() {
        viewBinding.rvEventList.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        initHorizontalAdapter()
    }

    private fun initHorizontalAdapter() {
        // Focuses the first event and its marker. If the markers or the map do not exist yet, the
        // exception is swallowed and the camera does not move.
        if (eventList.isNotEmpty()) {
            val latLng = LatLng(eventList[0].location!!.lat!!.toDouble(), eventList[0].location!!.long!!.toDouble())
            try {
                mMarkerList[0].showInfoWindow()
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
            } catch (e: Exception) {
            }
        }

        // Removes the previous scroll listener, because this method runs from both initListAdapter
        // and configureMapView and each call would otherwise add another one.
        cardScrollListener?.let { viewBinding.rvMapHorizontalShop.removeOnScrollListener(it) }
        cardScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacts only once scrolling stops, after PagerSnapHelper has settled a card, so
                // the map moves once per swipe rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = getCurrentItem()

                    onCardChanged(position)
                    val itemCount = adapter.currentList
                }
            }
        }
        viewBinding.rvMapHorizontalShop.addOnScrollListener(cardScrollListener!!)
    }

    /**
     * Uses the same position for both the marker list and the adapter list. An index out of range,
     * or a map that is not ready, throws inside the try block, and the camera then stays where it
     * was.
     */
    private fun onCardChanged(position: Int) {
        if (adapter.currentList != null) {
            try {
                mMarkerList[position].showInfoWindow()
                val Adaptershop: Events? = adapter.currentList!![position]
                if (Adaptershop != null) {
                    val latLng = LatLng(
                        Adaptershop.location!!.lat!!.toDouble(),
                        Adaptershop.location!!.long!!.toDouble()
                    )
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Takes the first visible position of the horizontal strip as the current card.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalShop.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
    }

    private fun configureListView() {
        viewBinding.rvEventList.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE

        try {
            // Clears the markers and the map; markers come back only through later onMarkerAdded
            // callbacks.
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {
        }


        if (isNetworkConnected()) {
            when {
                // Logged-out users see the sign-in layout instead, and no load starts from this
                // method.
                SharedPreferenceHelper(this).loginStatus -> {
                    viewBinding.txtError.visibility = View.GONE
                    viewBinding.progressBar.visibility = View.VISIBLE
                    groupEventHomeViewModel!!.init(
                        groupId,
                        group_sortBy,
                        group_showOnly,
                        group_category
                    )
                    initState()
                    initListAdapter()
                }
                else -> {
                    viewBinding.rlSignin.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Forwards the group id and the current filter, sort and category so the search is scoped to
     * this group.
     */
    fun onSearchClicked() {
        startActivity(
            Intent(this, SearchActivity::class.java)
                .putExtra("searchType", "groupEvent")
                .putExtra("group_id", groupId)
                .putExtra("filter", group_showOnly)
                .putExtra("sort", group_sortBy)
                .putExtra("category", group_category)
        )
    }

    /**
     * One adapter instance is attached to both the vertical list and the horizontal strip, so both
     * show the same submitted list and the same state.
     */
    private fun initListAdapter() {
        val linearLayoutManager = CustLinearLayoutManager(this)
        viewBinding.rvEventList.layoutManager = linearLayoutManager

        adapter = GroupEventListAdapter({ groupEventHomeViewModel!!.retry() }, groupEventHomeViewModel)

        viewBinding.rvEventList.adapter = adapter

        viewBinding.rvMapHorizontalShop.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener. This
        // method runs on every load, so the earlier snap helper's listener is cleared first.
        viewBinding!!.rvMapHorizontalShop.onFlingListener = null
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        viewBinding.rvMapHorizontalShop.adapter = adapter


        observedEventList?.removeObservers(this)
        observedEventList = groupEventHomeViewModel.eventList
        // Keeps a copy of each emitted list for initHorizontalAdapter, then centers the map at
        // zoom 12 on the first event when the list is not empty.
        groupEventHomeViewModel.eventList.observe(this, { list ->
            eventList = list.toList()
            adapter.submitList(list)

            if (eventList.isNotEmpty()) {
                val latLng = LatLng(eventList[0].location!!.lat!!.toDouble(), eventList[0].location!!.long!!.toDouble())

                try {
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                } catch (e: Exception) {
                }
            }
        })

        initHorizontalAdapter()
    }


    /**
     * A LinearLayoutManager that turns off predictive item animations for the event list.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context) : super(context)

        constructor(
            context: Context,
            orientation: Int,
            reverseLayout: Boolean
        ) : super(context, orientation, reverseLayout)

        constructor(
            context: Context, attrs: AttributeSet?,
            defStyleAttr: Int, defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes)

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    companion object {
        var mapFlag = 1
    }
}
