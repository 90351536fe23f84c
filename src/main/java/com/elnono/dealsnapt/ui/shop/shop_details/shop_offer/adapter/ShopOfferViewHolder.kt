/*
 * Builds and fills one offer row. create inflates the row layout and keeps the view model, and
 * bind writes the offer's name, image, merchant, timing, badge, price and save label into the
 * row's views. The click handlers set in bind either open the details screen or send save and
 * unsave requests through the view model. Each optional element gets an explicit visibility or
 * text on every bind, because a recycled row may have shown another offer.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel

class ShopOfferViewHolder(view: View,val viewmodel: ShopOfferListViewmodel) : RecyclerView.ViewHolder(view) {


    companion object {
        fun create(parent: ViewGroup,viewmodel: ShopOfferListViewmodel): ShopOfferViewHolder {
            val view: View =
                LayoutInflater.from(parent!!.context).inflate(R.layout.row_offer_view, parent, false)

            return ShopOfferViewHolder(view,viewmodel)
        }
    }

    fun bind(offer: OfferResult?, context: Context) {


    offer?.let {
        itemView.findViewById<TextView>(R.id.title_tv).text = it.product_name
        // Any exception thrown while starting the image load is caught, so the rest of the row
        // still binds; the default loader drawable shows while loading and on failure.
        try {
            itemView.findViewById<ImageView>(R.id.iv_offer)
                .load(offer.image) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)

                }
        }catch (e:Exception){

        }

        itemView.findViewById<TextView>(R.id.merchant_name_tv).text = offer.location!!.name
        itemView.findViewById<TextView>(R.id.distance_tv).text = offer.location!!.city + " - " + offer.distance
        itemView.setOnClickListener {
            // The details screen receives only the offer's uid, under the "offer_id" extra.
            var intent = Intent(context,OfferDetails::class.java).putExtra("offer_id",offer.uid)
            context.startActivity(intent)
        }
        // The badge shows only when exclusive data exists and its status is true; a "FOLLOW" type
        // shows the VIP label, and any other type shows its exclusive_for text.
        if (offer.exclusive!=null) {
            if(offer.exclusive.status) {
                itemView.findViewById<TextView>(R.id.offer_type).visibility = View.VISIBLE
                if (offer.exclusive.exclusive_type.equals("FOLLOW")) {
                    itemView.findViewById<TextView>(R.id.offer_type).text = "★ VIP"
                } else {
                    itemView.findViewById<TextView>(R.id.offer_type).text =
                        "★ " + offer.exclusive.exclusive_for
                }
            }else{
                itemView.findViewById<TextView>(R.id.offer_type).visibility = View.GONE
            }
        } else {
            itemView.findViewById<TextView>(R.id.offer_type).visibility = View.GONE
        }

        // A missing bookmark counts as unsaved, so the label reads "Saved" only when the status is
        // true.
        if (offer.bookmark!=null) {
            if(offer.bookmark.status) {
              itemView.findViewById<TextView>(R.id.status_tv).text = "Saved"
            }else {
                itemView.findViewById<TextView>(R.id.status_tv).text ="Save"
            }
        } else {
            itemView.findViewById<TextView>(R.id.status_tv).text = "Save"
        }

        itemView.findViewById<TextView>(R.id.status_tv).setOnClickListener {
            // Login is checked at tap time, not at bind time, so logging in after the row was
            // drawn takes effect without a rebind.
            if (SharedPreferenceHelper(context).loginStatus) {
                // The bookmark status decides the action: a saved offer is removed by its bookmark
                // uid, any other is saved by its offer uid, and both calls pass the holder's
                // position.
                if (offer.bookmark.status) {
                    viewmodel.unSaveOffer(offer.bookmark.uid, position)
                } else {
                    viewmodel.saveOffer(offer.uid, position)
                }
            }else {
                viewmodel.loginError()
            }
        }

        // Started offers show the end countdown and others the start countdown, each in its own
        // colour; missing text clears the field.
        if(offer.is_started) {
            if (offer.ends_in_text != null) {
                 itemView.findViewById<TextView>(R.id.day_distance_tv).text = "Ends in " + offer.ends_in_text
                itemView.findViewById<TextView>(R.id.day_distance_tv).setTextColor(Color.parseColor("#FFFBA950"))
            } else {
                itemView.findViewById<TextView>(R.id.day_distance_tv).text = ""
            }
        }else{
            if (offer.starts_in_text != null) {
               itemView.findViewById<TextView>(R.id.day_distance_tv).text = "Starts in "+offer.starts_in_text
                itemView.findViewById<TextView>(R.id.day_distance_tv).setTextColor(Color.parseColor("#FF7DC242"))
            }else{
                itemView.findViewById<TextView>(R.id.day_distance_tv).text = ""
            }
        }


        // The price line shows the discount text only when price data exists and
        // discount_available is true; otherwise it is hidden.
        if(offer.price!=null) {
            if(offer.price.discount_available){
                itemView.findViewById<TextView>(R.id.price_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.price_tv).text = offer.price.discount_text
            }else{
                itemView.findViewById<TextView>(R.id.price_tv).visibility = View.GONE
            }
        }else{
            itemView.findViewById<TextView>(R.id.price_tv).visibility = View.GONE
        }

    }
    }

}
