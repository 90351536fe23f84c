/*
 * Fills one row_shop_view row from a ShopResult: name, a cover image loaded through Coil, category
 * text and icon, city and distance, open status, order and reservation buttons, event and offer
 * counts, and the follow icon. Each bind installs new click listeners that capture the current
 * shop and position. The follow icon sends follow or unfollow to the view model, or reports a
 * login error. The two buttons open WebViewActivity, and a tap on the row opens
 * ShopDetailsActivity with the shop's uid.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListViewmodel
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.util.WebViewActivity

class GroupShopViewHolder(view: View, val viewmodel: GroupShopListViewmodel) :
    RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Inflates without attaching to the parent because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, viewmodel: GroupShopListViewmodel): GroupShopViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shop_view, parent, false)
            return GroupShopViewHolder(view, viewmodel)
        }
    }

    /**
     * A null shop leaves every view and listener as the last bind set them.
     */
    fun bind(shop: ShopResult?, context: Context, position: Int) {
        if (shop != null) {
            itemView.findViewById<ConstraintLayout>(R.id.cover_cl).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.shop_name_tv).text = shop.name
            // Any exception while building or enqueuing the request is ignored, and then no new
            // image is requested. Load failures show the error drawable instead.
            try {
                val coverView = itemView.findViewById<ImageView>(R.id.iv_cover)
                val imageLoader: ImageLoader = Coil.imageLoader(coverView.context)
                val request = ImageRequest.Builder(coverView.context)
                    .data(shop.image.url)
                    .target(coverView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                imageLoader.enqueue(request)
            } catch (e: Exception) {
            }
            itemView.findViewById<TextView>(R.id.shop_type_tv).text = shop.category
            // Clears the icon first so a recycled row does not keep the previous shop's icon when
            // this category has no match.
            itemView.findViewById<TextView>(R.id.shop_type_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (shop.category != null)
                setDrawablePadding(shop.category, itemView.findViewById<TextView>(R.id.shop_type_tv))
            // Example: city "Springfield" and distance "1.2 km" give "Springfield - 1.2 km".
            itemView.findViewById<TextView>(R.id.location_tv).text =
                "${shop.city} - ${shop.formatted_distance}"
            itemView.findViewById<TextView>(R.id.open_status_tv).text =
                if (shop.is_open) "Open" else "Close"
            // The colour is set on every bind because a recycled TextView keeps the last colour it
            // was given.
            if (shop.is_open)
                itemView.findViewById<TextView>(R.id.open_status_tv)
                    .setTextColor(Color.parseColor("#00CC66"))
            else
                itemView.findViewById<TextView>(R.id.open_status_tv)
                    .setTextColor(Color.parseColor("#dc3545"))

            itemView.findViewById<Button>(R.id.reserve_now_btn).visibility =
                if (shop.online_table_status.status) View.VISIBLE else View.GONE
            itemView.findViewById<Button>(R.id.order_now_btn).visibility =
                if (shop.online_order_status.status) View.VISIBLE else View.GONE
            // A shop without a follow record gets the same disabled icon as one that is not
            // followed.
            if (shop.follow != null) {
                if (shop.follow.is_follow) {
                    itemView.findViewById<ImageView>(R.id.shop_follow)
                        .setImageResource(R.drawable.ic_follow_with_blue)
                } else
                    itemView.findViewById<ImageView>(R.id.shop_follow)
                        .setImageResource(R.drawable.ic_follow_disabled)
            } else {
                itemView.findViewById<ImageView>(R.id.shop_follow)
                    .setImageResource(R.drawable.ic_follow_disabled)
            }
            // The login check runs at click time. With no follow record or is_follow false, the
            // shop uid goes to shopFollow. Otherwise the stored follow_id goes to shopUnFollow.
            // Both calls pass the position from this bind.
            itemView.findViewById<ImageView>(R.id.shop_follow).setOnClickListener {
                if (SharedPreferenceHelper(context).getLoginStatus()) {
                    if (shop.follow == null) {
                        viewmodel.shopFollow(shop.uid, position)
                    } else if (!shop.follow.is_follow) {
                        viewmodel.shopFollow(shop.uid, position)
                    } else if (shop.follow.is_follow) {
                        viewmodel.shopUnFollow(shop.follow.follow_id, position)
                    }
                } else
                    viewmodel.onLoginError()
            }

            // Order target, in order of priority: the shop's own URL, then a portal menu URL built
            // from restaurantID, then a toast when both are empty.
            itemView.findViewById<Button>(R.id.order_now_btn).setOnClickListener {
                if (shop.online_order_status.url.isNotEmpty()) {
                    val mIntent = Intent(context, WebViewActivity::class.java)
                    mIntent.putExtra("url", shop.online_order_status.url)
                    mIntent.putExtra("title", "Order Online")
                    context.startActivity(mIntent)
                } else if (shop.restaurantID.isNotEmpty()) {
                    // trim strips surrounding whitespace from restaurantID before it goes into the
                    // query string.
                    val url =
                        "https://www.ordering-portal.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}"
                    val mIntent = Intent(context, WebViewActivity::class.java)
                    mIntent.putExtra("url", url)
                    mIntent.putExtra("title", "Order Online")
                    context.startActivity(mIntent)
                }else {
                    Toast.makeText(context,R.string.message_missing_online,Toast.LENGTH_SHORT).show()
                }
            }
            // Follows the same priority as ordering, but the portal URL adds reservation=true and
            // the screen gets a reservation title.
            itemView.findViewById<Button>(R.id.reserve_now_btn).setOnClickListener {
                if (shop.online_table_status.url.isNotEmpty()) {
                    val mIntent = Intent(context, WebViewActivity::class.java)
                    mIntent.putExtra("url", shop.online_table_status.url)
                    mIntent.putExtra("title", "Table Reservation")
                    context.startActivity(mIntent)
                }else if (shop.restaurantID.isNotEmpty()) {
                    val url =
                        "https://www.ordering-portal.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}&reservation=true"
                    val mIntent = Intent(context, WebViewActivity::class.java)
                    mIntent.putExtra("url", url)
                    mIntent.putExtra("title", "Reserve Table")
                    context.startActivity(mIntent)
                } else {
                    Toast.makeText(context,R.string.message_missing_table_reservation,Toast.LENGTH_SHORT).show()
                }
            }
            // The details screen receives only the uid, under the "shop_id" extra.
            itemView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ShopDetailsActivity::class.java
                    ).putExtra("shop_id", shop.uid)
                )
            }
            // Counts are shown as bare numbers with no label text.
            itemView.findViewById<TextView>(R.id.shop_events).text = "${shop.event_count}"
            itemView.findViewById<TextView>(R.id.shop_offers).text = "${shop.offer_count}"
        }
    }

    /**
     * Matches the exact category strings, so any other spelling or case gets no icon. Example:
     * "Auto" puts the auto icon on the left and leaves the top, right and bottom empty.
     */
    fun setDrawablePadding(cat: String, view: TextView) {
        when (cat) {
            "Points of Interest" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_interest_paddingleft,
                0,
                0,
                0
            )
            "Food & Drinks" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_food_drinks_paddingleft,
                0,
                0,
                0
            )
            "Health & Beauty" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_health_paddingleft,
                0,
                0,
                0
            )
            "Stores & Shopping" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_store_paddingleft,
                0,
                0,
                0
            )
            "Professional Services" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_profession_paddingleft,
                0,
                0,
                0
            )
            "Activities" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_activity_paddingleft,
                0,
                0,
                0
            )
            "Facilities and More" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_facilities_paddingleft,
                0,
                0,
                0
            )
            "Auto" -> view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cat_auto_paddingleft,
                0,
                0,
                0
            )
        }
    }
}
