/*
 * Binds one shop row that has a cover image. It fills in the name, category and icon, city and
 * distance, open status, and event and offer counts. It also sets the handlers for follow, order,
 * reserve and row clicks. Each bind looks up views by id and replaces every click listener, so a
 * recycled holder keeps no handler from its previous shop. A null shop leaves the views as they
 * were. Follow clicks go to the view model with the row position; order and reserve clicks open
 * WebViewActivity with a url and title; a row click opens ShopDetailsActivity.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.adapter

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
import coil.request.ImageRequest
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListViewmodel
import com.elnono.dealsnapt.util.WebViewActivity

class ShopViewHolder(view: View, val viewmodel: ShopListViewmodel) :
    RecyclerView.ViewHolder(view) {

    /**
     * context starts the activities and is read for login state; position goes to the view model
     * on follow clicks.
     */
    fun bind(shop: ShopResult?, context: Context, position: Int) {
        if (shop != null) {
            // Made visible on every bind, so the cover block shows however the view was left by
            // earlier use.
            itemView.findViewById<ConstraintLayout>(R.id.cover_cl).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.shop_name_tv).text = shop.name
            try {
                // Coil loads shop.image.url into iv_cover in the background, scaled to fit with a
                // crossfade. The same default drawable shows while loading and after a failure.
                // Exceptions raised while building or enqueuing the request are ignored.
                val coverView = itemView.findViewById<ImageView>(R.id.iv_cover)
                val imageLoader = Coil.imageLoader(coverView.context)
                val request = ImageRequest.Builder(coverView.context)
                    .data(shop.image.url)
                    .target(coverView)
                    .crossfade(true)
                    .scale(Scale.FIT)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                imageLoader.enqueue(request)
            } catch (e: Exception) { }
            itemView.findViewById<TextView>(R.id.shop_type_tv).text = shop.category

            // The icon is cleared first, then set only for a non-null category. An unmatched name
            // leaves the row without an icon.
            itemView.findViewById<TextView>(R.id.shop_type_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (shop.category != null) {
                val cat = shop.category
                setDrawablePadding(cat, itemView.findViewById(R.id.shop_type_tv))
            }

            // Joins city and formatted_distance with " - "; string concatenation would print a
            // null value as the text null.
            itemView.findViewById<TextView>(R.id.location_tv).text = "" + shop.city + " - " + shop.formatted_distance
            itemView.findViewById<TextView>(R.id.open_status_tv).text = if (shop.is_open()) "Open" else "Closed"
            // Open and Closed each get their own fixed text colour, set on every bind so a
            // recycled row cannot keep the wrong one.
            if (shop.is_open()) {
                itemView.findViewById<TextView>(R.id.open_status_tv).setTextColor(Color.parseColor("#00CC66"))
            } else {
                itemView.findViewById<TextView>(R.id.open_status_tv).setTextColor(Color.parseColor("#dc3545"))
            }

            // Each button is shown only when its status flag is true; GONE also removes it from
            // the layout.
            itemView.findViewById<Button>(R.id.reserve_now_btn).visibility =
                   if (shop.online_table_status.status) View.VISIBLE else View.GONE

            itemView.findViewById<Button>(R.id.order_now_btn).visibility =
                if (shop.online_order_status.status) View.VISIBLE else View.GONE
            // A missing follow object is drawn the same as not followed.
            if(shop.follow!=null){
                if (shop.follow.is_follow()) {
                    itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_with_blue)
                } else {
                    itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_disabled)
                }
            }
            else{
                itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_disabled)
            }

            // Login state is read at click time, not at bind time. A logged-out user triggers
            // onLoginError. Otherwise, a missing or unfollowed state calls shopFollow with the
            // shop uid. A followed state calls shopUnFollow with the stored follow_id.
            itemView.findViewById<ImageView>(R.id.shop_follow).setOnClickListener {
                if(SharedPreferenceHelper(context).loginStatus) {
                if(shop.follow == null){
                    viewmodel.shopFollow(shop.uid,position)
                }
                else {
                    if (!shop.follow.is_follow()) {
                        viewmodel.shopFollow(shop.uid,position)
                    } else if (shop.follow.is_follow()) {
                        viewmodel.shopUnFollow(shop.follow.follow_id,position)
                    }
                }
                } else {
                    viewmodel.onLoginError()
                }
            }

            // The shop's own order url is preferred. If it is empty, the ordering portal menu for
            // the trimmed restaurantID is used. If both are empty, only a toast is shown.
            itemView.findViewById<Button>(R.id.order_now_btn).setOnClickListener {
               if(shop.online_order_status.url.isNotEmpty()) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", shop.online_order_status.url)
                    intent.putExtra("title", "Order Online")
                    context.startActivity(intent)
                }else if(shop.restaurantID.isNotEmpty()){
                   val url = "https://www.ordering-portal.example/ordering/restaurant/menu?restaurant_uid=" + shop.restaurantID.trim()
                   val intent = Intent(context, WebViewActivity::class.java)
                   intent.putExtra("url", url)
                   intent.putExtra("title", "Order Online")
                   context.startActivity(intent)
               }else{
                    Toast.makeText(
                        context,
                        R.string.message_missing_online,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Follows the same order as the order button: the table url first, then the portal
            // menu with reservation=true added, then a toast.
            itemView.findViewById<Button>(R.id.reserve_now_btn).setOnClickListener {
                if(shop.online_table_status.url.isNotEmpty()) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", shop.online_table_status.url)
                    intent.putExtra("title", "Table Reservation")
                    context.startActivity(intent)
                }
                else if(shop.restaurantID.isNotEmpty()){
                    val url = "https://www.ordering-portal.example/ordering/restaurant/menu?restaurant_uid=" + shop.restaurantID.trim() + "&reservation=true"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "Reserve Table")
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        R.string.message_missing_table_reservation,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Opens the details screen with the shop uid passed as the shop_id extra.
            itemView.setOnClickListener {
                val intent = Intent(context, ShopDetailsActivity::class.java).putExtra("shop_id",shop.uid)
                context.startActivity(intent)
            }

            // String templates turn the counts into text, so a count of 0 shows as "0".
            itemView.findViewById<TextView>(R.id.shop_events).text = "${shop.event_count}"
            itemView.findViewById<TextView>(R.id.shop_offers).text = "${shop.offer_count}"
        }
    }

    /**
     * Matches the category name exactly, with case and punctuation, and sets the matching icon on
     * the left side of view only.
     */
    fun setDrawablePadding(cat: String, view: TextView) {
        when (cat) {
            "Points of Interest" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_interest_paddingleft, 0, 0, 0);
            }
            "Food & Drinks" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_food_drinks_paddingleft, 0, 0, 0);
            }
            "Health & Beauty" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_health_paddingleft, 0, 0, 0);
            }
            "Stores & Shopping" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_store_paddingleft, 0, 0, 0);
            }
            "Professional Services" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_profession_paddingleft, 0, 0, 0);
            }
            "Activities" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_activity_paddingleft, 0, 0, 0);
            }
            "Facilities and More" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_facilities_paddingleft, 0, 0, 0);
            }
            "Auto" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_auto_paddingleft, 0, 0, 0);
            }
        }
    }

    companion object {
        /**
         * Inflates row_shop_view without attaching it to parent, since RecyclerView adds holder
         * views itself.
         */
        fun create(parent: ViewGroup, viewmodel: ShopListViewmodel): ShopViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shop_view, parent, false)
            return ShopViewHolder(view, viewmodel)
        }
    }
}
