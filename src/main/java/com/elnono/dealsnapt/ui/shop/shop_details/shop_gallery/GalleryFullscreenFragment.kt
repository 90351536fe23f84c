/*
 * Shows the image URLs from the "images" argument in a full-screen black ViewPager, opened at the
 * "position" argument. The pager is built in code. Its adapter creates one ImageView per page,
 * loaded through Coil, and removes it when the pager drops that page. Missing or wrongly typed
 * images give an empty pager.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.load
import com.elnono.dealsnapt.R

/**
 * Full-screen pager over the image URLs in the "images" argument, opened at "position".
 */
class GalleryFullscreenFragment : DialogFragment() {

    private var images = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The safe cast yields an empty list when the argument is absent or not an ArrayList.
        images = arguments?.getSerializable("images") as? ArrayList<String> ?: ArrayList()
        val viewPager = ViewPager(requireContext())
        // Gives the code-built pager a unique id, which Android's view state saving keys on.
        viewPager.id = View.generateViewId()
        viewPager.setBackgroundColor(Color.BLACK)
        viewPager.adapter = ImagePagerAdapter()
        // Set after the adapter so the index refers to its pages; it defaults to 0.
        viewPager.currentItem = arguments?.getInt("position", 0) ?: 0
        return viewPager
    }

    inner class ImagePagerAdapter : PagerAdapter() {

        /**
         * Each page is a new ImageView added to the container and returned as the page's key
         * object.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.load(images[position]) {
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int = images.size

        /**
         * The page key is the view itself, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    }
}
