/*
 * Lists Location entries in a RecyclerView. Tapping a row adds it to a JSON recent-locations list
 * unless its name is already there, stores its name, longitude and latitude as current, broadcasts
 * "location_change" locally and dismisses the given dialog.
 */
package com.elnono.dealsnapt.ui.location

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Location

class LocationAdapter(val elementList: ArrayList<Location>, val dialog: Dialog) : RecyclerView.Adapter<LocationAdapter.MyViewHolder>() {

    /**
     * Set from the parent each time a holder is created. The click handler reads it later, after
     * at least one holder exists.
     */
    lateinit var context: Context
    lateinit var recentList: ArrayList<Location>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_location_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textViewName.text = elementList.get(position).formatted_name
        holder.clRoot.setOnClickListener {
            recentList = ArrayList()
            // An empty stored string means no recent list exists yet, so the list starts with only
            // this entry.
            if (SharedPreferenceHelper(context).recentLocations == "") {
                recentList.add(elementList.get(position))
                val gson = Gson()
                val json = gson.toJson(recentList).toString()
                SharedPreferenceHelper(context).setRecentLocations(json)
            } else {
                val gson = Gson()
                // TypeToken keeps the generic List<Location> type so Gson parses the stored JSON
                // array into Location objects.
                val type = object : TypeToken<List<Location>>() {}.type
                recentList = gson.fromJson(SharedPreferenceHelper(context).recentLocations, type)
                // Duplicates are judged by formatted_name alone. For example, with stored [A, B],
                // tapping B leaves the list unchanged and skips the write.
                var userYet = false
                recentList.forEach {
                    if (it.formatted_name == elementList.get(position).formatted_name)
                        userYet = true
                }
                if (!userYet) {
                    recentList.add(elementList.get(position))
                    val gson = Gson()
                    val json = gson.toJson(recentList).toString()
                    SharedPreferenceHelper(context).setRecentLocations(json)
                }
            }
            // A null name, longitude or latitude is stored as an empty string.
            SharedPreferenceHelper(context).cityName =
                elementList.get(position).formatted_name ?: ""
            SharedPreferenceHelper(context).setLogitude(elementList.get(position).longitude ?: "")
            SharedPreferenceHelper(context).setLatitude(elementList.get(position).latitude ?: "")
            // Receivers registered for "location_change" through LocalBroadcastManager can then
            // reread the stored location.
            context.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("location_change")) }
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return elementList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewName: TextView = itemView.findViewById(R.id.tv_location)
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_main)
    }

}
