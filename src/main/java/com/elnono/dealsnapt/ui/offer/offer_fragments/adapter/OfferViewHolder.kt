/*
 * Builds one offer row and fills it from an OfferResult. The row shows the title, an image loaded
 * in the background by Coil, the merchant, the city and distance, an exclusivity badge, a save
 * toggle, start or end timing and a discount. A tap on the row opens OfferDetails with the offer
 * uid. A tap on the save label changes its text at once and asks the view model to save or unsave
 * with the row position, or calls followError when the user is not logged in. This class never
 * changes the bookmark model, which the adapter's follow and unFollow update.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListViewModel
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import kotlinx.android.synthetic.main.row_offer_view.view.*

class OfferViewHolder(view: View,val viewModel: OfferListViewModel) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup,viewModel: OfferListViewModel): OfferViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_offer_view, parent, false)
            return OfferViewHolder(view,viewModel)
        }
    }
    // A null item leaves every view as the previous binding left it.
    fun bind(advertisementList: OfferResult?, context: Context) {
        if (advertisementList != null) {
            itemView.title_tv.text = advertisementList.product_name
            try {
                // Only the image request is guarded, and if it fails the rest of the row is still
                // filled.
                val imageView: ImageView = itemView.findViewById(R.id.iv_offer)
                val url = advertisementList.image
                val request = ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                // Loads in the background, and the placeholder shows until the image arrives or
                // the load fails.
                Coil.imageLoader(imageView.context).enqueue(request)
            } catch (e: Exception) {
            }
            // location must not be null, because !! throws otherwise.
            itemView.merchant_name_tv.text = advertisementList.location!!.name
            // For example, city X and distance 3.2 show as "X - 3.2".
            itemView.distance_tv.text= advertisementList.location.city+" - "+ advertisementList.distance

            // Each bind replaces the listener, so a tap opens the offer now bound to this row.
            itemView.setOnClickListener{
                context.startActivity(Intent(context, OfferDetails::class.java).putExtra("offer_id",advertisementList.uid))
            }

             // When exclusive is null, offer_type is hidden.
             if(advertisementList.exclusive!=null)
             {

                 // When status is true, a FOLLOW type shows "★ Follow" and any other type shows a
                 // star followed by exclusive_for.
                 if(advertisementList.exclusive.status)
                 {
                     itemView.offer_type.visibility = View.VISIBLE
                     if(advertisementList!!.exclusive.exclusive_type.equals("FOLLOW"))
                     {
                         itemView.offer_type.text = "★ " +"Follow"
                     }else
                     {
                         itemView.offer_type.text = "★ " +advertisementList.exclusive.exclusive_for
                     }

                 }else
                 {
                     itemView.offer_type.visibility = View.GONE
                 }

             }else
             {
                 itemView.offer_type.visibility = View.GONE
             }


            // With a null bookmark the label keeps its text from the previous binding.
            if(advertisementList.bookmark!=null)
            {
                if (advertisementList.bookmark.status) {
                    itemView.status_tv.text = "Saved"
                } else {
                    itemView.status_tv.text = "Save"
                }
            }
            itemView.status_tv.setOnClickListener{
                // Login is checked when the label is tapped, not when the row is bound.
                if (SharedPreferenceHelper(context).getLoginStatus()) {
                    // The label text flips before the request finishes, while bookmark.status
                    // keeps its old value until the adapter updates it.
                    if (advertisementList.bookmark.status) {
                        itemView.status_tv.text = "Save"
                        Log.d("unsave",advertisementList.bookmark.uid +"        "+position)
                        // position is read at the time of the tap, and unsaving sends the bookmark
                        // uid, while saving sends the offer uid.
                        viewModel.unSaveOffer(advertisementList.bookmark.uid,position)
                    } else {
                        itemView.status_tv.text = "Saved"
                        viewModel.saveOffer(advertisementList.uid,position)
                    }


                }else
                {
                    viewModel.followError()
                }
            }


            // Started offers show "Ends in" and the rest show "Starts in", so a starts_in_text of
            // "2 days" gives "Starts in 2 days". A missing text clears the label but keeps the
            // color from the previous binding.
            if(advertisementList.is_started) {

                if(advertisementList.ends_in_text != null) {
                    itemView.day_distance_tv.text =   "Ends in "+advertisementList.ends_in_text
                    itemView.day_distance_tv.setTextColor(Color.parseColor("#FFFBA950"))

                }else
                {
                    itemView.day_distance_tv.text =  ""
                }
            }else
            {
                if(advertisementList.starts_in_text != null) {
                    itemView.day_distance_tv.text =   "Starts in "+advertisementList.starts_in_text
                    itemView.day_distance_tv.setTextColor(Color.parseColor("#FF7DC242"))
                }else
                {
                    itemView.day_distance_tv.text = ""
                }
            }
            // With no price, price_tv is made visible with empty text.
            if(advertisementList.price!=null) {
                // The discount text shows only when a discount is available, and otherwise the
                // label is hidden.
                if (advertisementList.price.discount_available) {
                    itemView.price_tv.visibility = View.VISIBLE
                    itemView.price_tv.text =  advertisementList.price.discount_text
                } else {
                    itemView.price_tv.visibility = View.GONE
                }
            }else
            {
                itemView.price_tv.visibility = View.VISIBLE
                itemView.price_tv.text = ""
            }

        }
    }
}
