/*
 * Shows the image gallery of a shop or an event, chosen by the "intent_type" extra, and lets a
 * logged-in user upload a new image. onCreate reads the extras, then initLoad asks the view model
 * for the images when online, or shows a retry dialog when offline. The view model answers through
 * the navigator callbacks: gallerySuccuess builds the grid and the add button, addGallerySuccess
 * reloads the list, and galleryError shows a message. An upload goes from ImagePicker to
 * startForImageResult, which wraps the file as a multipart part. The getPath helpers turn content
 * and document URIs into file paths.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.github.dhaval2404.imagepicker.ImagePicker
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.ActivityGalleryBinding
import com.elnono.dealsnapt.ui.base.BaseActivity

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Suppress("DEPRECATION")
class GalleryActivity : BaseActivity<ActivityGalleryBinding, GalleryViewModel>(),
    GalleryNavigator {


    @Inject
    lateinit var factory : ViewModelProviderFactory

    lateinit var galleryAdapter : GalleryImageAdapter

    lateinit var viewBinding : ActivityGalleryBinding

    lateinit var galleryViewmodel : GalleryViewModel

    private val SPAN_COUNT : Int = 3

    private var imageList = ArrayList<String>()


    /**
     * Set only in shop_list_type mode when the extra is present, so it may be read only on that
     * path.
     */
    lateinit var shop_id : String

    var type : String = ""

    var eventId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null binding from the base class throws here.
        viewBinding = viewDataBinding!!
        // Relies on getViewModel having already assigned galleryViewmodel during super.onCreate.
        galleryViewmodel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        if(intent.hasExtra("shop_name"))
        {
            val shopName=intent.getStringExtra("shop_name")!!
            title=shopName

        }
        if(intent.hasExtra("intent_type"))
        {
            val s=intent.getStringExtra("intent_type")!!
            type=s
        }
        // Any other intent_type value sets neither id.
        if(type=="shop_list_type")
        {
            if(intent.hasExtra("shop_id")) {

                val s = intent.getStringExtra("shop_id")!!
                shop_id = s

            }
        }
        else if(type=="event_list_type")
        {
            // Throws if event_list_type arrives without an event_id extra.
            val event_id=intent.getStringExtra("event_id")!!

            eventId=event_id

        }


        initLoad()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery
    }

    override fun getViewModel(): GalleryViewModel {

        // Assigns the lateinit field as a side effect, because the other methods read
        // galleryViewmodel and not the return value.
        galleryViewmodel = ViewModelProvider(this, factory).get(GalleryViewModel::class.java)

        return galleryViewmodel

    }

    override fun getBindingVariable(): Int {

        return 1
    }




    override fun gallerySuccuess(list: MutableList<String>) {
        // The cast works only if the view model passes an ArrayList; any other MutableList throws
        // ClassCastException.
        imageList = list as ArrayList<String>
        galleryAdapter = GalleryImageAdapter(imageList, galleryViewmodel)

        // Registered again on every successful load, so each new listener replaces the previous
        // one.
        viewBinding.fabAddImage.setOnClickListener {
            if (SharedPreferenceHelper(this).getLoginStatus()) {

                // Loading is shown just before the picker opens; startForImageResult hides it
                // again if nothing is returned.
                ImagePicker.with(this)
                    .crop()
                    .compress(1024)       //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        showLoading()
                        startForImageResult.launch(intent)
                    }

            } else {
                setSnakBar(
                    "You must be login for use this operation",
                    viewBinding.clMain
                )
            }
        }

        viewBinding.rvGallery.apply {
            layoutManager = GridLayoutManager(this@GalleryActivity, SPAN_COUNT)
            adapter = galleryAdapter

        }

        // The adapter is new and holds imageList, so this redraws the grid with the new list
        // before the loader closes.
        galleryAdapter.notifyDataSetChanged()
        hideProgressDialog()
    }

    override fun addGallerySuccess() {
        hideProgressDialog()
        setSnakBar(
            "Successfully Added",
            viewBinding.clMain);

        // Reloads the same target's images, which calls gallerySuccuess again and rebuilds the
        // adapter.
        if(type=="event_list_type")
            galleryViewmodel.getEventAllImages(eventId,this)
        else if(type=="shop_list_type")
            galleryViewmodel.getShopAllImages(shop_id,this)

    }

    override fun galleryError(string: String) {
        hideProgressDialog()
        setSnakBar(string, viewBinding.clMain)
    }

    /**
     * The fragment gets the whole list (ArrayList is Serializable) plus the tapped index, and
     * shows as a dialog tagged "gallery".
     */
    override fun gallerlItemClicked(position : Int) {
        val bundle = Bundle()
        bundle.putSerializable("images", imageList)
        bundle.putInt("position",position)
        val transaction = supportFragmentManager.beginTransaction()
        val galleryFullscreenFragment = GalleryFullscreenFragment()
        galleryFullscreenFragment.arguments = bundle
        galleryFullscreenFragment.show(transaction, "gallery")

    }


    /**
     * Must be registered as a field, during construction, because activity result launchers may be
     * registered only before the activity is started.
     */
    val startForImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        // A cancelled or failed pick only closes the loading shown before launch.
        if (resultCode != Activity.RESULT_OK) hideProgressDialog()

        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data!!
            // Copies the picked content to a separate file; the upload below is built from fileUri
            // and not from that copy.
            prepImageForCrop(this@GalleryActivity, data, "gallery.jpg");
            showLoading()
            // Builds the File from the URI's path part, which matches the picked file only for
            // file: URIs.
            val imgFile = File(fileUri.path)




            // Sends the file contents with a multipart/form-data media type, in a form part named
            // "image" under the file's own name.
            val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)

            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", imgFile.getName(), reqFile)


           if(type=="event_list_type")
               galleryViewmodel.addEventImage(eventId,body)
           else if(type=="shop_list_type")
               galleryViewmodel.addShopImage(shop_id,body)




        }



    }

    /**
     * Does nothing if data or its URI is null; IO failures are printed, and the input stream is
     * closed in finally.
     */
    fun prepImageForCrop(activity: Activity, data: Intent?, fileName: String) {
        var `in`: InputStream? = null
        if(data != null && data.data != null) {
            val filePath: String = data.data.toString()
            try {
                `in` = activity.contentResolver.openInputStream(Uri.parse(filePath))
                if (`in` != null) {
                    val out: OutputStream = BufferedOutputStream(FileOutputStream(File(Environment.getExternalStorageDirectory().path + "/dealsnapt", fileName))) //will be replaced if exists
                    val buf = ByteArray(1024)
                    var len: Int
                    // also stores each read count in len; read returns -1 at end of stream, so
                    // every chunk of up to 1024 bytes is written.
                    while (`in`.read(buf).also { len = it } != -1) {
                        out.write(buf, 0, len)
                    }
                    out.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try { `in`?.close() } catch (e: IOException) { e.printStackTrace() }
            }

            Log.e("path","error"+data!!.data)

            Log.e("path","error"+ getPath(this,data.data!!));
        }
    }

    /**
     * Copies only when the source exists; directories are still created, and any exception is
     * logged under the activity's class name.
     */
    fun copyImage(activity: Activity, sourcePath: String, destinationPath: String,destinationFile : String) {
        try {
            val srcDir = File(sourcePath)
            File(destinationPath).mkdirs() // create all parent directories
            val destFile = File(destinationPath,destinationFile)


            if (srcDir.exists()) {

                val src = FileInputStream(srcDir)
                val fcin = src.getChannel()
                val dst = FileOutputStream(destFile)
                val fcout = dst.getChannel()
                // Moves the whole source, fcin.size() bytes from position 0, in one channel
                // transfer.
                fcout.transferFrom(fcin, 0, fcin.size())

                src.close()
                fcin.close()
                dst.close()
                fcout.close()
            }
            Log.e("pathhhasdasdh","asdsadasda" + destFile.absolutePath)
        } catch (e: Exception) {
            Log.e(activity.javaClass.name, "Error copying image to: $sourcePath", e)
        }


    }
    //get Real path from the uri
    fun getPath(context: Context, uri: Uri): String? {
        //Check if this uri contains document id
        if (DocumentsContract.isDocumentUri(context, uri))
        {
            //Check if it is external storage
            if (isExternalStorageDocument(uri))
            {
                // For example "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", giving
                // the external storage root plus "/DCIM/a.jpg".
                val docId: String = DocumentsContract.getDocumentId(uri)!!
                val split = docId.split(":").toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true))
                {
                    return (Environment.getExternalStorageDirectory().toString() + "/"
                            + split[1])
                }
            } //Check if it is downlod provider
            else if (isDownloadsDocument(uri))
            {
                val selection: String? = null
                val selectionArgs: Array<String>? = null
                val docId: String = DocumentsContract.getDocumentId(uri)
                val uri = Uri.parse("content://downloads/public_downloads")
                val contentUri: Uri =
                    ContentUris.withAppendedId(uri, java.lang.Long.valueOf(docId))
                return getDataColumn(context, contentUri, selection, selectionArgs)
            } //Check if it is content provider
            else if (isMediaDocument(uri))
            {
                val docId: String = DocumentsContract.getDocumentId(uri)!!
                val split = docId.split(":").toTypedArray()
                // For example "image:42" picks the Images table and queries _id = "42"; a type
                // other than image, video or audio leaves contentUri null, and getDataColumn then
                // throws on uri!!.
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type)
                {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                else if ("video" == type)
                {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                else if ("audio" == type)
                {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true))
        {
            return getDataColumn(
                context,
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true))
        {
            return uri.path
        }
        // Reached for document URIs from other providers, for non-primary volumes and for any
        // other scheme.
        return null
    }

    /**
     * Queries only the "_data" column and returns its value from the first row, or null when there
     * is no cursor or no row.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                null)
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the provider leaves out the "_data" column.
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            // Runs even when the query or the read throws, so the cursor is never left open.
            cursor?.close()
        }
        return null
    }

    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }


    fun initLoad() {
        // When offline, the dialog below takes over, and its Retry button runs this check again.
        if (isNetworkConnected()) {


                showLoading()

                if(type=="event_list_type")
                    galleryViewmodel.getEventAllImages(eventId,this)
                else if(type=="shop_list_type")
                    galleryViewmodel.getShopAllImages(shop_id,this)

        } else {
            hideProgressDialog()
            showInternetError()
        }

    }
    fun showInternetError() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Cannot be cancelled, so Retry is the only way out, and it may bring the dialog back if
        // the device is still offline.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle("No Internet Connection ")
        alertDialogBuilder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertDialogBuilder.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }
        alertDialogBuilder.show()
    }
}
