/*
 * Shows offers either as a vertical list or as a map with pins above a horizontal strip of
 * snapping cards, switching modes through the static `OfferListActivity.mapFlag` and through local
 * broadcasts. On each resume it requests the map asynchronously and asks the view model to load
 * offers for the type in its arguments (radius 25 plus the stored filter). It binds one adapter to
 * both recycler views, so list rows and cards share data and positions. The view model calls back
 * through the navigator methods: `itemAdded` drops a pin and follow/unfollow results update rows.
 * Stopping the card strip highlights the marker with the same index, and filter broadcasts clear
 * pins and rows before re-querying.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.elnono.dealsnapt.databinding.FragmentOfferListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator
import com.elnono.dealsnapt.ui.offer.offer_fragments.adapter.OfferListAdapter
import javax.inject.Inject

class OfferListFragment : BaseFragment<FragmentOfferListBinding, OfferListViewModel>(), OfferListActivityNavigator, OnMapReadyCallback {
    lateinit var viewBinding: FragmentOfferListBinding
    /**
     * Holds the LiveData observed last, so a re-init can remove its observers before observing
     * again; otherwise each resume or refresh would stack another observer and run the callbacks
     * more than once.
     */
    private var observedState: LiveData<*>? = null
    private var observedOfferList: LiveData<*>? = null
    lateinit var offerFragmentViewModel: OfferListViewModel
    private var mMap: GoogleMap? = null
    private lateinit var mapView: View
    /**
     * Markers in the order `addMarkersInMap` created them; `onCardChanged` reads index i for
     * adapter position i, and `configureMapView` reads index 0.
     */
    private var mMarkerList: MutableList<Marker> = ArrayList()
    /**
     * Read from the "event_list_type" argument; "location" and "online" load without login, and
     * every other value needs the user to be logged in.
     */
    lateinit var offerType: String
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var offerListAdapter: OfferListAdapter
    companion object {
        /**
         * `mapFlag` is a static on the activity, so it is shared by all instances and the fragment
         * created last decides the mode.
         */
        fun newInstance(name: String, mapFlag: Int): OfferListFragment {
            val fragmentHomeFrgments1 = OfferListFragment()
            val args1 = Bundle()
            args1.putString("event_list_type", name)
            fragmentHomeFrgments1.setArguments(args1)
            OfferListActivity.mapFlag = mapFlag
            return fragmentHomeFrgments1
        }
    }

    override fun onStart() {
        super.onStart()
        isStartedf = true
    }
    /**
     * Every resume requests the map again and reloads data; a `mapFlag` of 1 means map mode and
     * any other value means list mode.
     */
    override fun onResume() {
        super.onResume()
        initializeMap()
        if (OfferListActivity.mapFlag == 1) {
            configureView()
            configureMapView()
        } else {
            configureView()
            configureListView()
        }
    }

    /**
     * First tries to open the first marker's info window and zoom the camera to level 12 on the
     * first offer. Any exception there is swallowed, such as having no markers yet, a null map or
     * a missing location. When online it then shows the map container and reloads.
     */
    private fun configureMapView(){
        try{
            mMarkerList[0].showInfoWindow()
            // If lat is null, latLng stays null and the `!!` on the camera call throws into the
            // empty catch.
            val latLng = offerList[0].location.point?.lat?.let {
                LatLng(it.toDouble(), offerList[0].location.point?.long!!.toDouble())
            }
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 12f))
        } catch (e:Exception){
        }
        if (isNetworkConnected()) {
            // Throws if the fragment was built without the "event_list_type" argument, for example
            // when it was not created through `newInstance`.
            offerType = arguments?.getString("event_list_type")!!
            if(offerType.equals("location") || offerType.equals("online")){
                viewBinding.rvOfferList.visibility = View.GONE
                viewBinding.clMapContainer.visibility = View.VISIBLE
                viewBinding.progressBar.visibility = View.VISIBLE
                offerFragmentViewModel.init(offerType, 25, "",SharedPreferenceHelper(requireContext()).getOfferFilter(),"")
            } else {
                if(SharedPreferenceHelper(requireContext()).getLoginStatus()){
                    viewBinding.rvOfferList.visibility = View.GONE
                    viewBinding.clMapContainer.visibility = View.VISIBLE
                    viewBinding.progressBar.visibility = View.VISIBLE
                    offerFragmentViewModel.init(offerType, 25, "",SharedPreferenceHelper(requireContext()).getOfferFilter(),"")
                } else {
                    // Only reveals the sign-in panel; the list and map visibility are left as they
                    // were.
                    viewBinding.rlSignin.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = viewDataBinding as FragmentOfferListBinding
        // Lets the view model deliver `onSuccess`, `itemAdded` and the other navigator callbacks
        // to this fragment.
        offerFragmentViewModel.setNavigator(this)

        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        // Registered here and unregistered in `onDestroyView`, so both receivers are live only
        // while the view exists.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, IntentFilter("OFFER_VIEW_FLAG"));
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mFilterReceiver, IntentFilter("OFFER_FILTER_FLAG"));
    }


    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A value of 1 switches to map mode and reloads; any other value, including a missing
            // extra (default 0), only shows the list.
            val viewFlag = intent.getIntExtra("viewFlag", 0)
            if (viewFlag == 1) {
                configureMapView()
            } else {
                configureListView()
            }

        }
    }

    private val mFilterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The default of 25 matches the radius used by `init`; null strings below are passed
            // on as empty strings.
            val radius = intent.getIntExtra("radius",25)
            val sortBy = intent.getStringExtra("sortBy")
            val showOnly = intent.getStringExtra("showOnly")
            val category = intent.getStringExtra("category")

            // A broadcast can arrive before `configureView` has built the adapter or read the type
            // (while offline or logged out); it is then dropped.
            if (!this@OfferListFragment::offerListAdapter.isInitialized || !this@OfferListFragment::offerType.isInitialized) return
            mMarkerList.clear()
            mMap?.clear()
            // Empties both recyclers at once, since they share this adapter. `filterOffers` then
            // refills them, and markers come back through `itemAdded`.
            offerListAdapter.submitList(null)
            offerListAdapter.notifyDataSetChanged()
            offerFragmentViewModel.filterOffers(offerType, radius, sortBy ?:"", showOnly ?:"",category ?:"")

        }
    }
    /**
     * Only toggles visibility; it neither reloads data nor clears markers.
     */
    fun configureListView(){

        viewBinding.rvOfferList.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
    }

    /**
     * Does nothing while offline. Otherwise it clears markers and the map, rebuilds the state
     * observer and both adapters, and starts a fresh load. The `mMap!!` failure before
     * `onMapReady` is swallowed by the catch.
     */
    private fun configureView() {
        if (isNetworkConnected()) {
            try{
                mMarkerList.clear()
                mMap!!.clear()
            } catch (e:Exception){
            }
            offerType = arguments?.getString("event_list_type")!!
            if(offerType.equals("location") || offerType.equals("online")){
                viewBinding.rvOfferList.visibility = View.VISIBLE
                viewBinding.clMapContainer.visibility = View.GONE
                viewBinding.progressBar.visibility = View.VISIBLE
                offerFragmentViewModel.init(offerType, 25, "",SharedPreferenceHelper(requireContext()).getOfferFilter(),"")
                initState()
                initVerticalRvAdapter()
                // Called again on each resume or refresh.
                initHorizontalRvAdapter()
            }else {
                if(SharedPreferenceHelper(requireContext()).getLoginStatus()){
                    viewBinding.rvOfferList.visibility = View.VISIBLE
                    viewBinding.clMapContainer.visibility = View.GONE
                    viewBinding.progressBar.visibility = View.VISIBLE
                    offerFragmentViewModel.init(offerType, 25, "",SharedPreferenceHelper(requireContext()).getOfferFilter(),"")
                    initState()
                    initVerticalRvAdapter()
                    initHorizontalRvAdapter()
                } else {
                    viewBinding.rlSignin.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onStop() {
        super.onStop()
        isStartedf = false
    }

    // A replaced tab's receivers would otherwise still get the broadcasts.
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mFilterReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isStartedf = false
        if (OfferListActivity.mapFlag == 1) {
            OfferListActivity.mapFlag = 0
            configureListView()
        }
    }

    /**
     * Clicking a marker sends its title (the product name set in `addMarkersInMap`) to the
     * adapter. Returning true consumes the click, so the info window is opened by hand here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = false
        // Stops the user from zooming out past level 6.
        mMap!!.setMinZoomPreference(6.0f)
        moveZoomControls(mapView)
        mMap!!.setOnMarkerClickListener { marker: Marker ->
            offerListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }
    }

    /**
     * Creates a new adapter on every call and gives it to both recyclers, so index n is the same
     * offer in the list and in the card strip.
     */
    private fun initVerticalRvAdapter() {
        val mLayoutManager = CustLinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        viewBinding.rvOfferList.layoutManager = mLayoutManager
        // Decorations persist on the RecyclerView across re-inits, so the divider is added only
        // the first time.
        if (viewBinding.rvOfferList.itemDecorationCount == 0) {
            viewBinding.rvOfferList.addItemDecoration(dividerItemDecoration)
        }
        offerListAdapter = OfferListAdapter({ offerFragmentViewModel.retry() }, offerFragmentViewModel)
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The pull indicator is hidden at once; `configureView` shows the progress bar while
            // reloading, and `configureListView` then forces list mode.
            viewBinding.swipeRefreshLayout.isRefreshing = false
            configureView()
            configureListView()
        }
        viewBinding.rvOfferList.adapter = offerListAdapter
        observedOfferList?.removeObservers(this)
        observedOfferList = offerFragmentViewModel.offerList
        offerFragmentViewModel.offerList.observe(this, Observer {
            // Keeps a snapshot for `configureMapView`, which reads the first offer's location.
            offerList = it.toList()
            offerListAdapter.submitList(it)
        })

        //rv_map_horizontal_offer
        val mLayoutManager1 = CustLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMapHorizontalOffer.layoutManager = mLayoutManager1
        viewBinding.rvMapHorizontalOffer.setHasFixedSize(false)
        // `attachToRecyclerView` throws `IllegalStateException` when an `OnFlingListener` is
        // already set, so a listener left by an earlier attach is cleared first.
        viewBinding.rvMapHorizontalOffer.setOnFlingListener(null)

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalOffer)
        viewBinding.rvMapHorizontalOffer.adapter = offerListAdapter

    }

    private fun initHorizontalRvAdapter(){

        // Runs only when scrolling settles; the first visible position then drives the marker and
        // camera update.
        viewBinding.rvMapHorizontalOffer.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val itemPosition = getCurrentItem()
                    onCardChanged(itemPosition)
                }
            }
        })
    }


    private var offerList : List<OfferResult> = listOf()

    /**
     * For the "saved" type the fragment is detached and re-attached, which rebuilds its view and
     * runs `onResume` again, reloading the saved list; other types just redraw rows.
     */
    override fun onSuccess(message: String, position: Int) {
        if(offerType != "saved") {
            offerListAdapter.notifyDataSetChanged()
        } else {
            requireFragmentManager().beginTransaction()
                .setReorderingAllowed(false)
                .detach(this)
                .attach(this)
                .commit()
        }
    }

    override fun onUnFollow(position: Int) {
        offerListAdapter.unFollow(position)
    }

    override fun onSavedSucess(uId: String, position: Int) {
        offerListAdapter.follow(uId, position)
    }

    override fun onLoginError() {
       setSnakBar(getString(R.string.login_error_msg), viewBinding.flRoot)
    }

    override fun onUnFollowError() {

    }

    override fun followError() {
        setSnakBar(getString(R.string.login_error_msg), viewBinding.flRoot)
    }

    /**
     * No marker is made before the map is ready or for an offer without a point.
     */
    override fun itemAdded(item: OfferResult?) {
        if (item == null || mMap == null) return
        val point = item.location.point ?: return
        // The city is passed as `uId` and becomes the marker snippet, while the product name
        // becomes the title that marker clicks send to the adapter.
        addMarkersInMap(LatLng(point.lat.toDouble(), point.long.toDouble()), item.location.city, item.product_name)
    }

    override fun onClosed() {

    }

    override fun onError(error: String) {

    }

    private var isVisiblef = false
    private var isStartedf = false
    /**
     * When a pager makes this page visible after `onStart` (`isStartedf` is true), detach/attach
     * rebuilds the view so its data reloads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisiblef = isVisibleToUser

        if (isVisibleToUser && isStartedf) {
             requireFragmentManager().beginTransaction()
                .setReorderingAllowed(false)
                .detach(this)
                .attach(this)
                .commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_list
    }

    override fun getViewModel(): OfferListViewModel {
        // `offerFragmentViewModel` is assigned only here, so it stays uninitialized until this has
        // been called.
        offerFragmentViewModel = ViewModelProvider(this, factory).get(OfferListViewModel::class.java)
        return offerFragmentViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    private  fun initializeMap() {
        // The cast fails if the layout has no `SupportMapFragment` with this id.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.getView()!!
    }

    private fun moveZoomControls(mapView: View) {

        // Moves the container of the zoom buttons, found through the button's view tag, rather
        // than the button itself.
        val zoomControls = mapView.findViewWithTag<View>("GoogleMapZoomInButton").parent
        // Traced through `moveView`: left and bottom are -1, so no left or bottom rule is added.
        // Top 4 and right 4 pin the controls to the top-right, and the margins become (-1, 4, 4,
        // -1).
        moveView(zoomControls as View, -1, 4, 4, -1, false, false)
    }

    private fun moveView(view: View, l: Int, t: Int, r: Int, b: Int, centerH: Boolean, centerV: Boolean) {
        try {
            // -2 is `WRAP_CONTENT` for both width and height; -1 in `addRule` is
            // `RelativeLayout.TRUE`.
            val layoutParams = RelativeLayout.LayoutParams(-2, -2)

            if (l >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
            }
            if (t >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
            }
            if (r >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
            }
            if (b >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
            }
            if (centerH) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
            }
            if (centerV) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1)
            }

            // All four values are applied as margins, including the -1 passed for an unused side.
            layoutParams.setMargins(l, t, r, b)
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun addMarkersInMap(latlng: LatLng, uId : String, name : String ){
        // The cast only works if `pin_deal` resolves to a bitmap drawable, since a vector drawable
        // would throw here.
        val bitmapdraw: BitmapDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.pin_deal) as BitmapDrawable
        val b = bitmapdraw.bitmap
        // Scales the pin to 40×50 pixels without filtering.
        val smallMarker = Bitmap.createScaledBitmap(b, 40, 50, false)
        val smallMarkerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker)
        val marker = mMap!!.addMarker(MarkerOptions().position(latlng)
            .snippet(uId).title(name).icon(smallMarkerIcon))
        mMarkerList.add(marker!!)
    }


    /**
     * With an empty list, the state drives the progress bar and the error text; once items exist,
     * the state goes to the adapter instead.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { offerFragmentViewModel.retry() }
        val liveState = offerFragmentViewModel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility = if (offerFragmentViewModel.listIsEmpty() && (state == State.LOADING)) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (offerFragmentViewModel.listIsEmpty() && (state == State.ERROR)) View.VISIBLE else View.GONE
            // This assignment overrides the previous one, so `txtError` also appears when loading
            // finished with an empty list.
            viewBinding.txtError.visibility = if (offerFragmentViewModel.listIsEmpty() && (state == State.ERROR || state == State.DONE)) View.VISIBLE else View.GONE

            if (!offerFragmentViewModel.listIsEmpty()) {
                // A null state is treated as DONE.
                offerListAdapter.setState(state ?: State.DONE)
            }
            var offerList : MutableList<OfferResult> = ArrayList()

            if (state == State.DONE) {
                offerList.clear()
                if(offerListAdapter.currentList !=null) {
                    offerListAdapter.getList()
                    offerList = offerListAdapter.currentList!!.toMutableList()
                }

                for (OfferList in offerList){
                    var eventsLatLng : LatLng?= null
                    if(OfferList.location.point != null){
                        if(OfferList.location.point!!.lat != null){
                            eventsLatLng = LatLng(OfferList.location.point!!.lat.toDouble(), OfferList.location.point!!.long.toDouble())
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns `RecyclerView.NO_POSITION` (-1) when nothing is visible; the lookups in
     * `onCardChanged` then throw and are caught.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalOffer.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }


    /**
     * Opens the info window of the marker at this position and zooms to the matching offer at
     * level 12. An index out of range, a missing location or a null map throws and is swallowed,
     * leaving the camera where it was.
     */
    private fun onCardChanged(position:Int){

        try{
            mMarkerList[position].showInfoWindow()
            var offersLatLng : LatLng?= null
            if(offerListAdapter.currentList !=null) {
                val offerList = offerListAdapter.currentList!![position]
                if(offerList != null) {
                    if(offerList.location.point != null){
                        if(offerList.location.point!!.lat != null){
                            offersLatLng = LatLng(offerList.location.point!!.lat.toDouble(), offerList.location.point!!.long.toDouble())
                        }
                    }
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(offersLatLng!!, 12f))
                }
            }
        } catch (e:Exception){

        }
    }

    /**
     * Used for both recyclers to turn off predictive item animations.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context) : super(context) {}

        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

}
