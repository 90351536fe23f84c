/*
 * Footer row for a paged list. create inflates the footer layout and wires a tap on the error text
 * to retry, and bind shows the progress bar or the error text by load state.
 */
package com.elnono.dealsnapt.ui.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R

class GroupOfferListFooterViewHolder: RecyclerView.ViewHolder {

    constructor(view: View): super(view) {
    }

    /**
     * Any other state hides both; INVISIBLE keeps their space. The views are looked up again on
     * each bind.
     */
    fun bind(status: State){
        itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.txt_error).visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        fun create(retry: () -> Unit, parent: ViewGroup): GroupOfferListFooterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_footer, parent, false)
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener { retry() }
            return GroupOfferListFooterViewHolder(view)
        }
    }
}
