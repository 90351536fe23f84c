/*
 * Loads one tab of events through EventHomeViewModel and shows them in two RecyclerViews plus map
 * markers. onViewCreated wires the views, registers two local broadcast receivers and calls
 * loadEvents. loadEvents gives the view model the current filter, builds a fresh adapter and
 * observes its list and state; markers come back through the onMarkerAdded navigator callback.
 * mMarkerList and the adapter list are read by the same position, so both must be rebuilt
 * together. The receivers are registered in onViewCreated and must be unregistered in
 * onDestroyView.
 */
package com.elnono.dealsnapt.ui.event_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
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
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.databinding.FragmentEventListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.event_list.adapter.EventListAdapter
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import javax.inject.Inject

/**
 * One tab of the event list ("location", "saved" or "exclusive"), paged, shown as a list or as a
 * map with a snapping card strip; both views share one adapter. EventListActivity switches the
 * view ("EVENT_VIEW_FLAG") and applies its filter sheet ("EVENT_FILTER_VIEW_FLAG").
 */
class EventListFragment : BaseFragment<FragmentEventListBinding, EventHomeViewModel>(), EventListHomeNavigator, OnMapReadyCallback {

    /**
     * Must be set before getViewModel runs, because that method builds the ViewModelProvider from
     * it.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: FragmentEventListBinding
    /**
     * Assigned only in getViewModel; onViewCreated uses it right after super.onViewCreated, so it
     * has to be assigned by then.
     */
    lateinit var eventHomeViewModel: EventHomeViewModel
    /**
     * Replaced on every loadEvents; the isInitialized checks cover the time before the first load.
     */
    private lateinit var eventListAdapter: EventListAdapter
    /**
     * Kept so the next loadEvents can detach the observer it added.
     */
    private var stateLiveData: LiveData<State>? = null
    /**
     * Null until onMapReady, so marker and camera calls made before then fail inside their try
     * blocks and do nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Filled in the order onMarkerAdded is called, and indexed by card position in onCardChanged.
     * A marker that fails to be added shifts every later index by one.
     */
    private val mMarkerList: MutableList<Marker> = ArrayList()
    /**
     * Any value other than "location" requires a login in loadEvents.
     */
    var eventType = "location"
    /**
     * Defaults match the fallbacks in filterReceiver.
     */
    private var radius = 25
    private var sortBy = ""
    private var showOnly = ""
    private var category = ""

    companion object {
        fun newInstance(name: String, mapFlag: Int): EventListFragment {
            val fragment = EventListFragment()
            val args = Bundle()
            args.putString("event_list_type", name)
            fragment.arguments = args
            // Stored in a static on EventListActivity, so it is shared by every tab and the last
            // newInstance call wins.
            EventListActivity.mapFlag = mapFlag
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_event_list

    override fun getViewModel(): EventHomeViewModel {
        eventHomeViewModel = ViewModelProvider(this, factory).get(EventHomeViewModel::class.java)
        return eventHomeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = viewDataBinding
        eventHomeViewModel.setNavigator(this)
        // Missing arguments fall back to the "location" tab.
        eventType = arguments?.getString("event_list_type") ?: "location"

        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        viewBinding.txtError.setOnClickListener { eventHomeViewModel.retry() }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is dismissed at once; progressBar shows the reload instead.
            viewBinding.swipeRefreshLayout.isRefreshing = false
            loadEvents()
        }
        viewBinding.rvEventList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvEventList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        viewBinding.rvMapHorizontalShop.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
        // existing one is cleared first.
        viewBinding.rvMapHorizontalShop.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        // When the card strip settles, the snapped card's marker opens and the camera follows it.
        viewBinding.rvMapHorizontalShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // On an empty strip this is NO_POSITION (-1), which onCardChanged's try block
                    // absorbs.
                    onCardChanged((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            }
        })
        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync(this)

        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(viewFlagReceiver, IntentFilter("EVENT_VIEW_FLAG"))
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(filterReceiver, IntentFilter("EVENT_FILTER_VIEW_FLAG"))
        loadEvents()
    }

