/*
 * Converts between Date and String with SimpleDateFormat in the device locale. Parsing defaults to
 * the pattern yyyy-MM-dd'T'HH:mm:ss read as UTC, while formatting defaults to the device time
 * zone, so parsing and then formatting shifts the clock time into local time.
 */
package com.elnono.dealsnapt.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalenderUtils {
    companion object{
        /**
         * Returns null instead of throwing when the pattern is null or invalid.
         */
        fun changeDateFormat(dateParam: Date, expectedFormat:String?): String? {

            try {
                return SimpleDateFormat(expectedFormat, Locale.getDefault()).format(dateParam)
            }catch (e: Exception){
                e.printStackTrace()
                return null
            }
        }

        fun String.toDate(
            dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
            timeZone: TimeZone = TimeZone.getTimeZone("UTC"
            )
        ): Date {
            val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
            parser.timeZone = timeZone
            return parser.parse(this)
        }

        fun Date.formatTo(
            dateFormat: String,
            timeZone: TimeZone = TimeZone.getDefault()
        ): String {
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
            formatter.timeZone = timeZone
            return formatter.format(this)
        }

        /**
         * These plain wrappers exist because the extension forms are only in scope inside this
         * companion. Example: toDate("2020-01-02T03:04:05") then formatTo with "HH:mm" on a UTC+2
         * device gives "05:04".
         */
        fun toDate(value: String): Date = value.toDate()

        fun formatTo(date: Date, dateFormat: String): String = date.formatTo(dateFormat)
    }

}
