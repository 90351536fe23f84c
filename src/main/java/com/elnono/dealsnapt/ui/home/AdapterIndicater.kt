/*
 * Shows a list of Item records as featured-offer cards, each with a title, a city, a formatted
 * date and an image loaded with Coil. Tapping a card opens a detail screen. The navigation string
 * passed to the constructor picks both the activity and the extra key that carries the item's uid;
 * any other value leaves taps doing nothing. The context field is filled in onCreateViewHolder and
 * read later by the click listeners, so taps only work once a holder has been created.
 */
package com.elnono.dealsnapt.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Item
import com.elnono.dealsnapt.ui.contest.ContestActivity
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

class AdapterIndicater(private val elementList: List<Item>,val navigation:String) :
    RecyclerView.Adapter<AdapterIndicater.MyViewHolder>() {

    /**
     * Reassigned from the parent on every holder creation; reading it before any creation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    /**
     * Caches the card's child views once per inflated layout, so rebinding a recycled card does
     * not repeat the findViewById lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title_tv = itemView.findViewById<TextView>(R.id.title_tv)
        val location_tv = itemView.findViewById<TextView>(R.id.location_tv)
        val distance_tv = itemView.findViewById<TextView>(R.id.distance_tv)
        val end_date_tv = itemView.findViewById<TextView>(R.id.end_date_tv)
        val ivImageView = itemView.findViewById<ImageView>(R.id.iv_featured_offer)
        val cl_root = itemView.findViewById<ConstraintLayout>(R.id.cl_root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_offer_featured, parent, false)
        context = parent.context
        return MyViewHolder(view)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.title_tv.text = elementList[position].name
        holder.location_tv.text = elementList[position].city
        // Every branch writes end_date_tv, either the parsed and reformatted subheading or an
        // empty string on null or any parse error, so a recycled card never keeps the previous
        // item's date.
        if(elementList[position].subheading != null) {
            try {
                holder.end_date_tv.text = "${
                    elementList[position].subheading!!.toDate().formatTo("MMM dd , yyyy")
                }"
            }catch (e:Exception){holder.end_date_tv.text = ""}
        }else{holder.end_date_tv.text = ""}
        // Builds an asynchronous request that scales the image to fit, crossfades in, and shows
        // the same drawable while loading and on failure; exceptions while building or enqueuing
        // are swallowed, so the text fields stay bound.
        try{
            val ivImageView = holder.ivImageView
            val loader: ImageLoader = Coil.imageLoader(ivImageView.context)
            val builder = ImageRequest.Builder(ivImageView.context)
                .data(elementList[position].image)
                .target(ivImageView)
            builder.scale(Scale.FIT)
            builder.crossfade(true)
            builder.placeholder(R.drawable.ic_default_image_loader_1)
            builder.error(R.drawable.ic_default_image_loader_1)
            loader.enqueue(builder.build())
        }catch (e:Exception){}

        // Set again on each bind, so the new listener replaces the old one on a recycled card.
        // Each branch sends the uid under its own key (offer_id, contest_id, group_id, event_id or
        // shop_id) and starts the activity with FLAG_ACTIVITY_NEW_TASK.
        holder.cl_root.setOnClickListener {
            when(navigation){
                "offerdetail" -> context.startActivity(Intent(context,OfferDetails::class.java).putExtra("offer_id",elementList[position].uid).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                "contestdetail" -> context.startActivity(Intent(context,ContestActivity::class.java).putExtra("contest_id",elementList[position].uid).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                "groupdetail" -> context.startActivity(Intent(context,GroupDetailsActivity::class.java).putExtra("group_id",elementList[position].uid).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                "eventdetail" -> context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("event_id",elementList[position].uid).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                "storedetail" -> context.startActivity(Intent(context, ShopDetailsActivity::class.java).putExtra("shop_id",elementList[position].uid).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

        }




    }

    /**
     * Reads the size of the list given at construction; the adapter has no method that changes
     * that list.
     */
    override fun getItemCount(): Int {
        return elementList.size
    }
}
