/*
 * Fills one event row with the title, image, date, countdown, exclusivity label, distance and
 * attendance text, and wires the row's clicks. Tapping the row opens EventDetailsActivity for the
 * event's uid. Tapping the status button sends a logged-out user to logoutFollow. Otherwise it
 * asks the view model to add or remove attendance, depending on user_status and passing the
 * holder's position. A null event leaves the row untouched. Because holders are recycled, most
 * fields are set on every branch so old values are replaced.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventViewmodel
import com.elnono.dealsnapt.util.CalenderUtils

class ShopEventViewHolder(view: View, val viewModel: ShopEventViewmodel) : RecyclerView.ViewHolder(view) {
    /**
     * context comes from the adapter and is used to start activities and to read login state.
     */
    fun bind(event: Events?, context: Context) {
        event?.let {
            itemView.findViewById<TextView>(R.id.title_tv).text=it.name

                // Coil loads the image asynchronously into iv_event, with the same drawable shown
                // while loading and on error.
                try {
                    val eventImage = itemView.findViewById<ImageView>(R.id.iv_event)
                    val loader: ImageLoader = Coil.imageLoader(eventImage.context)
                    val request = ImageRequest.Builder(eventImage.context)
                        .data(it.image)
                        .target(eventImage)
                        .scale(Scale.FIT)
                        .crossfade(true)
                        .placeholder(R.drawable.ic_default_image_loader_1)
                        .error(R.drawable.ic_default_image_loader_1)
                        .build()
                    loader.enqueue(request)
                } catch (e: Exception) {

                }
            // Each bind replaces the listener, so a recycled row opens the event it currently
            // shows.
            itemView.setOnClickListener {
                context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("event_id", event.uid))
            }
            // Login state is read from preferences at click time, and position is also read when
            // the click happens.
            itemView.findViewById<TextView>(R.id.status_tv).setOnClickListener {
                val prefHelper: SharedPreferenceHelper = SharedPreferenceHelper(context)
                if (!prefHelper.loginStatus) {
                    viewModel.logoutFollow()
                } else {
                    // An event the user already attends takes the disable path, which also gets
                    // attend_id; otherwise itemSavedClick is called.
                    if (event.user_status) {
                        viewModel.itemSavedDisableClick(event.attend_id, position,event.uid,event.attending_users_count)
                    } else {
                        viewModel.itemSavedClick(event.uid, position,event.attending_users_count)
                    }
                }
            }
            // Formats starts with CalenderUtils; a null start or any failure while formatting
            // clears the date text.
            try {
                if (event.starts!=null){
                    itemView.findViewById<TextView>(R.id.date_tv).setText(with(CalenderUtils) {
                        event.starts!!.toDate().formatTo("EEE MMM dd - hh:mm a ")
                    })
                }else{
                    itemView.findViewById<TextView>(R.id.date_tv).text = ""
                }
            } catch (e: Exception) {
                itemView.findViewById<TextView>(R.id.date_tv).text = ""
            }
            // starts_in_days takes priority over ends_in_text, and each has its own text color.
            // When neither is set the text is cleared but the color is left as it was.
            if (event.starts_in_days!=null){
                itemView.findViewById<TextView>(R.id.day_count_tv).text = "Starts in ${event.starts_in_days}"
                itemView.findViewById<TextView>(R.id.day_count_tv).setTextColor(Color.parseColor("#FF7DC242"))
            }else if (event.ends_in_text!=null){
                itemView.findViewById<TextView>(R.id.day_count_tv).text = "End in ${event.ends_in_text}"
                itemView.findViewById<TextView>(R.id.day_count_tv).setTextColor(Color.parseColor("#FFFBA950"))
            }else{
                itemView.findViewById<TextView>(R.id.day_count_tv).text = ""
            }
            // Exclusive events show "Follow" for the FOLLOW type and exclusive_for otherwise;
            // other events hide the label.
            if (event.exclusive) {
                itemView.findViewById<TextView>(R.id.location_tv).visibility= View.VISIBLE
                if (event.exclusive_type=="FOLLOW"){
                    itemView.findViewById<TextView>(R.id.location_tv).text = "Follow"
                }else{
                    itemView.findViewById<TextView>(R.id.location_tv).text = event.exclusive_for
                }
            }else{
                itemView.findViewById<TextView>(R.id.location_tv).visibility= View.GONE
            }

            itemView.findViewById<TextView>(R.id.distance_tv).text = event.formatted_distance
            // attending_users_count includes the user when they are going. A count of 3 shows "You
            // and 2 others going" and a count of 1 shows "You are interested". A user who is not
            // going sees "4 others going" for 4, or the no-interest text for 0.
            if (event.user_status){
                itemView.findViewById<TextView>(R.id.status_tv).text = "Going"
                if (event.attending_users_count==1){
                    itemView.findViewById<TextView>(R.id.count_tv).text = "You are interested"
                }else{
                    itemView.findViewById<TextView>(R.id.count_tv).text = "You and ${event.attending_users_count-1} others going"
                }

            }else{
                itemView.findViewById<TextView>(R.id.status_tv).text = "Attend"
                if (event.attending_users_count==0) {
                    itemView.findViewById<TextView>(R.id.count_tv).text = "No one has shown interest yet"
                }else{
                    itemView.findViewById<TextView>(R.id.count_tv).text = "${event.attending_users_count} others going"
                }
            }

        }

    }
    companion object {
        /**
         * Inflates row_event_view without attaching it, leaving RecyclerView to add it to the
         * parent.
         */
        fun create(parent: ViewGroup, viewModel: ShopEventViewmodel): ShopEventViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_event_view, parent, false)
            return ShopEventViewHolder(view, viewModel)
        }
    }
}
