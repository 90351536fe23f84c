/*
 * Shows one group's offers either as a vertical list or as a map with a page-snapping horizontal
 * card strip, switched from an action-bar item. Each resume, pull-to-refresh or retry goes through
 * initLoad: if online, it re-initializes the view model with the group id and filters from the
 * intent, re-observes its state, and rebuilds the list view. One GroupOfferListAdapter backs both
 * RecyclerViews, and map markers are kept in a list whose index is treated as the card position.
 * listFlag and the companion mapFlag record which view is shown, and every reload resets both to
 * list mode.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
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
import androidx.recyclerview.widget.DividerItemDecoration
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
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.databinding.ActivityGroupOfferBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_offer.adapter.GroupOfferListAdapter
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator
import com.elnono.dealsnapt.ui.search.SearchActivity

import javax.inject.Inject

/**
 * Acts as the view model's navigator for item, error and login callbacks, and as the map-ready
 * callback for the SupportMapFragment.
 */
class GroupOfferActivity : BaseActivity<ActivityGroupOfferBinding, GroupOfferListViewmodel>(),
    OfferListActivityNavigator,
    OnMapReadyCallback {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it. It is 1 while the list is
         * shown and 0 while the map is shown, and is always written together with listFlag.
         */
        var mapFlag = 1
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
                  /**
                   * Assigned only when the intent carries "group_id". initLoad reads it on every
                   * onResume, so the activity must be started with that extra.
                   */
                  lateinit var groupId:String
    lateinit var offerFragmentViewModel: GroupOfferListViewmodel
    lateinit var viewBinding: ActivityGroupOfferBinding
    private lateinit var offerListAdapter: GroupOfferListAdapter
    private lateinit var mapView: View
    private var mMap: GoogleMap? = null
    /**
     * Holds markers in the order itemAdded created them. onCardChanged and initHorizontalAdapter
     * index it by card position, and configureListView clears it together with the map.
     */
    private var mMarkerList = mutableListOf<com.google.android.gms.maps.model.Marker>()
    /**
     * Holds a copy of the last list delivered by the offerList observer. It is used to centre the
     * camera on the first offer.
     */
    private var offerList: List<OfferResult> = emptyList()
    /**
     * Remembers which LiveData currently has this activity's observer, so a re-initialized view
     * model's stream can replace it instead of adding a second observer.
     */
    private var observedState: LiveData<*>? = null
    private var observedOfferList: LiveData<*>? = null
    private var cardScrollListener: RecyclerView.OnScrollListener? = null
      /**
       * These filters start empty and are passed unchanged to the view model's init and to
       * SearchActivity.
       */
      var group_showOnly:String=""
    var group_category:String=""
    var group_sortBy:String=""
    /**
     * A value of 1 means the vertical list is visible and 0 means the map is visible.
     * onSwitchViewClicked branches on it.
     */
    var listFlag = 1
    /**
     * Stays null until onCreateOptionsMenu runs. initLoad uses a safe call, so a reload before the
     * menu exists skips the icon reset.
     */
    var absTopSubMenus: Menu? = null

    private fun initializeMap() {

        // The map arrives later through onMapReady, so mMap stays null until then. This runs from
        // onCreate and from every initLoad, and each run requests the map again.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.view!!
    }
    /**
     * The dialog cannot be dismissed except through Retry. Retry reruns initLoad, which shows the
     * dialog again while still offline.
     */
    fun showInternetError() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")


        builder.setPositiveButton(
            "Retry"
        ) { dialog, id->initLoad()

        }
        builder.show()
    }
    /**
     * Stores the map, hides its zoom buttons, limits zoom-out to level 6 and moves the zoom
     * controls. A marker tap asks the adapter to select the offer whose product name equals the
     * marker title. Returning true consumes the tap, so the info window is opened explicitly.
     */
    override fun onMapReady(p0: GoogleMap) {

        mMap=p0
        mMap!!.uiSettings.isZoomControlsEnabled = false
        mMap!!.setMinZoomPreference(6f)
        // With left=-1 and bottom=-1, no rule is set for those edges. top=4 and right=4 anchor the
        // controls to the parent's top and end with 4 px margins.
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)
        mMap!!.setOnMarkerClickListener { marker: Marker ->

            offerListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            return@setOnMarkerClickListener true
        }
    }



    /**
     * The extras are read before the map and refresh listener are set up. offerFragmentViewModel
     * is assigned in getViewModel and must already be set when setNavigator is called here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("group_id"))
            groupId = intent.getStringExtra("group_id")!!
        if (intent.hasExtra("category"))
            group_category = intent.getStringExtra("category")!!
        if (intent.hasExtra("show_only"))
            group_showOnly = intent.getStringExtra("show_only")!!
        if (intent.hasExtra("group_name"))
            setTitle(intent.getStringExtra("group_name")!!)
        viewBinding = viewDataBinding
        offerFragmentViewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        initializeMap()
        viewBinding.swipeRefreshLayout.setOnRefreshListener{
            // The swipe spinner is stopped at once. During the reload, the progress bar driven by
            // initState shows loading instead.
            viewBinding.swipeRefreshLayout.isRefreshing=false
            initLoad()
        }


    }

    /**
     * The activity reloads every time it returns to the foreground, including right after
     * onCreate, so it always comes back in list mode.
     */
    override fun onResume() {
        super.onResume()
        initLoad()
    }

    /**
     * The view model is initialized before initState so that getState returns the state of this
     * load. configureListView then initializes and observes again and builds new adapters.
     */
    fun initLoad(){
        if(isNetworkConnected()) {
            offerFragmentViewModel.init(groupId,group_sortBy, group_showOnly,group_category)
            initState()
            initializeMap()
            configureListView()
            listFlag = 1
            mapFlag = 1
            absTopSubMenus?.findItem(R.id.action_switch_view)?.setIcon(R.drawable.ic_map_white)
        }else{
            showInternetError()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_event, menu)
        this.absTopSubMenus = menu
        // The filter group is hidden as soon as the menu is inflated.
        absTopSubMenus!!.setGroupVisible(R.id.action_filter, false)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs before every menu display and hides the filter item and group each time. absTopSubMenus
     * is set because onCreateOptionsMenu runs before this.
     */
    override fun onPrepareOptionsMenu(menu1: Menu?): Boolean {
        val actionFilter: MenuItem = menu1!!.findItem(R.id.action_filter)
        actionFilter.isVisible = false
        absTopSubMenus!!.setGroupVisible(R.id.action_filter, false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                onSearchClicked()
                true
            }
            R.id.action_switch_view -> {
                onSwitchViewClicked(item)
                true
            }
            // The filter item is consumed without any action.
            R.id.action_filter -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The icon always shows the view the next tap switches to. The map icon appears while the list
     * is visible, and the list icon while the map is visible.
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


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_offer
    }

    /**
     * Assigns the field as a side effect. ViewModelProvider returns the same instance for this
     * activity across configuration changes.
     */
    override fun getViewModel(): GroupOfferListViewmodel {
        offerFragmentViewModel =
            ViewModelProvider(this, factory).get(GroupOfferListViewmodel::class.java)
        return offerFragmentViewModel
    }

    /**
     * The message and position are ignored, and every row is redrawn.
     */
    override fun onSuccess(message: String, position: Int) {
        offerListAdapter.notifyDataSetChanged()
    }

    override fun onSavedSucess(message: String, position: Int) {
        TODO("Not yet implemented")
    }


    override fun onError(error: String) {
        setSnakBar(error, viewBinding.flMain)
    }

    override fun onLoginError() {
        setSnakBar(getString(R.string.login_error_msg), viewBinding.flMain)
    }

    override fun itemAdded(item: OfferResult?) {
        addMarkersInMap(
            LatLng(item!!.location.point!!.lat.toDouble(), item.location.point!!.long.toDouble()),
            item.location.city, item.product_name
        )
    }

    /**
     * Scales the pin drawable to 40×50 px on each call with filtering off. The cast requires the
     * drawable to be a BitmapDrawable, and mMap must already be ready.
     */
    private fun addMarkersInMap(latlng: LatLng, uid: String, name: String) {
        val b: Drawable? = ContextCompat.getDrawable(this, R.drawable.pin_deal)
        val bdrawable = b as BitmapDrawable
        val b1 = bdrawable.bitmap
        val b2 = Bitmap.createScaledBitmap(b1, 40, 50, false)

        val destinationMarker = BitmapDescriptorFactory.fromBitmap(b2)
        val mMarker = mMap!!.addMarker(
            MarkerOptions().position(latlng).snippet(uid).title(name).icon(destinationMarker)
        )
        mMarkerList.add(mMarker!!)
    }

    private fun initState() {
        // Tapping the error text asks the view model to retry.
        viewBinding.txtError.setOnClickListener { offerFragmentViewModel.retry() }
        // The observer from an earlier call is removed first, so one stays active. A null state
        // counts as DONE. While the list is empty and not loading, the else branch leaves the
        // error text visible.
        val liveState = offerFragmentViewModel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility =
                if (offerFragmentViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (offerFragmentViewModel.listIsEmpty() && state == State.ERROR && state != State.LOADING) View.VISIBLE else View.GONE
            if (!offerFragmentViewModel.listIsEmpty()) {
                offerListAdapter.setState(state ?: State.DONE)
            } else if (state != State.LOADING) {
                viewBinding.txtError.visibility = View.VISIBLE
            }
            // When a load finishes, the adapter's getList is called.
            if (state == State.DONE) {
                offerListAdapter.getList()

            }
        })
    }

    // Repositions the map's built-in zoom buttons inside their parent layout
    private fun moveZoomControls(
        mapView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        // The parent of the zoom-in button is moved, not the button itself.
        val zoomControls = mapView.findViewWithTag<View>("GoogleMapZoomInButton")
            .parent as View
        moveView(zoomControls, left, top, right, bottom, horizontal, vertical)
    }

    /**
     * A negative edge value means the view is not anchored to that edge, but all four values still
     * become margins. For example, (-1, 4, 4, -1) gives ALIGN_PARENT_TOP and END/RIGHT with
     * margins -1, 4, 4, -1. The new params replace the old ones entirely, and any exception is
     * printed and ignored.
     */
    private fun moveView(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        try {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            if (left >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            if (top >= 0) params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            if (right >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }
            if (bottom >= 0) params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            if (horizontal) {
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (vertical) {
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            params.setMargins(left, top, right, bottom)
            view.layoutParams = params
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds a vertical divider, binds a fresh adapter to the list and observes offerList without
     * removing earlier observers.
     */
    private fun initAdapter() {
        val mDividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        viewBinding.rvOfferList.addItemDecoration(mDividerItemDecoration)
        offerListAdapter =
            GroupOfferListAdapter({ offerFragmentViewModel.retry() }, offerFragmentViewModel)
        viewBinding.rvOfferList.adapter = offerListAdapter
        offerFragmentViewModel.offerList.observe(this, Observer { offerListAdapter.submitList(it) })

    }

    override fun onUnFollow(position: Int) {
    }

    override fun onUnFollowError() {
    }

    override fun followError() {
    }

    /**
     * Hides the list, shows the map container and then centres on the first offer.
     */
    private fun configureMapView() {
        viewBinding.rvOfferList.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        initHorizontalAdapter()
    }

    private fun initHorizontalAdapter() {
        // Each call replaces the previous scroll listener on rvMapHorizontalShop.
        if (offerList.isNotEmpty()) {
            // Centres the camera at zoom 12 on the first offer and opens the first marker's
            // window. If the map is not ready or no marker exists yet, the catch leaves the camera
            // unchanged.
            val latLng = LatLng(
                offerList[0].location.point!!.lat.toDouble(),
                offerList[0].location.point!!.long.toDouble()
            )
            try {
                mMarkerList[0].showInfoWindow()
                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                )
            } catch (e: Exception) {

            }
        }
        cardScrollListener?.let { viewBinding.rvMapHorizontalShop.removeOnScrollListener(it) }
        cardScrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On idle, which follows each snap, the map follows the card now in view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onCardChanged(getCurrentItem())
                    offerListAdapter.currentList
                }
            }
        }
        viewBinding.rvMapHorizontalShop.addOnScrollListener(cardScrollListener!!)
    }

    /**
     * A position of -1, which findFirstVisibleItemPosition returns when nothing is visible, or an
     * index with no marker, throws and is swallowed. In that case the map stays as it was.
     */
    private fun onCardChanged(position: Int) {
        if (offerListAdapter.currentList != null) {
                try {
                    mMarkerList[position].showInfoWindow()
                    offerListAdapter.currentList!![position]?.let {
                        val latLng =
                            LatLng(it.location.point!!.lat.toDouble(), it.location.point!!.long.toDouble())

                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                        )

                    }
                } catch (e: Exception) {
                }

        }
    }

    /**
     * After a snap, the first visible position is taken as the current card.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalShop.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Markers are cleared first; before onMapReady mMap is null and the catch skips this. When
     * offline, only the visibility toggles take effect. When logged out, the sign-in layout is
     * shown and nothing is loaded.
     */
    private fun configureListView() {
        viewBinding.rvOfferList.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
        try {
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {
        }
        if(isNetworkConnected()) {
            // Login status is read from shared preferences on each call.
            val sharedPreferenceHelper = SharedPreferenceHelper(this)
            if (sharedPreferenceHelper.loginStatus) {
                viewBinding.txtError.visibility = View.GONE
                viewBinding.progressBar.visibility = View.VISIBLE
                offerFragmentViewModel.init(groupId, group_sortBy,group_showOnly,group_category)
                initState()
                initListAdapter()
            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forwards the current filters under the keys "filter" (show_only) and "sort" (sortBy).
     */
    fun onSearchClicked() {
        startActivity(
            Intent(this, SearchActivity::class.java).putExtra("searchType", "groupOffer")
                .putExtra("group_id", groupId)
                .putExtra("filter", group_showOnly)
                .putExtra("sort", group_sortBy)
                .putExtra("category", group_category)
        )
    }

    /**
     * Builds one new adapter shared by the vertical list and the horizontal strip, so a card
     * position indexes the same offer in both.
     */
    private fun initListAdapter() {
        val linearLayoutManager = CustLinearLayoutManager(this)
        viewBinding.rvOfferList.layoutManager = linearLayoutManager
        offerListAdapter =
            GroupOfferListAdapter({ offerFragmentViewModel.retry() }, offerFragmentViewModel)
        viewBinding.rvOfferList.adapter = offerListAdapter
        viewBinding.rvMapHorizontalShop.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        // The fling listener is cleared before attaching, because a SnapHelper refuses to attach
        // to a RecyclerView that already has an OnFlingListener.
        viewBinding.rvMapHorizontalShop.onFlingListener = null
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        viewBinding.rvMapHorizontalShop.adapter = offerListAdapter
        // Detaches the previous offerList observer so that repeated reloads do not stack
        // observers.
        observedOfferList?.removeObservers(this)
        observedOfferList = offerFragmentViewModel.offerList
        offerFragmentViewModel.offerList.observe(this, Observer {
            // The list is copied into a plain List before being submitted to the adapter.
            offerList = it.toList()
            offerListAdapter.submitList(it)
            if (offerList.isNotEmpty()) {
                val latLng = LatLng(
                    offerList[0].location.point!!.lat.toDouble(),
                    offerList[0].location.point!!.long.toDouble()
                )
                try {
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                    )
                } catch (e: Exception) {

                }
            }
        })


        // Runs before the new list arrives, so offerList may still hold the previous load's offers
        // when it centres the map.
        initHorizontalAdapter()

    }

    /**
     * A LinearLayoutManager for the vertical list whose only change is turning off predictive item
     * animations.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context) {}
        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        ) {
        }

        constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        ) {
        }

        /**
         * Returning false makes RecyclerView skip the pre-layout pass used for predictive
         * animations when items change.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }
}
