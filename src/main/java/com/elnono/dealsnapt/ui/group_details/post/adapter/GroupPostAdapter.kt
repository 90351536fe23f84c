/*
 * Shows a group's posts as rows with a title, cover image and creation date, and opens the post
 * detail screen when a row is tapped. The list and group id are given at construction.
 * onCreateViewHolder stores the parent's context, which the click listener set in onBindViewHolder
 * later uses to start the detail activity, with the group id and the tapped post's uid as extras.
 */
package com.elnono.dealsnapt.ui.group_details.post.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.makeramen.roundedimageview.RoundedImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Posts
import com.elnono.dealsnapt.ui.group_details.post.PostDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

import java.util.ArrayList

class GroupPostAdapter(val elementList: ArrayList<Posts>, val groupId: String) :
        RecyclerView.Adapter<GroupPostAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so this is
     * assigned before any row can be tapped.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_post, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, postition: Int) {

        holder.tvTitle.text = elementList[postition].name
        // Image loading is queued through Coil: the placeholder shows while it loads and the same
        // drawable stands in on a failed load. Any exception from building the request is caught,
        // so the title, date and click handling still bind.
        try {
            val imageView: ImageView = holder.imageView
            val image = elementList[postition].image
            val loader: ImageLoader = Coil.imageLoader(imageView.context)
            val builder = ImageRequest.Builder(imageView.context).data(image).target(imageView)
            builder.scale(Scale.FIT)
            builder.crossfade(true)
            builder.placeholder(R.drawable.ic_default_image_loader_1)
            builder.error(R.drawable.ic_default_image_loader_1)
            loader.enqueue(builder.build())
        } catch (e: Exception) {
        }

        holder.clRoot.setOnClickListener {

        }
        // A missing creation date sets the field to empty text, so a recycled row never keeps the
        // date of the post it showed before.
        if (elementList[postition].created != null) {
            holder.tvDate.text = elementList[postition].created.toString().toDate().formatTo("MMM dd,yyyy ")
        } else {
            holder.tvDate.text = ""
        }

        holder.clRoot.setOnClickListener {
            context.startActivity(Intent(context, PostDetailsActivity::class.java)
                    .putExtra("group_id", groupId)
                    .putExtra("post_id", elementList[postition].uid)
            )
        }
    }

    override fun getItemCount(): Int {
        return elementList.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        val imageView: RoundedImageView = itemView.findViewById(R.id.riv_post)
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)
    }
}
