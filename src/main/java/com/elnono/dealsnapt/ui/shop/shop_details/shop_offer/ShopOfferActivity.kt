/*
 * Shows one shop's offers either as a vertical paged list or as a map with pins and a horizontally
 * snapping card strip. Intent extras fill the store id, caller tag and title. Every onResume and
 * pull-to-refresh calls initLoad, which passes those and the current sort, show-only and category
 * values to the view model, observes its load state, requests the map and rebuilds the adapter.
 * One adapter instance backs both recycler views, and markers added by itemAdded are indexed by
 * the same positions as the adapter's items. The filter bottom sheet gathers pending values and
 * copies them into the shop_ fields only when Apply is tapped.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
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
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.databinding.ActivityShopOfferBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.offer.OfferListActivityNavigator
import com.elnono.dealsnapt.ui.search.SearchActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.adapter.ShopOfferListAdapter

import java.util.Locale

import javax.inject.Inject

/**
 * Receives the view model's navigator callbacks (success, errors, itemAdded) and the map-ready
 * callback; both rely on the view model and adapter set up in onCreate and initLoad.
 */
class ShopOfferActivity : BaseActivity<ActivityShopOfferBinding, ShopOfferListViewmodel>(),
    OfferListActivityNavigator, OnMapReadyCallback {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and can be read without
         * an instance; onSwitchViewClicked sets it to 0 in map mode and 1 in list mode, alongside
         * listFlag.
         */
        var mapFlag = 1
    }

    /**
     * Set in onCreate from viewDataBinding after super.onCreate returns; any view access before
     * that throws because the property is lateinit.
     */
    lateinit var viewBinding: ActivityShopOfferBinding
    /**
     * Assigned in getViewModel; onCreate calls setNavigator on it right after super.onCreate, so
     * it must already be set by then.
     */
    lateinit var offerFragmentViewModel: ShopOfferListViewmodel

    /**
     * Must be injected before getViewModel runs, since ViewModelProvider uses it to build the view
     * model.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Recreated on every list load by initListAdapter; the same instance is set on both the
     * vertical list and the horizontal map strip, so both show the same items.
     */
    private lateinit var offerListAdapter: ShopOfferListAdapter
    /**
     * Null until onMapReady; calls that dereference it with !! before then throw, and most of them
     * sit inside try blocks that catch and ignore the exception.
     */
    private var mMap: GoogleMap? = null
    /**
     * Copy of the last list received in initListAdapter, used to centre the camera on the first
     * offer; empty until the first load arrives.
     */
    private var offerList: List<OfferResult> = listOf()
    /**
     * Remembers which state LiveData this activity observes, so initState can detach the previous
     * observers before attaching a new one; without it each resume or refresh would add another
     * observer.
     */
    private var observedState: LiveData<*>? = null

    /**
     * Stays empty when the intent lacks the extra; it is sent to the view model on every load and
     * to the search screen as group_id.
     */
    var storeId = ""
    var parentClass = ""

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_shop_offer

    /**
     * A ViewModelProvider scoped to this activity returns the same instance for the activity's
     * lifetime, so repeated calls do not reset its state.
     */
    override fun getViewModel(): ShopOfferListViewmodel {
        offerFragmentViewModel =
            ViewModelProvider(this@ShopOfferActivity, factory).get(ShopOfferListViewmodel::class.java)
        return offerFragmentViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is read only when present, so missing keys keep the defaults: the title is
        // unchanged and parentClass and storeId stay empty.
        if (intent.hasExtra("shop_name")) {
            val incomingName = intent.getStringExtra("shop_name")!!
            title = incomingName
        }
        if (intent.hasExtra("from")) {
            parentClass = intent.getStringExtra("from")!!
        }
        if (intent.hasExtra("shop_id")) {
            storeId = intent.getStringExtra("shop_id")!!

        }
        viewBinding = viewDataBinding
        offerFragmentViewModel.setNavigator(this)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        // Hides the swipe spinner at once and reloads; loading feedback then comes from the
        // progress bar driven by initState.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            initLoad()
        }
    }

    /**
     * Reloading here, not only in onCreate, refetches the offers each time the screen returns to
     * the foreground, including after SearchActivity closes.
     */
    override fun onResume() {
        super.onResume()
        initLoad()

    }

    /**
     * Offline, only the retry dialog is shown and nothing is reset. Online, the view model is
     * initialised with the current filters, the state observer is re-attached, the map is
     * requested and configureListView switches back to the list; configureListView itself repeats
     * init and initState, so each online load runs them twice.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            offerFragmentViewModel.init(storeId, parentClass, shop_sortBy, shop_showOnly,shop_category)
            initState()
            initializeMap()
            configureListView()
        } else
            showInternetError()
    }

    fun showInternetError() {
        // The dialog cannot be dismissed by back or an outside touch; Retry calls initLoad again,
        // which shows a fresh dialog if the device is still offline.
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle("No Internet Connection ")
        dialogBuilder.setMessage("Couldn't connect to internet.\n Please check your network settings.")

        dialogBuilder.setPositiveButton("Retry") { dialog, which ->
            initLoad();
        }

        //finally creating the alert dialog and displaying it
        val alertDialog = dialogBuilder.create()
        alertDialog.show()

    }

    /**
     * Redraws every row rather than only the one at position.
     */
    override fun onSuccess(message: String, position: Int) {
        offerListAdapter.notifyDataSetChanged()
    }

    override fun onUnFollow(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Shows the view model's error text in a snackbar anchored to flMain.
     */
    override fun onError(error: String) {
        setSnakBar(error, viewBinding.flMain)
    }

    override fun onLoginError() {
        val msg = getString(R.string.login_error_msg)
        setSnakBar(msg, viewBinding.flMain)
    }

    override fun followError() {
    }

    override fun onSavedSucess(message: String, position: Int) {
    }

    override fun onUnFollowError() {
    }

    //    <------------------------------------- Show Offers list ------------------------------------>

    var listFlag=1
    private lateinit var mapView: View
    var shop_showOnly = ""
    var shop_category = ""
    var shop_sortBy = ""

    /**
     * The progress bar and error text are shown only while the list is empty, so a later load or
     * failure does not cover items already shown; then the state goes to the adapter instead, with
     * null treated as DONE. Example: empty list and LOADING shows the progress bar and hides the
     * error; non-empty list and ERROR hides both and passes ERROR to the adapter.
     */
    private fun initState() {
        viewBinding.txtError.setOnClickListener { offerFragmentViewModel.retry() }
        val liveState = offerFragmentViewModel.getState()
        // Removing this activity's observers from the old LiveData first leaves a single observer
        // from this activity, even when getState returns a new object after init.
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, object : Observer<State?> {
            override fun onChanged(state: State?) {
                viewBinding.progressBar.visibility =
                    if (offerFragmentViewModel.listIsEmpty() && state == State.LOADING) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                viewBinding.txtError.visibility =
                    if (offerFragmentViewModel.listIsEmpty() && state == State.ERROR) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                if (!offerFragmentViewModel.listIsEmpty()) {
                    offerListAdapter.setState(state ?: State.DONE)
                }
                if (state == State.DONE) {
                    offerListAdapter.getList()
                }
            }

        })
    }

    private fun initAdapter() {
        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        viewBinding.rvOfferList.addItemDecoration(itemDecor)
        offerListAdapter = ShopOfferListAdapter(
            {
                offerFragmentViewModel.retry()
            },offerFragmentViewModel
        )
        viewBinding.rvOfferList.adapter = offerListAdapter
        offerFragmentViewModel.offerList.observe(this,
            object : Observer<PagedList<OfferResult>?> {
                override fun onChanged(it: PagedList<OfferResult>?) {
                    offerListAdapter.submitList(it)
                }
            })
    }

    //    <------------------------------------- MAP ------------------------------------>
    private fun initializeMap() {
        // getMapAsync delivers the GoogleMap to onMapReady later; the fragment is looked up by id
        // in the inflated layout and must exist, or the !! throws.
        val supportMapFragment = supportFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment?
        supportMapFragment!!.getMapAsync(this)
        // The fragment's root view is kept so onMapReady can find the zoom buttons inside it.
        mapView = supportMapFragment.view!!

    }

    /**
     * Hides the list and shows the map container, then centres the camera on the first offer and
     * wires the card strip's scroll listener through initHorizontalAdapter.
     */
    private fun configureMapView() {
        viewBinding.rvOfferList.visibility = View.GONE
        viewBinding.clMapContainer.visibility = View.VISIBLE
        initHorizontalAdapter()
    }

    /**
     * Clearing markers before reloading lets itemAdded rebuild mMarkerList from index 0, so marker
     * positions keep matching adapter positions. The marker list is cleared before mMap!! is
     * touched, so on the first load, when the map is not ready and that call throws, the list is
     * still emptied; the exception is ignored.
     */
    private fun configureListView() {
        viewBinding.rvOfferList.visibility = View.VISIBLE
        viewBinding.clMapContainer.visibility = View.GONE
        try{
            mMarkerList!!.clear()
            mMap!!.clear()
        }catch (e:Exception){

        }
        // Offline, the view switches to the list but keeps the items it already had.
        if (isNetworkConnected()) {
            viewBinding.txtError.visibility = View.GONE
            viewBinding.progressBar.visibility = View.VISIBLE
            offerFragmentViewModel.init(storeId, parentClass, shop_sortBy, shop_showOnly,shop_category)
            initState()
            initListAdapter()
        }
    }

    /**
     * Hides the built-in zoom buttons, limits zooming out to level 6 and re-anchors the zoom
     * container to the top right with 4 px margins; -1 means no rule for the left and bottom
     * edges.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = false
        mMap!!.setMinZoomPreference(6.0f)
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)
        // Returning true consumes the click, so the map skips its default behaviour of centring
        // the camera and opening the info window; the info window is therefore opened here
        // explicitly. The adapter receives the marker title, which addMarkersInMap sets to the
        // product name.
        mMap!!.setOnMarkerClickListener { marker ->
            offerListAdapter.onMarkerClicked(marker.title)
            marker.showInfoWindow()
            true
        }
    }

    /**
     * listFlag 1 means list mode and 0 map mode, starting at 1. With 1, a tap shows the map and
     * sets the icon to the list symbol; with 0, it reloads the list view and shows the map icon,
     * so the icon always offers the other mode.
     */
    fun onSwitchViewClicked(item: MenuItem) {

        when (listFlag) {
            0 -> {
                configureListView()
                listFlag = 1
                mapFlag = 1
                item.setIcon(R.drawable.ic_map_white)

            }
            else -> {
                configureMapView()
                listFlag = 0
                mapFlag = 0
                item.setIcon(R.drawable.ic_action_list)
            }
        }
    }

    /**
     * Inflates the toolbar actions whose ids onOptionsItemSelected dispatches.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_event, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Layout manager for the vertical list; it reports no support for predictive item animations,
     * so RecyclerView skips its pre-layout animation pass for this list.
     */
    inner class CustLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context)
        constructor(
            context: Context?,
            orientation: Int,
            reverseLayout: Boolean
        ) : super(context, orientation, reverseLayout)

        constructor(
            context: Context?, attrs: AttributeSet?,
            defStyleAttr: Int, defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes)

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    /**
     * The zoom-in button is found by its tag, and its parent, the container holding the zoom
     * buttons, is the view that gets moved.
     */
    private fun moveZoomControls(
        mapView: View, left: Int, top: Int,
        right: Int, bottom: Int, horizontal: Boolean, vertical: Boolean
    ) {
        val zoomIn = mapView.findViewWithTag<View>("GoogleMapZoomInButton").parent
        moveView(zoomIn as View, left, top, right, bottom, horizontal, vertical)
    }

    /**
     * A negative offset means no rule for that edge; a non-negative one aligns the view to that
     * parent edge (start and left, or end and right, together) and also becomes the margin.
     * Example: left -1, top 4, right 4, bottom -1 pins the view top right, 4 px from each edge.
     * New params replace the old ones, so earlier rules are dropped; an exception is printed and
     * the view keeps its previous params.
     */
    private fun moveView(
        view: View, left: Int, top: Int, right: Int,
        bottom: Int, horizontal: Boolean, vertical: Boolean
    ) {
        try {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (left >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            if (top >= 0) layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            if (right >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            }
            if (bottom >= 0) layoutParams.addRule(
                RelativeLayout.ALIGN_PARENT_BOTTOM,
                RelativeLayout.TRUE
            )
            if (horizontal) layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            if (vertical) layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            layoutParams.setMargins(left, top, right, bottom)
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ------------------------------- Horizontal Scroll --------

    private fun initHorizontalAdapter() {
        // When data has loaded, opens the first marker's info window and animates to the first
        // offer at zoom 12; if no marker exists yet or the map is not ready, the exception is
        // ignored and the camera stays put.
        if (offerList.isNotEmpty()){
            var lat = offerList[0].location.point!!.lat.toDouble()
            var long = offerList[0].location.point!!.long.toDouble()
            var loc=LatLng(lat,long)
            try {
                mMarkerList[0].showInfoWindow()
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 12F))

            } catch (e: Exception) {

            }
        }
        // Reacts only once a scroll settles, after PagerSnapHelper has snapped a card into place,
        // so the map follows the visible card rather than every scroll frame.
        viewBinding.rvMapHorizontalShop.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentItem: Int
                    currentItem = getCurrentItem()
                    onCardChanged(currentItem)
                    offerListAdapter.currentList
                }
            }
        })

    }

    /**
     * Passes the store id under group_id and the applied filters, not pending sheet values, so the
     * search starts from the same query.
     */
    fun onSearchClicked() {
        startActivity(
            Intent(this, SearchActivity::class.java)
                .putExtra(
                    "searchType",
                    "shopOffer"
                ).putExtra("group_id", storeId)
                .putExtra("filter", shop_showOnly)
                .putExtra("sort", shop_sortBy)
                .putExtra("category", shop_category)

        )
    }

    override fun itemAdded(item: OfferResult?) {
        var lat = item!!.location.point!!.lat.toDouble()
        var long = item.location.point!!.long.toDouble()
        val sydney = LatLng(lat, long)
        addMarkersInMap(sydney, item.location.city, item.product_name)
    }

    /**
     * Markers in insertion order; initHorizontalAdapter and onCardChanged index it by adapter
     * position, so index i matches card i only when itemAdded runs once per item in list order
     * after configureListView has cleared it.
     */
    private var mMarkerList = mutableListOf<Marker>()
    private fun addMarkersInMap(
        latlng: LatLng,
        uid: String,
        name: String
    ) {

        // The cast requires pin_deal to be a bitmap drawable; its bitmap is scaled to 40 by 50
        // pixels without filtering each time a marker is added.
        val drawable = ContextCompat.getDrawable(this, R.drawable.pin_deal) as BitmapDrawable
        var b: Bitmap = drawable.bitmap
        var smallMarker: Bitmap = Bitmap.createScaledBitmap(b, 40, 50, false)
        var smallMarkerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker)

        val marker = mMap!!.addMarker(
            MarkerOptions().position(latlng).snippet(uid).title(name).icon(smallMarkerIcon)
        )
        // addMarker is declared nullable, so the !! makes a missing marker throw instead of
        // leaving a gap that would shift later indices.
        mMarkerList.add(marker!!)
    }

    /**
     * With PagerSnapHelper one card fills the strip, so the first visible position is the snapped
     * card; it is -1 when nothing is shown, which onCardChanged's catch handles.
     */
    private fun getCurrentItem(): Int {
        return (viewBinding.rvMapHorizontalShop.layoutManager as LinearLayoutManager?)!!
            .findFirstVisibleItemPosition()
    }

    /**
     * Example: settling on card 2 opens marker 2's info window and animates to item 2 at zoom 12.
     * An index past the markers or items, such as -1, throws and is logged. Nothing happens before
     * the first list is submitted; a null paged item leaves the camera where it is, though its
     * marker's info window is already open.
     */
    private fun onCardChanged(position: Int) {
        val item: OfferResult?
        if (offerListAdapter.currentList != null) {
            try {
                mMarkerList[position].showInfoWindow()
                item = offerListAdapter.currentList!![position]
                if (item != null) {
                    var lat = item.location.point!!.lat.toDouble()
                    var long = item.location.point!!.long.toDouble()
                    val sydney = LatLng(lat, long)
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12F))
                }

            } catch (e: Exception) {
                Log.e("error", "e$e")
            }
        }
    }

    /**
     * Builds a fresh adapter and assigns it to both recycler views, so the list and the map strip
     * share items, state and the marker-click link from onMapReady.
     */
    private fun initListAdapter() {
        val layoutManager = CustLinearLayoutManager(this)
        viewBinding.rvOfferList.layoutManager = layoutManager
        offerListAdapter = ShopOfferListAdapter(
            {
                offerFragmentViewModel.retry()
            },
            offerFragmentViewModel
        )

        viewBinding.rvOfferList.adapter = offerListAdapter

        viewBinding.rvMapHorizontalShop.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        viewBinding.rvMapHorizontalShop.setHasFixedSize(false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if the view already has a fling listener, and this method
        // runs on every load, so the previous snap helper's listener is cleared first.
        viewBinding.rvMapHorizontalShop.onFlingListener = null
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalShop)
        viewBinding.rvMapHorizontalShop.adapter = offerListAdapter
        // Each list received is copied for camera centring, fed to the shared adapter, and the
        // camera moves to the first offer at zoom 12; while the map is not ready that move throws
        // and is ignored. A null list throws at the !!.
        offerFragmentViewModel.offerList.observe(this) {
            offerList = it!!.toList()
            offerListAdapter.submitList(it)
            if (offerList.isNotEmpty()){
                var lat = offerList[0].location.point!!.lat.toDouble()
                var long = offerList[0].location.point!!.long.toDouble()
                var loc=LatLng(lat,long)
                try {
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 12F))
                } catch (e: Exception) {
                }
            }
        }
        // Runs at once with whatever offerList holds at this moment, and registers the card
        // strip's scroll listener even while the list view is showing.
        initHorizontalAdapter()
    }

    //    <------------------------------------- Filter Offers ------------------------------------>

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handled actions return true to consume the event; other ids, including the Up arrow
        // enabled in onCreate, go to the superclass.
        return when (item.itemId) {
            R.id.action_search -> {
                onSearchClicked()
                true
            }
            R.id.action_switch_view -> {
                onSwitchViewClicked(item)
                true
            }
            R.id.action_filter -> {
                onFilterClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Pending sort, show-only and category values are reset each time the sheet opens, while
     * shop_sortBy, shop_showOnly and shop_category keep the last applied values until Apply;
     * closing the sheet without Apply changes nothing. radius keeps its value, though the label
     * restarts at 25.
     */
    private fun onFilterClicked() {
        chipText=""
        showOnlyText=""
        categoryText=""
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_offer_filter)
        val tvSeekValue = bottomSheetDialog.findViewById<View>(R.id.tv_search_radius_value) as TextView?

        initSeekBar(bottomSheetDialog, tvSeekValue!!)
        initChipTextViews(bottomSheetDialog)
        getCheckedShowOnlyItem(bottomSheetDialog)
        getCheckedCategoryItem(bottomSheetDialog)

        val tv = bottomSheetDialog.findViewById<TextView>(R.id.tv_apply_filter)

        // On Apply, the radius is parsed from the label, which initSeekBar keeps between 1 and 25,
        // and one leading and one trailing pipe are trimmed from the category list; for example
        // "|auto|" becomes "auto". The pending values then become the applied filters and are sent
        // to filterEvents.
        tv?.setOnClickListener {
            val strValue = tvSeekValue.text.toString()
            radius = strValue.toInt()
            if (categoryText.startsWith("|")){
                categoryText=categoryText.replaceFirst("|","")
            }
            if (categoryText.endsWith("|")){
                categoryText=categoryText.removeSuffix("|")
            }
            shop_sortBy = chipText
            shop_showOnly = showOnlyText
            shop_category = categoryText

            offerFragmentViewModel.filterEvents(radius,chipText,shop_showOnly,categoryText)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /************************* Filter implementation *********************************/

    var radius = 25 // default value
    /**
     * Pending sort key set by the chips; like showOnlyText and categoryText, it only takes effect
     * when Apply copies it.
     */
    var chipText = ""  // default value
    var showOnlyText = ""
    /**
     * Pending categories as slugs joined by pipes, such as "auto|health", built by the toggles in
     * getCheckedCategoryItem.
     */
    private var categoryText = ""  // default value




    /**
     * The bar runs from 0 to 24 and the label shows progress plus one, so 0 reads "1" and 24 reads
     * "25". The label starts at "25" and Apply parses it, so the label, not the bar, is the source
     * of the radius.
     */
    private fun initSeekBar(
        bottomSheetDialog: BottomSheetDialog,
        tvSeekValue: TextView
    ) {
        val sb = bottomSheetDialog.findViewById<SeekBar>(R.id.sb_search_radius)!!
        tvSeekValue.text = "25"
        sb.max = 24
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvSeekValue.text = (progress.plus(1)).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    }

    /**
     * Each chip highlights itself through updateChipUi and sets the pending sort key: a fixed
     * "product" for name, and for the other three its string resource lowercased with Locale.ROOT,
     * so case mapping does not vary with the device locale.
     */
    private fun initChipTextViews(bottomSheetDialog: BottomSheetDialog) {
        val tvName = bottomSheetDialog.findViewById<TextView>(R.id.tv_name)
        tvName?.setOnClickListener {
            updateChipUi(bottomSheetDialog, bottomSheetDialog.findViewById<TextView>(R.id.tv_name)!!)
            chipText = "product"
        }
        val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)
        tvDistance?.setOnClickListener {
            updateChipUi(
                bottomSheetDialog,
                bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
            )
           var distance= getString(R.string.distance).lowercase(Locale.ROOT)
            chipText = distance
        }
        val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)
        tvNewest?.setOnClickListener {
            updateChipUi(
                bottomSheetDialog,
                bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
            )
            var newest= getString(R.string.newest).lowercase(Locale.ROOT)
            chipText = newest
        }
        val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)
        tvDiscount?.setOnClickListener {
            updateChipUi(
                bottomSheetDialog,
                bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!
            )
            var discount = getString(R.string.discount).lowercase(Locale.ROOT)
            chipText = discount
        }
    }

    /**
     * Single selection: all four chips are reset to the grey outline, then only the one matching
     * tvClicked by reference is highlighted; a null or unknown view leaves all four grey.
     */
    private fun updateChipUi(bottomSheetDialog: BottomSheetDialog, tvClicked: TextView?) {
        val tvName = bottomSheetDialog.findViewById<TextView>(R.id.tv_name)!!
        val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
        val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
        val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!

        tvName.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvName.setTextColor(getColor(R.color.colorGreyLight))
        tvDistance.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDistance.setTextColor(getColor(R.color.colorGreyLight))
        tvNewest.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvNewest.setTextColor(getColor(R.color.colorGreyLight))
        tvDiscount.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDiscount.setTextColor(getColor(R.color.colorGreyLight))

        when (tvClicked) {
            tvName -> {
                tvName.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvName.setTextColor(getColor(R.color.blackEffective))
            }
            tvDistance -> {
                tvDistance.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvDistance.setTextColor(getColor(R.color.blackEffective))
            }
            tvNewest -> {
                tvNewest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvNewest.setTextColor(getColor(R.color.blackEffective))
            }
            tvDiscount -> {
                tvDiscount.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvDiscount.setTextColor(getColor(R.color.blackEffective))
            }

        }

    }

    /**
     * Maps the checked radio id to a show-only keyword; any other id, including -1 when the group
     * is cleared, sets it back to empty.
     */
    private fun getCheckedShowOnlyItem(bottomSheetDialog: BottomSheetDialog) {
        val rg = bottomSheetDialog.findViewById<RadioGroup>(R.id.rg_show_only)
        rg?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_buy_now_deals) {
                showOnlyText = "purchasable"

            } else if (checkedId == R.id.rb_flash_deals) {
                showOnlyText = "flash"
            } else if (checkedId == R.id.rb_newest) {
                showOnlyText = "newest"
            }else if (checkedId == R.id.rb_expiring) {
                showOnlyText = "expiring"
            }
            else {
                showOnlyText = ""
            }
        }
    }

    /**
     * RadioButtons serve here as multi-select toggles. A RadioButton stays checked when clicked
     * again, so each keeps a click counter: the first click checks it and appends its slug, the
     * second unchecks it, removes the slug and resets the counter. Counters are locals captured by
     * the listeners, so they restart with each new sheet. Example: auto then health gives
     * "auto|health"; clicking auto again leaves "|health", trimmed on Apply to "health".
     */
    private fun getCheckedCategoryItem(bottomSheetDialog: BottomSheetDialog) {
        var rbAllFlag = 0
        val rbAll = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_categories_all)!!


        var rbActivityFlag = 0
        val rbActivity = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_activities)!!
        // On a second click, every occurrence of the slug is removed and a doubled pipe left in
        // the middle is collapsed. On a first click, the slug is appended (with no pipe when the
        // list is empty) and All is unchecked with its counter reset, so its next click counts as
        // a first.
        rbActivity.setOnClickListener {
            rbActivityFlag++
            if (rbActivityFlag > 1) {
                rbActivityFlag = 0
                rbActivity.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("activities")) {
                    categoryText = categoryText.replace("activities", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                // The click has already checked the button before this listener runs, so isChecked
                // is true here and the slug is appended.
                if (rbActivity.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "activities" else
                        "$categoryText|activities"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbActivity.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbAutoFlag = 0
        val rbAuto = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_auto)!!
        rbAuto.setOnClickListener {
            rbAutoFlag++
            if (rbAutoFlag > 1) {
                rbAutoFlag = 0
                rbAuto.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("auto")) {
                    categoryText = categoryText.replace("auto", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbAuto.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "auto" else
                        "$categoryText|auto"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbAuto.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbFacilitiesAndMoreFlag = 0
        val rbFacilitiesAndMore =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_facilities_and_more)!!
        rbFacilitiesAndMore.setOnClickListener {
            rbFacilitiesAndMoreFlag++
            if (rbFacilitiesAndMoreFlag > 1) {
                rbFacilitiesAndMoreFlag = 0
                rbFacilitiesAndMore.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("facilities-and-more")) {
                    categoryText = categoryText.replace("facilities-and-more", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbFacilitiesAndMore.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "facilities-and-more" else
                        "$categoryText|facilities-and-more"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbFacilitiesAndMore.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbHealthAndBeautyFlag = 0
        val rbHealthAndBeauty =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_health_and_beauty)!!
        rbHealthAndBeauty.setOnClickListener {
            rbHealthAndBeautyFlag++
            if (rbHealthAndBeautyFlag > 1) {
                rbHealthAndBeautyFlag = 0
                rbHealthAndBeauty.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("health")) {
                    categoryText = categoryText.replace("health", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbHealthAndBeauty.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "health" else
                        "$categoryText|health"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbHealthAndBeauty.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }

        var rbPointsOfInterestFlag = 0
        val rbPointsOfInterest =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_points_of_interest)!!
        rbPointsOfInterest.setOnClickListener {
            rbPointsOfInterestFlag++
            if (rbPointsOfInterestFlag > 1) {
                rbPointsOfInterestFlag = 0
                rbPointsOfInterest.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("points-of-interest")) {
                    categoryText = categoryText.replace("points-of-interest", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbPointsOfInterest.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "points-of-interest" else
                        "$categoryText|points-of-interest"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbPointsOfInterest.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbProfessionalServicesFlag = 0
        val rbProfessionalServices =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_professional_services)!!
        rbProfessionalServices.setOnClickListener {
            rbProfessionalServicesFlag++
            if (rbProfessionalServicesFlag > 1) {
                rbProfessionalServicesFlag = 0
                rbProfessionalServices.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("professional-services")) {
                    categoryText = categoryText.replace("professional-services", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbProfessionalServices.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "professional-services" else
                        "$categoryText|professional-services"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbProfessionalServices.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbFoodAndDrinksFlag = 0
        val rbFoodAndDrinks = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_food_and_drinks)!!
        rbFoodAndDrinks.setOnClickListener {
            rbFoodAndDrinksFlag++
            if (rbFoodAndDrinksFlag > 1) {
                rbFoodAndDrinksFlag = 0
                rbFoodAndDrinks.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("restaurants-bars")) {
                    categoryText = categoryText.replace("restaurants-bars", "")

                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }

            } else {
                if (rbFoodAndDrinks.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "restaurants-bars" else
                        "$categoryText|restaurants-bars"

                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbFoodAndDrinks.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }


        var rbStoresAndShoppingFlag = 0
        val rbStoresAndShopping =
            bottomSheetDialog.findViewById<RadioButton>(R.id.rb_stores_and_shopping)!!
        rbStoresAndShopping.setOnClickListener {
            rbStoresAndShoppingFlag++
            if (rbStoresAndShoppingFlag > 1) {
                rbStoresAndShoppingFlag = 0
                rbStoresAndShopping.isChecked = false
                if (categoryText.length > 0 && categoryText.contains("stores-shopping")) {
                    categoryText = categoryText.replace("stores-shopping", "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                if (rbStoresAndShopping.isChecked) {
                    categoryText = if (categoryText.isEmpty())
                        "stores-shopping" else
                        "$categoryText|stores-shopping"
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
                rbStoresAndShopping.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }

        // A first click clears every category button, its counter and categoryText, so an empty
        // category list is applied; a second click unchecks All and removes its label text from
        // the list if present.
        rbAll.setOnClickListener {
            rbAllFlag++
            if (rbAllFlag > 1) {
                rbAllFlag = 0
                rbAll.isChecked = false
                if (categoryText.length > 0 && categoryText.contains(rbAll.text.toString())) {
                    categoryText = categoryText.replace(rbAll.text.toString(), "")
                }
                if (categoryText.contains("||")) {
                    categoryText = categoryText.replace("||", "|")
                }
            } else {
                rbActivityFlag = 0
                rbActivity.isChecked = false
                rbAutoFlag = 0
                rbAuto.isChecked = false
                rbFacilitiesAndMoreFlag = 0
                rbFacilitiesAndMore.isChecked = false
                rbHealthAndBeautyFlag = 0
                rbHealthAndBeauty.isChecked = false
                rbPointsOfInterestFlag = 0
                rbPointsOfInterest.isChecked = false
                rbProfessionalServicesFlag = 0
                rbProfessionalServices.isChecked = false
                rbFoodAndDrinksFlag = 0
                rbFoodAndDrinks.isChecked = false
                rbStoresAndShoppingFlag = 0
                rbStoresAndShopping.isChecked = false
                categoryText = ""
                rbAll.isChecked = true
            }
        }
    }



}