    private val viewFlagReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showView(intent.getIntExtra("viewFlag", 0))
        }
    }

    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Extras missing from a broadcast reset that filter to its default, for example radius
            // back to 25.
            radius = intent.getIntExtra("radius", 25)
            sortBy = intent.getStringExtra("sortBy") ?: ""
            showOnly = intent.getStringExtra("showOnly") ?: ""
            category = intent.getStringExtra("category") ?: ""
            loadEvents()
        }
    }

    /**
     * Builds a new paged list with the current filter. Saved and exclusive events need a login;
     * without one the sign-in panel shows instead.
     */
    private fun loadEvents() {
        if (!isNetworkConnected()) {
            // Offline, the current list stays as it is; tapping the error calls retry on the view
            // model, not loadEvents.
            viewBinding.txtError.visibility = View.VISIBLE
            return
        }
        if (eventType != "location" && !SharedPreferenceHelper(requireContext()).loginStatus) {
            viewBinding.rlSignin.visibility = View.VISIBLE
            viewBinding.swipeRefreshLayout.visibility = View.GONE
            viewBinding.clMapContainer.visibility = View.GONE
            return
        }
        viewBinding.rlSignin.visibility = View.GONE
        viewBinding.txtError.visibility = View.GONE
        viewBinding.progressBar.visibility = View.VISIBLE
        // Positions restart at zero with the new list, so the old markers must go before new ones
        // are added.
        mMarkerList.clear()
        mMap?.clear()
        // Observers of the previous list and state stop, so they cannot feed the new adapter.
        if (this::eventListAdapter.isInitialized) eventHomeViewModel.eventList.removeObservers(viewLifecycleOwner)
        stateLiveData?.removeObservers(viewLifecycleOwner)

        // eventList is read only after init, so the observer below attaches to whatever init sets
        // up.
        eventHomeViewModel.init(eventType, radius, sortBy, showOnly, category)
        // A single adapter serves both the list and the card strip, so save and unsave updates
        // reach both.
        eventListAdapter = EventListAdapter({ eventHomeViewModel.retry() }, eventHomeViewModel)
        viewBinding.rvEventList.adapter = eventListAdapter
        viewBinding.rvMapHorizontalShop.adapter = eventListAdapter
        eventHomeViewModel.eventList.observe(viewLifecycleOwner, Observer {
            eventListAdapter.submitList(it)
            // Each new submission moves the camera to the first event.
            if (it.isNotEmpty()) moveCamera(it[0])
        })
        initState()
        // Restores the chosen view mode, since an earlier sign-in state may have hidden both
        // containers.
        showView(EventListActivity.mapFlag)
    }

    private fun initState() {
        stateLiveData = eventHomeViewModel.getState()
        // While the list is empty, state drives the full-screen progress and error views; once
        // items exist it goes to the adapter instead, with a null state treated as DONE.
        stateLiveData!!.observe(viewLifecycleOwner, Observer { state ->
            viewBinding.progressBar.visibility =
                if (eventHomeViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (eventHomeViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!eventHomeViewModel.listIsEmpty()) {
                eventListAdapter.setState(state ?: State.DONE)
            }
            // Each finished page adds its map markers.
            if (state == State.DONE) {
                eventListAdapter.getList()
            }
        })
    }

    private fun showView(mapFlag: Int) {
        // While the sign-in panel is shown, view switches are ignored so it stays the only visible
        // content.
        if (viewBinding.rlSignin.visibility == View.VISIBLE) return
        // A flag of 1 shows the map; any other value shows the list.
        viewBinding.swipeRefreshLayout.visibility = if (mapFlag == 1) View.GONE else View.VISIBLE
        viewBinding.clMapContainer.visibility = if (mapFlag == 1) View.VISIBLE else View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.setMinZoomPreference(6.0f)
        googleMap.setOnMarkerClickListener { marker: Marker ->
            eventListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            // Returning true consumes the click, so the map's default handling does not run; the
            // info window is opened by hand above.
            true
        }
        // Pages that finished before the map was ready get their markers now.
        if (this::eventListAdapter.isInitialized) {
            mMarkerList.clear()
            eventListAdapter.currentList?.forEach { item -> if (item != null) onMarkerAdded(item) }
        }
    }

    private fun moveCamera(event: Events?) {
        try {
            // A null event, a null map or a coordinate string that is not a number skips the move
            // silently.
            val latLng = LatLng(event!!.location.lat.toDouble(), event.location.long.toDouble())
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        } catch (e: Exception) {
        }
    }

    private fun onCardChanged(position: Int) {
        try {
            // Assumes marker and card share an index; a position out of range skips both steps.
            mMarkerList[position].showInfoWindow()
            moveCamera(eventListAdapter.currentList!![position])
        } catch (e: Exception) {
        }
    }

    override fun onMarkerAdded(item: Events) {
        try {
            // The pin drawable is scaled to a 40 by 60 pixel bitmap.
            val pin = ContextCompat.getDrawable(requireContext(), R.drawable.pin_event)!!.toBitmap(40, 60)
            val marker = mMap!!.addMarker(MarkerOptions()
                .position(LatLng(item.location.lat.toDouble(), item.location.long.toDouble()))
                .title(item.name)
                .icon(BitmapDescriptorFactory.fromBitmap(pin)))
            // Adding to the list here is what keeps marker indexes in step with card positions.
            mMarkerList.add(marker!!)
        } catch (e: Exception) {
        }
    }

    override fun onSavedSuccess(savedId: String, position: Int) {
        eventListAdapter.saved(position, savedId)
    }

    override fun onUnSavedSuccess(position: Int) {
        // An event no longer attended leaves the saved tab, so that tab reloads.
        if (eventType == "saved") loadEvents() else eventListAdapter.unSaved(position)
    }

    override fun onSavedResponse(status: Boolean, position: Int) {
        // Only a failure is reported; success arrives through onSavedSuccess or onUnSavedSuccess.
        if (!status) setSnakBar(getString(R.string.somthing_went_wrong_label), viewBinding.flMain)
    }

    override fun onLoginfailed() {
        setSnakBar(getString(R.string.login_error_msg), viewBinding.flMain)
    }

    override fun onEventApiSuccess(data: MutableList<Events>) {
    }

    override fun onEventListApiFailed(error: String) {
        setSnakBar(error, viewBinding.flMain)
    }

    override fun OnSaved() {
    }

    override fun onClosed() {
    }

    override fun onDestroyView() {
        // Pairs with the registrations in onViewCreated, so a recreated view does not register the
        // receivers a second time.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(viewFlagReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(filterReceiver)
        super.onDestroyView()
    }
}
