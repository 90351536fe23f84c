/*
 * Backs a paged horizontal strip of groups with the same null-as-loading-footer scheme and row
 * layout as the vertical list adapter. Callers append pages with addData and wrap loads with
 * addLoadingView and removeLoadingView, and getItemViewType maps null to the loading type. The
 * loading cell here is a progress spinner tinted white. Bound rows show counts, logo, address and
 * a raw expiry text instead of membership state, and a tap opens group details.
 */
package com.elnono.dealsnapt.ui.group.test.adapter

import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list is held by reference, so the caller's own edits to it reach the adapter without
 * notifications.
 */
class Items_LinearRVAdapter_Horizontal(
    private var itemsCells: ArrayList<GroupListResult?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mcontext: Context
    /**
     * Appends at the end and redraws everything with notifyDataSetChanged.
     */
    fun addData(dataViews: List<GroupListResult>) {

        this.itemsCells.addAll(dataViews)
        notifyDataSetChanged()
    }


    fun getItemAtPosition(position: Int): GroupListResult? {
        return itemsCells[position]
    }

    /**
     * Adds the null footer in a message posted to the calling thread's looper, so it lands after
     * the current work finishes. The announced position is the new last index; for example, 4
     * groups give position 4.
     */
    fun addLoadingView() {
        //Add loading item
        Handler().post {
            itemsCells.add(null)
            notifyItemInserted(itemsCells.size - 1)
        }
    }

    class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    class LoadingViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    /**
     * Removes the last entry whatever it is, so it should follow a completed addLoadingView. With
     * 5 entries, index 4 is removed and reported as position 4, which is the new size. An empty
     * list is left alone.
     */
    fun removeLoadingView() {
        //Remove loading item
        if (itemsCells.size != 0) {
            itemsCells.removeAt(itemsCells.size - 1)
            notifyItemRemoved(itemsCells.size)
        }
    }


    /**
     * mcontext is refreshed here, so it is set before any bind uses it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var cell: RecyclerView.ViewHolder
        mcontext = parent.context
        if (viewType == Constant.VIEW_TYPE_ITEM) {
            cell = ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_group_view, parent, false)
            )
        } else {
            val viewGroup =
                LayoutInflater.from(mcontext).inflate(R.layout.progress_loading, parent, false)

            // From Android Q the tint uses BlendModeColorFilter, and older releases use the
            // PorterDuff mode form. Both draw the indeterminate spinner in white over its own
            // shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewGroup.findViewById<ProgressBar>(R.id.progressbar).indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(
                        Color.WHITE,
                        BlendMode.SRC_ATOP
                    )
            } else {
                // the deprecated way for older API levels
                viewGroup.findViewById<ProgressBar>(R.id.progressbar).indeterminateDrawable.setColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            cell = LoadingViewHolder(viewGroup)
        }

        return cell
    }

    override fun getItemCount(): Int {
        return itemsCells.size
    }

    /**
     * A null entry is the spinner footer; any group is a normal row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemsCells[position] == null)
            Constant.VIEW_TYPE_LOADING
        else
            Constant.VIEW_TYPE_ITEM
    }


    /**
     * Only group rows are bound; the loading spinner needs no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == Constant.VIEW_TYPE_ITEM) {
            val result = itemsCells[position]!!
            // load data

            holder.itemView.findViewById<TextView>(R.id.title_tv).text = itemsCells[position]!!.name


            try
            {
                // Exceptions while starting the image request are ignored; the default loader
                // drawable covers both loading and failure.
                holder.itemView.findViewById<ImageView>(R.id.iv_group).load(result.logo) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }
            }catch (e:Exception)
            {

            }


            // Counts are printed as given; for example, a reward_count of 12 shows "12 Deals".
            holder.itemView.findViewById<TextView>(R.id.shop_count_tv).text = "${result.location_count} Shops"
            holder.itemView.findViewById<TextView>(R.id.deals_count_tv).text = "${result.reward_count} Deals"
            holder.itemView.findViewById<TextView>(R.id.events_count_tv).text = "${result.event_count} Events"

            var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)




                // Each bind replaces the listener, so the intent carries the uid of the group now
                // shown in this view.
                holder.itemView.setOnClickListener {

                    mcontext.startActivity(
                        Intent(mcontext, GroupDetailsActivity::class.java)
                            .putExtra("group_id", result.uid)
                    )
                }


            // The expiry text is the raw value after a fixed English prefix and is not
            // reformatted. Without a value the view is hidden with INVISIBLE, so the row keeps the
            // space the text would take.
            if (result.expires!=null) {

                holder.itemView.findViewById<TextView>(R.id.expired_date_tv).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText("Expired on "+result.expires)
            }
            else
            {
                holder.itemView.findViewById<TextView>(R.id.expired_date_tv).visibility = View.INVISIBLE
            }

            // The address is set on every bind, so a recycled row never shows another group's
            // location.
            holder.itemView.findViewById<TextView>(R.id.location_tv).text = result.group_address
        }
    }

}
