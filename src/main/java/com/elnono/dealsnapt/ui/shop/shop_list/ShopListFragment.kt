/*
 * Shows a shop list either as a vertical list or as a map with a horizontal, snapping card
 * carousel, and switches between the two on local broadcasts or the static
 * ShopHomeFragment.mapFlag. configureView reads the saved filter, category and amenity values from
 * SharedPreferenceHelper and passes them to the view model's init. It then calls initState and
 * initListAdapter, which observe the view model's state and shopList LiveData and feed one
 * ShopListAdapter that both RecyclerViews share. Markers arrive one at a time through itemAdded
 * and are kept in mMarkerList in the same order as the adapter items, so a carousel position can
 * select its marker. mMap stays null until onMapReady, and shopListViewModel must be assigned by
 * getViewModel before onViewCreated uses it.
 */
package com.elnono.dealsnapt.ui.shop.shop_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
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
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Amenity
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.databinding.FragmentShopListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import com.elnono.dealsnapt.ui.shop.ShopHomeNavigator
import com.elnono.dealsnapt.ui.shop.shop_list.adapter.ShopListAdapter

import javax.inject.Inject

class ShopListFragment : BaseFragment<FragmentShopListBinding, ShopListViewmodel>(),
    ShopHomeNavigator, OnMapReadyCallback {
    companion object {
        /**
         * The list type is stored under "shop_list_type", and onViewCreated and configureView read
         * it back with !!, so a fragment built without this method throws there.
         */
        fun newInstance(name: String): ShopListFragment {
            val fragment = ShopListFragment()
            val args = Bundle()
            args.putString("shop_list_type", name)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gates map setup, receiver registration and loading in onViewCreated and onResume; only
     * setUserVisibleHint sets it.
     */
    private var isVisiblef: Boolean = false
    private var isStartedf: Boolean = false
    /**
     * Assigned in getViewModel; every callback below dereferences it, so getViewModel must have
     * run first.
     */
    lateinit var shopListViewModel: ShopListViewmodel

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: FragmentShopListBinding
    private lateinit var shopListAdapter: ShopListAdapter
    lateinit var shopType: String

    /**
     * Copy of the last list emitted by the view model; its first entry is where the camera is
     * centred.
     */
    private var shopList: List<ShopResult> = emptyList()
    /**
     * The state LiveData currently observed, kept so initState can detach its observers before
     * subscribing again; otherwise each configureView call would add another observer and every
     * state change would update the UI several times.
     */
    private var observedState: LiveData<*>? = null
    /**
     * Markers in the order itemAdded created them; onCardChanged indexes this list with an adapter
     * position, so marker i must belong to adapter item i. configureView clears it together with
     * the map.
     */
    private var mMarkerList: MutableList<Marker> = ArrayList()

    /**
     * A "viewFlag" extra of 1 selects the map; any other value, including a missing extra (default
     * 0), selects the list.
     */
    private val viewTypeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val mapView: Int = intent!!.getIntExtra("viewFlag", 0)
            if (mapView == 1) {
                configureMapView()

            } else {
                configureListView()
            }
        }
    }


    /**
     * Missing string extras become "", the view is reset and reloaded, and then filterOffers
     * applies the broadcast values; the third argument comes from the saved shopFilter preference
     * rather than from an extra.
     */
    private val filterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            try {
                val sortValue: String = intent!!.getStringExtra("sortBy") ?: ""
                val showValue: String? = intent.getStringExtra("showOnly")
                val categoryValue: String = intent.getStringExtra("category") ?: ""
                val amenitiesValue: String = intent.getStringExtra("amenityHas") ?: ""
                val amenitiesValueOut: String = intent.getStringExtra("amenityMiss") ?: ""
                // Runs before filterOffers so the map and marker list are emptied first and
                // markers for the filtered result are not mixed with the old ones.
                configureView()
                shopListViewModel.filterOffers(
                    shopType,
                    sortValue,
                    SharedPreferenceHelper(requireContext()).shopFilter,
                    categoryValue,
                    amenitiesValue,
                    amenitiesValueOut
                )
            }catch (e: Exception){

            }

        }
    }

    override fun onStart() {
        super.onStart()
        isStartedf = true
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_list
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call while the
     * fragment lives; the result is also cached in shopListViewModel.
     */
    override fun getViewModel(): ShopListViewmodel {
        shopListViewModel =
            ViewModelProvider(this, factory).get(ShopListViewmodel::class.java)
        return shopListViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if BaseFragment has not created the binding by now.
        viewBinding = viewDataBinding!!
        shopListViewModel.setNavigator(this)
        shopType = arguments?.getString("shop_list_type")!!
        // Only a fragment that has already received a visibility hint sets up the map, the login
        // button and both receivers; the receivers registered here are removed again in
        // onDestroyView.
        if (isVisiblef) {
            initializeMap()
            viewBinding.loginBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        LoginActivity::class.java
                    )
                )
            }
            // The action strings must match the ones the senders broadcast, or neither receiver
            // fires.
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(viewTypeReceiver, IntentFilter("STORE_VIEW_FLAG"))
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(filterReceiver, IntentFilter("STORE_FILTER_VIEW_FLAG"))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisiblef) {
            try {
                // Starts a load with empty filters; configureView below then calls init again with
                // the saved filter values.
                shopListViewModel.init(
                    shopType, "",
                    "",
                    "",
                    "",
                    ""
                )

                // Same rule as viewTypeReceiver: 1 means map mode, any other value means list
                // mode; both branches reload through configureView first.
                if (ShopHomeFragment.mapFlag == 1) {
                    configureView()
                    configureMapView()
                } else {
                    configureView()
                    configureListView()
                }
            }catch (e: Exception){

            }
        }
    }

    override fun onStop() {
        super.onStop()
        isStartedf = false
    }

    override fun onDestroyView() {
        // LocalBroadcastManager ignores a receiver that is not registered, so this also covers
        // views on which onViewCreated skipped registration.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewTypeReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(filterReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isStartedf = false
    }

    /**
     * The first call of this method sets isVisiblef, and the detach/attach below destroys and
     * recreates the view so onViewCreated and onResume run again with the flag set;
     * fragmentManager!! throws if the fragment is not attached.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisiblef = true
        if (isVisibleToUser) {
            // Detach and re-attach to rebuild the view now that it is visible
            val ft = fragmentManager!!.beginTransaction()
            ft.setReorderingAllowed(false)
            ft.detach(this).attach(this).commit()
        }

    }

    /**
     * After refreshing the adapter, rebuilds the view the same way setUserVisibleHint does, which
     * runs onViewCreated and onResume again and so reloads the list.
     */
    override fun onSuccess(message: String?) {
        shopListAdapter.notifyDataSetChanged()
        val ft = fragmentManager!!.beginTransaction()
        ft.setReorderingAllowed(false)
        ft.detach(this).attach(this).commit()
    }

    override fun onError(error: String?) {

    }

    override fun onSearchClicked() {
    }

    override fun onFilterClicked() {
    }

    override fun onSwitchViewClicked() {

    }

    override fun onClosed() {
    }

    /**
     * The snackbar is anchored on the map container view.
     */
    override fun onLoginError() {
        setSnakBar(getString(R.string.login_error_msg), viewBinding.clMapContainer)
    }

    /**
     * For the "saved" list the whole view is rebuilt so the list reloads; for other types only the
     * adapter row at position is updated.
     */
    override fun onFollow(followId: String, position: Int) {
        if (shopType == "saved") {
            val ft = fragmentManager!!.beginTransaction()
            ft.setReorderingAllowed(false)
            ft.detach(this).attach(this).commit()

        } else {
            Toast.makeText(requireContext(), "you successfully followed", Toast.LENGTH_SHORT).show()
            shopListAdapter.onFollow(followId, position, shopType)
        }

    }

    override fun onUnfollow(position: Int) {
        Toast.makeText(requireContext(), "you successfully unfollowed", Toast.LENGTH_SHORT).show()
        shopListAdapter.onUnFollow(position, shopType)
    }

    /**
     * Places one marker per shop; a null location, lat or lng throws from !!, and addMarkersInMap
     * throws if the map is not ready yet.
     */
    override fun itemAdded(shop: ShopResult) {
        addMarkersInMap(
            LatLng(shop.location?.lat!!.toDouble(), shop.location.lng!!.toDouble()),
            shop.city,
            shop.category,
            shop.name
        )
    }

    /**
     * Assigned in initializeMap and read by onMapReady to find the zoom controls.
     */
    private lateinit var mapView: View
    /**
     * Null until onMapReady runs; the !! uses below throw before then, and most of them sit inside
     * try blocks.
     */
    private var mMap: GoogleMap? = null

    /**
     * Zooming out is limited to level 6. The controls are anchored top-right with 4 px margins
     * (left and bottom are -1, so no left or bottom rule is added). The marker listener returns
     * true, which consumes the click so the map skips its default camera move and shows the info
     * window explicitly instead.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.setMinZoomPreference(6.0f)

        moveZoomControls(mapView, -1, 4, 4, -1, false, false)
        // The marker title is the shop name, which the adapter uses to find the matching row.
        mMap!!.setOnMarkerClickListener { marker ->
            shopListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }

    }

    /**
     * getMapAsync delivers the map later through onMapReady; the cast throws if R.id.map_fragment
     * is not a SupportMapFragment.
     */
    private fun initializeMap() {
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mapView = mapFragment.view!!
    }

    // Repositions the map's built-in zoom controls container
    private fun moveZoomControls(
        mapView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        // The zoom-in button is found by its tag, and its parent holds both zoom buttons, so
        // moving the parent moves them together; this throws if no view carries that tag.
        val zoomControls: View =
            mapView.findViewWithTag<View>("GoogleMapZoomInButton").parent as View
        moveView(zoomControls, left, top, right, bottom, horizontal, vertical)
    }

    /**
     * A non-negative edge value anchors the view to that parent edge, and a negative value adds no
     * rule for it; all four values then become margins. Example: (-1, 4, 4, -1) gives top and end
     * alignment with margins left -1, top 4, right 4, bottom -1. The new RelativeLayout params
     * replace the view's params, and any exception is only printed.
     */
    private fun moveView(
        mapView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        horizontal: Boolean,
        vertical: Boolean
    ) {
        try {
            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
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
            params.setMargins(left, top, right, bottom)
            mapView.layoutParams = params
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The marker's snippet is the shop's city (passed as uid), its title is the name and its icon
     * depends on the category; each marker is appended to mMarkerList in call order.
     */
    private fun addMarkersInMap(latlng: LatLng, uid: String?, category: String?, name: String?) {
        Log.e("marker$name", "size$category")

        val marker = mMap!!.addMarker(
            MarkerOptions().position(latlng)
                .snippet(uid)
                .title(name)
                .icon(
                    setDrawablePadding(category)
                )
        )
        mMarkerList.add(marker!!)
    }

    /**
     * Picks a pin drawable by exact, case-sensitive category match and scales it to 50 x 70 pixels
     * without filtering. A null or unknown category, for example "food & drinks" in lower case,
     * gets pin_shop. The cast throws if a drawable is not a BitmapDrawable.
     */
    fun setDrawablePadding(cat: String?): BitmapDescriptor {
        if (cat != null) {
            when (cat) {
                "Points of Interest" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_interest
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Food & Drinks" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_food
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Health & Beauty" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_health
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Stores & Shopping" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_store
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Professional Services" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_prof
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Activities" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_activity
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Facilities and More" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_pin_facilities
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                "Auto" -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_auto
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
                else -> {
                    val drawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.pin_shop
                        ) as BitmapDrawable
                    val b = drawable.bitmap
                    val smallMarker = Bitmap.createScaledBitmap(
                        b, 50, 70, false
                    )
                    return BitmapDescriptorFactory.fromBitmap(smallMarker)
                }
            }
        } else {
            val drawable =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.pin_shop
                ) as BitmapDrawable
            val b = drawable.bitmap
            val smallMarker = Bitmap.createScaledBitmap(
                b, 50, 70, false
            )
            return BitmapDescriptorFactory.fromBitmap(smallMarker)
        }
    }

    /**
     * With no markers yet, index 0 throws and the catch leaves only the visibility change.
     */
    private fun configureMapView() {
        viewBinding.rvShop.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        try {
            mMarkerList[0].showInfoWindow()
        } catch (e: Exception) {

        }

    }

    private fun configureListView() {
        viewBinding.rvShop.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
    }

    /**
     * The first try fails on the first call, when mMap is null or the adapter is not yet
     * initialised, and the catch skips the rest of that block. Nothing reloads while offline. The
     * "location" list loads without login; every other type needs loginStatus, and without it only
     * the sign-in layout is shown.
     */
    private fun configureView() {
        try {
            mMarkerList.clear()
            mMap!!.clear()
            shopListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {

        }
        if (isNetworkConnected()) {
            shopType = arguments?.getString("shop_list_type")!!

            if (shopType == "location") {
                viewBinding.txtError.visibility = View.GONE
                viewBinding.progressBar.visibility = View.VISIBLE
                val filterValue: String = SharedPreferenceHelper(requireContext()).shopFilter
                val categoryValue: String = SharedPreferenceHelper(requireContext()).shopCategory

                // Loads with the saved filter, category and amenity values, then subscribes to
                // state and wires up the adapter.
                shopListViewModel.init(
                    shopType, "",
                    filterValue,
                    categoryValue,
                    SharedPreferenceHelper(requireContext()).shopAmenitiesPos,
                    ""
                )
                initState()
                initListAdapter()
            } else {
                if (SharedPreferenceHelper(requireContext()).loginStatus) {
                    viewBinding.txtError.visibility = View.GONE
                    viewBinding.progressBar.visibility = View.VISIBLE
                    val filterValue: String = SharedPreferenceHelper(requireContext()).shopFilter
                    val categoryValue: String =
                        SharedPreferenceHelper(requireContext()).shopCategory

                    shopListViewModel.init(
                        shopType, "",
                        filterValue,
                        categoryValue,
                        SharedPreferenceHelper(requireContext()).shopAmenitiesPos,
                        ""
                    )

                    initState()
                    initListAdapter()
                } else {
                    viewBinding.rlSignin.visibility = View.VISIBLE
                }

            }
        }

    }

    /**
     * A new adapter is created on each call and set on both RecyclerViews, so the list and the
     * carousel show the same items at the same positions, which keeps them lined up with
     * mMarkerList.
     */
    private fun initListAdapter() {
        try {
            val linearLayoutManger = CustLinearLayoutManager(requireContext())
            viewBinding.rvShop.layoutManager = linearLayoutManger
            shopListAdapter = ShopListAdapter(
                { shopListViewModel.retry() },
                shopListViewModel
            )
            val linearLayoutMangerplan =
                CustLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            viewBinding.rvMapHorizontalShop.layoutManager = linearLayoutMangerplan
            viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
            val snapHelper: SnapHelper = PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
            // already has an OnFlingListener, so clearing it lets a later call attach a fresh
            // PagerSnapHelper.
            viewBinding.rvMapHorizontalShop.onFlingListener = null
            snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalShop)

            viewBinding.rvShop.adapter = shopListAdapter
            viewBinding.rvMapHorizontalShop.adapter = shopListAdapter

            // The list is copied and submitted to the adapter. When it is not empty,
            // pull-to-refresh is enabled and the camera moves to the first shop at zoom 9; a null
            // location or a missing map skips the camera move.
            shopListViewModel.shopList.observe(this,
                { shopList ->
                    this.shopList = shopList.toList()
                    shopListAdapter.submitList(shopList)

                    if (this.shopList.isNotEmpty()) {
                        // Pull-to-refresh hides its spinner at once, reloads through configureView
                        // and forces list mode.
                        viewBinding.swipeRefreshLayout.setOnRefreshListener {
                            viewBinding.swipeRefreshLayout.isRefreshing = false
                            configureView()
                            configureListView()
                        }
                        try {
                            val latLng =
                                LatLng(
                                    this.shopList[0].location!!.lat!!.toDouble(),
                                    this.shopList[0].location!!.lng!!.toDouble()
                                )
                            mMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(latLng, 9f)
                            )
                        } catch (e: java.lang.Exception) {

                        }

                    }

                })
            initHorizontalAdapter()
        } catch (e: Exception) {

        }

    }

    /**
     * When the carousel comes to rest (SCROLL_STATE_IDLE), the first visible position is treated
     * as the current card and its marker and location are focused.
     */
    private fun initHorizontalAdapter() {
        viewBinding.rvMapHorizontalShop.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val item = currentItem
                    onCardChanged(item)
                    shopListAdapter.currentList
                }
            }
        })

    }

    /**
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is laid out;
     * onCardChanged then fails on index -1 and its catch ignores it.
     */
    private val currentItem: Int
        get() {
            val gliding =
                (viewBinding.rvMapHorizontalShop.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            return gliding
        }

    /**
     * Opens the info window of the marker at the same index and moves the camera to that shop at
     * zoom 9; an index outside mMarkerList or a null location throws and is caught.
     */
    private fun onCardChanged(position: Int) {

        if (shopListAdapter.currentList != null) {
            try {
                mMarkerList[position].showInfoWindow()
                val shop = shopListAdapter.currentList!![position] // can be null
                if (shop != null) {
                    val latLng =
                        LatLng(
                            shop.location!!.lat!!.toDouble(),
                            shop.location.lng!!.toDouble()
                        )
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            9f
                        )
                    )

                }

            }catch (e: Exception){

            }
        }

    }

    /**
     * Tapping the error text retries the load. Earlier state observers are removed before the new
     * LiveData is observed. The progress bar shows only while the list is empty and the state is
     * LOADING.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { shopListViewModel.retry() }
        val liveState = shopListViewModel.getState()
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, {
                state ->
            viewBinding.progressBar.visibility =
                if (shopListViewModel.listIsEmpty() && state == State.LOADING)
                    View.VISIBLE
                else View.GONE
            viewBinding.txtError.visibility =
                if (shopListViewModel.listIsEmpty() && state == State.ERROR)
                    View.VISIBLE
                else View.GONE
            viewBinding.txtError.visibility =
                if (shopListViewModel.listIsEmpty() && (state == State.DONE || state == State.ERROR))
                    View.VISIBLE
                else View.GONE

            // The adapter receives the state only once there are items; a null state is passed as
            // DONE.
            if (!shopListViewModel.listIsEmpty()) {
                shopListAdapter.setState(state ?: State.DONE)
            }
            var shopList: MutableList<ShopResult> = ArrayList()
            var latLngOld: LatLng? = null
            var latLng: LatLng? = null



            // On DONE the adapter's current items are copied, and a null current list shows the
            // error text.
            if (state === State.DONE) {
                shopList.clear()
                if (shopListAdapter.currentList != null) {
                    shopListAdapter.getList()
                    shopList = shopListAdapter.currentList!!.toMutableList()
                } else {
                    viewBinding.txtError.visibility = View.VISIBLE
                }

                for (shop in shopList) {
                    val location = shop?.location ?: continue
                    val lat = location.lat ?: continue
                    val lng = location.lng ?: continue
                    latLng = LatLng(lat.toDouble(), lng.toDouble())
                    if (latLngOld == null) latLngOld = latLng
                }

            }
        })
    }

    /**
     * A LinearLayoutManager that reports no support for predictive item animations, so
     * RecyclerView runs no pre-layout pass and animates item changes with simple animations only.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context?) : super(context) {}

        constructor(
            context: Context?,
            @RecyclerView.Orientation orientation: Int,
            reverseLayout: Boolean
        ) : super(context, orientation, reverseLayout) {
        }

        constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
        }

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }


    }

    /**
     * These navigator callbacks have empty bodies here, so amenity, home, group-list and
     * sub-category events leave this screen unchanged.
     */
    override fun onAmenitiesFetchSuccess(data: List<Amenity>) {
    }

    override fun onHomeApiSuccess(data: MutableList<GroupListResult>) {
    }

    override fun onGroupListApiFailed(error: String) {
    }

    override fun onSubCategoryClicked(type: Int) {

    }

}
