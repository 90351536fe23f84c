/*
 * Fills a list with one row per voucher, showing its title, store, a remotely loaded image,
 * created date, points used and a colored status word. Each row is inflated once. Its child views
 * are cached in a VoucherView holder stored as the row's tag, so recycled rows skip the lookups
 * and are only rebound. Tapping a row starts VoucherDetailsActivity with the voucher's uid as the
 * "voucher_id" extra.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.makeramen.roundedimageview.RoundedImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Voucher
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils
import java.util.ArrayList

class PastRewardAdapter(
   val context: Context,
   val dataSource: ArrayList<Voucher>,
) : BaseAdapter() {
   /**
    * Taken from the given context once and reused for every row that has to be inflated.
    */
   private val inflater: LayoutInflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

   override fun getCount(): Int {
      return dataSource.size
   }

   override fun getItem(position: Int): Any {
      return dataSource[position]
   }

   override fun getItemId(position: Int): Long {
      return position.toLong()
   }

   /**
    * When convertView is given, its holder is read back from the tag; otherwise past_rewards_row
    * is inflated and its views are cached. Every field is rewritten on each call because a
    * recycled row still shows the previous voucher's values.
    */
   @SuppressLint("ViewHolder")
   override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      // Get view for row item
      var rowView = convertView
      val view: VoucherView
      if (rowView == null) {
         rowView = inflater.inflate(R.layout.past_rewards_row, parent, false)
         view = VoucherView()
         view.rootLl = rowView.findViewById<LinearLayout>(R.id.root_ll)
         view.titleTxt = rowView.findViewById<TextView>(R.id.reward_row_name)
         view.createdTxt = rowView.findViewById<TextView>(R.id.reward_date)
         view.storeNameTxt = rowView.findViewById<TextView>(R.id.reward_row_shop)
         view.ivStore = rowView.findViewById<RoundedImageView>(R.id.reward_row_thumb)
         view.stausTxt = rowView.findViewById<TextView>(R.id.reward_row_state)
         view.pointsTxt = rowView.findViewById<TextView>(R.id.reward_point)
         rowView.tag = view
      } else {
         view = rowView.tag as VoucherView
      }
      // A position at or past the list size returns the row without binding it, instead of
      // indexing past the end of the list.
      if (count <= position) {
         return rowView!!
      }
      val voucher = dataSource.get(position)
      // The listener is replaced on each bind, so a recycled row opens the voucher it now shows
      // and not the one it was created for.
      view.rootLl!!.setOnClickListener {
         val intent = Intent(context, VoucherDetailsActivity::class.java)
         intent.putExtra("voucher_id", voucher.uid)
         context.startActivity(intent)
      }
      view.titleTxt!!.text = voucher.title
      view.storeNameTxt!!.text = voucher.store_name
      // Images go through Coil's shared loader. The same drawable shows while loading and on
      // failure. Any exception thrown while building or enqueuing the request is caught and
      // dropped, so the rest of the row still binds.
      try {
         val ivStore = view.ivStore
         if (ivStore != null) {
            val imageView: ImageView = ivStore
            val loader: ImageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
               .data(voucher.image)
               .target(imageView)
               .scale(Scale.FIT)
               .crossfade(true)
               .placeholder(R.drawable.ic_default_image_loader_1)
               .error(R.drawable.ic_default_image_loader_1)
               .build()
            loader.enqueue(request)
         }
      } catch (e: Exception) {
      }
      // The else branch blanks the text so that a recycled row doesn't keep another voucher's
      // date.
      if (voucher.created != null) {
         view.createdTxt!!.text =
            "Created on :" + CalenderUtils.formatTo(CalenderUtils.toDate(voucher.created),
               "EEE MMM dd - hh:mm a ")
      } else {
         view.createdTxt!!.text = ""
      }
      val points = voucher.points_used
      view.pointsTxt!!.text = "Points Used : ${voucher.points_used}"
      // Status strings are matched exactly, case included. Active shows green, Used and Expired
      // show red, and any other value leaves the label empty.
      if (voucher.status == "Active") {
         view.stausTxt!!.text = "Active"
         view.stausTxt!!.setTextColor(context.getColor(R.color.colorGreenLight))
      } else if (voucher.status == "Used") {

         view.stausTxt!!.setTextColor(context.getColor(R.color.red))
         view.stausTxt!!.text = "Used"

      } else if (voucher.status == "Expired") {
         view.stausTxt!!.text = "Expired"
         view.stausTxt!!.setTextColor(context.getColor(R.color.red))
      } else {
         view.stausTxt!!.text = ""
      }
      return rowView!!
   }

   /**
    * Holds one row's child views and lives in the row's tag. The fields stay null until getView
    * fills them when the row is inflated.
    */
   class VoucherView {
      var rootLl: LinearLayout? = null
      var titleTxt: TextView? = null
      var createdTxt: TextView? = null
      var storeNameTxt: TextView? = null
      var ivStore: RoundedImageView? = null
      var stausTxt: TextView? = null
      var pointsTxt: TextView? = null
   }
}
