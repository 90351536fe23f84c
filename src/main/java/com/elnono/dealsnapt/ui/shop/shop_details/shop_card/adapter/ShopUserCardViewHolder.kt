/*
 * Shows one of a user's cards for a shop as a row in a RecyclerView. create inflates
 * row_my_card_view and wraps it together with the view model. bind writes the card's title, store
 * name and city, next-reward text, image and points or punches count into the row. It also sets a
 * click that opens UserCardDetailsActivity for that card.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardListViewmodel

class ShopUserCardViewHolder(
    view: View,
    val viewmodel: ShopCardListViewmodel
) : RecyclerView.ViewHolder(view) {


    /**
     * A null card returns without touching the views, so a recycled row keeps what it showed
     * before. Views are looked up by id on every call.
     */
    fun bind( cardDataModel: CardResult?, context: Context) {
        cardDataModel?.let {
            itemView.findViewById<TextView>(R.id.title_tv).text =
                cardDataModel.card_title
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text =
                cardDataModel.store.name
            itemView.findViewById<TextView>(R.id.tv_location).text =
                cardDataModel.store.city
            // Once current achievements pass the target, the reward shows as dashes. Target 10 and
            // current 12 gives "Next Reward :-- ", while a current of 10 or less gives "Next
            // Reward : 10".
            if (cardDataModel.target < cardDataModel.current_achievements){
                itemView.findViewById<TextView>(R.id.next_reward_tv).text =
                    "Next Reward :-- "
            }
            else{
                itemView.findViewById<TextView>(R.id.next_reward_tv).text =
                    "Next Reward : ${cardDataModel.target}"
            }

            try {
                val imageView = itemView.findViewById<ImageView>(R.id.iv_card)
                val uri = cardDataModel.image
                val imageLoader = Coil.imageLoader(imageView.context)
                // Coil loads the image after enqueue returns. The same drawable is shown while
                // loading and when the load fails, and FIT scales the image to fit inside the
                // view.
                val request = ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                request.apply {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }
                imageLoader.enqueue(request.build())
            }catch (e : Exception) {}

            // Card type 3 labels the count as points and type 4 as punches. Any other type hides
            // the label, with INVISIBLE keeping its space. Each branch sets visibility because a
            // recycled row may carry another card's state.
            if (cardDataModel.card_type==3){
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.points_tv).text =
                    "Points :${cardDataModel.current_achievements}"
            }
            else if (cardDataModel.card_type==4){
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.points_tv).text =
                    "Punches :${cardDataModel.current_achievements}"
            }
            else{
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.INVISIBLE
            }

            // The listener is replaced on each bind, so a click opens the card now bound to this
            // row, with its uid as the card_id extra.
            itemView.setOnClickListener {
                context.startActivity(
                    Intent(context, UserCardDetailsActivity::class.java)
                        .putExtra("card_id", cardDataModel.uid)
                )
            }
        }
    }



    companion object {

        fun create(
            parent: ViewGroup,
            viewmodel: ShopCardListViewmodel
        ): ShopUserCardViewHolder {
            // Passing the parent without attaching gives the row the RecyclerView's layout params,
            // and the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.row_my_card_view,
                    parent, false
                )
            return ShopUserCardViewHolder(view,viewmodel)
        }
    }


}
