/*
 * Runs a prize-wheel game in two modes: a group spin and a shop check-in that first needs the
 * device within 200 m of shop coordinates from the intent. onCreate reads the intent extras and
 * calls initLoad, which asks the view model for the game. onSpinToWinApiSuccess fills an
 * endless-looking option list and wires Play. Play leads, through location checks for shops, to
 * spinGame, which either fakes a losing spin or requests a reward whose callback scrolls to the
 * won prize and opens the details screen. The callbacks share mType, mSpinning, mFakeSpin,
 * mStartPosition and game.
 */
package com.elnono.dealsnapt.ui.game

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.Prize
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.data.model.SpinToWinResponse
import com.elnono.dealsnapt.databinding.SpinToWinBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.util.WebViewActivity
import com.elnono.dealsnapt.util.location.LocationCallback
import com.elnono.dealsnapt.util.location.LocationService
import com.elnono.dealsnapt.util.location.LocationStorage

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Random

import javax.inject.Inject

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements the navigator callbacks the view model reports API results through, and
 * LocationCallback, whose onLocationResult runs the shop proximity check.
 */
class SpinToWin : BaseActivity<SpinToWinBinding, SpinToWinViewModel>(),
    SpinToWinNavigator,
    LocationCallback {

    /**
     * Used only by getViewModel to build SpinToWinViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private val permissionId = 2
    /**
     * Set from viewDataBinding in onCreate; every view access in this class goes through it, so
     * nothing may touch views before that assignment.
     */
    lateinit var viewBinding: SpinToWinBinding
    /**
     * Stays true for any spin without a reward; only onGameRewardApiSuccess clears it, and
     * postSpin opens the details screen only when it is false.
     */
    protected var mFakeSpin = true
    lateinit var spinViewModel: SpinToWinViewModel
    /**
     * Assigned in onSpinToWinApiSuccess, the same place that wires Play, so spinGame and postSpin
     * can read it only after the game has loaded.
     */
    lateinit var game: SpinToWinResponse
    private val locationPermissionCode = 2
    /**
     * Shop coordinates parsed from the string extras; they stay 0.0 when an extra is missing.
     */
    var shopLatitude : Double =0.0
    var shopLongitude : Double = 0.0
    private var mWinningUid: String? = null
    /**
     * Length of each scroll animation in ms, and the base delay before the list is snapped to its
     * final row.
     */
    private val SPIN_MILLIS = 10000


    /**
     * True from spinGame until the animation finishes; onSpinToWinApiFailed restores the screen
     * only while this is set.
     */
    protected var mSpinning = false
    /**
     * Absolute adapter position whose row shows the spin prompt instead of a prize, computed in
     * onSpinToWinApiSuccess.
     */
    var mStartPosition = 0
    /**
     * Defaults to TYPE_GROUP. If both group_id and shop_id are present, shop wins because it is
     * read last. It picks the title, turns on location gating when it equals 1, and is passed to
     * getReward and as the details "from" extra.
     */
    var mType = 0
    val TYPE_GROUP = 0
    val TYPE_SHOP = 1
    /**
     * Filled only from the game_id extra; initLoad reads it, so an intent without it fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var gameId: String
    /**
     * Group or shop uid from the intent, sent with the reward request.
     */
    lateinit var contentId: String
    var url = ""
    var latitude : Double = 0.toDouble()
    var longitude : Double = 0.toDouble()
    /**
     * Last coordinates read from LocationStorage in onLocationResult.
     */
    var lat: Double = 0.0
    var lon : Double = 0.0
    var gpsStatus = false
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Request code used by checkLocationPermission and promptUserToAccept;
     * onRequestPermissionsResult reacts to no other code.
     */
    private val PERMISSIONS_REQUEST_LOCATION = 99
    private lateinit var locationService: LocationService
    /**
     * Null until initLoad runs while online; locationUpdate skips every registration while it is
     * null.
     */
    private var locationManager: LocationManager? = null



    /**
     * The dialog cannot be dismissed, and Retry reruns initLoad, which checks connectivity again,
     * so the user stays here until a connection exists.
     */
    fun showInternetError() {
        val alertbox: AlertDialog.Builder =
            AlertDialog.Builder(this@SpinToWin, R.style.AlertDialogTheme)

        alertbox.setCancelable(false)
        alertbox.setTitle("No Internet Connection ")
        alertbox.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertbox.setPositiveButton(
            "Retry",
            DialogInterface.OnClickListener { dialog, which ->


                initLoad()
            })

        alertbox.show()
    }

    /**
     * Can run more than once through Retry. It recreates the location clients and LocationService
     * before requesting the game, so they exist by the time Play is wired in
     * onSpinToWinApiSuccess.
     */
    fun initLoad() {
        if (isNetworkConnected()) {

            // Any non-group type gets the check-in look; only the group branch also changes the
            // checkintext label.
            if (mType != TYPE_GROUP) {
                getActionBar()?.setTitle("CHECK-IN TO WIN");
                setTitle("CHECK-IN TO WIN")
                viewBinding.topimage.setImageResource(R.drawable.check_in_icon)
            } else {
                getActionBar()?.setTitle("SPIN 2 WIN");
                setTitle("SPIN 2 WIN")
                viewBinding.topimage.setImageResource(R.drawable.spin_win_green)
                viewBinding.checkintext.text = "SPIN 2 WIN"
            }

            viewBinding.gameBackground.setImageResource(R.drawable.spinwinbg)
            viewBinding.gameArrowLeft.setImageResource(R.drawable.game_arrow_lefta)
            viewBinding.gameArrowRight.setImageResource(R.drawable.game_arrow_righta)

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@SpinToWin)
            // The nullable cast means a missing service leaves locationManager null rather than
            // throwing here.
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            locationService = LocationService(this@SpinToWin, this)

            spinViewModel.getGame(this, gameId)

        } else {
            // Closes any progress dialog first so it does not sit behind the error dialog.
            hideProgressDialog()
            showInternetError()
        }
    }


    /**
     * Shown when the device is 200 m or more from the shop; its only button finishes the activity,
     * so no retry is offered from here.
     */
    private fun locationErrorAlert() {
        val alertbox: AlertDialog.Builder =
            AlertDialog.Builder(this@SpinToWin, R.style.AlertDialogTheme)
        alertbox.setTitle("Location")
        alertbox.setMessage(getString(R.string.message_game_proximity))
        alertbox.setCancelable(false)
        alertbox.setPositiveButton(
            "Cancel",
            DialogInterface.OnClickListener { dialog, which ->

                finish()
            })


        alertbox.show()
    }

    /**
     * spinViewModel is lateinit and assigned inside getViewModel, so that method must already have
     * run before setNavigator is called below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        spinViewModel.setNavigator(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@SpinToWin)

        // Rules URL with the content type and uid appended, e.g. a group "g1" gives the base URL
        // plus "?type=group&uid=g1".
        url = getString(R.string.url_s2w_rules)
        if (intent.hasExtra("game_id")){
            gameId = intent.getStringExtra("game_id")!!
        }
        if (intent.hasExtra("group_id")){
            contentId = intent.getStringExtra("group_id")!!
            mType = TYPE_GROUP
            url += "?type=group&uid=" + contentId
        }
        if (intent.hasExtra("shop_id")){
            contentId = intent.getStringExtra("shop_id")!!
            mType = TYPE_SHOP
            url += "?type=shop&uid=" + contentId
        }


        // Coordinates arrive as strings; a present but null extra throws on !!, and a non-numeric
        // one throws NumberFormatException.
        if (intent.hasExtra("latitude")){
            val lat = intent.getStringExtra("latitude")
            shopLatitude = lat!!.toDouble()
        }
        if(intent.hasExtra("longitude")){
            val longi = intent.getStringExtra("longitude")
            shopLongitude = longi!!.toDouble()
        }





        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        initLoad()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports RESULT_CANCELED to any caller that started this activity for a result.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onDestroy() {
        // isInitialized is needed because initLoad may never have created locationService, for
        // example when started offline.
        if (locationManager != null && ::locationService.isInitialized) {
            locationManager!!.removeUpdates(locationService)
        }
        super.onDestroy()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.spin_to_win
    }

    override fun getViewModel(): SpinToWinViewModel {
        // Also stores the view model in spinViewModel, which onCreate and the spin code rely on.
        spinViewModel = ViewModelProvider(this, factory).get(SpinToWinViewModel::class.java)
        return spinViewModel
    }

    /**
     * * Get game
     *
     * @param gameData
     */
    override fun onSpinToWinApiSuccess(gameData: SpinToWinResponse) {
        // The rules page opens the url built in onCreate, including the type and uid query.
        viewBinding.gameOfficialRules.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@SpinToWin, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra(
                "title",
                getString(R.string.title_spin2win_rules))
            startActivity(intent)
        })

        game = gameData
        // One adapter serves both lists, so the visible list and the duplicate shown during a real
        // spin map positions to the same prizes.
        val adapter = GameOptionAdapter(
            this@SpinToWin,
            R.layout.game_spin2win_option,
            gameData.data.game_options
        )
        viewBinding.gameOptions.setAdapter(adapter)
        viewBinding.gameOptionsDup.setAdapter(adapter)
        var middle = adapter.MIDDLE

        // MIDDLE maps to option 0. The loop advances middle until the row two below it holds
        // option 0's uid. With 5 options it checks indexes 2, 3, 4, then 0, leaving middle =
        // MIDDLE+3 and the prompt row at MIDDLE+4. With duplicate uids it stops at the first
        // match.
        var option = viewBinding.gameOptions.getItemAtPosition(middle + 2) as Prize
        while (option.uid != gameData.data.game_options[0].uid) {
            option = viewBinding.gameOptions.getItemAtPosition(++middle + 2) as Prize;
        }
        mStartPosition = middle + 1
        // Disabled so the user cannot scroll the wheel by hand; only code moves it.
        viewBinding.gameOptions.setEnabled(false)
        viewBinding.gameOptionsDup.setEnabled(false)
        // Puts middle at the top, so the spin prompt is the second row and option 0 the third.
        viewBinding.gameOptions.setSelectionFromTop(middle, 0)
        viewBinding.gameOptionsDup.setSelectionFromTop(middle, 0)





        var disclaimerTime = ""

        var disclaimer = gameData.data.disclaimer
        if (disclaimer != null && disclaimer.length > 0) {
            disclaimerTime = "$disclaimer\n\n"
        }
        // Type 0 is time-based, with condition_value in hours. Integer division truncates before
        // rounding: 47 hours gives 1 day, 100 gives 4 days, 200 gives 1 week, 720 gives 1 month.
        if (gameData.data.condition_type == 0) {

            var time: String
            if (gameData.data.condition_value < 24) {
                time = resources.getQuantityString(
                    R.plurals.game_hourly,
                    gameData.data.condition_value, gameData.data.condition_value
                )
            } else if (gameData.data.condition_value < 168) {
                time = resources.getQuantityString(
                    R.plurals.game_daily,
                    Math.round((gameData.data.condition_value / 24).toDouble()).toInt(),
                    Math.round(
                        (gameData.data.condition_value / 24)
                            .toDouble()
                    )
                )
            } else if (gameData.data.condition_value < 720) {
                time = resources.getQuantityString(
                    R.plurals.game_weekly,
                    Math.round((gameData.data.condition_value / 168).toDouble()).toInt(),
                    Math.round(
                        (gameData.data.condition_value / 168)
                            .toDouble()
                    )
                )
            } else {
                time = resources.getQuantityString(
                    R.plurals.game_monthly,
                    Math.round((gameData.data.condition_value / 720).toDouble()).toInt(),
                    Math.round(
                        (gameData.data.condition_value / 720)
                            .toDouble()
                    )
                )
            }
            viewBinding.gameText
                .setText(getString(R.string.label_game_subtitlea, time))
        } else {
            viewBinding.gameText
                .setText(getString(R.string.label_game_subtitlea, getString(R.string.label_game_daily)))
        }
        // Group games spin at once. A shop game needs both location permissions and an enabled
        // provider, then waits for a fix that onLocationResult checks against the shop distance.
        viewBinding.gamePlay.setOnClickListener(View.OnClickListener  {

            if (mType == 1) {
                if (checkPermissions()) {
                    if (isLocationEnabled()) {
                        locationUpdate()
                    } else {
                        showSettingsAlert()
                    }
                } else {
                    checkLocationPermission()
                }
            } else {
                spinGame()
            }

        })




    }

    /**
     * Argument order does not matter because distanceTo is symmetric. A raw 153.4567 m is
     * formatted as "153.46" and parsed back as 153.46.
     */
    private fun showDistance(
        lata : Double, longa : Double, shopLat: Double, shopLong: Double)  : Double {
        val startPoint = Location("Location A")
        startPoint.latitude = lata
        startPoint.longitude = longa

        val endPoint = Location("Location B")
        endPoint.latitude = shopLat
        endPoint.longitude = shopLong


        // Fixed symbols so the formatted value can be parsed back in any locale
        val df = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
        Log.e("sdsfsdfsdf", "Distance  " + df.format(startPoint.distanceTo(endPoint)) + "m")
        var dis = df.format(startPoint.distanceTo(endPoint))

        return dis.toDouble()
    }

    /**
     * Spin the game
     */
    fun spinGame() {
        // Hiding Play stops a second spin from starting while this one runs.
        viewBinding.gamePlay.setVisibility(View.GONE)
        mSpinning = true
        // An unqualified player gets a cosmetic spin with no reward request. The list scrolls up
        // 25 to 25+size-1 rows at random (25..29 for 5 options); at density 2 each row is 120 px,
        // so an offset of 27 scrolls 3240 px.
        if (!game.data.condition_qualified
        ) {
            mFakeSpin = true

            val offset =
                Random().nextInt(game.data.game_options.size) + 25;
            val indexFinal =
                viewBinding.gameOptions.getFirstVisiblePosition() + 1 - offset;

            val height = 60 * applicationContext
                .resources.displayMetrics.density
            viewBinding.gameOptions.smoothScrollBy(
                -(height * offset).toInt(),
                SPIN_MILLIS
            );
            // After the animation plus 200 ms, snaps exactly to the row the scroll aimed for,
            // since smoothScrollBy can stop a little off.
            Handler().postDelayed(Runnable {
                viewBinding.gameOptions.setSelectionFromTop(indexFinal, 0);
                mSpinning = false;
                viewBinding.gamePlay.setVisibility(View.VISIBLE);
                // A second later the wheel returns to its starting layout, with the prompt as the
                // second row, ready for another tap.
                if (mFakeSpin){
                    android.os.Handler().postDelayed(Runnable {
                        viewBinding.gameOptions.setSelectionFromTop(mStartPosition - 1, 0)

                    },1000)
                }

            }, SPIN_MILLIS + 200.toLong());
        } else {
            // A qualified spin swaps to the duplicate list and scrolls it a long way while the
            // reward request runs; onGameRewardApiSuccess swaps back and does the real landing.
            viewBinding.gameOptionsDup.setVisibility(View.VISIBLE);
            viewBinding.gameOptions.setVisibility(View.GONE);
            // Posted on the view's queue so the scroll starts on a later pass, after the list has
            // been made visible.
            viewBinding.gameOptionsDup.postDelayed({
                viewBinding.gameOptionsDup.smoothScrollBy(
                    -3000 * 10,
                    SPIN_MILLIS
                )
            }, 1)

            // The result arrives in onGameRewardApiSuccess, or in onSpinToWinApiFailed, which
            // undoes the swap above.
            spinViewModel.getReward(this, gameId, contentId, mType)
        }
    }

    /**
     *  Post spin
     *
     * @param reward
     */
    fun postSpin(reward: Reward) {
        if (game.data.condition_qualified &&
            game.data.condition_type == 0
        ) {
            var time: String
            if (game.data.condition_value < 24) {
                time = resources.getQuantityString(
                    R.plurals.hourly,
                    game.data.condition_value, game.data.condition_value
                )
            } else {
                time = resources.getQuantityString(
                    R.plurals.daily,
                    game.data.condition_value / 24,
                    game.data.condition_value / 24
                )
            }
            var msg = getString(R.string.message_game_condition_time, time)


        }
        // Only a spin that received a reward leaves: it opens the details screen with the reward
        // uid and a "from" of 0 or 1 taken from mType, then finishes.
        if (!mFakeSpin) {
            viewBinding.gamePlay.setVisibility(View.GONE)
            val gameIntent = Intent(this@SpinToWin, GameDetailsActivity::class.java)
            if (mType == 0) {
                gameIntent.putExtra("from", 0)
            }
            if (mType == 1) {
                gameIntent.putExtra("from", 1)
            }

            gameIntent.putExtra("Reward_id", reward.uid)
            startActivity(gameIntent)
            finish()
        }

    }

    /**
     *  Get reward on Spin to win API Success
     *
     * @param reward
     */
    override fun onGameRewardApiSuccess(reward: Reward) {
        // Searches upward from 25 rows above the hidden main list's position for a row holding the
        // won uid. The result lies 25 to 25+size-1 rows up, so every real spin travels at least as
        // far as a fake one. The search expects reward.option to match one option uid.
        mWinningUid = reward.option
        mFakeSpin = false
        var stopIndex: Int =
            viewBinding.gameOptions.getFirstVisiblePosition() + 1 - 25
        var offset: Int = 25;
        var option =
            viewBinding.gameOptions.getItemAtPosition(stopIndex) as Prize;
        while (option.uid != mWinningUid) {
            ++offset;
            stopIndex = viewBinding.gameOptions.getFirstVisiblePosition() + 1 - offset
            option =
                viewBinding.gameOptions.getItemAtPosition(stopIndex) as Prize;
        }

        // Unlike the fake spin, this row height includes the divider, e.g. 180 + 2 = 182 px at
        // density 3, so 27 rows scroll 4914 px.
        val height: Float = (60 * resources
            .displayMetrics.density) + viewBinding.gameOptions.getDividerHeight();
        viewBinding.gameOptions.smoothScrollBy(-(height * offset).toInt(), SPIN_MILLIS);
        viewBinding.gameOptions.setVisibility(View.VISIBLE);
        viewBinding.gameOptionsDup.setVisibility(View.GONE);

        val finalIndex = stopIndex
        Handler().postDelayed(Runnable {
            // Placing finalIndex-1 at the top puts the won prize in the second row, where the spin
            // prompt started.
            viewBinding.gameOptions.setSelectionFromTop(finalIndex - 1, 0);
            mSpinning = false;
            viewBinding.gamePlay.setVisibility(View.VISIBLE);
            postSpin(reward)
        }, SPIN_MILLIS.toLong());

    }

    /**
     * A failure while not spinning, such as the initial game load, leaves the screen untouched and
     * shows no toast.
     */
    override fun onSpinToWinApiFailed(error: String?) {
        // A refused spin puts the wheel back, so Play can be tapped again.
        if (mSpinning) {
            viewBinding.gameOptions.visibility = View.VISIBLE
            viewBinding.gameOptionsDup.visibility = View.GONE
            viewBinding.gamePlay.visibility = View.VISIBLE
            mSpinning = false
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Settings opens with request code 1, and onActivityResult checks the providers again when the
     * user returns.
     */
    private fun showSettingsAlert() {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle("SETTINGS")

        //Setting message manually and performing action on button click
        builder.setMessage("Enable Location Provider! Go to settings menu?")
            .setPositiveButton("Settings",
                DialogInterface.OnClickListener {
                        dialog, id ->
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        1
                    )
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                })
        //Creating dialog box
        val alert = builder.create()
        alert.show()
    }

    /**
     * Returning from settings with location still off shows the alert again, so the loop ends only
     * when location is on or the user cancels.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (isLocationEnabled()) {
                locationUpdate()
            } else {
                showSettingsAlert()
            }
        }
    }

    private fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(
            deg2rad(
                lat2
            )
        ) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        dist = dist * 60 * 1.1515 * 1609
        Log.e("disss", "sadasd" + dist)


        return dist
    }

    private fun getLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {

                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                    this
                ) { task ->
                    var location: Location? = task.result
                    if (location != null) {
                        val geoCoder = Geocoder(this, Locale.getDefault());

                        val address: List<Address> =
                            geoCoder.getFromLocation(location!!.latitude, location!!.longitude, 1)!!
                        latitude = address.get(0).latitude
                        longitude = address.get(0).longitude

                        if (mType == 1){
                            val dis =
                                showDistance(
                                    shopLatitude,
                                    shopLongitude,latitude,
                                    longitude)
                            if (dis < 200) {
                                spinGame()
                            } else {
                                locationErrorAlert()
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            requestPermissions()
        }
    }

    /**
     * Either GPS or network counts as enabled; the passive provider is not checked.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var check = (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        return check
    }

    /**
     * Both coarse and fine location must be granted to return true.
     */
    private fun checkPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }


        return false
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), permissionId
        )
    }

    /**
     * Does nothing when fine location is already granted. Otherwise it shows the explanation
     * dialog when the system asks for one, or requests directly; either path answers in
     * onRequestPermissionsResult with code 99.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            promptUserToAccept()
        } else { /* No explanation needed; request the permission */
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_LOCATION
            )
        }
    }
    }
    /**
     * Reads the coordinates LocationStorage holds; a null lat or lon throws on !!.
     */
    override fun onLocationResult() {
        lat =
            LocationStorage.getLoc(this@SpinToWin).lat!!.toDouble()
        lon =
            LocationStorage.getLoc(this@SpinToWin).lon!!.toDouble()



        Log.e("latitude","lllcccccc" + lat +"    "+shopLatitude)
        Log.e("longitude","lll" + lon +"    "+shopLongitude)
            // For a shop, under 200 m spins (199.99 does, 200.0 does not), otherwise the alert
            // finishes the activity. Updates are removed after this first result, so one tap gives
            // one check.
            if (mType == 1){
                val dis =
                    showDistance(
                        shopLatitude,
                        shopLongitude,lat,
                        lon)
                if (dis < 200) {
                    spinGame()
                } else {
                    locationErrorAlert()
                }
                val locationManager = locationManager
                locationManager!!.removeUpdates(locationService)
            }

        }






    /**
     * OK re-requests fine location with code 99; the dialog has no cancel button.
     */
    private fun promptUserToAccept() {
        AlertDialog.Builder(this)
            .setMessage("Location permission is required to get access to weather data")
            .setPositiveButton("Ok")
            { dialog, which ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_LOCATION)
            }
            .create()
            .show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            // A denial or empty result does nothing, leaving Play visible to try again.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationUpdate()
                }
            }
        }
    }

    /**
     * Registers the same locationService on GPS, network and passive providers (10 s, 500 m
     * minimums), so a fix from any of them can reach it.
     */
    fun locationUpdate() {
        if (locationManager != null) locationManager!!.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            10000L,
            500.0f,
            locationService
        )
        if (locationManager != null) locationManager!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            10000L,
            500.0f,
            locationService
        )
        if (locationManager != null) locationManager!!.requestLocationUpdates(
            LocationManager.PASSIVE_PROVIDER,
            10000L,
            500.0f,
            locationService
        )
    }
    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
    /**
     * Makes a finite prize list look endless: getCount reports Int.MAX_VALUE and each position
     * maps to objects[position % size]. MIDDLE is the largest multiple of size at or below
     * Int.MAX_VALUE/2, so it maps to option 0 with room to scroll both ways. With 5 options it is
     * 1073741820; an empty list throws ArithmeticException here.
     */
    inner class GameOptionAdapter(
        context: Context?,
        private val layoutId: Int,
        private val objects: List<Prize>
    ) :
        ArrayAdapter<Prize?>(context!!, layoutId, objects) {
        val HALF_MAX_VALUE = Int.MAX_VALUE / 2;
        val MIDDLE = HALF_MAX_VALUE - HALF_MAX_VALUE % objects.size;

        override fun getCount(): Int {
            return Int.MAX_VALUE
        }

        override fun getItem(position: Int): Prize {
            return objects[position % objects.size]
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val view: OptionView
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutId, null)
                view = OptionView()
                view.reward = convertView.findViewById(R.id.game_option)
                convertView.setTag(view)
            } else {
                view = convertView.getTag() as OptionView
            }
            if (count <= position) return convertView!!
            val option: Prize =
                getItem(position)
            // Compares absolute positions, so only that one row shows the blue prompt; other rows
            // holding the same prize still show its reward text.
            if (position == mStartPosition) {
                view.reward!!.setText(R.string.message_game_spin)
                view.reward!!.setTextColor(
                    resources
                        .getColor(R.color.blue_link)
                )
            } else {

                view.reward!!.setText(option.reward)
                view.reward!!.setTextColor(
                    resources
                        .getColor(R.color.gray_dark)
                )
            }
            return convertView!!
        }

        /**
         * View holder kept in the row's tag so recycled rows skip findViewById.
         */
        protected inner class OptionView {
            var reward: TextView? = null
        }
    }
}
