/*
 * Binds one shop row that has no cover image. The holder finds its views once when it is built,
 * and bind fills them from a ShopResult and sets the click handlers each time the row is reused.
 * The order and reservation buttons open WebViewActivity with either the shop's own link or a link
 * built from restaurantID, and show a toast when neither exists. Tapping the row opens
 * ShopDetailsActivity by uid. Follow taps go to the shared ShopListViewmodel with the adapter
 * position, so it can update that row. create inflates the row layout for an adapter.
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

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListViewmodel
import com.elnono.dealsnapt.util.WebViewActivity

/**
 * Views are looked up once here, so bind, which runs on every reuse, does no lookups. The
 * viewmodel is kept only to pass on follow and login actions.
 */
class ShopViewOrdinaryHolder(view: View, val viewmodel: ShopListViewmodel) : RecyclerView.ViewHolder(view) {
    val imLogo : ImageView =itemView.findViewById(R.id.no_cover_iv)
    val shopName : TextView = itemView.findViewById(R.id.shop_name_tv_no_cover)
    val categoryTv : TextView = itemView.findViewById(R.id.no_cover_category_tv)
    val locationTv : TextView = itemView.findViewById(R.id.no_cover_location_tv)
    val openStsTv : TextView = itemView.findViewById(R.id.no_cover_open_status_tv)
    val reserveBtn : Button = itemView.findViewById(R.id.reserve_now_btn_no_cover)
    val onlineBtn : Button = itemView.findViewById(R.id.order_now_btn_no_cover)
    val followIm : ImageView = itemView.findViewById(R.id.shop_follow)

    /**
     * position is passed through to the viewmodel's follow calls. A null shop returns before any
     * view is touched, so the row keeps whatever the last bind set.
     */
    public fun bind(shop: ShopResult?, context: Context, position: Int) {
        if (shop == null) return

        try{
            // Coil shows the placeholder while loading and the same drawable if loading fails,
            // scaled to fit the view.
            imLogo.load(shop.image.url) {
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
                scale(Scale.FIT)

            }
        }catch (e: Exception){

        }
        shopName.text = shop.name
        categoryTv.text = shop.category
        // Only a non-null category sets an icon. The left drawable is cleared first, so a null or
        // unmatched category shows no icon.
        categoryTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        if(shop.category != null)
            setDrawablePadding(shop.category,categoryTv)
        // Example: city "Austin" and formatted_distance "2 km" give "Austin - 2 km".
        locationTv.text = shop.city +" - "+shop.formatted_distance
        openStsTv.text = if(shop.is_open)"Open" else "Closed"

        // Each button is shown only when its status flag is true. Visibility is set on every bind,
        // so a recycled row does not keep another shop's buttons.
        reserveBtn.visibility = if(shop.online_table_status.status) View.VISIBLE else View.GONE
        onlineBtn.visibility = if(shop.online_order_status.status) View.VISIBLE else View.GONE


        // Listeners are replaced on each bind and capture this shop, so a tap acts on the item
        // shown now. The shop's own order URL is used first. Otherwise a URL is built from the
        // trimmed restaurantID, and with neither a toast says online ordering is missing.
        onlineBtn.setOnClickListener {
            if(shop.online_order_status.url.isNotEmpty()) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", shop.online_order_status.url)
                intent.putExtra("title", "Order Online")
                context.startActivity(intent)
            }else if(shop.restaurantID.isNotEmpty()) {
                val url = "https://www.shop-ordering.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}"
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "Order Online")
                context.startActivity(intent)
            }else{
                Toast.makeText(context,R.string.message_missing_online,Toast.LENGTH_SHORT).show()
            }

        }

        // This follows the same three-way choice as ordering, but the built URL adds a reservation
        // flag. The WebView title differs between the two link sources.
        reserveBtn.setOnClickListener {
            if(shop.online_table_status.url.isNotEmpty()){
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url",shop.online_table_status.url)
                intent.putExtra("title","Table Reservation")
                context.startActivity(intent)
            }else if(shop.restaurantID.isNotEmpty()) {
                val url = "https://www.shop-ordering.example/ordering/restaurant/menu?restaurant_uid=${shop.restaurantID.trim()}&reservation=true"
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "Reserve Table")
                context.startActivity(intent)
            }else{
                Toast.makeText(context,R.string.message_missing_table_reservation,Toast.LENGTH_SHORT).show()
            }
        }

        // The detail screen receives the shop's uid under the key shop_id.
        itemView.setOnClickListener {
            context.startActivity(Intent(context,ShopDetailsActivity::class.java).putExtra("shop_id",shop.uid))
        }

        // The text colour follows the same is_open flag as the Open/Closed label set above.
        if(shop.is_open) openStsTv.setTextColor(Color.parseColor("#00CC66"))

        else openStsTv.setTextColor(Color.parseColor("#dc3545"))

        // A missing follow record is shown the same as not following.
        if (shop.follow != null){
            if (shop.follow.is_follow){
                followIm.setImageResource(R.drawable.ic_follow_with_blue)
            }else{
                followIm.setImageResource(R.drawable.ic_follow_disabled)
            }
        }else{
            followIm.setImageResource(R.drawable.ic_follow_disabled)
        }

        followIm.setOnClickListener {
            // Login status is read when the user taps, not at bind time. Logging in after the row
            // was drawn therefore takes effect without a rebind.
            val pref = SharedPreferenceHelper(context)

            // Not following, or no follow record, calls shopFollow with the shop uid. Following
            // calls shopUnFollow with follow_id, which is a different id from uid. Signed-out
            // users only trigger onLoginError.
            if(pref.loginStatus) {
                if (shop.follow == null) {
                    viewmodel.shopFollow(shop.uid, position)
                }else if (!shop.follow.is_follow){
                    viewmodel.shopFollow(shop.uid, position)
                }else if (shop.follow.is_follow){
                    viewmodel.shopUnFollow(shop.follow.follow_id, position)
                }
            }
            else
                viewmodel.onLoginError()
        }
    }
    /**
     * Matches the category text exactly, case included, and sets only the left drawable. A
     * category not listed here leaves the drawable that bind cleared.
     */
    fun setDrawablePadding(cat:String,view: TextView){
        when (cat) {
            "Points of Interest" -> {

                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_interest_paddingleft,0,0,0)

            }
            "Food & Drinks" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_food_drinks_paddingleft,0,0,0)

            }
            "Health & Beauty" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_health_paddingleft,0,0,0)

            }
            "Stores & Shopping" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_store_paddingleft,0,0,0)

            }
            "Professional Services" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_profession_paddingleft,0,0,0)

            }
            "Activities" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_activity_paddingleft,0,0,0)

            }
            "Facilities and More" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_facilities_paddingleft,0,0,0)

            }
            "Auto" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_auto_paddingleft,0,0,0)

            }

        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the view itself. parent
         * still supplies the layout params.
         */
        fun create(parent: ViewGroup, viewmodel: ShopListViewmodel): ShopViewOrdinaryHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ow_show_orinary, parent, false)
            return ShopViewOrdinaryHolder(view,viewmodel)
        }
    }
}
