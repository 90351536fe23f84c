/*
 * Shows a list of home-screen items as cards, each with a name and image, and opens a details
 * screen chosen by a navigation key fixed for the whole adapter. Binding loads the image through
 * Coil and attaches a click listener. On click, the key picks the target activity and the name of
 * the extra, and the item's uid goes in as that extra. The context saved in onCreateViewHolder is
 * the one used to start the activity.
 */
package com.elnono.dealsnapt.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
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

import java.util.ArrayList

/**
 * Chosen by the caller per list and compared as an exact, case-sensitive string in the click
 * handler.
 */
class AdapterCardView(
    val elementList: ArrayList<Item>,
    val navigation: String
) :
    RecyclerView.Adapter<AdapterCardView.MyViewHolder>() {
    /**
     * Captured from the parent in onCreateViewHolder and shared by all click listeners.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_online, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textViewName.text = elementList[position].name
        // Placeholder and error drawables are the same, so a missing or broken image URL shows the
        // default artwork. Exceptions while building the request are caught and ignored.
        try {
            val ivOffer: ImageView = holder.ivOffer
            val image = elementList[position].image
            val loader: ImageLoader = Coil.imageLoader(ivOffer.context)
            val builder = ImageRequest.Builder(ivOffer.context).data(image).target(ivOffer)
            builder.scale(Scale.FIT)
            builder.crossfade(true)
            builder.placeholder(R.drawable.ic_default_image_loader_1)
            builder.error(R.drawable.ic_default_image_loader_1)
            loader.enqueue(builder.build())
        } catch (e: Exception) {

        }
        holder.clRoot.setOnClickListener {
            // Each branch starts a different activity with its own extra key (offer_id, event_id,
            // group_id, contest_id or shop_id), and each carries the item's uid.
            // FLAG_ACTIVITY_NEW_TASK asks the system to launch the activity in a new task. There
            // is no else branch, so an unknown key makes the tap do nothing.
            when (navigation) {
                "offerdetail" -> {
                    context.startActivity(
                        Intent(context, OfferDetails::class.java)
                            .putExtra("offer_id", elementList[position].uid).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                }
                "eventdetail" -> {
                    context.startActivity(
                        Intent(
                            context,
                            EventDetailsActivity::class.java
                        ).putExtra("event_id", elementList[position].uid).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
                "groupdetail" -> {
                    context.startActivity(
                        Intent(
                            context,
                            GroupDetailsActivity::class.java
                        ).putExtra("group_id", elementList[position].uid).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
                "contestdetail" -> {
                    context.startActivity(
                        Intent(context, ContestActivity::class.java)
                            .putExtra("contest_id", elementList[position].uid).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                }
                "storedetail" -> {
                    context.startActivity(
                        Intent(context, ShopDetailsActivity::class.java)
                            .putExtra("shop_id", elementList[position].uid).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                }

            }
        }
    }

    /**
     * One row per element. The list is read directly, so later changes to it show only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return elementList.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewName: TextView = itemView.findViewById(R.id.title_tv)
        val ivOffer: ImageView = itemView.findViewById(R.id.iv_order_online)
        val clRoot: CardView = itemView.findViewById(R.id.cl_root)
    }
}
