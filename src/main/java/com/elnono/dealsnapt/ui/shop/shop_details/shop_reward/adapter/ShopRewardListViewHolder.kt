/*
 * Shows one reward as a list row and opens game details when a type 0 reward is tapped. The
 * companion create inflates a row. bind then fills it from a Reward: title, owner name and city as
 * text, an image loaded in the background by Coil, the created time, a coloured status label and
 * an icon picked by reward type.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.adapter

import android.content.Context
import android.content.Intent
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
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_reward.ShopRewardListViewmodel
import com.elnono.dealsnapt.util.CalenderUtils

class ShopRewardListViewHolder(view: View, val viewmodel: ShopRewardListViewmodel) : RecyclerView.ViewHolder(view) {

    /**
     * A null reward returns without touching any view, so a recycled row keeps what its previous
     * binding set.
     */
    fun bind(rewardResult: Reward?, context: Context) {
        if (rewardResult != null) {
            itemView.findViewById<TextView>(R.id.title_tv).text = rewardResult.reward_title
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text = rewardResult.owner.name
            itemView.findViewById<TextView>(R.id.tv_location).text = rewardResult.owner.city

            try {
                // Any exception while getting the loader or building the request is swallowed.
                // enqueue returns at once, and load failures later show the same default drawable
                // as the placeholder.
                val imageView = itemView.findViewById<ImageView>(R.id.iv_card)
                val loader: ImageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(rewardResult.image)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                loader.enqueue(request)
            } catch (e: Exception){
                // Image loading failures are ignored
            }

            // Without a created value the text is cleared, so a recycled row shows no old date.
            if (rewardResult.created != null) {
                itemView.findViewById<TextView>(R.id.created_tv).text ="Created on :"+  CalenderUtils.formatTo(
                    CalenderUtils.toDate(rewardResult.created),
                    "EEE MMM dd - hh:mm a "
                )
            } else {
                itemView.findViewById<TextView>(R.id.created_tv).text = ""
            }

            // Matching is exact and case-sensitive. Active is green, and Used and Expired are red.
            // Any other state blanks the text but keeps the colour from the last binding.
            if(rewardResult.state=="Active"){
                itemView.findViewById<TextView>(R.id.status_tv).text = "Active"
                itemView.findViewById<TextView>(R.id.status_tv).setTextColor(context.getColor(R.color.colorGreenLight))
            } else if (rewardResult.state=="Used") {
                itemView.findViewById<TextView>(R.id.status_tv).setTextColor(context.getColor(R.color.red))
                itemView.findViewById<TextView>(R.id.status_tv).text = "Used"
            } else if(rewardResult.state=="Expired"){
                itemView.findViewById<TextView>(R.id.status_tv).text = "Expired"
                itemView.findViewById<TextView>(R.id.status_tv).setTextColor(context.getColor(R.color.red))
            } else {
                itemView.findViewById<TextView>(R.id.status_tv).text = ""
            }

            // Types 2 and 3 share the grey milestone icon. Type 0 and every unlisted number fall
            // to the check-in icon.
            when (rewardResult.reward_type){
                1 -> itemView.findViewById<ImageView>(R.id.iv_reward_type).setImageDrawable (context.getDrawable(R.drawable.ic_birthday_reward))
                2 -> itemView.findViewById<ImageView>(R.id.iv_reward_type).setImageDrawable (context.getDrawable(R.drawable.ic_milestone_reward_grey))
                3 -> itemView.findViewById<ImageView>(R.id.iv_reward_type).setImageDrawable (context.getDrawable(R.drawable.ic_milestone_reward_grey))
                4 -> itemView.findViewById<ImageView>(R.id.iv_reward_type).setImageDrawable (context.getDrawable(R.drawable.ic_punch_with_star))
                else -> itemView.findViewById<ImageView>(R.id.iv_reward_type).setImageDrawable(context.getDrawable(R.drawable.ic_check_in_))
            }
            // Each bind replaces the listener, so the captured reward is the one last bound to
            // this row.
            itemView?.setOnClickListener(){
                // Only type 0 opens GameDetailsActivity, with the uid under the key Reward_id.
                // Taps on other types do nothing.
                if(rewardResult?.reward_type == 0){
                    val intent = Intent(context, GameDetailsActivity::class.java)
                    intent.putExtra("Reward_id", rewardResult?.uid)
                    context.startActivity(intent)
                }
            }

        }
    }

    companion object {
        fun create(parent: ViewGroup, viewmodel: ShopRewardListViewmodel): ShopRewardListViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself. parent is still
            // passed so the row's layout params are resolved against it.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_reward_item, parent, false)
            return ShopRewardListViewHolder(view, viewmodel)
        }
    }
}
