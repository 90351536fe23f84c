/*
 * Binds contest locations to rows showing name, city, distance, logo and how often the user
 * redeemed there. Each row's redemption count chooses its label and icon, and a disable overlay
 * appears once that count matches the per-location limit. Tapping a row records its position,
 * refreshes the list and opens ContestRedeemActivity for that contest and location.
 */
package com.elnono.dealsnapt.ui.contest

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Location
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity

class LocationAdapter(
    val locationList: List<Location>,
    val contest_id: String,
    val limit_perLocation: String,
    val viewModel: ContestViewModel
) :
    RecyclerView.Adapter<LocationAdapter.MyViewHolder>() {
    private var positionMap = HashMap<String, Int>()
    /**
     * Starts at -1, meaning no row has been tapped yet; a tap stores that row's adapter position.
     */
    var selctedItempostion = -1
    /**
     * Set in onCreateViewHolder, which runs before any bind, so onBindViewHolder can read colors
     * and start activities from it.
     */
    lateinit var context: Context

    /**
     * Looks up each child view once per inflated row, so binding only assigns values.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRedeemLevel: TextView = itemView.findViewById(R.id.tv_redeem_level)
        val ivRedeemLevel: ImageView = itemView.findViewById(R.id.iv_redeem_level)
        val tvShopName: TextView = itemView.findViewById(R.id.tv_shop_name)
        val ivShop: ImageView = itemView.findViewById(R.id.iv_shop)
        val llRoot: ConstraintLayout = itemView.findViewById(R.id.ll_root)
        val tvDistance: TextView = itemView.findViewById(R.id.tv_distance)
        val tvLocation: TextView = itemView.findViewById(R.id.tv_location)
        val viewItem: View = itemView.findViewById(R.id.viewDisableLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_contest, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvShopName.text = locationList[position].name
        holder.tvLocation.text = locationList[position].city

        holder.tvDistance.text = locationList[position].distance

        // A null, empty or "0" count shows a grey "Not used" label; any other value, such as "3",
        // shows a green "X3".
        if (locationList[position].user_redemptions_count.isNullOrEmpty() or  locationList[position].user_redemptions_count.equals("0") ) {
            holder.tvRedeemLevel.text= "Not used"
            holder.tvRedeemLevel.setTextColor(context.getColor(R.color.grey_font))
            holder.ivRedeemLevel.setImageResource(R.drawable.ic_not_used)
        }
        else {
            holder.tvRedeemLevel.setTextColor(context.getColor(R.color.green_btn))
            holder.ivRedeemLevel.setImageResource(R.drawable.ic_contest_level)
            holder.tvRedeemLevel.text = "X"+locationList[position].user_redemptions_count
        }

        // This is an exact string comparison: a limit of "2" with a count of "2" shows the
        // overlay, but a count of "02" or null does not.
        if (limit_perLocation.equals(locationList[position].user_redemptions_count)) {
            holder.viewItem.visibility =  View.VISIBLE
        }
        else {
            holder.viewItem.visibility =  View.GONE

        }

        // Load failures show the error drawable; any exception thrown while starting the request
        // is caught and ignored.
        try {
            holder.ivShop.load(locationList[position].logo) {
                scale(Scale.FIT)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
                crossfade(true)
            }
        } catch (e: Exception) {
        }

        // The listener captures the position from this bind; setFlags replaces any other flags, so
        // the activity starts with only FLAG_ACTIVITY_NEW_TASK.
        holder.llRoot.setOnClickListener {
            selctedItempostion = position
            notifyDataSetChanged()
            context.startActivity(
                Intent(
                    context,
                    ContestRedeemActivity::class.java
                ).putExtra("contest_id", contest_id)
                    .putExtra("location_id", locationList[position].uid)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            )

        }

    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    /**
     * Reads the same list that getItemCount measures, so valid positions run from 0 to size minus
     * 1; any other position throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): Location {
        return locationList[position]
    }
}
