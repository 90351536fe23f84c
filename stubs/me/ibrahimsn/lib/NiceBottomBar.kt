// Stand-in for me.ibrahimsn.lib.NiceBottomBar (the NiceBottomBar library): a row with one tab per
// item of the menu given in the layout's app:menu attribute, showing the item's title.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

class NiceBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tabs = ArrayList<TextView>()
    private var onItemSelected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // app:menu, read by name: the library's declare-styleable is not part of the app's res.
        val menuRes = attrs?.let { set ->
            (0 until set.attributeCount).firstOrNull { set.getAttributeName(it) == "menu" }
                ?.let { set.getAttributeResourceValue(it, 0) }
        } ?: 0
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).apply { inflate(menuRes) }.menu
            for (index in 0 until menu.size()) {
                val tab = TextView(context)
                tab.text = menu.getItem(index).title
                tab.gravity = Gravity.CENTER
                tab.setOnClickListener {
                    setActiveItem(index)
                    onItemSelected?.invoke(index)
                }
                addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                tabs.add(tab)
            }
            setActiveItem(0)
        }
    }

    /** Marks the tab at [position] as the active one (does not call the listener). */
    fun setActiveItem(position: Int) {
        tabs.forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.setTypeface(null, if (index == position) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /** [listener] gets the index of each tab that the user taps. */
    fun setOnItemSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }
}
