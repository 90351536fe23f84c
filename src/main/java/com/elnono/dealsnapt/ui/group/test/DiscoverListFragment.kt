/*
 * Shows groups either as a vertical card list or as a map with a horizontal snapping card strip,
 * both backed by one Items_LinearRVAdapter. Rows arrive page by page through
 * TestViewModel.getGroupList. Each page lands in grouplistLoaded, which appends the rows, adds a
 * marker for each row with numeric coordinates and advances offset by 10. Scrolling either list to
 * its last row requests the next page while offset is below count. A local broadcast and onResume
 * choose the list or map layout, and a snapped card moves the camera to the marker at the same
 * index. onMapReady adds markers for rows that loaded before the map existed.
 */
package com.elnono.dealsnapt.ui.group.test

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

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
import com.elnono.dealsnapt.data.model.GroupListData
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.FragmentTestBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.DashboardFragment
import com.elnono.dealsnapt.ui.group.test.adapter.Items_LinearRVAdapter

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class DiscoverListFragment : BaseFragment<FragmentTestBinding, TestViewModel>(), testNavigator,
    OnMapReadyCallback {


    /**
     * Set when a next-page request starts and cleared only in grouplistLoaded, so the scroll
     * listeners send one request at a time.
     */
    var isLoading = false
    private lateinit var mapView: View
    /**
     * Offset sent with the next request. It starts at 0 and grows by 10 after each loaded page.
     */
    var offset = 0
    /**
     * Total reported by the server in the last page, and paging stops once offset reaches it. It
     * stays 0 until the first page arrives, so no scroll can request more before then.
     */
    var count = 0
    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var itemsCells: ArrayList<GroupListResult?>
    lateinit var loadMoreItemsCells: ArrayList<String>
    lateinit var testViewmodel: TestViewModel
    lateinit var adapterLinear: Items_LinearRVAdapter
    lateinit var viewBinding: FragmentTestBinding
    private var param1: String? = null
    private var param2: String? = null
    private var mMap: GoogleMap? = null
    /**
     * Markers in the order they were added. onCardChanged and the marker click listener treat
     * index i as adapter position i.
     */
    private val mMarkerList = ArrayList<Marker>()
    private var positionMap = HashMap<String, Int>()

    private fun initializeMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        // onMapReady passes mapView to moveZoomControls, so it must be assigned here before that
        // callback uses it.
        mapView = mapFragment.view!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        var discoverMapFlag = 0
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DiscoverListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onClosed() {
    }

    // Switches between map and list view when the dashboard broadcasts a view flag
    private val viewTypeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra defaults to 0, so any value other than 1, including none, shows the
            // list.
            val viewFlag = intent!!.getIntExtra("viewFlag", 0)
            if (viewFlag == 1) {
                configureMapView()
            } else {
                configureListView()
            }
        }
    }


    private fun configureMapView() {
        // While offline nothing changes, and the current layout stays as it was.
        if (isNetworkConnected()) {
            viewBinding.itemsLinearRv.visibility = View.GONE
            viewBinding.rlContentFrame.visibility = View.VISIBLE
            viewBinding.clMapContainer.visibility = View.VISIBLE
            viewBinding.rlSignin.visibility = View.GONE
            // Centers on the first row at zoom 12 and then opens marker 0's info window. An empty
            // adapter, a null coordinate, a map that is not ready or an empty marker list throws
            // here. A null coordinate also skips the info window. The catch keeps the visibility
            // changes already made.
            try {
                val latLng = LatLng(
                    adapterLinear.getItemAtPosition(0)!!.locations.lat!!.toDouble(),
                    adapterLinear.getItemAtPosition(0)!!.locations.lng!!.toDouble()
                )
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                mMarkerList[0].showInfoWindow()
            } catch (e: Exception) {
            }
        }
    }

    fun configureListView() {
        if (isNetworkConnected()) {
            viewBinding.rlContentFrame.visibility = View.VISIBLE
            viewBinding.itemsLinearRv.visibility = View.VISIBLE
            viewBinding.clMapContainer.visibility = View.GONE
            viewBinding.rlSignin.visibility = View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so view flag broadcasts only reach
        // the fragment while it has a view.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(viewTypeReceiver, IntentFilter("GROUP_DISCOVER_VIEW_FLAG"))
        viewBinding = viewDataBinding!!
        // TestViewModel's callbacks call navigator!!, so this must run before getGroupList below.
        testViewmodel.setNavigator(this)
        initializeMap()

        offset = 0
        // On the first view creation adapterLinear is not initialized and mMap is null, so these
        // calls throw and the empty catch lets setup continue. On a recreated view they drop the
        // old rows and markers.
        try {
            adapterLinear.clear()
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {
        }
        // Order matters. The adapter needs viewBinding, and the first request starts at offset 0
        // with a progress dialog that grouplistLoaded hides.
        setRVLayoutManager()
        setAdapter()
        setRVScrollListener()
        showProgressDialog()
        testViewmodel.getGroupList(offset)
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewTypeReceiver)
        super.onDestroyView()
    }

    /**
     * Each time the fragment turns visible, offset resets and rows and markers are dropped, and no
     * request is made here. If adapterLinear is not yet set, offset is reset but the marker list
     * and map are left alone.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                offset = 0
                adapterLinear.clear()
                mMarkerList.clear()
                mMap!!.clear()
            } catch (e: Exception) {
            }
        }
    }

    /*
        set layout managers for the recycler views
     */

    private fun setRVLayoutManager() {
        // Runs again on every swipe refresh, building fresh layout managers each time.
        mLayoutManager = LinearLayoutManager(getActivity())
        viewBinding.itemsLinearRv.layoutManager = mLayoutManager
        viewBinding.itemsLinearRv.setHasFixedSize(true)
        viewBinding.rvMapHorizontalGroup.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvMapHorizontalGroup.setHasFixedSize(false)
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set. Clearing it
        // lets a refresh attach a new PagerSnapHelper.
        viewBinding.rvMapHorizontalGroup.onFlingListener = null
        val snapHelper: SnapHelper = PagerSnapHelper()

        // PagerSnapHelper settles the horizontal strip on one card, and getCurrentItem then reads
        // that card as the first visible position.
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalGroup)
    }

    private fun setAdapter() {
        // A new list and adapter replace the old ones, so a refresh starts with no rows.
        itemsCells = ArrayList<GroupListResult?>()
        adapterLinear = Items_LinearRVAdapter(itemsCells)
        viewBinding.itemsLinearRv.adapter = adapterLinear
        // Both RecyclerViews share this adapter, so a page loaded from either view appears in
        // both.
        viewBinding.rvMapHorizontalGroup.adapter = adapterLinear
        viewBinding.rvMapHorizontalGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the strip is at rest, so the camera moves once per card change
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentItem = getCurrentItem()
                    onCardChanged(currentItem)
                }
            }

            /*
            Callback method to be invoked when the RecyclerView has been scrolled.
            This will be called after the scroll has completed.
            This callback will also be called if visible item range changes after a layout calculation.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val llm: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                if (offset < count && !isLoading && llm != null) {
                    // Example: with count 25, pages load at offsets 0, 10 and 20. After the third
                    // page offset is 30, and this check stops further requests.
                    val totalItemCount: Int = llm!!.findLastCompletelyVisibleItemPosition()
                    if (totalItemCount == (viewBinding.rvMapHorizontalGroup.adapter as Items_LinearRVAdapter).itemCount - 1) {

                        adapterLinear.addLoadingView()
                        testViewmodel.getGroupList(offset)
                        isLoading = true
                    }
                }
            }
        })
        viewBinding.itemsLinearRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            /*
            Callback method to be invoked when the RecyclerView has been scrolled.
            This will be called after the scroll has completed.
            This callback will also be called if visible item range changes after a layout calculation.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val llm: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                if (offset < count && !isLoading && llm != null) {
                    val totalItemCount: Int = llm!!.findLastCompletelyVisibleItemPosition()
                    // Compares with the strip's adapter, which is the same adapterLinear this list
                    // shows, so the last-row test also fits the vertical list.
                    if (totalItemCount == (viewBinding.rvMapHorizontalGroup.adapter as Items_LinearRVAdapter).itemCount - 1) {

                        adapterLinear.addLoadingView()
                        testViewmodel.getGroupList(offset)
                        isLoading = true
                    }
                }
            }
        })
    }

    private fun getCurrentItem(): Int {
        // Once the strip has snapped, the first visible position is the card on screen.
        return (viewBinding.rvMapHorizontalGroup.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    private fun onCardChanged(currentLeaderPosition: Int) {

        // A null row is ignored.
        if (adapterLinear.getItemAtPosition(currentLeaderPosition) != null) {
            // Looks up the marker by card position. An out-of-range index, a null coordinate
            // reaching latLng!!, or a map that is not ready throws, and the catch swallows it.
            try {
                mMarkerList[currentLeaderPosition].showInfoWindow()
                val dummyItem = adapterLinear.getItemAtPosition(currentLeaderPosition)
                if (dummyItem != null) {
                    var latLng = dummyItem.locations.lat?.let {
                        dummyItem.locations.lng?.let { it1 ->
                            LatLng(
                                it.toDouble(),
                                it1.toDouble()
                            )
                        }
                    }
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng!!,
                            12.0f
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

    override fun getViewModel(): TestViewModel {
        // onViewCreated uses testViewmodel, which is only assigned here through the injected
        // factory.
        testViewmodel = ViewModelProvider(this, factory).get(TestViewModel::class.java)
        return testViewmodel
    }

    override fun grouplistLoaded(groupData: GroupListData) {
        hideProgressDialog()



        // setOnRefreshListener replaces the previous listener on every loaded page. A refresh
        // resets offset, rebuilds the layout managers and adapter, and reloads from offset 0.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            offset=0
            try {
                adapterLinear.clear()
                mMarkerList.clear()
                mMap!!.clear()
            }
            catch (e: Exception) { }
            setRVLayoutManager()
            setAdapter()
            setRVScrollListener()
            showProgressDialog()

            testViewmodel.getGroupList(offset)

        }


        try {
            // If count is null, the !! throws before removeLoadingView, and the page is still
            // appended below.
            count = groupData.count!!
            adapterLinear.removeLoadingView()
        } catch (e: Exception) {
        }
        adapterLinear.addData(groupData.results)
        val arrayListMediaData = groupData.results
        for (i in 0 until arrayListMediaData.size) {
            // A null or non-numeric coordinate skips the row, so that row gets no marker.
            val latLng = LatLng(
                groupData.results.get(i).locations.lat?.toDoubleOrNull() ?: continue,
                groupData.results.get(i).locations.lng?.toDoubleOrNull() ?: continue
            )
            positionMap.put(groupData.results.get(i).name, i)
            addMarkersInMap(
                latLng,
                groupData.results.get(i).group_address,
                groupData.results.get(i).name
            )
        }
        // Grows by 10 for each loaded page whatever the number of rows that came back, for example
        // 0 to 10 after the first page.
        offset = offset + 10


        if (DashboardFragment.mapFlag == 1) {
            // Clearing isLoading lets the scroll listeners ask for the next page.
            isLoading = false
        } else {
            isLoading = false
        }
    }

    override fun groupListFailed(error: String) {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The built-in zoom buttons are turned off, but moveZoomControls below still repositions
        // the button's parent view.
        googleMap.uiSettings.isZoomControlsEnabled = false
        // The camera cannot zoom out below 6, and card moves use zoom 12.
        mMap!!.setMinZoomPreference(6.0f)
        // Groups loaded before the map was ready get their markers now, in adapter order.
        if (::adapterLinear.isInitialized) {
            // Starts at the current marker count, so rows that already have markers do not get a
            // second one. For example, 10 rows and 0 markers visits rows 0 to 9.
            for (i in mMarkerList.size until adapterLinear.itemCount) {
                val item = adapterLinear.getItemAtPosition(i) ?: continue
                addMarkersInMap(
                    LatLng(item.locations.lat?.toDoubleOrNull() ?: continue, item.locations.lng?.toDoubleOrNull() ?: continue),
                    item.group_address,
                    item.name
                )
            }
        }
        // With -1, 4, 4, -1 the container is aligned to the top and end with 4 px margins. The -1
        // sides get no edge rule.
        moveZoomControls(
            mapView,
            -1,
            4,
            4,
            -1,
            false,
            false
        )
        // Scroll the card list to the group whose marker was tapped
        mMap!!.setOnMarkerClickListener { marker ->
            for (j in 0 until mMarkerList.size) {
                // Each card whose marker has the tapped title is scrolled to. With duplicate
                // names, the last matching index is requested last.
                if (mMarkerList[j].title.equals(marker.title)) {
                    viewBinding.rvMapHorizontalGroup.smoothScrollToPosition(j)
                }
            }
            marker.showInfoWindow()
            // Returning true consumes the tap, so the map skips its default marker behaviour and
            // the info window is opened explicitly.
            true
        }

    }

    override fun onResume() {
        super.onResume()
       // mapFlag 0 shows the list, and any other value shows the map.
       if (DashboardFragment.mapFlag == 0) {
            configureListView()
        } else {
            configureMapView()
        }
    }

    private fun moveZoomControls(
        mapView: View, left: Int, top: Int, right: Int, bottom: Int,
        isCentHorizontally: Boolean, isCentVertically: Boolean
    ) {
        // Finds the zoom-in button by its tag inside the map view and moves that button's parent
        // view.
        val zoomControls = mapView.findViewWithTag<View>("GoogleMapZoomInButton")
        val pair = zoomControls.parent as View
        moveView(
            pair,
            left,
            top,
            right,
            bottom,
            isCentHorizontally,
            isCentVertically
        )
    }

    private fun moveView(
        viewOne: View, left: Int, top: Int, right: Int, bottom: Int,
        isCentHorizontally: Boolean, isCentVertically: Boolean
    ) {
        try {
            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // A negative value means no alignment to that edge, but the value is still passed to
            // setMargins below.
            if (left >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            if (top >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }
            if (right >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }
            if (bottom >= 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            if (isCentHorizontally) {
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (isCentVertically) {
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            // Margins are in pixels, so with -1, 4, 4, -1 the left and bottom margins are -1.
            params.setMargins(left, top, right, bottom)
            viewOne.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addMarkersInMap(latLng: LatLng, address: String?, groupName: String?) {

        // Without an attached activity there is no context for the drawable, so no marker is made.
        if(getActivity()!=null) {
            var imageView: BitmapDrawable? =
                ContextCompat.getDrawable(getActivity()!!, R.drawable.ic_map_colored) as BitmapDrawable?
            var b: Bitmap = imageView!!.getBitmap()
            // Scales the icon bitmap to 50 by 60 pixels without filtering.
            var smallMarker: Bitmap = Bitmap.createScaledBitmap(b, 50, 60, false)
            val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker)

            // addMarker only runs once mMap is set. Before that no marker is stored, and
            // onMapReady fills in the missing ones.
            mMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .snippet(address)
                        .icon(icon)
                        .title(groupName)
                )?.let { mMarkerList.add(it) }
        }
    }

    private fun setRVScrollListener() {
    }

}
