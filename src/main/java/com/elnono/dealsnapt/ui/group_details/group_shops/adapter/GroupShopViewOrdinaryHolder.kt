/*
 * Fills one shop row of a RecyclerView list from a ShopResult: image, name, category with icon,
 * location, open status, a follow icon and two action buttons. create inflates the row layout and
 * pairs it with the shared GroupShopListViewmodel, and bind is then called for each position to
 * set texts and click listeners. Follow taps are sent to the view model with the row position, or
 * to its login-error callback when no login is stored. Order and reservation buttons open
 * WebViewActivity with "url" and "title" extras, or show a toast when no address can be formed.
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

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListViewmodel
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.util.WebViewActivity

/**
 * The view model is kept so that follow taps in every row report to the same
 * GroupShopListViewmodel.
 */
class GroupShopViewOrdinaryHolder(view: View, val viewmodel: GroupShopListViewmodel) : RecyclerView.ViewHolder(view) {

    /**
     * A null shop binds nothing, so a recycled row keeps whatever the previous bind set. position
     * is captured by the follow listener and passed to the view model, so it must be this item's
     * adapter position.
     */
    fun bind(shop: ShopResult?, context: Context, position: Int) {


        shop?.let { shop ->
            try {
                val imageUrl = shop.image.url

                val imageView = itemView.findViewById(R.id.no_cover_iv) as ImageView

                // The image loads asynchronously, and the same drawable is shown both while
                // loading and on failure.
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true).placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                imageLoader.enqueue(request)
            } catch (ex: Exception) {

            }
            itemView.findViewById<TextView>(R.id.shop_name_tv_no_cover).text = shop.name


            itemView.findViewById<TextView>(R.id.no_cover_category_tv).text = shop.category
            // Clears the icon left by a previously bound row, because recycled views keep their
            // compound drawables and setDrawablePadding sets one only for known categories.
            itemView.findViewById<TextView>(R.id.no_cover_category_tv).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (shop.category != null) {
                val cat = shop.category
                val catTv = itemView.findViewById(R.id.no_cover_category_tv) as TextView
                setDrawablePadding(cat, catTv)

            }

            // Joins city and distance with a dash, e.g. "Rome" and "2 km" give "Rome - 2 km".
            itemView.findViewById<TextView>(R.id.no_cover_location_tv).text = shop.city + " - " + shop.formatted_distance

            itemView.findViewById<TextView>(R.id.no_cover_open_status_tv).text = if (shop.is_open()) "Open" else "Close"
            // Each button is shown only when its status flag is true. The listeners below are
            // still attached when the button is hidden.
            itemView.findViewById<Button>(R.id.reserve_now_btn_no_cover).visibility =
                if (shop.online_table_status.status) View.VISIBLE else View.GONE
            itemView.findViewById<Button>(R.id.order_now_btn_no_cover).visibility =
                if (shop.online_order_status.status) View.VISIBLE else View.GONE

            // Tries three sources in order: the shop's own order url, then a page built from the
            // trimmed restaurantID, then a toast when both are empty.
            itemView.findViewById<Button>(R.id.order_now_btn_no_cover).setOnClickListener {
                if (shop.online_order_status.url.isNotEmpty()) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", shop.online_order_status.url)
                    intent.putExtra("title", "Order Online")
                    context.startActivity(intent)
                } else if (shop.restaurantID.isNotEmpty()) {
                    // Fall back to the hosted ordering page for this restaurant
                    val ORDER_URL = "https://www.shop-orders.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url",ORDER_URL)
                    intent.putExtra("title", "Order Online")
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, R.string.message_missing_online,Toast.LENGTH_SHORT).show()
                }

            }
            // Uses the same order as the order button, but the fallback URL adds reservation=true.
            // The title differs between the two branches: "Table Reservation" for the shop's own
            // url and "Reserve Table" for the fallback.
            itemView.findViewById<Button>(R.id.reserve_now_btn_no_cover).setOnClickListener {
                if (shop.online_table_status.url.isNotEmpty()) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", shop.online_table_status.url)
                    intent.putExtra("title", "Table Reservation")
                    context.startActivity(
                        intent
                    )
                } else if (shop.restaurantID.isNotEmpty()) {
                    // Fall back to the hosted ordering page with reservation enabled
                    val ORDER_URL = "https://www.shop-orders.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}&reservation=true"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url",ORDER_URL)
                    intent.putExtra("title", "Reserve Table")
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, R.string.message_missing_table_reservation,Toast.LENGTH_SHORT).show()
                }

            }


            // Sets the status colour. It depends on is_open(), the same check that chose the
            // "Open" or "Close" text.
            if (shop.is_open()) {
                itemView.findViewById<TextView>(R.id.no_cover_open_status_tv).setTextColor(Color.parseColor("#00CC66"));
            } else {
                itemView.findViewById<TextView>(R.id.no_cover_open_status_tv).setTextColor(Color.parseColor("#dc3545"));
            }

            // Missing follow data is shown with the same icon as not followed.
            if (shop.follow != null) {
                if (shop.follow.is_follow())
                    itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_with_blue)
                else
                    itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_disabled)
            } else {
                itemView.findViewById<ImageView>(R.id.shop_follow).setImageResource(R.drawable.ic_follow_disabled)
            }
            // Login is checked through SharedPreferenceHelper when the icon is tapped, not at bind
            // time. Null or unfollowed follow data calls shopFollow with the shop uid, and a
            // followed shop calls shopUnFollow with follow_id. The listener reads the shop
            // captured at bind, so the icon and the next action change only after this row is
            // bound again with new data.
            itemView.findViewById<ImageView>(R.id.shop_follow).setOnClickListener {
                if (SharedPreferenceHelper(context).getLoginStatus()) {
                    if (shop.follow == null) {
                        viewmodel.shopFollow(shop.uid, position)
                    } else {
                        if (!shop.follow.is_follow()) {
                            viewmodel.shopFollow(shop.uid, position)
                        } else {
                            if (shop.follow.is_follow()) {
                                viewmodel.shopUnFollow(shop.follow.follow_id, position)
                            }
                        }
                    }
                } else {
                    viewmodel.onLoginError()
                }

            }




            // Tapping anywhere else on the row opens ShopDetailsActivity, passing the shop uid as
            // "shop_id".
            itemView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ShopDetailsActivity::class.java
                    ).putExtra("shop_id", shop.uid)
                )

            }

        }
    }

    /**
     * Matches the exact category text, so case or spelling differences fall through. Any unmatched
     * value adds no icon, leaving the text view cleared by bind.
     */
    fun setDrawablePadding(cat: String, view: TextView) {
        when (cat) {
            "Points of Interest" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_interest_paddingleft, 0, 0, 0)
            }
            "Food & Drinks" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_food_drinks_paddingleft, 0, 0, 0)
            }
            "Health & Beauty" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_health_paddingleft, 0, 0, 0)
            }
            "Stores & Shopping" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_store_paddingleft, 0, 0, 0)
            }
            "Professional Services" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_profession_paddingleft, 0, 0, 0)
            }
            "Activities" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_activity_paddingleft, 0, 0, 0)
            }
            "Facilities and More" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_facilities_paddingleft, 0, 0, 0)
            }
            "Auto" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_auto_paddingleft, 0, 0, 0)
            }


        }


    }

    companion object {
        /**
         * Inflates the row with attachToRoot set to false, because RecyclerView attaches the view
         * itself, while parent still supplies the layout params.
         */
        fun create(parent: ViewGroup, viewmodel: GroupShopListViewmodel): GroupShopViewOrdinaryHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ow_show_orinary, parent, false)
            return GroupShopViewOrdinaryHolder(view, viewmodel)
        }


    }
}
