/*
 * Shows a bottom sheet that lists amenities in a two-column grid. In onCreate, Gson parses the
 * JSON string stored under "param1" in the arguments into a list. setupDialog then inflates the
 * layout, binds that list to the inner adapter and makes the close icon dismiss the sheet. Each
 * row shows the amenity name with a tick icon when default_value is 1 and a minus icon otherwise.
 * newInstance builds the argument bundle, and onCreate must fill the list before setupDialog reads
 * it.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Amenities

class ShopAmenitiesBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var about: String

    lateinit var amenitiesList: List<Amenities>
    lateinit var dialogView: DialogInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic type List<Amenities>, which
            // erasure would otherwise drop, so Gson builds Amenities objects for the elements.
            val amenitiesListType = object : TypeToken<List<Amenities>>() {}.type
            // When arguments is null this never runs and the list stays unset, so the fragment
            // must be created with arguments, as newInstance does, before setupDialog reads it.
            amenitiesList = gson.fromJson(it.getString("param1"), amenitiesListType)
        }
    }

    /**
     * Runs when the dialog is built, which comes after onCreate, so the parsed list is already
     * available here.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView: View = View.inflate(context,R.layout.shop_amenities_fragment_bottom_sheet,null)
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container; clearing its colour leaves only the
        // layout's own background visible.
        val parent = contentView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))


        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        val amenitiesRecycler:RecyclerView = dialog.findViewById(R.id.rv_amenities)
        // An empty list gets neither a layout manager nor an adapter, so the grid stays blank.
        if(amenitiesList.size != 0) {
            val adapter = AmenitiesAdapter(amenitiesList)
            // Two spans per row: five amenities fill three rows, and the last row has one cell.
            amenitiesRecycler.layoutManager = GridLayoutManager(requireContext(),2)
            amenitiesRecycler.adapter = adapter
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogView = dialog

    }

    /**
     * Shows one row per element of itemList, and each holder reads its own item by adapter
     * position.
     */
    inner class AmenitiesAdapter(private val itemList: List<Amenities>) :

        RecyclerView.Adapter<AmenitiesAdapter.ViewHolder>() {
        private var context: Context? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesAdapter.ViewHolder {
            context = parent.context
            val view: View =LayoutInflater.from(parent.context).inflate(R.layout.row_amenities_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: AmenitiesAdapter.ViewHolder, position: Int) {
            // bind ignores the position argument and reads adapterPosition itself.
            holder.bind()
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind() {

                itemView.findViewById<TextView>(R.id.tv_amenities_name).text = itemList[adapterPosition].name.toString()

                // Only a value of exactly 1 gets the tick; any other value, including 0, gets the
                // minus icon. In both branches the icon goes in the left slot, and 0 in the other
                // slots means no drawable there.
                if(itemList[adapterPosition].default_value == 1) {
                    itemView.findViewById<TextView>(R.id.tv_amenities_name).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_black_paddingleft, 0, 0, 0);
                }
                else {
                    itemView.findViewById<TextView>(R.id.tv_amenities_name).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_round_minus_black_paddingleft, 0, 0, 0);
                }

            }
        }
    }

    companion object {
        const val TAG: String = "ActionBottomDialog"
        /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ShopAmenitiesBottomSheetFragment.
     */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShopAmenitiesBottomSheetFragment().apply {
                // "param1" must hold a JSON array that onCreate can parse into Amenities.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
