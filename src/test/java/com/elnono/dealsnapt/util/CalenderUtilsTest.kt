/*
 * Checks the toDate and formatTo extensions of CalenderUtils. Text shaped like 2024-03-01T23:30:00
 * is read as UTC, and text in another shape throws ParseException. changeDateFormat gives null for
 * a pattern it cannot use.
 */
package com.elnono.dealsnapt.util

import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.ParseException
import java.util.TimeZone

class CalenderUtilsTest {

    @Test
    fun serverTimesAreReadAsUtcAndWrittenInTheZoneGiven() {
        val date = "2024-03-01T23:30:00".toDate()
        assertEquals("Mar 01 , 2024", date.formatTo("MMM dd , yyyy", TimeZone.getTimeZone("UTC")))
        // 23:30 UTC plus Kolkata's 5:30 offset is 05:00 the next day, Mar 02.
        assertEquals("Mar 02 , 2024 05:00", date.formatTo("MMM dd , yyyy HH:mm", TimeZone.getTimeZone("Asia/Kolkata")))
    }

    @Test(expected = ParseException::class)
    fun textOutsideThePatternIsRejected() {
        "01/03/2024".toDate()
    }

    @Test
    fun anInvalidPatternGivesNull() {
        assertNull(CalenderUtils.changeDateFormat("2024-03-01T00:00:00".toDate(), "not a pattern q"))
    }
}
