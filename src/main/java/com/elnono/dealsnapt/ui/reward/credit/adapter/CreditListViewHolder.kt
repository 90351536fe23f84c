/*
 * Binds one credit to a list row and builds that row. `create` inflates `row_credit_view` and
 * wraps it in a holder. `bind` fills the row's texts from the credit and its store, and loads the
 * store logo into the image with Coil. A tap on the row opens `CreditDetailsActivity` with the
 * credit's `uid` under the key "credit_id".
 */
package com.elnono.dealsnapt.ui.reward.credit.adapter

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
import com.elnono.dealsnapt.data.model.Credits
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity
import com.elnono.dealsnapt.ui.reward.credit.CreditListViewmodel

/**
 * ViewHolder for [Credits] RecyclerView list item.
 */
class CreditListViewHolder(view: View,val viewmodel:CreditListViewmodel) : RecyclerView.ViewHolder(view) {

    fun bind(creditResult: Credits?, context: Context) {
        // A null item, as a paged list may pass for a row whose data has not loaded, leaves the
        // row's views and click listener untouched.
        if (creditResult != null) {
            itemView.findViewById<TextView>(R.id.title_tv).text=creditResult.title
            itemView.findViewById<TextView>(R.id.tv_discount).text=creditResult.discount
            itemView.findViewById<TextView>(R.id.merchant_name_tv).text=creditResult.store.name
            // Joins the store city and distance with " , ", so a city "Pune" and a distance "2 km"
            // show as "Pune , 2 km".
            itemView.findViewById<TextView>(R.id.distance_tv).text=creditResult.store.city+" , "+creditResult.distance
            try {
                // The same drawable is shown while the logo loads and when loading fails, and the
                // image is scaled to fit inside the view.
                itemView.findViewById<ImageView>(R.id.iv_image).load(creditResult.store.logo) {
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    scale(Scale.FIT)
                    error(R.drawable.ic_default_image_loader_1)
                }
            }catch (e:Exception){
                // logo loading failures are ignored
            }
            // Setting a listener on each bind replaces the listener left by an earlier item, so a
            // recycled row opens the credit it now shows.
            itemView.setOnClickListener {
                context.startActivity(Intent(context,CreditDetailsActivity::class.java)
                    .putExtra("credit_id",creditResult.uid))
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup,viewmodel:CreditListViewmodel): CreditListViewHolder {
            // The row is inflated with the parent for layout params but not attached, because
            // RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_credit_view, parent, false)
            return CreditListViewHolder(view,viewmodel)
        }
    }
}
