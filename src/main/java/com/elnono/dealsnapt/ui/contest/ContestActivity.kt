/*
 * Shows one contest's details (title, dates, redemption progress, description and cover image) and
 * lists its locations both as a vertical list and as map pins with a horizontal snapping card row.
 * onCreate reads the contest id and asks for the map, while onResume sets up the views and both
 * onResume and onMapReady start a load. The view model answers through onContestDetailsSuccess or
 * onContestDetailsApiFailed. mMarkerList, positionMap and the adapter share the order of the
 * locations list, so an index on one points at the same location on the others. App bar offset
 * changes drive a collapsing header animation that uses screen points recorded by resetPoints.
 */
package com.elnono.dealsnapt.ui.contest

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import coil.load
import coil.size.Scale

import com.devs.readmoreoption.ReadMoreOption
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.ContestData
import com.elnono.dealsnapt.data.model.Location
import com.elnono.dealsnapt.databinding.ActivityContestBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.util.AppBarStateChangeListener
import com.elnono.dealsnapt.util.CalenderUtils
import com.elnono.dealsnapt.util.Utils

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Receives the contest load results as ContestNavigator and gets the map handle as
 * OnMapReadyCallback.
 */
class ContestActivity : BaseActivity<ActivityContestBinding, ContestViewModel>(),ContestNavigator,OnMapReadyCallback {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Only assigned when the launching intent carries a "contest_id" extra, and initLoad reads it,
     * so a load without that extra fails on an uninitialized lateinit.
     */
    lateinit var contest_id:String
    lateinit var contestViewModel: ContestViewModel
    lateinit var viewBinding: ActivityContestBinding
    lateinit var actionBar : ActionBar
    lateinit var adapter :LocationAdapter
    /**
     * Assigned only when a load returns at least one location, and markerClicked iterates it, so
     * markerClicked needs a non-empty load to have finished first.
     */
    lateinit var loctionList :List<Location>
    var height: Float = 0.toFloat()
    private lateinit var mapView:View
    lateinit var mTarget :String
    lateinit var mCurrentRedemption:String

    /**
     * Screen x,y pairs written by resetPoints and read by translationView as the start and target
     * positions of the header animation.
     */
    val mSpacePoint = FloatArray(2)
    val mTitleTextViewPoint = FloatArray(2)
    /**
     * Avatar size in dp at rest and fully collapsed, and translationView interpolates between them
     * by the app bar offset.
     */
    private val EXPAND_AVATAR_SIZE_DP = 500f
    private val COLLAPSED_AVATAR_SIZE_DP = 100f

    private var mContainerView: View? = null
    private var mAppBarLayout: AppBarLayout? = null
    private var mToolBar: Toolbar? = null
    private var mAvatarImageView: ConstraintLayout? = null
    private var mToolbarTextView: TextView? = null
    private var mTitleTextView: TextView? = null
    private var mSpace: Space? = null

    /**
     * Expanded title size in pixels, read once from the title view so that later animated sizes do
     * not overwrite the starting value.
     */
    private var mTitleTextSize: Float = 0.toFloat()
    private val mAvatarPoint = FloatArray(2)
    private val mToolbarTextPoint = FloatArray(2)
    private var mAppBarStateChangeListener: AppBarStateChangeListener? = null
    private var cardScrollListener: RecyclerView.OnScrollListener? = null

