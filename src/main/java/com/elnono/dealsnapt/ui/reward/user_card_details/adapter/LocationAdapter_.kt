/*
 * Lists stores in a RecyclerView shown inside a dialog. Tapping a row sends that store's formatted
 * name and uid to the view model, which forwards them to its navigator's locationChanged. The tap
 * then closes the dialog.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Store
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsViewModel

class LocationAdapter_(
    val elementList: ArrayList<Store>,
    val dialog: Dialog,
    val userCardDetailsViewModel: UserCardDetailsViewModel
): RecyclerView.Adapter<LocationAdapter_.MyViewHolder>() {
    /**
     * Assigned on the first onCreateViewHolder call, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val textViewName: TextView = itemView.findViewById(R.id.tv_location)
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_main)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context=parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val cellForRow = layoutInflater.inflate(R.layout.row_location_item, parent, false)
        return MyViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textViewName.text=elementList[position].formatted_name
        // The listener looks up elementList by the position bound here when it is tapped, so the
        // list should stay unchanged while the dialog is open.
        holder.clRoot.setOnClickListener {
            userCardDetailsViewModel.locationItemChanged(elementList[position].formatted_name,elementList[position].uid)
            // Dismissing after the view model call makes sure the selection is reported before the
            // dialog closes.
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return elementList.size
    }
}
