/*
 * Shows a bottom sheet with a shop's Facebook, Twitter and website links, and hides each row whose
 * value is empty. newInstance stores a JSON string in the fragment arguments. onCreate decodes it
 * into links with Gson. setupDialog reads links later to fill the views, so onCreate must have run
 * with that argument present. The close icon dismisses the dialog.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Dialog
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Links

/**
 * Argument keys; param1 carries the Links object serialized as JSON.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [LinksBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LinksBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set at the end of setupDialog; reading it before then throws because it is lateinit.
     */
    lateinit var dialogView: DialogInterface
    private var locationManager: LocationManager? = null
    lateinit var links : Links

    private val locationPermissionCode = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments is null, links stays uninitialized and the first read in setupDialog
            // throws UninitializedPropertyAccessException.
            links = Gson().fromJson(it.getString(ARG_PARAM1), object : TypeToken<Links>() {}.type)
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.shop_links_fragment_bottom_sheet, null)
        dialog.setContentView(contentView)

        // The parent is the container the dialog placed the inflated view into; clearing its
        // background leaves only the layout's own drawing visible.
        val parent = contentView!!.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvFb = dialog.findViewById<TextView>(R.id.tv_fb)
        val tvTwitter = dialog.findViewById<TextView>(R.id.tv_twitter)
        val tvWeb = dialog.findViewById<TextView>(R.id.tv_website)

        // TextUtils.isEmpty is true for both null and "", so a missing field also hides its row.
        if (!TextUtils.isEmpty(links.facebook)){
            tvFb.text = links.facebook
        }else{
            tvFb.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(links.twitter)){
            tvTwitter.text = links.twitter
        }else{
            tvTwitter.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(links.website)){
            tvWeb.text = links.website
        }else{
            tvWeb.visibility = View.GONE
        }


        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogView = dialog
    }

    companion object {
        const val TAG = "ActionBottomDialog"

        /**
         * param1 must be JSON that Gson can map onto Links; param2 is stored in the arguments too.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                LinksBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
