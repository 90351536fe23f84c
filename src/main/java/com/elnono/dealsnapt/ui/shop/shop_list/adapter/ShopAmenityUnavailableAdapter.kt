/*
 * Shows each amenity as a chip in the "unavailable" style, mirroring ShopAmenityAvailableAdapter
 * on the same layout. Here tvAmenitiesUnavailable is visible and colored by
 * has_unavailable_clicked. Each click flips both flags so they stay opposite, rebinds the row, and
 * tells the linked available adapter to rebind that position from this adapter's list. Clicks need
 * setData first, because the linked adapter is lateinit.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Amenity
import com.elnono.dealsnapt.databinding.ItemAvailableAmenitiesBinding

class ShopAmenityUnavailableAdapter : RecyclerView.Adapter<ShopAmenityUnavailableAdapter.ViewFinder>() {

    var unAvailableElements: List<Amenity> = emptyList()
    lateinit var context: Context
    lateinit var amenityAvailableAdapter: ShopAmenityAvailableAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFinder {
        // Kept for the color and drawable lookups during binding. Binding always follows creation
        // of a holder.
        context = parent.context
        return ViewFinder(ItemAvailableAmenitiesBinding.inflate(LayoutInflater.from(parent.context)
                , parent, false))
    }

    override fun onBindViewHolder(holder: ViewFinder, position: Int) {

        val amenity = unAvailableElements[position]
        try {
            holder.itemBinding.tvAmenitiesAvailable.visibility = View.GONE
            holder.itemBinding.tvAmenitiesUnavailable.visibility = View.VISIBLE
            holder.itemBinding.tvAmenitiesUnavailable.text = amenity.name
            // Example: with has_unavailable_clicked true, the text is light blue with a blue
            // outline; after a click it turns black with a grey outline.
            if (amenity.has_unavailable_clicked) {
                holder.itemBinding.tvAmenitiesUnavailable.setTextColor(context.getColor(R.color.colorBlueLight))
                holder.itemBinding.tvAmenitiesUnavailable.background = ContextCompat.getDrawable(context,
                        R.drawable.outline_light_blue)
            } else {
                holder.itemBinding.tvAmenitiesUnavailable.setTextColor(context.getColor(R.color.blackEffective))
                holder.itemBinding.tvAmenitiesUnavailable.background = ContextCompat.getDrawable(context,
                        R.drawable.bg_outline_grey)
            }
        } catch (e: Exception) {
            // Styling errors are only printed, so the row may keep the look of an earlier bind.
            // The listener below is still attached.
            e.printStackTrace()
        }

        // The bind-time position is reused on click. notifyItemChanged on that position rebinds
        // the row, which attaches a new listener.
        holder.itemBinding.root.setOnClickListener { onRootItemClicked(position, amenity) }
    }


    private fun onRootItemClicked(
            position: Int,
            amenity: Amenity
    ) {
        // The two flags are kept opposite. Selecting or deselecting a chip here pushes an update
        // to the paired adapter.
        if (amenity.has_unavailable_clicked == true) {
            amenity.has_unavailable_clicked = false
            amenity.has_available_clicked = true
            notifyItemChanged(position)
            amenityAvailableAdapter.updateAvailableClickStatus(position, unAvailableElements)
        } else {
            amenity.has_unavailable_clicked = true
            amenity.has_available_clicked = false
            notifyItemChanged(position)
            amenityAvailableAdapter.updateAvailableClickStatus(position, unAvailableElements)
        }
    }

    override fun getItemCount(): Int = unAvailableElements.size

    fun setData(amenities: List<Amenity>,
                availableAdapter: ShopAmenityAvailableAdapter) {
        // The partner is set before the list, so any click on these rows can call it.
        this.amenityAvailableAdapter = availableAdapter
        unAvailableElements = amenities
        notifyDataSetChanged()
    }

    /**
     * Replaces this adapter's list with the one given, which on a partner click is the partner's
     * list, then rebinds only that one position.
     */
    fun updateUnAvailableClickStatus(position: Int, amenities: List<Amenity>) {
        emptyList<Amenity>()
        this.unAvailableElements = amenities
        notifyItemChanged(position)
    }

    class ViewFinder(val itemBinding: ItemAvailableAmenitiesBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