    private var mRecyclerView: RecyclerView? = null
    private var mMap : GoogleMap? = null
    /**
     * Maps a location uid to its position in the locations list and adapter, and markerClicked
     * uses it to scroll the card row.
     */
    private var positionMap = HashMap<String?, Int>()
    /**
     * Markers are appended in location order and cleared on each successful load, so marker i
     * belongs to adapter item i.
     */
    private var mMarkerList = mutableListOf<Marker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves contest_id unset when the extra is missing, and the `!!` throws if the extra is
        // present but null.
        if (intent.hasExtra("contest_id"))
            contest_id = intent.getStringExtra("contest_id")!!
        viewBinding = viewDataBinding
        contestViewModel.setNavigator(this)
        // Map setup is asynchronous, so onMapReady runs later and sets mMap then.
        initializeMap()

    }

    fun showInternetError() {
        val alertDialog = AlertDialog.Builder(this,R.style.AlertDialogTheme)
        alertDialog.setCancelable(false)
        alertDialog.setTitle("No Internet Connection ")
        alertDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        // The dialog cannot be dismissed, so the only way out is Retry, which runs initLoad again
        // and shows this dialog again if the device is still offline.
        alertDialog.setPositiveButton("Retry") { _, _ -> initLoad() }
        alertDialog.show()
    }

    private fun initializeMap() {
        val fragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        fragment.getMapAsync(this)
        // The map fragment's view is kept so that onMapReady can find and move the zoom controls
        // inside it.
        mapView = fragment.view!!
    }

    fun initLoad() {
        // Runs from onResume, from onMapReady and from the Retry button, so the details can be
        // requested several times and each success rebuilds the markers, adapter and listeners.
        if (isNetworkConnected()) {
            showLoading()
            contestViewModel.getContestDetails(this,contest_id)
        } else {
            hideProgressDialog()
            showInternetError()
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contest
    }

    override fun getViewModel(): ContestViewModel {
        // Also stores the view model in contestViewModel, which onCreate and initLoad use.
        contestViewModel = ViewModelProvider(this, factory).get(ContestViewModel::class.java)
        return contestViewModel
    }

    override fun onContestDetailsSuccess(data: ContestData) {
        hideProgressDialog()

        /*<--------------contest details adding to ui-------------------> */
        viewBinding.tvTitle.setText(data.title)

        /*---------------------------Setting Progress Bar with Target and Current redemption Value-------------------*/
        mTarget = data.target
        mCurrentRedemption = data.current_redemptions
        // Both values are compared as numbers when they parse, so "10" and "10.0" count as equal
        // and redemptions above the target also show the completed label.
        if (isTargetReached()) {
            viewBinding.tvTargetCompleted.visibility = View.VISIBLE
            viewBinding.progressBarTextCustom.visibility = View.INVISIBLE
        } else {
            viewBinding.tvTargetCompleted.visibility = View.GONE
            viewBinding.progressBarTextCustom.visibility = View.VISIBLE
        }
        viewBinding.progressBarTextCustom.progress = data.current_redemptions.toFloatOrNull()!!
        viewBinding.progressBarTextCustom.setProgressText("${data.current_redemptions}")
        viewBinding.progressBarTextCustom.animate()

        viewBinding.toolbarTitle.visibility = View.INVISIBLE
        viewBinding.toolbarTitle.text = (data.title)
        viewBinding.tvMaxCount.text = ("X" + data.limits_per_location)

        // Builds the text "Y - MMM - D  - Y - MMM - D " from the start and end dates, so splitting
        // on "-" gives six parts: start year, month and day at indices 0, 1, 2 and end year, month
        // and day at 3, 4, 5. This depends on the formatted text containing no other hyphens.
        val starts = CalenderUtils.formatTo(CalenderUtils.toDate(data.starts), "yyyy - MMM - dd ") + " - " + CalenderUtils.formatTo(CalenderUtils.toDate(data.ends), "yyyy - MMM - dd ")
        val date = starts.split("-")
        // The split parts keep their surrounding spaces, and the text is shown as is without
        // trimming.
        viewBinding.tvStartDate.setText(""+date[2])
        viewBinding.tvEndDate.setText(""+date[5])
        viewBinding.tvStartMonth.setText(""+date[1]+" "+date[0])
        viewBinding.tvEndMonth.setText(""+date[4]+" "+date[3])

        viewBinding.progressBarTextCustom.max = data.target.toFloatOrNull()!!

        try {
            viewBinding.ivCover.load(data.image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (ex: Exception) {
        }

        // The vertical list has its layout manager replaced on every successful load.
        viewBinding.rvLocation.setHasFixedSize(true)
        viewBinding.rvLocation.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        viewBinding.rvMapHorizontalContest.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)

        val ver = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The check stops repeated loads from adding another divider each time.
        if (viewBinding.rvLocation.itemDecorationCount == 0)
            viewBinding.rvLocation.addItemDecoration(ver)
        // Shows the raw strings of both values, so they appear exactly as the server sent them.
        viewBinding.tvTotalCount.setText("Used : "+data.current_redemptions+"  Target : "+data.target)
        //<-------------------setting deal details -------------------->
        ReadMoreOption.Builder(this)
                .textLength(100, ReadMoreOption.TYPE_CHARACTER)
                .moreLabel(" show more").lessLabel(" less")
                .moreLabelColor(resources.getColor(R.color.colorPrimary))
                .lessLabelColor(resources.getColor(R.color.colorPrimary))
                .labelUnderLine(true)
                .expandAnimation(true)
                .build()
                .addReadMoreTo(viewBinding.tvDescription,data.description)
        viewBinding.rvLocation.setHasFixedSize(true)

        //-------------Adding List to Map View---------------//
        val arraySize = data.locations.size-1
        // Old markers are removed from the map and the list before new ones are added, so reloads
        // do not leave duplicate pins. When the map is not ready yet, addMarkersInMap adds
        // nothing, and the reload that onMapReady starts fills in the pins.
        mMarkerList.forEach { it.remove() }
        mMarkerList.clear()
        // With no locations arraySize is -1, so the range 0..-1 is empty and the loop does not
        // run.
        for (i in 0..arraySize){
            var stu_lati = data.locations[i].point.lat
            var stu_longi = data.locations[i].point.long
            addMarkersInMap(LatLng(stu_lati, stu_longi), "", data.locations[i].name)
        }

        // One adapter serves both the vertical list and the horizontal card row, so both show the
        // same items in the same order.
        adapter =  LocationAdapter(data.locations,contest_id,data.limits_per_location,contestViewModel);
        viewBinding.rvLocation.adapter =adapter
        viewBinding.rvMapHorizontalContest.adapter =adapter

        val snapHelper: SnapHelper = PagerSnapHelper()
        if (!data.locations.isEmpty()){
            loctionList = data.locations
            val stu_lati = data.locations.get(0).point.lat
            val stu_longi = data.locations.get(0).point.long
            val sydney = LatLng(stu_lati, stu_longi)
            // mMap is set in onMapReady, which loads the details again for the camera and markers.
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12F))

            // Records each location's uid with its index, for example the third location gets 2. A
            // repeated uid keeps the last index.
            var i= 0
            for (location in data.locations){
                positionMap.put(location.uid, i)
                val stu_lati = location.point.lat
                val stu_longi = location.point.long
                val partnerLatLng = LatLng(stu_lati, stu_longi)
                i++
            }

            // Removes the listener from an earlier load before adding a new one, so one settled
            // scroll calls onCardChanged only once.
            cardScrollListener?.let { viewBinding.rvMapHorizontalContest.removeOnScrollListener(it) }
            viewBinding.rvMapHorizontalContest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs only when the scroll settles, after PagerSnapHelper has snapped one
                        // card into place, so the first visible item is the centered card.
                        var n= getCurrentItem()
                        onCardChanged(n)
                    }
                }
            }.also { cardScrollListener = it })
        }


        // Map tab hides the list, shows the map container and collapses the app bar so the map
        // gets the screen height.
        viewBinding.tvMap.setOnClickListener {
            viewBinding.tvMap.setBackgroundResource(R.drawable.edge_curved_white)
            viewBinding.tvList.setBackgroundColor(resources.getColor(R.color.color_tab_button))
            viewBinding.rvLocation.visibility = View.GONE
            viewBinding.clMapContainer.visibility = View.VISIBLE
            mAppBarLayout!!.setExpanded(false)

        }

        // List tab reverses the map tab's visibility and backgrounds but leaves the app bar as it
        // is.
        viewBinding.tvList.setOnClickListener {
            viewBinding.rvLocation.visibility =View.VISIBLE
            viewBinding.clMapContainer.visibility = View.GONE
            viewBinding.tvList.setBackgroundResource(R.drawable.edge_curved_white)
            viewBinding.tvMap.setBackgroundColor(resources.getColor(R.color.color_tab_button))
        }
    }


    override fun onContestDetailsApiFailed(error: String) {
        hideProgressDialog()
        // Shows the error text for a long duration, and the retry action is empty, so tapping it
        // only closes the snackbar.
        Snackbar.make(viewBinding.clMain, error, Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight))
                .setAction(R.string.api_retry) {
                }.show()
    }

    fun onMarkerClicked(snippet: String?){

    }

    override fun onMarkerAdded(location: Location) {
    }

    private fun isTargetReached(): Boolean {
        val current = mCurrentRedemption.toFloatOrNull()
        val target = mTarget.toFloatOrNull()
        // If either value is not a number, for example "n/a", the target counts as reached only
        // when both strings are identical.
        return if (current != null && target != null) current >= target else mCurrentRedemption.equals(mTarget)
    }

    private fun getCurrentItem(): Int {
        // Returns the first at least partly visible position, which is RecyclerView.NO_POSITION
        // (-1) when the row has no items.
        return (viewBinding.rvMapHorizontalContest.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private fun onCardChanged(currentPosition: Int) {
        // We need current item in this method and we created a method "getCurrentItem" for that.
        if (adapter.getItem(currentPosition) == null)
            return

        // We took the currentLocation and created a new LatLng instance.
        val currentLocation = adapter.getItem(currentPosition) ?: return
        val currentLatLng = LatLng(currentLocation.point.lat, currentLocation.point.long)
       try {
           // The marker at the same index as the card is the one that belongs to it. The catch
           // ignores an index that has no marker, such as when the load ran before the map was
           // ready.
           mMarkerList[currentPosition]?.showInfoWindow()
       }catch (e: Exception) {

       }
        // At the end we just move our camera to that place with CameraUpdateFactory.
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12F))
    }

    /**
     * Scrolls the card row to the location whose uid matches the marker snippet, looking up its
     * index in positionMap.
     */
    fun markerClicked(snippet: String?) {
        for (location in loctionList) {
            if (location.uid == snippet) {
                val i = positionMap.get(snippet)

                if (i != null) {
                    viewBinding.rvMapHorizontalContest.smoothScrollToPosition(i)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Turns off the built-in zoom buttons, sets a minimum zoom of 10, and still moves the zoom
        // button container to the top end corner with 4 px margins.
        val mUiSettings: UiSettings = googleMap.getUiSettings()
        mUiSettings.setZoomControlsEnabled(false)
        mMap!!.setMinZoomPreference(10f);
        moveZoomControls(mapView, -1, 4, 4, -1, false, false)

        // Markers are matched to cards by title, so every marker with the same name scrolls the
        // row to its index, and the last match wins.
        mMap!!.setOnMarkerClickListener(object: GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                marker.showInfoWindow()
                val arraySize = mMarkerList.size-1
                for(i in 0..arraySize){

                    if (marker.title.equals(mMarkerList.get(i).title,false))
                    {
                        viewBinding.rvMapHorizontalContest.smoothScrollToPosition(i)
                    }
                }
                // Returning true consumes the click, so the map does not do its default camera
                // move or info window. That is why showInfoWindow is called above.
                return true
            }
        })
        // Loads again now that mMap is set, so markers and the camera move that a load before this
        // point skipped are applied.
        initLoad()
    }

    private fun moveZoomControls(mapView: View?, left: Int, top: Int, right: Int,
                                 bottom: Int, horizontal: Boolean, vertical: Boolean) {
        // Finds the zoom-in button by its view tag and moves its parent, which holds both zoom
        // buttons.
        val parentZoomView = mapView!!.findViewWithTag<View>("GoogleMapZoomInButton").parent as View
        moveView(parentZoomView, left, top, right, bottom, horizontal, vertical)
    }
    private fun moveView(viewToPosition: View?, left: Int, top: Int, right: Int,
                         bottom: Int, horizontal: Boolean, vertical: Boolean) {
        try {
            // Replaces the view's layout params with new RelativeLayout params, so any earlier
            // rules are dropped.
            val rlParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            // A negative value skips aligning to that edge. For the call (-1, 4, 4, -1) only the
            // top and end/right rules are added.
            if (left >= 0) {
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_START,
                        RelativeLayout.TRUE)
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
                        RelativeLayout.TRUE)
            }
            if (top >= 0) {
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }
            if (right >= 0) {
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_END,
                        RelativeLayout.TRUE)
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
                        RelativeLayout.TRUE)
            }
            if (bottom >= 0) {
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
                        RelativeLayout.TRUE)
            }
            if (horizontal) {
                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
                        RelativeLayout.TRUE)
            }
            if (vertical) {
                rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            // All four values, negative ones included, become margins.
            rlParams.setMargins(left, top, right, bottom)
            viewToPosition!!.layoutParams = rlParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun addMarkersInMap(latlng: LatLng, uid: String, name: String) {
        val map = mMap ?: return
        // Each call scales the pin drawable to 40 by 60 pixels without filtering, and this size is
        // used for the marker icon.
        val height = 60
        val width = 40
        val bitmapdraw: BitmapDrawable = ContextCompat.getDrawable(this, R.drawable.pin_shop) as BitmapDrawable
        val b = bitmapdraw.bitmap
        val smallMarker = Bitmap.createScaledBitmap(b, width, height, false)
        val markerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker)
        // The snippet holds the uid argument and the title holds the location name, and the marker
        // click listener matches markers by that title.
        val mMarker: Marker = map.addMarker(MarkerOptions()
                .position(latlng)
                .snippet(uid)
                .title(name)
                .icon(markerIcon))!!

        // Appending here keeps mMarkerList in the same order as the locations loop that calls this
        // method.
        mMarkerList.add(mMarker)
    }

    //------------------Map View Ends---------------------
    //------------------Amazing Avatar Here-------------------


    //-------------Toolbar expand Animation---------------------

    override fun onResume() {
        super.onResume()
        // Views are found and set up again on every resume, and any exception in setup or loading
        // is swallowed.
        try {
            findViews()
            setUpViews()
            initLoad()
        } catch (e: Exception) {
        }
    }

    private fun findViews() {
        mContainerView = viewBinding.clMain
        mAppBarLayout = viewBinding.appBar
        mAvatarImageView = viewBinding.llMain
        mToolbarTextView = viewBinding.toolbarTitle
        mTitleTextView = viewBinding.tvTitle
        mSpace = viewBinding.space
        mToolBar = viewBinding.toolbar
        mRecyclerView = viewBinding.rvLocation
        viewBinding.rvMapHorizontalContest.setHasFixedSize(false)
        // attachToRecyclerView throws when an OnFlingListener is already set, and each resume
        // attaches a new PagerSnapHelper, so the previous helper's listener is cleared first.
        viewBinding.rvMapHorizontalContest.onFlingListener = null

        // Snapping the recyclerview with snap helper
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(viewBinding.rvMapHorizontalContest)
    }

    private fun setUpViews() {
        // Captures the expanded title size only on the first resume, while the title is still at
        // rest.
        if (mTitleTextSize == 0f) mTitleTextSize = mTitleTextView!!.getTextSize()
        setUpToolbar()
        setUpAmazingAvatar()
    }


    private fun setUpToolbar() {
        val appBarLayoutParams = mAppBarLayout!!.getLayoutParams()
        val displayMetrics = Utils.getDisplayMetrics(this)
        val screenWidth = displayMetrics!!.widthPixels
        // Sets the app bar to a 16:9 height from the screen width, for example 1080 px gives 1080
        // * 9 / 16 = 607 px with integer division.
        appBarLayoutParams.height = screenWidth * 9 / 16
        mAppBarLayout!!.requestLayout()

        setSupportActionBar(mToolBar)
        val supportActionBar = getSupportActionBar()
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_left_arrow)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }


    private fun setUpAmazingAvatar() {
        // Removes the listener from an earlier resume so offset changes are not handled twice.
        mAppBarStateChangeListener?.let { mAppBarLayout!!.removeOnOffsetChangedListener(it) }
        mAppBarStateChangeListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {

            }

            override fun onOffsetChanged(state: State, offset: Float) {
                // Offsets below 0.5 count as expanded, so the content swaps at the midpoint while
                // the translation changes smoothly.
                if (offset < 0.5) {
                    //Expanded
                    if (viewBinding.tvDescription.visibility == View.GONE) {
                        viewBinding.llMain.visibility = View.VISIBLE
                        viewBinding.toolbarTitle.visibility = View.GONE
                        viewBinding.tvDescription.visibility = View.VISIBLE
                        viewBinding.tvMaxCount.visibility = View.VISIBLE
                        viewBinding.tvMaxPerlimit.visibility = View.VISIBLE
                        viewBinding.tvProgressLabel.visibility = View.VISIBLE
                        viewBinding.ivLevel.visibility =View.VISIBLE
                        /*-------Setting tv_target_completed With Progressbar------------*/
                        if (isTargetReached()) {
                            viewBinding.tvTargetCompleted.visibility =   View.VISIBLE
                            viewBinding.progressBarTextCustom.visibility = View.INVISIBLE
                        } else {
                            viewBinding.tvTargetCompleted.visibility =  View.GONE
                            viewBinding.progressBarTextCustom.visibility = View.VISIBLE
                        }
                    }
                } else {
                    if (viewBinding.tvDescription.visibility == View.VISIBLE) {
                        viewBinding.toolbarTitle.visibility =View.VISIBLE
                        viewBinding.llMain.visibility = View.INVISIBLE
                        viewBinding.tvDescription.visibility = View.GONE
                        viewBinding.tvTargetCompleted.visibility = View.GONE
                        viewBinding.progressBarTextCustom.visibility = View.GONE
                        viewBinding.tvMaxCount.visibility = View.GONE
                        viewBinding.tvMaxPerlimit.visibility = View.GONE
                        viewBinding.tvProgressLabel.visibility = View.GONE
                        viewBinding.ivLevel.visibility =View.GONE
                    }
                }
                // Runs on every offset change, whether or not visibilities changed.
                translationView(offset)
            }
        }
        mAppBarLayout!!.addOnOffsetChangedListener(mAppBarStateChangeListener)
    }


    private fun translationView(offset: Float) {
        // Interpolates from 500 dp at offset 0 to 100 dp at offset 1, for example offset 0.5 gives
        // 500 - 400 * 0.5 = 300 dp.
        val avatarSize = Utils.convertDpToPixel(EXPAND_AVATAR_SIZE_DP - (EXPAND_AVATAR_SIZE_DP - COLLAPSED_AVATAR_SIZE_DP) * offset, this)
        val containerSize = Utils.convertDpToPixel(EXPAND_AVATAR_SIZE_DP, this)

        val dX = mSpacePoint[0] - mAvatarPoint[0]
        // Moves toward the space view but corrects by half the shrink of the avatar, keeping it
        // centered in its 500 dp box.
        val dX2 = dX - (containerSize - avatarSize) / 2
        val translationX = dX2 * offset

        // Vertically it corrects by the full shrink, which anchors the avatar to the bottom of its
        // box.
        val dY = mSpacePoint[1] - mAvatarPoint[1] - (containerSize - avatarSize)
        val translationY = dY * offset

        mAvatarImageView!!.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
        mAvatarImageView!!.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT

        mAvatarImageView!!.setTranslationX(translationX)
        mAvatarImageView!!.setTranslationY(translationY)

        // Interpolates the title size from its expanded size to the toolbar title's size as offset
        // goes from 0 to 1.
        val textSize = mTitleTextSize - (mTitleTextSize - mToolbarTextView!!.getTextSize()) * offset
        val paint = mTitleTextView!!.getPaint() as Paint
        val temp = Paint(paint)
        temp.textSize = textSize

        // Measures the title at the new size and at the original size, and their difference is how
        // much the text has narrowed.
        val textWidth = Utils.getTextWidth(temp, mTitleTextView!!.getText().toString())
        temp.textSize = mTitleTextSize
        val originalTextWidth = Utils.getTextWidth(temp, mTitleTextView!!.getText().toString())

        // Right-to-left is chosen by either the default locale or the container's layout
        // direction.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL || mContainerView!!.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        var titleTranslationX: Float
        if (isRtl) {
            if (mToolbarTextView!!.getWidth() > textWidth) {
                // In right-to-left layouts the title's right edge moves to the toolbar title's
                // right edge. When the toolbar title is wider than the shrunken text, the title
                // shifts by a tenth of the narrowing.
                titleTranslationX = mToolbarTextPoint[0] + mToolbarTextView!!.getWidth() - (mTitleTextViewPoint[0] + mTitleTextView!!.getWidth()) - (originalTextWidth - textWidth) / 10
            } else {
                titleTranslationX = mToolbarTextPoint[0] + mToolbarTextView!!.getWidth() - (mTitleTextViewPoint[0] + mTitleTextView!!.getWidth())
            }
        } else {
            if (mToolbarTextView!!.getWidth() > textWidth) {
                // In left-to-right layouts the title's left edge moves to the toolbar title's left
                // edge, with the same tenth-of-narrowing correction.
                titleTranslationX = mToolbarTextPoint[0] + 0 - (mTitleTextViewPoint[0] + 0) - (originalTextWidth - textWidth) / 10
            } else {
                titleTranslationX = mToolbarTextPoint[0] + 0 - (mTitleTextViewPoint[0] + 0)
            }
        }
        // Scaling by offset makes every translation zero at offset 0, so the expanded layout stays
        // at rest.
        titleTranslationX = titleTranslationX * offset
        val titleTranslationY = (mToolbarTextPoint[1] - mTitleTextViewPoint[1]) * offset

        mTitleTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mTitleTextView!!.setTranslationX(titleTranslationX)
        mTitleTextView!!.setTranslationY(titleTranslationY)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Screen positions are read only when the window gains focus, after the layout has been
        // drawn.
        if (!hasFocus) return
        resetPoints(false)
    }

    private fun resetPoints(isTextChanged: Boolean) {
        // The `!!` needs onResume to have run setUpAmazingAvatar first.
        val offset = mAppBarStateChangeListener!!.getCurrentOffset()
        val avatarSize = Utils.convertDpToPixel(EXPAND_AVATAR_SIZE_DP - (EXPAND_AVATAR_SIZE_DP - COLLAPSED_AVATAR_SIZE_DP) * offset, this)
        val containerSize = Utils.convertDpToPixel(EXPAND_AVATAR_SIZE_DP, this)

        val avatarLocation = intArrayOf(0, 0)
        mAvatarImageView!!.getLocationOnScreen(avatarLocation)
        // Subtracts the current translation and the same size corrections translationView adds, so
        // mAvatarPoint is the resting position whatever the current offset.
        mAvatarPoint[0] = avatarLocation[0] - mAvatarImageView!!.getTranslationX() - (containerSize - avatarSize) / 2
        mAvatarPoint[1] = avatarLocation[1] - mAvatarImageView!!.getTranslationY() - (containerSize - avatarSize)

        val spaceLocation = intArrayOf(0, 0)
        mSpace!!.getLocationOnScreen(spaceLocation)
        mSpacePoint[0] = spaceLocation[0].toFloat()
        mSpacePoint[1] = spaceLocation[1].toFloat()

        val toolbarTextLocation = intArrayOf(0, 0)
        mToolbarTextView!!.getLocationOnScreen(toolbarTextLocation)
        mToolbarTextPoint[0] = toolbarTextLocation[0].toFloat()
        mToolbarTextPoint[1] = toolbarTextLocation[1].toFloat()

        val paint = mTitleTextView!!.getPaint() as Paint
        val temp = Paint(paint)
        val textWidth = Utils.getTextWidth(temp, mTitleTextView!!.getText().toString())
        temp.textSize = mTitleTextSize
        val originalTextWidth = Utils.getTextWidth(temp, mTitleTextView!!.getText().toString())

        val titleTextLocation = intArrayOf(0, 0)
        mTitleTextView!!.getLocationOnScreen(titleTextLocation)
        // Subtracts the title's translation so the stored point is its resting position.
        mTitleTextViewPoint[0] = titleTextLocation[0] - mTitleTextView!!.getTranslationX()
        val b1 = mToolbarTextView!!.getWidth() > textWidth
        mTitleTextViewPoint[1] = titleTextLocation[1] - mTitleTextView!!.getTranslationY()
        // With true, posts one translationView pass with the offset read above.
        // onWindowFocusChanged passes false, so no pass runs from there.
        if (isTextChanged) {
            Handler().post { translationView(offset) }
        }
    }

}
