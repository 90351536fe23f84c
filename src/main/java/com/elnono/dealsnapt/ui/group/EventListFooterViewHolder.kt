/*
 * Footer row for a paged event list. The constructor caches the error text and progress bar, and
 * bind toggles them by status. create inflates the shared footer layout and routes error taps to
 * the retry callback.
 */
package com.elnono.dealsnapt.ui.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R

class EventListFooterViewHolder: RecyclerView.ViewHolder {
    /**
     * Both views are looked up once, when the holder is built, so bind does no view searches when
     * the holder is reused.
     */
    val textError : TextView
    val progressBar : ProgressBar

    constructor(view: View): super(view) {
        textError = itemView.findViewById(R.id.txt_error)
        progressBar = itemView.findViewById(R.id.progress_bar)
    }

    fun bind(status: State){
        progressBar.visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
        textError.visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        fun create(retry: () -> Unit, parent: ViewGroup): EventListFooterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_footer, parent, false)
            // The listener is attached before the holder exists, so a holder keeps the retry
            // callback it was created with for life.
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener { retry() }
            return EventListFooterViewHolder(view)
        }
    }
}
