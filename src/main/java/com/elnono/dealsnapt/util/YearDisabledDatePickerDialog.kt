package com.elnono.dealsnapt.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.DatePicker

class YearDisabledDatePickerDialog(
    context: Context?, listener: OnDateSetListener?, year: Int, month: Int,
    dayOfMonth: Int
) :
    DatePickerDialog(context!!, listener, year, month, dayOfMonth) {
    //constructor to disable the year

    /**
     * Hides the year view, found by its built-in 'android' id
     */
    init {
        val datePicker = this.datePicker

        // year is a built-in id hence this call to identifier works
        val daySpinnerId = Resources.getSystem().getIdentifier("year", "id", "android")

        // make it invisible
        val daySpinner = datePicker.findViewById<View>(daySpinnerId)
        daySpinner.visibility = View.GONE
    }

    /**
     * Hides the year view again whenever the date changes
     */
    override fun onDateChanged(view: DatePicker, year: Int, month: Int, day: Int) {
        // The hide runs after super, so it takes effect after the superclass has updated the
        // picker.
        super.onDateChanged(view, year, month, day)
        view.findViewById<View>(Resources.getSystem().getIdentifier("year", "id", "android"))
            .visibility = View.GONE
    }
}
