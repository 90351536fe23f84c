/*
 * Footer row for a paged credit list, built by create and refreshed by bind. create wires the
 * error text to retry once at inflation, and bind shows loading or error by status.
 */
package com.elnono.dealsnapt.ui.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R

class CreditListFooterViewHolder: RecyclerView.ViewHolder {

    constructor(view: View): super(view) {
    }

    fun bind(status: State){
        // Both views are found again on every bind. A status other than LOADING or ERROR hides the
        // spinner and the error text alike.
        itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.txt_error).visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        fun create(retry: () -> Unit, parent: ViewGroup): CreditListFooterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_footer, parent, false)
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener { retry() }
            return CreditListFooterViewHolder(view)
        }
    }
}
