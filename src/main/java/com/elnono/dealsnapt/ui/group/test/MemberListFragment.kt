/*
 * Shows group members either as a vertical card list or as a map with a horizontal snapping card
 * strip, both backed by one Items_LinearRVAdapter. Members are fetched with the stored user name
 * and id through TestViewModel.getMemberList, with offset steps of 10. When the stored login
 * status is false, a sign-in panel replaces the content and no members are requested. Its button
 * opens LoginActivity. Pages come back through grouplistLoaded, which appends rows, places a
 * marker for each row with numeric point coordinates and advances offset. A local broadcast or
 * onResume picks the list or map layout, and card snapping and marker taps keep the strip and
 * camera in step.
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
import com.elnono.dealsnapt.data.model.GroupListData
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.FragmentTestBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.DashboardFragment
import com.elnono.dealsnapt.ui.group.test.adapter.Items_LinearRVAdapter
import com.elnono.dealsnapt.ui.login.LoginActivity

import javax.inject.Inject

class MemberListFragment : BaseFragment<FragmentTestBinding, TestViewModel>(),
    testNavigator, OnMapReadyCallback {
    /**
     * True from a next-page request until grouplistLoaded clears it, and the scroll listeners skip
     * while it is set.
     */
    var isLoading: Boolean = false

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: FragmentTestBinding
    lateinit var testViewmodel: TestViewModel
    /**
     * Offset for the next getMemberList call. It is 0 on setup and refresh, plus 10 for each
     * loaded page.
     */
    var offset: Int = 0
    /**
     * Server total from the last page. It stays 0 before any page arrives, which keeps the scroll
     * listeners from requesting more.
     */
    var count: Int = 0


    lateinit var itemsCells: ArrayList<GroupListResult?>
    lateinit var loadMoreItemsCells: ArrayList<String>

    lateinit var adapterLinear: Items_LinearRVAdapter
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private var mMap: GoogleMap? = null
    private lateinit var mapView: View
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Index i must match adapter position i. onCardChanged and the marker click listener rely on
     * this. Markers are only added while mMap is non-null; onMapReady adds them for rows that
     * arrived before the map was ready.
     */
    private var mMarkerList = ArrayList<Marker>()
    private var positionMap = HashMap<String, Int>()

    companion object {
        var memberMapFlag: Int = 0
        var haschanes: Boolean = false
        /**
         * Private to this class, so the same names can be used elsewhere.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MemberListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private fun initializeMap() {
        // The cast is non-null, so the layout must contain map_fragment. mapView must be set here
        // before onMapReady passes it to moveZoomControls.
        var mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.view!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }


    private val viewTypeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra reads as 0, so only viewFlag 1 shows the map.
            if (intent!!.getIntExtra("viewFlag", 0) == 1) {
                configureMapView()

            } else {
                configureListView()
            }

        }
    }

    private fun configureMapView() {
        // Nothing changes while offline. Online, the stored login status picks between the content
        // and the sign-in panel.
        if (isNetworkConnected()) {
            if (requireContext().let { SharedPreferenceHelper(it).getLoginStatus() }) {
                viewBinding.itemsLinearRv.visibility = View.GONE
                viewBinding.rlContentFrame.visibility = View.VISIBLE
                viewBinding.clMapContainer.visibility = View.VISIBLE
                viewBinding.rlSignin.visibility = View.GONE

                try {
                    var getmLat: LatLng? = null
                    var mLat = adapterLinear.getItemAtPosition(0)!!.point.lat
                    mLat?.let {
                        var nLong = adapterLinear.getItemAtPosition(0)!!.point.long
                        nLong?.let {
                            var mLat = adapterLinear.getItemAtPosition(0)!!.point.lat!!
                            var nLong = adapterLinear.getItemAtPosition(0)!!.point.long!!

                            var latDouble: Double = mLat.toDouble()
                            var langDouble: Double = nLong.toDouble()
                            getmLat = LatLng(
                                latDouble, langDouble
                            )
                        }
                    }
                    // The info window opens before the camera move. With a null coordinate on row
                    // 0 it still opens, and getmLat!! then throws into the empty catch.
                    mMarkerList[0].showInfoWindow()
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(getmLat!!, 12f)
                    )
                } catch (e: Exception) {
                }

            } else {
                // Not logged in, so the sign-in panel replaces the content frame.
                viewBinding.rlSignin.visibility = View.VISIBLE
                viewBinding.rlContentFrame.visibility = View.GONE
            }
        }
    }

    fun configureListView() {

        if (isNetworkConnected()) {
            if (requireContext().let { SharedPreferenceHelper(it).getLoginStatus() }) {
                viewBinding.rlContentFrame.visibility = View.VISIBLE
                viewBinding.itemsLinearRv.visibility = View.VISIBLE
                viewBinding.clMapContainer.visibility = View.GONE
                viewBinding.rlSignin.visibility = View.GONE

            } else {
                viewBinding.rlSignin.visibility = View.VISIBLE
                viewBinding.rlContentFrame.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and unregistered in onDestroyView, so broadcasts on this action only
        // reach the fragment while its view exists.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(viewTypeReceiver, IntentFilter("GROUP_MEMBER_VIEW_FLAG"))
        viewBinding = viewDataBinding!!

        // TestViewModel's callbacks call navigator!!, so this must come before getMemberList.
        testViewmodel.setNavigator(this)


        initializeMap()

        offset = 0

        // The sign-in button is wired whatever the login status, and it opens LoginActivity.
        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        // On the first view creation adapterLinear is uninitialized and mMap is null, so these
        // calls throw and the catch lets setup go on.
        try {

            adapterLinear.clear()
            mMarkerList.clear()
            mMap!!.clear()
        } catch (e: Exception) {

        }
        setRVLayoutManager()
        setAdapter()
        // Members are only requested, and pull-to-refresh only wired, when the stored login status
        // is true.
        if (requireContext().let { SharedPreferenceHelper(it).getLoginStatus() }) {
            showProgressDialog()
            testViewmodel.getMemberList(offset, requireContext())
            // A refresh resets offset to 0, replaces the layout managers and adapter, and requests
            // the first page again behind a progress dialog.
            viewBinding.swipeRefreshLayout.setOnRefreshListener {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                offset = 0
                viewBinding.loginBtn.setOnClickListener {
                    startActivity(
                        Intent(
                            requireActivity(),
                            LoginActivity::class.java
                        )
                    )
                }
                try {

                    adapterLinear.clear()
                    mMarkerList.clear()
                    mMap!!.clear()
                } catch (e: Exception) {

                }
                setRVLayoutManager()
                setAdapter()
                showProgressDialog()
                testViewmodel.getMemberList(offset, requireContext())
            }
        }


    }


    /**
     * Runs on setup and on every refresh, so each call builds new layout managers.
     */
    private fun setRVLayoutManager() {
        mLayoutManager = LinearLayoutManager(activity)
        viewBinding.itemsLinearRv.layoutManager = mLayoutManager
        viewBinding.itemsLinearRv.setHasFixedSize(true)


        viewBinding.rvMapHorizontalGroup.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMapHorizontalGroup.setHasFixedSize(false)
        // attachToRecyclerView throws if a fling listener is already set. Clearing it lets a
        // refresh attach a fresh PagerSnapHelper.
        viewBinding.rvMapHorizontalGroup.onFlingListener = null
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalGroup)
    }

    private fun setAdapter() {

        // Each call starts a new empty row list and adapter, dropping rows from earlier loads.
        itemsCells = ArrayList()
        adapterLinear = Items_LinearRVAdapter(itemsCells)
        viewBinding.itemsLinearRv.adapter = adapterLinear

        // Both RecyclerViews share adapterLinear, so rows from one page appear in both.
        viewBinding.rvMapHorizontalGroup.adapter = adapterLinear

        viewBinding.rvMapHorizontalGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Waits until the strip stops moving, so the camera follows the card once it has
                // snapped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = getCurrentItem()

                    onCardChanged(position)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?

                if (offset < count && !isLoading) {

                    // Requests the next page only when the last row is fully visible. Example:
                    // count 23 loads offsets 0, 10 and 20, then offset reads 30 and further
                    // scrolling sends nothing.
                    if (linearLayoutManager != null &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() == viewBinding.rvMapHorizontalGroup.adapter!!.itemCount - 1
                    ) {
                        adapterLinear.addLoadingView()
                        testViewmodel.getMemberList(offset, requireContext())
                        isLoading = true
                    }
                }
            }
        })
        viewBinding.itemsLinearRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?

                if (offset < count && !isLoading) {

                    // Compares with the strip's adapter count, which is the same adapterLinear
                    // this list shows.
                    if (linearLayoutManager != null &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() == viewBinding.rvMapHorizontalGroup.adapter!!.itemCount - 1
                    ) {
                        adapterLinear.addLoadingView()
                        testViewmodel.getMemberList(offset, requireContext())
                        isLoading = true
                    }
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

    override fun getViewModel(): TestViewModel {
        val testViewmodelFactory: ViewModelProvider =
            ViewModelProvider(this, factory)
        // onViewCreated uses testViewmodel, which is only assigned here through the injected
        // factory.
        testViewmodel = testViewmodelFactory[TestViewModel::class.java]
        return testViewmodel
    }

    override fun groupListFailed(error: String) {

    }

    override fun grouplistLoaded(groupData: GroupListData) {
        hideProgressDialog()
        try {
            // An exception from removeLoadingView is ignored, and the page is still appended
            // below.
            count = groupData.count
            adapterLinear.removeLoadingView()
        } catch (e: java.lang.Exception) {
        }

        adapterLinear.addData(groupData.results)

        // Coordinates arrive as strings. A member with a null or non-numeric value gets no marker.
        for (i in 0 until groupData.results.size) {
            var latString = groupData.results[i].point.lat
            var mLat: Double = latString?.toDoubleOrNull() ?: continue
            var nLong = groupData.results[i].point.long
            var mLong: Double = nLong?.toDoubleOrNull() ?: continue
            var sydney =
                LatLng(mLat, mLong)
            positionMap[groupData.results[i].name] = i
            addMarkersInMap(
                sydney,
                groupData.results[i].group_address,
                groupData.results[i].name
            )

        }
        // Grows by 10 per page whatever the row count, giving 10 after the first page and 20 after
        // the second.
        offset += 10
        if (DashboardFragment.mapFlag == 1) {
            // Clearing isLoading lets the scroll listeners ask for the next page.
            isLoading = false
        } else {
            isLoading = false
        }
    }


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onClosed() {

    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // The built-in zoom buttons are off, but moveZoomControls below still repositions the
        // button's parent view.
        mMap!!.uiSettings!!.isZoomControlsEnabled = false

        // The camera cannot zoom out past 6, and card moves use zoom 12.
        mMap!!.setMinZoomPreference(6f)
        // Adds markers for rows that were loaded before the map was ready.
        mMarkerList.clear()
        // The marker list was emptied just above, so rows are walked from 0. Null rows and rows
        // without numeric coordinates are skipped.
        if (::adapterLinear.isInitialized) {
            for (i in 0 until adapterLinear.itemCount) {
                val item = adapterLinear.getItemAtPosition(i) ?: continue
                val lat = item.point.lat?.toDoubleOrNull() ?: continue
                val lng = item.point.long?.toDoubleOrNull() ?: continue
                addMarkersInMap(LatLng(lat, lng), item.group_address, item.name)
            }
        }
        // Aligns the button's parent to the top and end with 4 px margins. The -1 sides get no
        // edge rule but still receive -1 margins.
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)

        // Tapping a marker scrolls the card list to the member with the same title
        mMap!!.setOnMarkerClickListener {

            for (i in 0 until mMarkerList.size ) {
                // The comparison is case-sensitive. Each match scrolls the strip, so with
                // duplicate names the last matching index is requested last.
                if (mMarkerList[i].getTitle().equals(it.title,false)) {
                    viewBinding.rvMapHorizontalGroup.smoothScrollToPosition(i)
                }
            }
            it.showInfoWindow()
            // Returning true consumes the tap, so the map's default marker behaviour does not run
            // and the info window is opened explicitly.
            true
        }


    }

    private fun moveZoomControls(
        map: View,
        left: Int?,
        top: Int?,
        right: Int?,
        bottom: Int?,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        // The map view must contain a view tagged GoogleMapZoomInButton, and its parent is what
        // moves. All four margins must be non-null for the !! below.
        val parent = map.findViewWithTag<View>("GoogleMapZoomInButton").parent as View
        parent.let { moveView(
            it, left!!, top!!, right!!, bottom!!, horizontal, vertical
        ) }
    }


    private fun moveView(
        viewOne: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        try {
            val params: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            // A negative value skips the edge rule on that side but still goes to setMargins.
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
            if (horizontal) {
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            if (vertical) {
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            // Margins are in pixels. The call in onMapReady gives left -1, top 4, right 4 and
            // bottom -1.
            params.setMargins(left, top, right, bottom)
            viewOne.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addMarkersInMap(latlng: LatLng, uid: String?, name: String?) {
        // Without an attached activity there is no context for the drawable, so no marker is
        // added.
        if(activity!=null){
            var unselectedMarkerIcon =
                ContextCompat.getDrawable(activity!!, R.drawable.ic_map_colored);
            // Scales the icon's bitmap to 50 by 60 pixels without filtering, and the drawable must
            // be a BitmapDrawable for the cast.
            var resizedMarkerIconUnselected = Bitmap.createScaledBitmap(
                (unselectedMarkerIcon as BitmapDrawable).bitmap,
                50,
                60,
                false
            );
            var icon = BitmapDescriptorFactory.fromBitmap(resizedMarkerIconUnselected)
            // addMarker only runs when mMap is set, and rows loaded earlier get their markers in
            // onMapReady.
            var newMarker: Marker? = mMap?.addMarker(
                MarkerOptions().position(latlng)
                    .snippet(uid).icon(icon)
                    .title(name)

            )
            if (newMarker != null) {
                mMarkerList.add(newMarker);
            };

        }

    }


    private fun LoadMoreData() {
        adapterLinear.addLoadingView()
        testViewmodel.getMemberList(offset, requireContext())
    }

    private fun getCurrentItem(): Int {
        // After the snap helper settles, the first visible position is the card on screen.
        return (viewBinding.rvMapHorizontalGroup.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewTypeReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // mapFlag 0 shows the list and any other value the map. Either way nothing changes while
        // offline.
        if (DashboardFragment.mapFlag == 0) {
            configureListView()
        } else {
            configureMapView()
        }
    }

    private fun onCardChanged(position: Int) {
        // A null row is ignored.
        if (null != adapterLinear.getItemAtPosition(position)) {
            try {
                // Opens the marker at the card's position before the camera move. An out-of-range
                // index, a missing coordinate reaching getmLat!!, or a map that is not ready
                // throws into the empty catch.
                mMarkerList[position].showInfoWindow()
                adapterLinear.getItemAtPosition(position)!!.let {
                    var getmLat: LatLng? = null
                    var mLat = adapterLinear.getItemAtPosition(position)!!.point.lat
                    mLat?.let {
                        var nLong = adapterLinear.getItemAtPosition(position)!!.point.long
                        nLong?.let {
                            var mLat: Double =
                                adapterLinear.getItemAtPosition(position)!!.point.lat!!.toDouble()
                            var nLong: Double =
                                adapterLinear.getItemAtPosition(position)!!.point.long!!.toDouble()
                            getmLat = LatLng(mLat, nLong)
                        }
                    }
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(getmLat!!, 12f)
                    )
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Each time the fragment turns visible, offset resets and rows and markers are dropped,
        // and no request is made here. If adapterLinear is uninitialized, offset is reset but the
        // marker list and map are left untouched.
        if (visible) {
            try {

                offset = 0
                adapterLinear.clear()
                mMarkerList.clear()
                mMap!!.clear()

            } catch (e: Exception) {

            }
        }
    }
}
