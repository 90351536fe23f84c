/*
 * RecyclerView adapter that shows each Item as a card with its name and image and opens a detail
 * screen when the card is tapped. The navigation string is fixed for the whole adapter and picks
 * both the activity that opens and the extra key that carries the item uid. The context is
 * captured in onCreateViewHolder and reused by the click handlers set in onBindViewHolder.
 */
package com.elnono.dealsnapt.ui.group_details

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Item
import com.elnono.dealsnapt.ui.contest.ContestActivity
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import java.util.ArrayList

class GroupUiAdapterCardView(
    val elementList: ArrayList<Item>,
    val navigation: String,
    val groupId: String
) : RecyclerView.Adapter<GroupUiAdapterCardView.MyViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder. Reading it before the first holder is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.group_item_one, parent, false)
        return MyViewHolder(itemView, navigation)
    }

    override fun onBindViewHolder(holder: GroupUiAdapterCardView.MyViewHolder, position: Int) {

        holder.textViewName.text = elementList[position].name
        // Any exception raised while starting the load is swallowed, so binding continues with the
        // name already set.
        try {


            // Coil loads asynchronously, using the same drawable as the placeholder during loading
            // and as the fallback on error.
            holder.ivOffer.load(elementList[position].image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (e: Exception) {
        }

        holder.textViewName.setOnClickListener {

        }

        // A navigation value that matches no branch does nothing on tap. Only "post" also sends
        // groupId and omits FLAG_ACTIVITY_NEW_TASK. The other four branches send the uid under a
        // screen-specific key.
        holder.clRoot.setOnClickListener {
            when (navigation) {

                "post" -> {

                    context.startActivity(
                        Intent(context, PostDetailsActivity::class.java).putExtra(
                            "group_id",
                            groupId
                        ).putExtra("post_id", elementList[position].uid)
                    )


                }
                "offerdetail" -> {
                    // setFlags replaces any existing intent flags with FLAG_ACTIVITY_NEW_TASK,
                    // which lets startActivity run from a non-Activity context.
                    context.startActivity(
                        Intent(context, OfferDetails::class.java).putExtra(
                            "offer_id",
                            elementList[position].uid
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    )

                }
                "eventdetail" -> {
                    context.startActivity(
                        Intent(context, EventDetailsActivity::class.java).putExtra(
                            "event_id",
                            elementList[position].uid
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    )

                }
                "storedetail" -> {
                    context.startActivity(
                        Intent(context, ShopDetailsActivity::class.java).putExtra(
                            "shop_id",
                            elementList[position].uid
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                "contestdetail" -> {
                    context.startActivity(
                        Intent(context, ContestActivity::class.java).putExtra(
                            "contest_id",
                            elementList[position].uid
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    )

                }
            }
        }

    }

    override fun getItemCount(): Int {
        return elementList.size
    }


    /**
     * Looks up the three views once per holder, so rebinding never repeats findViewById. The
     * group_item_one layout must contain title_tv, iv_order_online and a CardView cl_root.
     */
    class MyViewHolder(itemView: View, navigation: String) : RecyclerView.ViewHolder(itemView) {

        val textViewName: TextView = itemView.findViewById(R.id.title_tv)
        val ivOffer: ImageView = itemView.findViewById(R.id.iv_order_online)
        val clRoot: CardView = itemView.findViewById(R.id.cl_root)
    }
}
