/*
 * Binds one MyRedemption row into a recycled list item, loading its image with Coil and filling
 * the title, location, created date and savings text. The companion create() inflates the row
 * layout and wraps it, and the adapter then calls bind() with each item.
 */
package com.elnono.dealsnapt.ui.my_redemption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListViewModel
import com.elnono.dealsnapt.util.CalenderUtils

class RedemptionListViewHolder(view: View, val viewmodel: MyRedemptionListViewModel) : RecyclerView.ViewHolder(view) {

    /**
     * A null item returns without touching any view, so the row keeps whatever an earlier bind
     * set.
     */
    fun bind(redemptionList:MyRedemption?, context: Context) {
        if (redemptionList!=null) {
            // Any exception thrown while starting the image load is swallowed, so the text fields
            // below are still filled.
            try {
                itemView.findViewById<ImageView>(R.id.iv_image).load(redemptionList.image) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }
            } catch (e: Exception) {
            }
            itemView.findViewById<TextView>(R.id.title_tv).setText(redemptionList.offer_name)
            itemView.findViewById<TextView>(R.id.merchant_name_tv).setText("At ${redemptionList.location}")

            // The else branch blanks the date so a recycled row never shows the previous item's
            // date.
            if ((redemptionList.created) != null) {
                val date = CalenderUtils.toDate(redemptionList.created)
                val res = CalenderUtils.formatTo(date, "EEE MMM dd ,yyyy ")
                itemView.findViewById<TextView>(R.id.date_tv).setText("Created on : $res")
            } else {
                itemView.findViewById<TextView>(R.id.date_tv).setText("")
            }
            // The newline puts "Saved" and the amount on separate lines, and savings is appended
            // exactly as the model holds it.
            itemView.findViewById<TextView>(R.id.tv_discount).setText("Saved \n $" + redemptionList.savings)

            itemView.setOnClickListener {
            }
        }
    }



    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself, while parent still
         * supplies the layout params.
         */
        fun create(parent: ViewGroup, viewmodel: MyRedemptionListViewModel): RedemptionListViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_my_redeem, parent, false)
            return RedemptionListViewHolder(view, viewmodel)
        }
    }
}
