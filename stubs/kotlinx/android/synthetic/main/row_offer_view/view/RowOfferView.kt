// Stand-in for the accessors that the Kotlin Android Extensions plugin generated for the layout
// row_offer_view (kotlinx.android.synthetic.main.row_offer_view.view): each looks its view up by id.
package kotlinx.android.synthetic.main.row_offer_view.view

import android.view.View
import android.widget.TextView
import com.elnono.dealsnapt.R

val View.title_tv: TextView get() = findViewById<TextView>(R.id.title_tv)!!
val View.merchant_name_tv: TextView get() = findViewById<TextView>(R.id.merchant_name_tv)!!
val View.distance_tv: TextView get() = findViewById<TextView>(R.id.distance_tv)!!
val View.offer_type: TextView get() = findViewById<TextView>(R.id.offer_type)!!
val View.status_tv: TextView get() = findViewById<TextView>(R.id.status_tv)!!
val View.day_distance_tv: TextView get() = findViewById<TextView>(R.id.day_distance_tv)!!
val View.price_tv: TextView get() = findViewById<TextView>(R.id.price_tv)!!
