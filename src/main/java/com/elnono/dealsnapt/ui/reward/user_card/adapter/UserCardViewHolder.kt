/*
 * Fills one row of the user card list. The companion's create inflates the row layout and wraps it
 * in a holder. bind writes the card's title, store name, city with distance, a next-reward label,
 * the card image and a points or punches line that depends on the card type. It then sets a click
 * that opens the card details screen with the card's uid. A null card leaves the row's views as
 * they were.
 */
package com.elnono.dealsnapt.ui.reward.user_card.adapter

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
import com.elnono.dealsnapt.ui.reward.user_card.CardListViewmodel
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity

class UserCardViewHolder(view: View, val viewmodel: CardListViewmodel) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The layout is inflated with attachToRoot false because the RecyclerView attaches the row
         * itself.
         */
        fun create(parent: ViewGroup, viewmodel: CardListViewmodel): UserCardViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_my_card_view, parent, false)
            return UserCardViewHolder(view, viewmodel)
        }
    }


    fun bind(usercard: CardResult?, context: Context) {
        if (usercard != null) {
            itemView.findViewById<TextView>(R.id.title_tv).text =
                usercard?.card_title
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text =
                usercard?.store?.name
            // Kotlin string concatenation writes a null city or distance as the text null.
            itemView.findViewById<TextView>(R.id.tv_location).text =
                usercard?.store?.city + " " + usercard?.formatted_distance

            // Only when the achievements are strictly above the target does the label drop the
            // number. For example, target 10 and current 12 gives "Next Reward :-- ", while
            // current 10 still gives "Next Reward : 10".
            if (usercard.target < usercard.current_achievements) {
                itemView.findViewById<TextView>(R.id.next_reward_tv).text = "Next Reward :-- "
            } else {
                itemView.findViewById<TextView>(R.id.next_reward_tv).text =
                    "Next Reward : " + usercard.target
            }
            // The catch only covers exceptions thrown while building or enqueuing the request. A
            // failed load shows the error drawable set on the request.
            try {
                val imageView = itemView.findViewById<ImageView>(R.id.iv_card)
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(usercard.image)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                // enqueue returns at once and fills the image view later, off the bind call.
                imageLoader.enqueue(request)
            } catch (ex: Exception) {
                // Image loading failures are ignored; the row is still shown.
            }

            // Type 3 labels current_achievements as points and type 4 as punches. Every other type
            // hides the view with INVISIBLE, so the view still keeps its space in the row.
            if (usercard.card_type == 3) {
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.points_tv).text =
                    "Points :" + usercard?.current_achievements
            } else if (usercard.card_type == 4) {
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.points_tv).text =
                    "Punches :" + usercard?.current_achievements
            } else {
                itemView.findViewById<TextView>(R.id.points_tv).visibility =
                    View.INVISIBLE
            }

            // Each bind replaces the listener, so a recycled row opens the card it was last bound
            // to.
            itemView.setOnClickListener {
                context.startActivity(
                    Intent(context, UserCardDetailsActivity::class.java)
                        .putExtra("card_id", usercard?.uid)
                )

            }
        }

    }
}
