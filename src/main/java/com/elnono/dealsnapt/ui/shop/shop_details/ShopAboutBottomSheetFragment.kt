/*
 * Shows a bottom sheet with a shop's about text in one text view, plus a close icon. newInstance
 * stores the text under param1, onCreate copies it into about, and setupDialog puts it on screen.
 * Unlike the links and hours sheets, the text is passed as a plain string, not JSON, and the
 * argument keys are private to the companion object.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Dialog
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnono.dealsnapt.R

/**
 * A simple [Fragment] subclass.
 * Use the [ShopAboutBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShopAboutBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var dialogView: DialogInterface
    private var locationManager: LocationManager? = null
    lateinit var about : String

    private val locationPermissionCode = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws NullPointerException when param1 is missing. If arguments itself is
            // null, about stays uninitialized and the read in setupDialog throws.
            about = it.getString(ARG_PARAM1)!!
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.shop_about_fragment_bottom_sheet, null)
        dialog.setContentView(contentView)

        // Clears the container's background so only the inflated layout's own background shows.
        val parent = contentView!!.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvAbout = dialog.findViewById<TextView>(R.id.tv_about)


        tvAbout.text = about

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Assigned last, so dialogView is initialized only once the views are filled.
        dialogView = dialog
    }

    companion object {
        /**
         * Private here, so only newInstance and this class read these keys.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        const val TAG = "ActionBottomDialog"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                ShopAboutBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
