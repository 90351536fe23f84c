/*
 * Fills one row_offer_view row from an OfferResult: the title, an image loaded with Coil, the
 * merchant, city and distance, an exclusive badge, a save label, a start or end countdown and a
 * discount label. Tapping the row opens OfferDetails with the offer's uid under "offer_id".
 * Tapping the save label asks the view model to save or unsave at this holder's position, or to
 * report a login error when the user is logged out. Badge and price visibility and the save and
 * countdown texts are set on every path, so a recycled row does not keep the previous offer's
 * values there.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel
import com.elnono.dealsnapt.ui.offer_details.OfferDetails

class GroupOfferViewHolder(view: View, val viewmodel: GroupOfferListViewmodel) : RecyclerView.ViewHolder(view){



    companion object {
        /**
         * Inflates without attaching to the parent; RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup,viewmodel: GroupOfferListViewmodel): GroupOfferViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_offer_view, parent, false)
            return GroupOfferViewHolder(view,viewmodel)
        }
    }
    fun bind(offer: OfferResult?, context: Context){

        // A null offer leaves the row as it was.
        offer?.let {
            itemView.findViewById<TextView>(R.id.title_tv).text = it.product_name
            try {

                val imageView = itemView.findViewById<ImageView>(R.id.iv_offer)
                // The request is enqueued and runs asynchronously; the same drawable serves as the
                // placeholder while loading and as the fallback on failure.
                val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(it.image)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                imageLoader.enqueue(request)
            } catch (e: Exception) {

            }

            // location must not be null here; the !! throws otherwise.
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text = it.location!!.name
            // For a city of Town and a distance of 3.2, this reads Town - 3.2.
            itemView.findViewById<TextView>(R.id.distance_tv).text = "${it.location!!.city} - ${offer.distance}"
            // Each bind replaces the listener, so it always opens the offer currently bound.
            itemView.setOnClickListener {
                context.startActivity(
                        Intent(
                                context,
                                OfferDetails::class.java
                        ).putExtra("offer_id", offer.uid)
                )

            }
            // With no exclusive data the badge is hidden.
            if (it.exclusive != null){
                if (it.exclusive!!.status){
                    itemView.findViewById<TextView>(R.id.offer_type).visibility = View.VISIBLE
                    // FOLLOW shows a fixed label; any other type shows its exclusive_for value
                    // after the star.
                    if (it.exclusive!!.exclusive_type =="FOLLOW"){
                        itemView.findViewById<TextView>(R.id.offer_type).text = "★ Follow"
                    }else{
                        itemView.findViewById<TextView>(R.id.offer_type).text = "★ ${it.exclusive!!.exclusive_for}"
                    }

                }else{
                    itemView.findViewById<TextView>(R.id.offer_type).visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.offer_type).visibility = View.GONE
            }
            // Likewise a null bookmark shows the Save label.
            if (it.bookmark != null) {

                if (it.bookmark!!.status){
                    itemView.findViewById<TextView>(R.id.status_tv).text =  "Saved"

                }else{

                    itemView.findViewById<TextView>(R.id.status_tv).text =  "Save"

                }
            }else{
                itemView.findViewById<TextView>(R.id.status_tv).text =  "Save"
            }
            itemView.findViewById<TextView>(R.id.status_tv).setOnClickListener {
                // Login status is read when the label is tapped, not when the row is bound.
                var sharedPreferenceHelper = SharedPreferenceHelper(context)

                if (sharedPreferenceHelper.loginStatus) {
                    // A saved offer is unsaved by its bookmark uid; a missing or unsaved bookmark
                    // saves by the offer uid.
                    if (offer.bookmark?.status == true){
                        viewmodel.unSaveOffer(offer!!.bookmark!!.uid,position)
                    }else{
                        viewmodel.saveOffer(offer.uid,position)
                    }

                }else{
                    viewmodel.loginError()
                }

            }
            // Started offers count down to the end and others to the start, each in its own
            // colour; without that text the label is emptied.
            if (it.is_started()){
                if (it.ends_in_text != null) {
                    itemView.findViewById<TextView>(R.id.day_distance_tv).text = "Ends in ${it.ends_in_text}"
                    itemView.findViewById<TextView>(R.id.day_distance_tv).setTextColor(Color.parseColor("#FFFBA950"))
                }
                else {
                    itemView.findViewById<TextView>(R.id.day_distance_tv).text = ""
                }
            }else{
                if (it.starts_in_text != null) {
                    itemView.findViewById<TextView>(R.id.day_distance_tv).text = "Starts in ${it.starts_in_text}"
                    itemView.findViewById<TextView>(R.id.day_distance_tv).setTextColor(Color.parseColor("#FF7DC242"))

                }
                else{
                    itemView.findViewById<TextView>(R.id.day_distance_tv).text = ""
                }
            }
            if (it.price != null){
                // discount_text is shown only when a discount is available.
                if (it.price!!.discount_available){
                    itemView.findViewById<TextView>(R.id.price_tv).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.price_tv).text = it.price!!.discount_text
                }else{
                    itemView.findViewById<TextView>(R.id.price_tv).visibility = View.GONE
                }

            }else{
                // With no price data the label is hidden.
                itemView.findViewById<TextView>(R.id.price_tv).visibility = View.GONE
            }

        }
    }
}
