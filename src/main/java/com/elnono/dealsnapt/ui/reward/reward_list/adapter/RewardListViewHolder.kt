/*
 * Fills one reward row from a `Reward`: title, owner name, location, image, created date, state
 * label and type icon. The state string picks the label and its colour, and `reward_type` picks
 * the icon. A click opens either the game details or the voucher details screen with the reward's
 * `uid`. `create` inflates the row layout, and `bind` fills it each time the row is reused.
 */
package com.elnono.dealsnapt.ui.reward.reward_list.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Reward
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListViewmodel
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils

class RewardListViewHolder(view: View, val viewmodel: RewardListViewmodel) :
    RecyclerView.ViewHolder(view) {

    /**
     * When `rewardResult` is null, no view is touched, so the row keeps whatever the previous bind
     * put in it.
     */
    fun bind(rewardResult: Reward?, context: Context) {

        rewardResult?.let {
            itemView.findViewById<TextView>(R.id.title_tv).text = it.reward_title
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text = it.owner.name
            // The city and the formatted distance are joined with " - ".
            itemView.findViewById<TextView>(R.id.tv_location).text =
                "${it.owner.city} - ${it.formatted_distance}"

            // Any exception thrown while starting the image request is caught, so the other fields
            // are still bound. The same drawable serves as both the placeholder and the error
            // image.
            try {
                itemView.findViewById<ImageView>(R.id.iv_card).load(it.image) {
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    scale(Scale.FIT)
                    error(R.drawable.ic_default_image_loader_1)
                }
            } catch (e: Exception) {
            }

            // A non-null date is converted and formatted with the pattern "EEE MMM dd - hh:mm a ".
            // A null date clears the text, so a reused row does not show a stale date.
            it.created?.let {
                itemView.findViewById<TextView>(R.id.created_tv).text =
                    "Created on :" + CalenderUtils.formatTo(CalenderUtils.toDate(it), "EEE MMM dd - hh:mm a ")
            } ?: run {
                itemView.findViewById<TextView>(R.id.created_tv).text = ""
            }
            // The state is matched exactly, including case. "Claimed" and "Used" share orange,
            // "Expired" is red and "Active" is green. Any other value clears the text but keeps
            // the colour from the previous bind.
            when (it.state) {
                "Claimed" -> {
                    itemView.findViewById<TextView>(R.id.status_tv)
                        .setTextColor(context.getColor(R.color.orange))
                    itemView.findViewById<TextView>(R.id.status_tv).text = "Claimed"
                }
                "Used" -> {
                    itemView.findViewById<TextView>(R.id.status_tv)
                        .setTextColor(context.getColor(R.color.orange))
                    itemView.findViewById<TextView>(R.id.status_tv).text = "Used"
                }
                "Expired" -> {
                    itemView.findViewById<TextView>(R.id.status_tv).text = "Expired"
                    itemView.findViewById<TextView>(R.id.status_tv)
                        .setTextColor(context.getColor(R.color.red))
                }
                "Active" -> {
                    itemView.findViewById<TextView>(R.id.status_tv).text = "Active"
                    itemView.findViewById<TextView>(R.id.status_tv)
                        .setTextColor(context.getColor(R.color.colorGreenLight))
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.status_tv).text = ""
                }
            }
            // Types 2 and 3 share one icon. Any value other than 0 to 5 sets no icon, so a reused
            // row keeps its previous one.
            when (it.reward_type) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.iv_reward_type)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_check_in_))
                }
                1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_reward_type)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_birthday_reward))
                }
                2, 3 -> {
                    itemView.findViewById<ImageView>(R.id.iv_reward_type)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_milestone_reward_grey))
                }
                5 -> {
                    itemView.findViewById<ImageView>(R.id.iv_reward_type)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_doller_grey_green))
                }
                4 -> {
                    itemView.findViewById<ImageView>(R.id.iv_reward_type)
                        .setImageDrawable(context.getDrawable(R.drawable.ic_punch_with_star))
                }
            }

            // Type 0 opens the game screen, every other type opens the voucher screen
            itemView.setOnClickListener { _ ->
                if (it.reward_type == 0) {
                    val intent = Intent(context, GameDetailsActivity::class.java)
                    // The click listener is replaced on every bind and captures the current
                    // reward, so a reused row opens the item it now shows. The game screen
                    // receives the `uid` under the key "Reward_id".
                    intent.putExtra("Reward_id", it.uid)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, VoucherDetailsActivity::class.java)
                    // The voucher screen receives the same `uid` under a different key,
                    // "voucher_id", so the two keys must match what each screen reads.
                    intent.putExtra("voucher_id", it.uid)
                    context.startActivity(intent)
                }
            }
        }
    }


    companion object {
        /**
         * `parent` supplies the layout params, while `attachToRoot` is false because the
         * RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, viewmodel: RewardListViewmodel): RewardListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_reward_item, parent, false)
            return RewardListViewHolder(view, viewmodel)
        }
    }
}
