/*
 * Binds one Events item into a row_event_view row for the event home list and routes its clicks.
 * bind fills in the title, image, date, countdown, exclusivity label, distance and attendance
 * texts. A row tap opens EventDetailsActivity with the event's uid. A status tap checks login
 * first and then calls EventHomeViewModel with the row position.
 */
package com.elnono.dealsnapt.ui.group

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
import com.elnono.dealsnapt.ui.event_list.EventHomeViewModel
import com.elnono.dealsnapt.util.CalenderUtils

class EventViewHolder(view: View, val viewModel: EventHomeViewModel) : RecyclerView.ViewHolder(view) {
    /**
     * Child views are found once per holder, so each bind on a recycled holder reuses them.
     */
    val titleTv: TextView = itemView.findViewById(R.id.title_tv)
    val statusTv: TextView = itemView.findViewById(R.id.status_tv)
    val dateTv: TextView = itemView.findViewById(R.id.date_tv)
    val dayCount: TextView = itemView.findViewById(R.id.day_count_tv)
    val locationTv: TextView = itemView.findViewById(R.id.location_tv)
    val distanceTv: TextView = itemView.findViewById(R.id.distance_tv)
    val countTv: TextView = itemView.findViewById(R.id.count_tv)
    val logoIm: ImageView =  itemView.findViewById(R.id.iv_event)
    /**
     * A null event leaves the row as it was.
     */
    fun bind(event: Events?, context: Context) {
        event?.let {
            titleTv.text=it.name

                try {
                    // Coil loads the image asynchronously, fitted to logoIm, and shows one default
                    // drawable both while loading and on error.
                    val loader: ImageLoader = Coil.imageLoader(logoIm.context)
                    val request = ImageRequest.Builder(logoIm.context)
                        .data(it.image)
                        .target(logoIm)
                        .scale(Scale.FIT)
                        .crossfade(true)
                        .placeholder(R.drawable.ic_default_image_loader_1)
                        .error(R.drawable.ic_default_image_loader_1)
                        .build()
                    loader.enqueue(request)
                } catch (e: Exception) {

                }
            // The listeners are replaced on each bind, so a click acts on the event that was bound
            // last.
            itemView.setOnClickListener {
                context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("event_id", event.uid))
            }
            statusTv.setOnClickListener {
                // Login is read at click time, and a logged-out user only gets loginFailed.
                val prefHelper: SharedPreferenceHelper = SharedPreferenceHelper(context)
                if (!prefHelper.loginStatus) {
                    viewModel.loginFailed()
                } else {
                    // Attending users go to itemSavedDisableClick with attend_id, and the others
                    // go to itemSavedClick; position is read when the click happens.
                    if (event.user_status) {
                        viewModel.itemSavedDisableClick(event.attend_id, position,event.uid,event.attending_users_count)
                    } else {
                        viewModel.itemSavedClick(event.uid, position,event.attending_users_count)
                    }
                }
            }
            try {
                if (event.starts!=null){
                    // with(CalenderUtils) puts its members in scope so that toDate and formatTo
                    // can be applied to the start value.
                    dateTv.setText(with(CalenderUtils) {
                        event.starts!!.toDate().formatTo("EEE, MMM dd ,yyyy- hh:mm a ")
                    })
                }else{
                    dateTv.text = ""
                }
            } catch (e: Exception) {

            }
            try {
                // starts_in_days takes priority over ends_in_text, and each has its own colour;
                // with neither, the text is emptied.
                if (event.starts_in_days!=null){
                    dayCount.text = "Starts in ${event.starts_in_days}"
                    dayCount.setTextColor(Color.parseColor("#FF7DC242"))
                }else if (event.ends_in_text!=null){
                    dayCount.text = "End in ${event.ends_in_text}"
                    dayCount.setTextColor(Color.parseColor("#FFFBA950"))
                }else{
                    dayCount.text = ""
                }
            } catch (e: Exception) {

            }
            // An exclusive row of type FOLLOW shows "Follow", and other types show exclusive_for;
            // GONE removes the label's space for non-exclusive rows.
            if (event.exclusive) {
                locationTv.visibility= View.VISIBLE
                if (event.exclusive_type=="FOLLOW"){
                    locationTv.text = "Follow"
                }else{
                    locationTv.text = event.exclusive_for
                }
            }else{
                locationTv.visibility= View.GONE
            }

            distanceTv.text = event.formatted_distance
            // The count includes the user when attending, so 5 gives "You and 4 others going" and
            // 1 gives "You are interested". When not attending, 3 gives "3 others going".
            if (event.user_status){
                statusTv.text = "Going"
                if (event.attending_users_count==1){
                    countTv.text = "You are interested"
                }else{
                    countTv.text = "You and ${event.attending_users_count-1} others going"
                }

            }else{
                statusTv.text = "Attend"
                if (event.attending_users_count==0) {
                    countTv.text = "No one has shown interest yet"
                }else{
                    countTv.text = "${event.attending_users_count} others going"
                }
            }

        }

    }
    companion object {
        /**
         * The view is inflated with the parent for its layout params but not attached, because
         * RecyclerView attaches it.
         */
        fun create(parent: ViewGroup, viewModel: EventHomeViewModel): EventViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_event_view, parent, false)
            return EventViewHolder(view, viewModel)
        }
    }
}
