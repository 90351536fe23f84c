/*
 * Shows a logged-in user's groups either as a vertical list or as a map with a horizontal,
 * snapping card strip; both views share one adapter. onResume and the local broadcast
 * "GROUP_MEMBER_VIEW_FLAG" pick the mode. configureView rebuilds the adapter and observers, then
 * configureMapView or configureListView adjusts visibility. The view model's list LiveData fills
 * the adapter and centres the camera, and its state LiveData drives the progress and error views.
 * Markers from mapAdded are kept in call order, and the card strip matches them to cards by index.
 * With no network, the configure methods change nothing.
 */
package com.elnono.dealsnapt.ui.group

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.FragmentListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.adapter.GroupListAdapter
import com.elnono.dealsnapt.ui.login.LoginActivity

import javax.inject.Inject

class ListFragment : BaseFragment<FragmentListBinding, GroupHomeViewmodel>(),
    GroupHomeNavigator, OnMapReadyCallback {

    lateinit var viewBinding: FragmentListBinding
    /**
     * Holds the list LiveData currently observed so the old observer can be removed before
     * re-subscribing. configureView runs on every resume and broadcast, so without this the
     * observers would pile up.
     */
    private var observedGroupMemberList: LiveData<*>? = null
    /**
     * Holds the state LiveData observed by initState. configureListView also reads its latest
     * value to decide on the progress bar.
     */
    private var observedState: LiveData<*>? = null
    /**
     * Set only inside getViewModel, so getViewModel must have run before onViewCreated calls
     * setNavigator on it.
     */
    private lateinit var groupFragmentViewModel: GroupHomeViewmodel

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mMap: GoogleMap? = null
    private lateinit var mapView: View

    private lateinit var groupMemberListAdapter: GroupListAdapter

    /**
     * Copy of the last list emitted by the view model, used to find the first group's coordinates.
     */
    private var groupList: List<GroupListResult> = listOf()
    /**
     * Markers in the order mapAdded created them. onCardChanged looks them up by card position, so
     * marker and card match only by order.
     */
    private var mMarkerList: MutableList<Marker> = arrayListOf()

    override fun getViewModel(): GroupHomeViewmodel {
        groupFragmentViewModel = ViewModelProvider(this, factory)[GroupHomeViewmodel::class.java]
        return groupFragmentViewModel
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_list


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached as non-null; every other method reaches its views through viewBinding.
        viewBinding = viewDataBinding!!
        groupFragmentViewModel.setNavigator(this)

        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }

        // The map loads asynchronously, so mMap stays null until onMapReady. The receiver
        // registered below is unregistered in onDestroyView.
        initializeMap()

        // Global event for updating the group member's view listener
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(viewTypeReceiver, IntentFilter("GROUP_MEMBER_VIEW_FLAG"))
    }

    override fun onClosed() {

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, before the view is rebuilt.
        groupFragmentViewModel.init()

        // A mapFlag of 1 selects the map; any other value selects the list. configureView always
        // runs first because it recreates the adapter and observers, and the mode method then sets
        // the final visibility.
        if (DashboardFragment.mapFlag == 1) {
            configureView()
            configureMapView()
        } else {
            configureView()
            configureListView()
        }
    }

    /**
     * Global event for updating the group member's view listener
     */
    private val viewTypeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra reads as 0, which selects list mode.
            val viewFlag = intent!!.getIntExtra("viewFlag", 0)
            if (viewFlag == 1) {
                configureView()
                configureMapView()
            } else {
                configureView()
                configureListView()
            }
        }
    }

    override fun onHomeApiSuccess(data: List<GroupListResult>) {

    }

    override fun onDestroyView() {
        // Unregistered here to pair with the registration made in onViewCreated for the same view
        // lifetime.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewTypeReceiver)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the view model's subscriptions once the fragment leaves its activity.
        groupFragmentViewModel.unsubscribeObserver()
    }

    /**
     * Wires the retry tap and observes loading state, after removing any observer left by an
     * earlier call. It needs groupMemberListAdapter to exist already, which configureView ensures.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { groupFragmentViewModel.retryGroupMember() }
        val liveState = groupFragmentViewModel.getGroupMemberState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this) {
            // The spinner shows only while nothing is listed and state is LOADING, so a refresh
            // over existing items does not cover them.
            viewBinding.progressBar.visibility =
                if (groupFragmentViewModel.listGroupMemberIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (groupFragmentViewModel.listGroupMemberIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            // This later assignment is the one that takes effect. The error text shows when the
            // list is empty and loading has ended with ERROR or DONE, so an empty result also
            // shows it.
            viewBinding.txtError.visibility =
                if (groupFragmentViewModel.listGroupMemberIsEmpty() && (it == State.ERROR || it == State.DONE)) View.VISIBLE else View.GONE

            // Once items exist, state goes to the adapter instead of the full-screen views; a null
            // state is passed as DONE.
            if (!groupFragmentViewModel.listGroupMemberIsEmpty()) {
                groupMemberListAdapter.setState(it ?: State.DONE)
            }

            var tempList: MutableList<GroupListResult> = arrayListOf()

            var firstLocation: LatLng? = null

            if (it == State.DONE) {
                groupMemberListAdapter.getList()
                tempList.clear()
                if (groupMemberListAdapter.currentList != null)
                    tempList = groupMemberListAdapter.currentList!!.toMutableList()

                tempList.forEach { result ->
                    val location: LatLng? = result.point.lat?.let { lat ->
                        result.point.long?.let { long -> LatLng(lat.toDouble(), long.toDouble()) }
                    }

                    if (firstLocation == null) {
                        firstLocation = location
                    }

                }
            }
        }
    }

    /**
     * adds a marker for the given group to the map
     */
    override fun mapAdded(group: GroupListResult) {
        // Coordinates are parsed from the group's point. group_address becomes the marker snippet
        // and name its title, and a marker tap later passes that title to the adapter.
        var location: LatLng = LatLng(group.point.lat!!.toDouble(),group.point.long!!.toDouble())
        addMarkersInMap(location,group.group_address,group.name)
    }

    /**
     * intializing map
     */
    private fun initializeMap(){
        // The map fragment lives in the child fragment manager. getMapAsync calls back onMapReady
        // later, while mapView is taken now for moveZoomControls.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.view!!
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Built-in zoom controls are turned off and the zoom floor is set to 6. The controls are
        // then moved: top=4 and right=4 give top/end alignment, while left and bottom are -1, so
        // no rule is added for those sides.
        mMap?.uiSettings?.isZoomControlsEnabled = false
        mMap?.setMinZoomPreference(6.0f)
        moveZoomControls(mapView, -1, 4, 4, -1, false, false) // MOVING zoom control to top RIGHT

        // Returning true consumes the tap, replacing the map's default marker handling with the
        // adapter callback plus an explicit info window.
        mMap?.setOnMarkerClickListener { marker ->
            groupMemberListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }

    }

    private fun initMapAdapter() {
        // Adds a listener to the horizontal card strip that reports the settled card to
        // onCardChanged.
        viewBinding.rvMapHorizontalGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts only on SCROLL_STATE_IDLE, after PagerSnapHelper has settled, so each swipe
                // yields one card change rather than many during motion.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentItem = currentItem
                    onCardChanged(currentItem)
                }
            }
        })
    }

    /**
     * for configuring map view
     * setting visibility of required data
     */
    private fun configureMapView() {
        // Map mode hides the vertical list and shows the map container. Logged-out users get the
        // sign-in panel instead of content.
        if (isNetworkConnected()) {
            if (SharedPreferenceHelper(requireContext()).getLoginStatus()) {
                viewBinding.rvGrpList.visibility = View.GONE
                viewBinding.rlContentFrame.visibility = View.VISIBLE
                viewBinding.clMapContainer.visibility = View.VISIBLE
                viewBinding.rlSignin.visibility = View.GONE
            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
                viewBinding.rlContentFrame.visibility = View.GONE
            }
        }
    }

    /**
     * for configuring list view
     * setting visibility of required data
     */
    fun configureListView() {
        if (isNetworkConnected()) {
            if (SharedPreferenceHelper(requireContext()).getLoginStatus()) {
                viewBinding.rlContentFrame.visibility = View.VISIBLE
                viewBinding.rvGrpList.visibility = View.VISIBLE
                // A null value means state has not emitted yet. In that case, or while LOADING
                // with an empty list, the spinner shows; otherwise it is hidden.
                val currentState = observedState?.value
                viewBinding.progressBar.visibility =
                    if (groupFragmentViewModel.listGroupMemberIsEmpty() && (currentState == null || currentState == State.LOADING)) View.VISIBLE else View.GONE
                viewBinding.clMapContainer.visibility = View.GONE
                viewBinding.rlSignin.visibility = View.GONE
            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
                viewBinding.rlContentFrame.visibility = View.GONE
            }
        }
    }

    /**
     * view manager including land page data and marker
     */
    private fun configureView() {
        // Sets list-mode visibility with the spinner on, then rebuilds the adapter before
        // initState because the state observer calls into that adapter.
        if (isNetworkConnected()) {
            if (SharedPreferenceHelper(requireContext()).getLoginStatus()) {
                viewBinding.rlContentFrame.visibility = View.VISIBLE
                viewBinding.rvGrpList.visibility = View.VISIBLE
                viewBinding.progressBar.visibility = View.VISIBLE
                viewBinding.clMapContainer.visibility = View.GONE
                viewBinding.rlSignin.visibility = View.GONE
                initGroupMemberAdapter()
                initState()
            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
                viewBinding.rlContentFrame.visibility = View.GONE
            }
        }
    }

    /**
     * initialising group list and it's observer along with marker list
     */
    private fun initGroupMemberAdapter() {
        // mMarkerList is cleared before mMap!!, so it is emptied even when the map is not ready
        // and the resulting exception is ignored.
        try {
            mMarkerList.clear()
            mMap!!.clear()
        }catch (e: Exception){

        }

        // One adapter instance backs both the vertical list and the map card strip, so they always
        // show the same data.
        groupMemberListAdapter = GroupListAdapter({
            groupFragmentViewModel.retry() },groupFragmentViewModel)
        val linearLayoutManager = CustLinearLayoutManager(requireContext())
        viewBinding.rvGrpList.layoutManager = linearLayoutManager
        viewBinding.rvGrpList.adapter = groupMemberListAdapter

        viewBinding.rvMapHorizontalGroup.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        viewBinding.rvMapHorizontalGroup.setHasFixedSize(false)

        val snapHelper = PagerSnapHelper()
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set. Clearing it
        // first lets a new snap helper attach each time this method reruns.
        viewBinding.rvMapHorizontalGroup.onFlingListener = null
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalGroup)

        viewBinding.rvMapHorizontalGroup.adapter = groupMemberListAdapter

        // Drops the previous list observer before observing again with this lifecycle owner.
        observedGroupMemberList?.removeObservers(this)
        observedGroupMemberList = groupFragmentViewModel.getGroupMemberList()
        groupFragmentViewModel.getGroupMemberList().observe(this){
            // An empty emission hides the list and shows the error text; any items reverse that.
            if (it.size == 0) {
                viewBinding.rvGrpList.visibility = View.GONE
                viewBinding.txtError.visibility = View.VISIBLE
            } else {
                viewBinding.rvGrpList.visibility = View.VISIBLE
                viewBinding.txtError.visibility = View.GONE
            }
            groupMemberListAdapter.submitList(it)
            groupList = it.toList()
            if (groupList.isNotEmpty()){
                // Uses the first group only if both lat and long are present. For example, "30.1"
                // and "31.2" become LatLng(30.1, 31.2) at zoom 12.
                var location: LatLng? = groupList[0].point.lat?.let { lat ->
                    groupList[0].point.long?.let { long -> LatLng(lat.toDouble(), long.toDouble()) }
                }
                // Skipped if the map is not ready yet or the first group lacks either coordinate.
                location?.let { mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 12.0f)) }
            }
        }
        initMapAdapter()
    }

    private fun moveZoomControls(
        mapView: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        // Finds the zoom-in button by its tag and repositions its parent, which holds the zoom
        // controls.
        val zoomControls = mapView!!.findViewWithTag<View>("GoogleMapZoomInButton").parent

        moveView(zoomControls as View, left, top, right, bottom, horizontal, vertical)
    }

    /**
     * Builds fresh RelativeLayout params. A side value of 0 or more adds that side's align-parent
     * rule, and the booleans add centring. All four values then become margins, so (-1,4,4,-1)
     * aligns top/end with 4px margins. Failures are printed, not rethrown.
     */
    private fun moveView(view: View?, left: Int, top: Int, right: Int, bottom: Int, horizontal: Boolean, vertical: Boolean) {
        try {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            if (left >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1) //RelativeLayout.TRUE
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1) //RelativeLayout.TRUE
            }

            if (top >= 0) layoutParams.addRule(
                RelativeLayout.ALIGN_PARENT_TOP,
                -1
            ) //RelativeLayout.TRUE

            if (right >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1) //RelativeLayout.TRUE
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1) //RelativeLayout.TRUE
            }

            if (bottom >= 0) layoutParams.addRule(
                RelativeLayout.ALIGN_PARENT_BOTTOM,
                -1
            ) //RelativeLayout.TRUE

            if (horizontal) layoutParams.addRule(
                RelativeLayout.CENTER_HORIZONTAL,
                -1
            ) //RelativeLayout.TRUE

            if (vertical) layoutParams.addRule(
                RelativeLayout.CENTER_VERTICAL,
                -1
            ) //RelativeLayout.TRUE

            layoutParams.setMargins(left, top, right, bottom)
            view!!.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun addMarkersInMap(latlng: LatLng, uid: String?, name: String?){
        // The marker drawable must be a BitmapDrawable for this cast. The icon is scaled to 40×60
        // pixels without filtering.
        val bitmapdraw = ContextCompat.getDrawable(requireActivity(),R.drawable.ic_map_business_marker) as BitmapDrawable
        val bitmap = bitmapdraw.bitmap
        val smallMarker = Bitmap.createScaledBitmap(bitmap, 40, 60, false)
        val myLocationMarker = BitmapDescriptorFactory.fromBitmap(smallMarker)

        val marker: Marker = mMap!!.addMarker(
            MarkerOptions()
                .position(latlng)
                .snippet(uid)
                .icon(myLocationMarker)
                .title(name)
        )!!
        // Appended in call order, which is the order onCardChanged relies on.
        mMarkerList.add(marker)
    }

    /**
     * method to get current card item
     * scrolled in map data view
     */
    private val currentItem: Int
        get() {
            // Returns the first visible position, which is -1 when nothing is visible. The lookup
            // in onCardChanged then fails and is ignored.
            val layoutManager = viewBinding.rvMapHorizontalGroup.layoutManager as LinearLayoutManager?
            return layoutManager!!.findFirstVisibleItemPosition()
        }

    /**
     * method to point to location
     * calling when some other member's data is displayed on card
     */
    private fun onCardChanged(position: Int) {
        // Shows the info window of the marker at the card's index, then animates to that item's
        // coordinates at zoom 12. Any exception, such as an index past mMarkerList, missing
        // coordinates or a null map, is caught, leaving the camera unchanged.
        var location: LatLng? = null

        fun moveCamera(result: GroupListResult){
            location = result.point.lat?.let { lat ->
                result.point.long?.let { long -> LatLng(lat.toDouble(), long.toDouble()) }
            }
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location!!, 12.0f))
        }

        if (groupMemberListAdapter.currentList != null) {
            try {
                mMarkerList[position].showInfoWindow()
                groupMemberListAdapter.currentList!![position]?.let { moveCamera(it) }
            }catch (e: Exception){

            }
        }
    }

    override fun onGroupListApiFailed(error: String?) {

    }
    /**
     * LinearLayoutManager with predictive item animations disabled
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        /**
         * The overloads only forward to LinearLayoutManager. The single behaviour change is
         * disabling predictive item animations in supportsPredictiveItemAnimations.
         */
        constructor(context: Context?) : super(context) {}
        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        ) {
        }

        constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(
            context, attrs, defStyleAttr, defStyleRes
        )
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }
    companion object {
        var memberMapFlag: Int = 0
        /**
         * Creates the fragment with position stored in its arguments under the key "type".
         */
        fun newInstance(position:Int): ListFragment {
            val group1F = ListFragment()
            val bundle1 = Bundle()
            bundle1.putInt("type", position)
            group1F.arguments = bundle1
            return group1F
        }
    }

}
