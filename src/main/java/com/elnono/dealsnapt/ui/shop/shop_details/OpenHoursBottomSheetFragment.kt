/*
 * Shows a bottom sheet with a shop's opening hours for each day of the week. newInstance puts a
 * JSON array in the arguments, onCreate decodes it into openhours with Gson, and setupDialog fills
 * seven rows from it. For each day with status true, the opens and closes strings are parsed as
 * 24-hour HH:mm:ss and redisplayed in the device's time format. A day with status false shows the
 * closed label instead. Day names are fixed English text.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.HoursOperation
import java.text.SimpleDateFormat

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OpenHoursBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var dialogView: DialogInterface
    /**
     * When not empty, the list is read at indexes 0 to 6 directly, so it must hold exactly one
     * entry per day; a shorter list throws IndexOutOfBoundsException.
     */
    lateinit var openhours : List<HoursOperation>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The TypeToken keeps the List element type at runtime, so Gson builds HoursOperation
            // objects instead of generic maps.
            openhours = Gson().fromJson(it.getString(ARG_PARAM1), object : TypeToken<List<HoursOperation>>() {}.type)
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.open_hours_fragment_bottom_sheet, null)
        dialog.setContentView(contentView)

        val parent = contentView!!.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        // Parses the server's time strings; for example "18:30:00" becomes a Date that timeFormat
        // then shows as "6:30 PM" or "18:30". A string that does not match the pattern throws
        // ParseException.
        val sdf = SimpleDateFormat("HH:mm:ss")


        // Follows the user's 12- or 24-hour setting and locale.
        val timeFormat = DateFormat.getTimeFormat(requireContext())


        // Rows one to seven show Sunday to Saturday in that order.
        val weekOne = dialog.findViewById<TextView>(R.id.tv_week_day_one)
        val weekTwo = dialog.findViewById<TextView>(R.id.tv_week_day_two)
        val weekThree = dialog.findViewById<TextView>(R.id.tv_week_day_three)
        val weekFour = dialog.findViewById<TextView>(R.id.tv_week_day_four)
        val weekFive = dialog.findViewById<TextView>(R.id.tv_week_day_five)
        val weekSix = dialog.findViewById<TextView>(R.id.tv_week_day_six)
        val weekSeven = dialog.findViewById<TextView>(R.id.tv_week_day_seven)


        // The list starts on Monday (index 0) and ends on Sunday (index 6); the rows start on Sunday
        if (!openhours.isEmpty()){
            // The label_shop_hours_ resource takes the formatted opening and closing times as its
            // two format arguments.
            if (openhours[6].status){
                weekOne.text = "Sunday " +  getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[6].opens)), timeFormat.format(sdf.parse(openhours[6].closes)))
            }else{
                // Closed rows add their own " : " separator, while open rows rely on the separator
                // in the resource text.
                weekOne.text = "Sunday : " + getString(R.string.label_closed)
            }

            if (openhours[0].status){
                weekTwo.text = "Monday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[0].opens)), timeFormat.format(sdf.parse(openhours[0].closes)))
            }else{
                weekTwo.text = "Monday : " + getString(R.string.label_closed)
            }


            if (openhours[1].status){
                weekThree.text = "Tuesday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[1].opens)), timeFormat.format(sdf.parse(openhours[1].closes)))
            }else{
                weekThree.text = "Tuesday : " + getString(R.string.label_closed)
            }

            if (openhours[2].status){
                weekFour.text = "Wednesday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[2].opens)), timeFormat.format(sdf.parse(openhours[2].closes)))
            }else{
                weekFour.text = "Wednesday : " + getString(R.string.label_closed)
            }

            if (openhours[3].status){
                weekFive.text = "Thursday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[3].opens)), timeFormat.format(sdf.parse(openhours[3].closes)))
            }else{
                weekFive.text = "Thursday : " + getString(R.string.label_closed)
            }

            if (openhours[4].status){
                weekSix.text = "Friday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[4].opens)), timeFormat.format(sdf.parse(openhours[4].closes)))
            }else{
                weekSix.text = "Friday : " + getString(R.string.label_closed)
            }

            if (openhours[5].status){
                weekSeven.text = "Saturday " + getString(R.string.label_shop_hours_, timeFormat.format(sdf.parse(openhours[5].opens)), timeFormat.format(sdf.parse(openhours[5].closes)))
            }else{
                weekSeven.text = "Saturday : " + getString(R.string.label_closed)
            }
        }


        if (!openhours.isEmpty() && openhours[0].status){

        }



        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogView = dialog
    }

    companion object {
        /**
         * Same value as TAG in the links and about sheets in this package.
         */
        const val TAG = "ActionBottomDialog"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                OpenHoursBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }



}
