/*
 * Runs the launch screen. onCreate wires the view model's navigator and then calls initLoad, which
 * either shows a retry dialog when offline or starts the view model's asynchronous version check.
 * The view model answers through the navigator methods. On success it asks getLoginState to route
 * to home or login. An outdated version raises an update sheet, and an error shows a retry
 * snackbar. The location helpers work on their own and store the latitude and longitude of the
 * first geocoded address.
 */
package com.elnono.dealsnapt.ui.splash

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivitySplashBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity

import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashActivityViewModel>(), SplashActivityNavigator {
    var intentType:String = "splash"
    var contentId:String = "0"

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * lateinit, so reading it before getViewModel has assigned it throws; onCreate relies on that
     * assignment having happened during super.onCreate.
     */
    lateinit var splashViewModel: SplashActivityViewModel
    lateinit var viewBinding: ActivitySplashBinding

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Besides returning it, this caches the view model in splashViewModel, and needs the injected
     * factory to be set first.
     */
    override fun getViewModel(): SplashActivityViewModel {
        splashViewModel = ViewModelProvider(this, factory).get(SplashActivityViewModel::class.java)
        return splashViewModel
    }
    /**
     * Stay 0.0 until a getLocation callback finds an address.
     */
    var latitude:Double = 0.0
    var longitude:Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Set before initLoad so that callbacks from versionCheck have a target.
        splashViewModel.setNavigator(this)
        // Created before anything can call getLocation, which reads the lateinit client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        initLoad()
    }

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Needs both permissions and at least one enabled provider. Otherwise it requests permissions
     * or opens location settings, and reads nothing on that call.
     */
    private fun getLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // Asynchronous; the listener is scoped to this activity, and the coordinates
                // change only once the task completes with a non-null last location.
                mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                    val location: Location? = task.result
                    if (location != null) {
                        val geocoder = Geocoder(this, Locale.getDefault())
                        val list: List<Address> =
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)!!
                        latitude = list[0].latitude
                        longitude = list[0].longitude
                        Log.e("latitude","lll"+list[0].latitude)
                        Log.e("longitude","lll"+list[0].longitude)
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
     * True if either the GPS or the network provider is on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Both coarse and fine must be granted; having only one still returns false.
     */
    private fun checkPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }

    private val permissionId = 2
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), permissionId)
    }

    /**
     * Called from onCreate and from the offline dialog's Retry. The version check is asynchronous,
     * so showLoading runs before any navigator callback can hide it.
     */
    fun initLoad() {


        if(isNetworkConnected()){
            var action = intent.action
            var data = intent.data
            if (Intent.ACTION_VIEW == action && data != null) {
                try {
                    URLDecoder.decode(data.toString(), StandardCharsets.UTF_8.name())
                } catch (e: Exception) {

                }


            }


            splashViewModel.versionCheck(this)
            showLoading()
        }else{
            showInternetError()
        }
    }

    /**
     * Carries the launch URI plus the content type and id that getLoginState picked. finish drops
     * the splash from the back stack.
     */
    override fun onNavigateToHome() {
        val i = Intent(Intent.ACTION_MAIN, intent.data,this, MainHomeActivity::class.java)
        i.putExtra("intent_type", splashViewModel.contentType)
        i.putExtra("c_id", splashViewModel.contentId)
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(i)
        finish()
    }

    override fun onNavigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Also reached from the "Later" button, so a declined optional update continues exactly as a
     * matching version would.
     */
    override fun onVersionSuccess() {

        hideProgressDialog()
        splashViewModel.getLoginState(this,intent)

    }

    /**
     * The sheet cannot be dismissed by back or outside taps, so the user must choose Update or the
     * cancel text.
     */
    override fun onVersionCheckFails(isForceUpdate: Boolean) {

        hideProgressDialog()
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView: View =
            View.inflate(this, R.layout.update_dialouge_bottom_sheet, null)
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCancelable(false)
        (sheetView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        val updateBtn = mBottomSheetDialog.findViewById<Button>(R.id.btn_update)
        // Opening the market leaves the sheet showing, so returning to the app still shows the
        // prompt.
        updateBtn!!.setOnClickListener {

            launchMarket()

        }

        val cancelBtn = mBottomSheetDialog.findViewById<TextView>(R.id.tv_cancel)
        // Under a forced update the cancel label closes the activity; otherwise "Later" dismisses
        // the sheet and continues the launch.
        cancelBtn?.text = if (isForceUpdate) "Cancel" else "Later"
        cancelBtn?.setOnClickListener {
            if (isForceUpdate) {
                mBottomSheetDialog.dismiss()
                this.finish()
            } else {
                mBottomSheetDialog.dismiss()

                onVersionSuccess()
            }
        }

        mBottomSheetDialog.show()
    }

    override fun onServerError(error: String) {
        hideProgressDialog()
        viewBinding.let {
            setSnakBarWithRetry(error, it.clMain)
        }
    }

    /**
     * If no app can handle the store URI, a toast is shown instead of crashing.
     */
    private fun launchMarket() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.elnono.dealsnapt")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Non-cancelable; Retry reruns initLoad, which shows this dialog again while still offline.
     */
    fun showInternetError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { di, i ->
           initLoad()
        }
        builder.show()
    }
}
