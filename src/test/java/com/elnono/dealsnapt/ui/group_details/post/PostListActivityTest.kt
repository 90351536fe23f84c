/*
 * Adds a third post to g-chamber, signs in and follows the group screen's See all link to the post
 * list, which must then hold three posts. The list is measured and laid out by hand so that its
 * first row exists as a child view. That row's title is read and the row clicked, and the post
 * details screen must show the same title and a non-empty body. A group without posts must show
 * the generic error and an empty list.
 */
package com.elnono.dealsnapt.ui.group_details.post

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's posts from its "See all" link, and one post's details. */
@RunWith(RobolectricTestRunner::class)
class PostListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun seeAllListsThePostsAndAPostOpens() {
        val db = run.backend.db
        // Given the same fields a post has, with an empty image and no photos, this brings
        // g-chamber to the three items the list must hold.
        db.add("posts", "group" to "g-chamber", "name" to "Notice 3", "body" to "Body 3", "image" to "",
            "photos" to com.google.gson.JsonArray())
        run.signIn()
        val group = run.start(Intent(run.app, GroupDetailsActivity::class.java).putExtra("group_id", "g-chamber"))
        val seeAll = group.findViewById<View>(R.id.tv_post_see_all)
        assertTrue(run.until { seeAll.isShown })
        seeAll.performClick()
        assertTrue(run.until { run.current is PostListActivity })
        val list = run.current!!.findViewById<RecyclerView>(R.id.rv_post)
        assertTrue(run.until { list.adapter?.itemCount == 3 })
        // Measured 1080 px wide with an unspecified height (spec 0), so the RecyclerView creates
        // child views that getChildAt can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        val first = list.getChildAt(0)
        val title = first.findViewById<TextView>(R.id.tv_title).text.toString()
        first.performClick()
        assertTrue(run.until { run.current is PostDetailsActivity })
        val details = run.current!!
        assertTrue(run.until { details.findViewById<TextView>(R.id.tv_title).text.toString() == title })
        // The body is only checked to be non-empty, since the post opened is whichever sorts
        // first.
        assertTrue(details.findViewById<TextView>(R.id.tv_details).text.isNotEmpty())
    }

    @Test
    fun groupWithoutPostsIsReportedAsAnError() {
        run.signIn()
        run.start(Intent(run.app, PostListActivity::class.java).putExtra("group_id", "g-alumni").putExtra("group_name", "Hudson Alumni"))
        assertTrue(run.until { run.texts().any { it.contains("Something went wrong") } })
        // A failed load may leave no adapter set, so a null adapter counts as zero items.
        assertEquals(0, run.current!!.findViewById<RecyclerView>(R.id.rv_post).adapter?.itemCount ?: 0)
    }
}
