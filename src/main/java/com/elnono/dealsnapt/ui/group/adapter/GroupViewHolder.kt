/*
 * Fills one RecyclerView row from a GroupListResult. create inflates the row binding, and the
 * adapter then calls bind for each position. bind sets the texts and logo, picks the status texts
 * from member_state, and sets a click listener that opens GroupDetailsActivity with the group's
 * uid. status is the shared helper for the colored states.
 */
package com.elnono.dealsnapt.ui.group.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.databinding.RowGroupViewBinding
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

/**
 * One group row: logo, name, counts, address and the user's membership status.
 */
class GroupViewHolder(private val binding: RowGroupViewBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView adds the view to its
         * parent itself.
         */
        fun create(parent: ViewGroup): GroupViewHolder =
            GroupViewHolder(RowGroupViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A null item leaves the row as it was.
     */
    fun bind(group: GroupListResult?, context: Context) {
        if (group == null) return
        binding.titleTv.text = group.name
        try {
            // Coil loads the logo asynchronously, and the same drawable serves as placeholder and
            // error image, so a missing or failing logo still shows a picture; the catch only
            // covers exceptions thrown while starting the request.
            binding.ivGroup.load(group.logo) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (e: Exception) {
        }
        binding.shopCountTv.text = "${group.location_count} Shops"
        binding.dealsCountTv.text = "${group.reward_count} Deals"
        binding.eventsCountTv.text = "${group.event_count} Events"
        binding.locationTv.text = group.group_address

        // member_state: "0" pending, "1" member, "2" denied, "3" expired; anything else (a group
        // the user has not joined) shows no status.
        binding.expiredStatusTv.text = ""
        // Both status texts are cleared before the when because rows are recycled; without this, a
        // reused row would keep the previous group's status or date.
        binding.expiredDateTv.text = ""
        when (group.member_state) {
            "0" -> status(R.string.label_request_pending, R.color.orange, context)
            "1" -> binding.expiredDateTv.text = try {
                // A member with an expiry date sees that date, otherwise the join date; either is
                // formatted as "MMM d, yyyy", and any parse or format exception leaves the text
                // empty.
                if (group.member_expires != null)
                    context.getString(R.string.label_expires_date, group.member_expires.toDate().formatTo("MMM d, yyyy"))
                else
                    context.getString(R.string.label_joined_date, group.joined.toDate().formatTo("MMM d, yyyy"))
            } catch (e: Exception) {
                ""
            }
            "2" -> status(R.string.label_request_denied, R.color.red_bright, context)
            "3" -> {
                status(R.string.label_expired, R.color.red_bright, context)
                binding.expiredDateTv.text = try {
                    group.member_expires.toDate().formatTo("MMM d, yyyy")
                } catch (e: Exception) {
                    ""
                }
            }
        }

        // The listener is replaced on every bind, so a recycled row opens the group it currently
        // shows.
        itemView.setOnClickListener {
            context.startActivity(
                Intent(context, GroupDetailsActivity::class.java).putExtra("group_id", group.uid)
            )
        }
    }

    private fun status(text: Int, color: Int, context: Context) {
        binding.expiredStatusTv.setText(text)
        binding.expiredStatusTv.setTextColor(ContextCompat.getColor(context, color))
    }
}
