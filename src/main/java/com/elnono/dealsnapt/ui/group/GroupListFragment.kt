/*
 * Shows a list of groups in one of two modes: a vertical list, or a map with a horizontally
 * snapping card strip, both fed by the same adapter and the view model's newsList LiveData. On
 * resume, DashboardFragment.mapFlag picks the mode, and later a local "GROUP_DISCOVER_VIEW_FLAG"
 * broadcast switches it; both switches act only while the network is connected. Choosing list mode
 * rebuilds the state and list observers, clears the map markers, and attaches the scroll listener
 * that ties the snapped card to its marker and camera position. Markers come in through mapAdded
 * and are stored in insertion order, and onCardChanged reads them by card position. The map
 * arrives asynchronously in onMapReady, so mMap stays null until then.
 */
package com.elnono.dealsnapt.ui.group

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Marker
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.FragmentListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.adapter.GroupListAdapter
import javax.inject.Inject

class GroupListFragment : BaseFragment<FragmentListBinding, GroupHomeViewmodel>(),
                                    GroupHomeNavigator,OnMapReadyCallback{

    companion object {
        var discoverMapFlag = 0
        /**
         * Stores position in the arguments under "type", so the value travels with the fragment
         * when it is recreated.
         */
        fun newInstance(position: Int): GroupListFragment {
            val fragment = GroupListFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Each field keeps the LiveData last observed, so a repeated initState or initListAdapter can
     * remove the old observer before adding a new one and avoid duplicate callbacks.
     */
    private var observedState: LiveData<*>? = null
    private var observedNewsList: LiveData<*>? = null
    lateinit var viewBinding: FragmentListBinding
    private lateinit var groupFragmentViewModel: GroupHomeViewmodel

    private var mMap: GoogleMap? = null
    private lateinit var mapView: View
    private var groupList: List<GroupListResult> = listOf()
    /**
     * Filled in insertion order by addMarkersInMap; onCardChanged reads it by adapter position, so
     * index i is taken to be the marker for card i.
     */
    private var mMarkerList: MutableList<Marker> = mutableListOf()
    private var cardScrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var newsListAdapter: GroupListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_list
    override fun getBindingVariable(): Int = 1
    override fun getViewModel(): GroupHomeViewmodel {
        // Also fills the lateinit groupFragmentViewModel that onViewCreated and later methods use.
        // Because ViewModelProvider is scoped to this fragment, repeated calls return the same
        // instance.
        groupFragmentViewModel = ViewModelProvider(this, factory).get(GroupHomeViewmodel::class.java)
        return groupFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not inflated the binding by this point.
        viewBinding = viewDataBinding!!
        groupFragmentViewModel.setNavigator(this)
        initializeMap()

        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(viewTypeReceiver, IntentFilter("GROUP_DISCOVER_VIEW_FLAG"));
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewTypeReceiver)
        super.onDestroyView()
    }

    private val viewTypeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra defaults to 0, so only an explicit 1 selects the map and anything
            // else shows the list.
            val viewflag = intent!!.getIntExtra("viewFlag", 0)
            if (viewflag == 1) {
                configureMapView()
            } else {
                configureListView()
            }
        }
    }

    override fun onHomeApiSuccess(data: List<GroupListResult>) {
    }

    override fun onGroupListApiFailed(error: String?) {
    }

    override fun onClosed() {
    }

    override fun onResume() {
        super.onResume()
        groupFragmentViewModel.init()

        // A mapFlag of 1 gives map mode and any other value gives list mode. This choice runs on
        // every resume, so list mode is rebuilt each time the fragment returns.
        if(DashboardFragment.mapFlag==1){ configureMapView() } else{ configureListView() }
    }

    override fun onDetach() {
        super.onDetach()
        groupFragmentViewModel.unsubscribeObserver()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = false
        // Zooming out stops at level 6, while the camera moves elsewhere use level 12.
        mMap!!.setMinZoomPreference(6.0f)
        // With left=-1, top=4, right=4 and bottom=-1, the zoom controls get top and end/right
        // alignment only. The margins become (-1, 4, 4, -1) px.
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)

        // The marker title is the group name set in addMarkersInMap. Returning true consumes the
        // click, so the map's default camera move does not run.
        mMap!!.setOnMarkerClickListener { marker ->
            newsListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }
    }

    /**
     * A group without both point.lat and point.long leaves latLng null, and no marker is added
     * for it.
     */
    override fun mapAdded(group: GroupListResult) {
        val latLng: LatLng?
        latLng = if(group.point.lat!=null && group.point.long!=null){
            // Marker positions come from group.point, while camera centring in this fragment uses
            // locations.lat and locations.lng.
            LatLng(group.point.lat!!.toDouble(), group.point.long!!.toDouble())
        } else{
            null
        }
        // The address goes into the snippet and the name into the title, which the marker click
        // listener passes to the adapter.
        if (latLng != null) addMarkersInMap(latLng, group.group_address, group.name)

    }

    /************************* List View configuration *************************/
    private fun initListAdapter() {

        // mMap is null before onMapReady, so the !! throws and the exception is swallowed. The
        // marker list has already been cleared by then.
        try{
            mMarkerList.clear()
            mMap!!.clear()
        }catch(e:Exception){}
        val layoutManager = CustLinearLayoutManager(requireContext())
        viewBinding.rvGrpList.layoutManager = layoutManager

        // The same adapter instance backs both the vertical list and the horizontal strip, so card
        // positions and list positions are identical.
        newsListAdapter = GroupListAdapter({ groupFragmentViewModel.retry() }, groupFragmentViewModel)
        viewBinding.rvGrpList.adapter = newsListAdapter

        // Horizontal list using snaphelper
        viewBinding.rvMapHorizontalGroup.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMapHorizontalGroup.setHasFixedSize(false)
        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if a fling listener is already set. Clearing it first lets
        // this method run again on later switches to list mode.
        viewBinding.rvMapHorizontalGroup.onFlingListener = null
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalGroup)
        viewBinding.rvMapHorizontalGroup.adapter = newsListAdapter

        // Drops the previous observer before adding a new one, since this method runs on each
        // switch to list mode.
        observedNewsList?.removeObservers(viewLifecycleOwner)
        observedNewsList = groupFragmentViewModel.newsList
        groupFragmentViewModel.newsList.observe(viewLifecycleOwner, Observer {

            newsListAdapter.submitList(it)

            // The list is copied after submission, and only its first element decides where the
            // camera goes.
            groupList = it!!.toList()
            if(groupList.isNotEmpty()){
                val latLng = if (groupList[0].locations.lat != null && groupList[0].locations.lng != null){
                     LatLng(groupList[0].locations.lat!!.toDouble(), groupList[0].locations.lng!!.toDouble())

                } else {  null }
                // On every list update the camera centres on the first group's location at zoom
                // 12. The camera stays put when the first group has no lat/lng or the map is not
                // ready yet.
                if (mMap != null && latLng != null) mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            }
        })
        initMapAdapter()
    }

    /************************* GoogleMap View configuration *************************/

    // initialize horizontal list scroll
    private fun initMapAdapter() {
        // Removes the listener added by a previous call so that scroll callbacks do not stack up.
        cardScrollListener?.let { viewBinding.rvMapHorizontalGroup.removeOnScrollListener(it) }
        cardScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts only once scrolling settles, which after a PagerSnapHelper fling means a
                // card has snapped into place.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = getCurrentItem()
                    try {
                        // Any exception from onCardChanged is ignored. This covers position -1
                        // when nothing is visible, and a card without coordinates.
                        onCardChanged(position)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        viewBinding.rvMapHorizontalGroup.addOnScrollListener(cardScrollListener!!)
    }

    /**
     * After a snap, the first visible position is treated as the current card.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalGroup.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    private fun onCardChanged(position: Int) {

        if (newsListAdapter.currentList != null) {

            // The marker is looked up by the card's index, so this depends on markers having been
            // added in adapter order.
            mMarkerList[position].showInfoWindow()
            val item = newsListAdapter.currentList!![position]

            if (item != null) {
                val latLng = if (item.locations.lat != null && item.locations.lng != null){
                    LatLng(item.locations.lat!!.toDouble(), item.locations.lng!!.toDouble())
                } else {
                    null
                }
                // A card with no lat or lng leaves latLng null, so the !! throws. The caller
                // catches it, and the camera stays where it was.
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 12f))
            }

        }
    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener { groupFragmentViewModel.retry() }

        val liveState = groupFragmentViewModel.getState()
        observedState?.removeObservers(viewLifecycleOwner)
        observedState = liveState
        liveState.observe(viewLifecycleOwner, Observer {

            // The full-screen progress and error views show only while the list is empty. Once
            // items exist, the state is handed to the adapter instead.
            viewBinding.progressBar.visibility = if (groupFragmentViewModel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (groupFragmentViewModel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility = if (groupFragmentViewModel.listIsEmpty() && (it == State.ERROR || it == State.DONE)) View.VISIBLE else View.GONE

            if (!groupFragmentViewModel.listIsEmpty()) {
                // A null state is passed on as DONE.
                newsListAdapter.setState(it ?: State.DONE)
            }

            var moviesList: MutableList<GroupListResult> = mutableListOf()
            if (it == State.DONE) {

                newsListAdapter.getList()
                moviesList.clear()
                if (newsListAdapter.currentList != null) {
                    moviesList = newsListAdapter.currentList!!.toMutableList()
                }
                var latLng: LatLng? = null

                // latLng keeps the first non-null location found, and later items do not replace
                // it.
                for(item1 in moviesList) {
                    val latLng1 = if (item1.locations.lat != null && item1.locations.lng != null){
                          LatLng(item1.locations.lat!!.toDouble(), item1.locations.lng!!.toDouble())
                    } else { null }

                    if(latLng==null){
                        latLng = latLng1
                    }
                }
            }
        })
    }

    private fun initializeMap() {
        // getMapAsync delivers the map later through onMapReady. mapView is kept here so that
        // onMapReady can find the zoom controls inside it.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.view!!
    }

    private fun configureMapView() {
        // When offline, neither configure method changes anything, and the current mode stays on
        // screen.
        if (isNetworkConnected()) {
            viewBinding.rvGrpList.visibility = View.GONE
            viewBinding.clMapContainer.visibility = View.VISIBLE
            viewBinding.txtError.visibility = View.GONE
            viewBinding.rlSignin.visibility = View.GONE
        }
    }

    private fun configureListView() {

        if (isNetworkConnected()) {

            viewBinding.rvGrpList.visibility = View.VISIBLE
            viewBinding.clMapContainer.visibility = View.GONE
            viewBinding.txtError.visibility = View.GONE
            viewBinding.progressBar.visibility = View.VISIBLE
            viewBinding.rlSignin.visibility = View.GONE

            // Each list-mode switch rebuilds both the state observer and the adapter, and each one
            // removes its earlier observer first.
            initState()
            initListAdapter()

        }
    }


    private fun moveZoomControls(mapView: View, left: Int, top: Int, right: Int, bottom: Int, centerHorizontal: Boolean, centerVertical: Boolean) {
        // The zoom-in button is located by its tag, and its parent, the container holding the zoom
        // buttons, is the view that gets moved.
        val zoomControls = mapView.findViewWithTag<View>("GoogleMapZoomInButton").parent as View
        moveView(zoomControls, left, top, right, bottom, centerHorizontal, centerVertical)
    }

    private fun moveView(view: View, left: Int, top: Int, right: Int, bottom: Int, centerHorizontal: Boolean, centerVertical: Boolean) {
        try {
            // Fresh parameters replace the view's existing ones. A negative side value adds no
            // alignment rule for that side, but it is still applied as a margin.
            val rlp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (left >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_START)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            }
            if (top >= 0)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            if (right >= 0) {
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            if (bottom >= 0)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            if (centerHorizontal) {
                rlp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            if (centerVertical) {
                rlp.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            rlp.setMargins(left, top, right, bottom)
            view.layoutParams = rlp

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context) {}
        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

        /**
         * Returning false turns off predictive item animations for the vertical list.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    /************************* Create Markers for a valid location**************************************/
    private fun addMarkersInMap(latlng: LatLng, uid:String?,name:String?) {

        val drawable: Drawable? = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_map_business_marker)
        val b: Bitmap = (drawable as BitmapDrawable).bitmap
        // The marker drawable is scaled to 80×80 px without filtering.
        val smallMarker: Bitmap = Bitmap.createScaledBitmap(b, 80, 80, false)

        val mMarker = mMap!!.addMarker(MarkerOptions().position(latlng).snippet(uid)
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker)).title(name))
        // Appending in call order keeps the marker indexes in line with what onCardChanged
        // expects.
        mMarkerList.add(mMarker!!)
    }
}
