/*
 * Shows one event's details, loaded by the "event_id" intent extra, and lets a logged-in user
 * attend, like, add a gallery photo, open the gallery or dial the event's phone. onCreate makes
 * this activity the view model's navigator and calls initLoad, which fetches the details. The view
 * model answers through the navigator callbacks; onEventDetailsSuccess stores eventData and calls
 * bindData, which fills the views and installs every click listener. The attend and like callbacks
 * update the status and uid in eventData, so later clicks send the right request, and onSuccess
 * reloads the whole event.
 */
package com.elnono.dealsnapt.ui.event_details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.size.Scale
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.EventDetails
import com.elnono.dealsnapt.databinding.ActivityEventDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryFullscreenFragment
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class EventDetailsActivity : BaseActivity<ActivityEventDetailsBinding, EventDetailsViewModel>(),
    EventDetailsNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only in getViewModel; onCreate uses it right after super.onCreate, so it relies on
     * getViewModel having run by then.
     */
    lateinit var eventDetailsViewModel: EventDetailsViewModel
    lateinit var viewBinding: ActivityEventDetailsBinding
    /**
     * Read from the intent in onCreate; initLoad, the upload and the gallery and attend/like
     * clicks all send it.
     */
    lateinit var event_id: String
    /**
     * Set only in onEventDetailsSuccess; the attend and like callbacks write into it, so they must
     * not arrive before a successful load.
     */
    lateinit var eventData: EventDetails

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_event_details

    override fun getViewModel(): EventDetailsViewModel {
        eventDetailsViewModel = ViewModelProvider(this, factory).get(EventDetailsViewModel::class.java)
        return eventDetailsViewModel
    }

    override fun onEventDetailsApiFailed(error: String) {
        hideProgressDialog()
        val snackBar =
            Snackbar.make(
                viewBinding.clMain, error,

                Snackbar.LENGTH_LONG
            )
        snackBar.setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight))
        snackBar.setAction(R.string.api_retry) {

        }.show()
    }

    override fun onEventDetailsSuccess(data: EventDetails) {
        eventData = data
        hideProgressDialog()
        bindData(data)
    }

    override fun onUnSavedResponse() {
        // bindData gets this same object as data, so flipping status here also switches which
        // branch the next ivAttend click takes.
        eventData.attend.status = false
        eventData.attend.uid = ""
        viewBinding.ivAttend.text ="Attend"
        viewBinding.ivAttend.setTextColor(Color.parseColor("#B5B6B6"))
    }

    /**
     * Keeps attendId so a later un-attend click can pass eventData.attend.uid to
     * itemSavedDisableClick.
     */
    override fun onSavedResponse(attendId: String) {
        eventData.attend.status = true
        eventData.attend.uid = attendId
        viewBinding.ivAttend.text ="Going"
        viewBinding.ivAttend.setTextColor(Color.parseColor("#3fb9d2"))
    }

    override fun eventLike(likeId: String) {
        // Stores likeId so the next ivLike click calls eventUnlike with it; eventUnlike clears it
        // to "" again.
        eventData.like.status = true
        eventData.like.uid = likeId
        viewBinding.ivLike.setImageResource(R.drawable.ic_like_blue)
    }

    override fun eventUnlike() {
        eventData.like.status = false
        eventData.like.uid = ""
        viewBinding.ivLike.setImageResource(R.drawable.ic_like_grey)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. The ivAdd
     * click shows the loader before launching the picker; this callback hides it on error or
     * cancel, while on RESULT_OK it leaves it up and starts the upload.
     */
    private val startForImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data
                // The Uri's path string is used directly as a file path, and either !! throws if
                // the result has no Uri or no path.
                val imageFile = File(fileUri!!.path!!)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFile)
                // Sends the picked file as the multipart field "image", under the file's own name.
                val body = MultipartBody.Part.createFormData("image", imageFile.name, requestFile)
                eventDetailsViewModel.addImage(event_id, body)
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                hideProgressDialog()
            }
            else -> {
                // Any other code, such as RESULT_CANCELED when the user backs out of the picker.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                hideProgressDialog()
            }
        }
    }

    override fun onSuccess(s: String) {
        hideProgressDialog()
        // Reloads the event so bindData redraws the screen, including a newly added gallery image.
        initLoad()
    }

    override fun onError(s: String) {
        hideProgressDialog()
        setSnakBar(s, viewBinding.clMain)
    }

    fun showInternetError() {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Not cancelable, so the user can leave it only through Retry; if the device is still
        // offline, initLoad shows it again.
        dialog.setCancelable(false)
        dialog.setTitle("No Internet Connection ")
        dialog.setMessage(
            """Couldn't connect to internet.
 Please check your network settings."""
        )
        dialog.setPositiveButton("Retry") { dialog, which -> initLoad() }
        dialog.show()
    }

    fun initLoad() {
        // Offline, no request is made; the loader is hidden and the retry dialog is shown instead.
        if (isNetworkConnected()) {
            showLoading()
            eventDetailsViewModel.getEventDetails(this, event_id)
        } else {
            hideProgressDialog()
            showInternetError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding comes from BaseActivity; !! assumes super.onCreate has already created
        // it.
        viewBinding = viewDataBinding!!
        // Must come before initLoad so the fetch's callbacks reach this activity.
        eventDetailsViewModel.setNavigator(this)
        // !! throws at startup if the activity was started without the "event_id" extra.
        event_id = intent.getStringExtra("event_id")!!
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        initLoad()
    }

    /**
     * Runs after every successful load and installs the click listeners again each time, so they
     * capture the latest data.
     */
    fun bindData(data: EventDetails) {
        try {
            viewBinding.ivCover.load(data.image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (e: Exception) {

        }
        viewBinding.titleTv.text = data.name
        viewBinding.tvDescriptionSmall.text = data.description
        viewBinding.eventCostTypeTv.text = data.cost
        // With no sponsor, merchantNameTv keeps whatever text it already had.
        if (data.sponsor != null) {
            viewBinding.merchantNameTv.text = "By ${data.sponsor}"
        }
        // For example, venue name "Hall" and distance "2 km" give "@Hall 2 km".
        viewBinding.locationTv.text = "@${data.venue.name} ${data.distance}"
        if (data.attend.status)
        {
            viewBinding.ivAttend.text ="Going"
            viewBinding.ivAttend.setTextColor(Color.parseColor("#3fb9d2"))
        }
        else{
            viewBinding.ivAttend.text ="Attend"
            viewBinding.ivAttend.setTextColor(Color.parseColor("#B5B6B6"))
        }

        try {
            // Before the start it shows "Starts in …" and after it "Ends in …"; both add the
            // start-to-end range as weekday, month, day and 12-hour time with AM/PM. If parsing
            // fails, startDayTv keeps its old text.
            val start_text =
                if (!data.is_started()) "Starts in ${data.getStarts_in_text()} (${data.starts.toDate().formatTo(
                    "EEE MMM dd - hh:mm a ")} to ${data.ends.toDate().formatTo(
                    "EEE MMM dd - hh:mm a ")} )" else "Ends in ${data.getEnds_in_text()} (${data.starts.toDate().formatTo(
                    "EEE MMM dd - hh:mm a ")} to ${data.ends.toDate().formatTo(
                    "EEE MMM dd - hh:mm a ")} )"
            viewBinding.startDayTv.text = start_text
        } catch (ignored: java.lang.Exception) {
        }
        if (data.like.status) {
            viewBinding.ivLike.setImageResource(R.drawable.ic_like_blue)
        } else {
            viewBinding.ivLike.setImageResource(R.drawable.ic_like_grey)
        }

        // One image shows only ivOne; two or more also show ivTwo and "See all". ivTwo's listener
        // is set even when ivTwo stays hidden.
        if (!data.gallery.isEmpty()) {

            viewBinding.ivOne.setOnClickListener {
                val b = Bundle()
                // The cast needs gallery to be an ArrayList at runtime, otherwise the tap throws
                // ClassCastException; position 0 opens the fullscreen viewer at the first image.
                b.putSerializable("images", data.gallery as ArrayList<String>)
                b.putInt("position", 0)
                val ft = supportFragmentManager.beginTransaction()
                val newFragment = GalleryFullscreenFragment()
                newFragment.arguments = b
                newFragment.show(ft, "gallery")
            }

            viewBinding.ivTwo.setOnClickListener {
                val b = Bundle()
                b.putSerializable("images", data.gallery as ArrayList<String>)
                b.putInt("position", 1)
                val ft = supportFragmentManager.beginTransaction()
                val newFragment = GalleryFullscreenFragment()
                newFragment.arguments = b
                newFragment.show(ft, "gallery")
            }

            viewBinding.viewOne.visibility = View.VISIBLE
            viewBinding.ivOne.visibility = View.VISIBLE
            try {
                viewBinding.ivOne.load(data.gallery[0]) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }
            } catch (e: Exception) {

            }
            // With a gallery of size 1, ivTwo becomes INVISIBLE and keeps its space, while "See
            // all" is GONE.
            if (2 <= data.gallery.size)
            {
                try {
                    viewBinding.ivTwo.load(data.gallery[1]) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_image_loader_1)
                        error(R.drawable.ic_default_image_loader_1)
                    }
                    viewBinding.ivTwo.visibility = View.VISIBLE
                    viewBinding.tvSeeAll.visibility = View.VISIBLE
                } catch (e: Exception) {

                }
            }
            else{
                viewBinding.tvSeeAll.visibility = View.GONE
                viewBinding.ivTwo.visibility = View.INVISIBLE
            }
        }
        else{
            viewBinding.tvSeeAll.visibility = View.GONE
            viewBinding.ivOne.visibility = View.INVISIBLE
            viewBinding.ivTwo.visibility = View.INVISIBLE
        }

        viewBinding.tvSeeAll.setOnClickListener {
            val intent = Intent(this, GalleryActivity::class.java)
            // Passes only the event id and the "event_list_type" intent type; GalleryActivity gets
            // the images itself rather than from this screen's list.
            intent.putExtra("event_id", event_id)
            intent.putExtra("intent_type", "event_list_type")
            startActivity(intent)
        }

        viewBinding.ivAdd.setOnClickListener {
            // Login is checked on each tap, not once at bind time, so logging in later takes
            // effect without a reload.
            if (SharedPreferenceHelper(this).loginStatus)
            {
                ImagePicker.with(this)
                    .crop()
                    .compress(500)
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        showLoading()
                        startForImageResult.launch(intent)
                    }
            }
            else{
                setSnakBar("You must be login for use this operation", viewBinding.clMain)
            }
        }

        viewBinding.ivAttend.setOnClickListener {
            val context = this@EventDetailsActivity
            if (!SharedPreferenceHelper(context).loginStatus) {
                val errorMsg = getString(R.string.login_error_msg)
                setSnakBar(errorMsg, viewBinding.clMain)
            } else if (data.attend.status == true) { // Already saved
                eventDetailsViewModel.itemSavedDisableClick(context,
                    eventData.attend.uid)
            } else  // Save it!
            {
                eventDetailsViewModel.itemSavedClick(context, event_id)
            }
        }


        viewBinding.ivLike.setOnClickListener {
            val context = this@EventDetailsActivity
            if (!SharedPreferenceHelper(context).loginStatus) {
                val errorMsg = getString(R.string.login_error_msg)
                setSnakBar(errorMsg, viewBinding.clMain)
            } else if (!data.like.status) {
                eventDetailsViewModel.eventLike(this, event_id)
            } else
            {
                eventDetailsViewModel.eventUnlike(this, eventData.like.uid)
            }
        }

        viewBinding.ivCall.setOnClickListener {

            // Opens the dialer with the number filled in; it does not place the call.
            if (data.phone != null) {
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.phone}"))
                startActivity(intent)

            } else {
                setSnakBar("Invalid Phonenumber", viewBinding.clMain)
            }
        }

    }
}
