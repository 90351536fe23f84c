// Stand-in for com.devs.readmoreoption.ReadMoreOption (the ReadMoreOption library): shortens a
// TextView's text and appends a clickable "more" label that expands it, and a "less" label back.
package com.devs.readmoreoption

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ReadMoreOption private constructor(private val options: Builder) {

    /** Shows [text] in [textView], shortened with a "more" label if it is longer than allowed. */
    fun addReadMoreTo(textView: TextView, text: CharSequence) {
        textView.text = text
        if (text.length > options.textLength) collapse(textView, text, options.textLength)
    }

    private fun collapse(textView: TextView, text: CharSequence, length: Int) {
        val shortened = SpannableStringBuilder(text, 0, length).append("...")
        show(textView, shortened, options.moreLabel, options.moreLabelColor) {
            expand(textView, text, length)
        }
    }

    private fun expand(textView: TextView, text: CharSequence, length: Int) {
        show(textView, SpannableStringBuilder(text), options.lessLabel, options.lessLabelColor) {
            collapse(textView, text, length)
        }
    }

    private fun show(
        textView: TextView,
        shown: SpannableStringBuilder,
        label: String,
        labelColor: Int,
        onLabelClick: () -> Unit
    ) {
        val start = shown.length
        shown.append(label).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (options.expandAnimation) {
                    (textView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                }
                onLabelClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = options.labelUnderLine
                ds.color = labelColor
            }
        }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = shown
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    class Builder(context: Context) {
        internal var textLength = 100
        internal var moreLabel = "read more"
        internal var lessLabel = "read less"
        internal var moreLabelColor = Color.BLUE
        internal var lessLabelColor = Color.BLUE
        internal var labelUnderLine = false
        internal var expandAnimation = false

        /** [length] characters; the app passes TYPE_CHARACTER. */
        fun textLength(length: Int, textLengthType: Int) = apply { textLength = length }

        fun moreLabel(moreLabel: String) = apply { this.moreLabel = moreLabel }

        fun lessLabel(lessLabel: String) = apply { this.lessLabel = lessLabel }

        fun moreLabelColor(moreLabelColor: Int) = apply { this.moreLabelColor = moreLabelColor }

        fun lessLabelColor(lessLabelColor: Int) = apply { this.lessLabelColor = lessLabelColor }

        fun labelUnderLine(labelUnderLine: Boolean) = apply { this.labelUnderLine = labelUnderLine }

        fun expandAnimation(expandAnimation: Boolean) = apply { this.expandAnimation = expandAnimation }

        fun build() = ReadMoreOption(this)
    }

    companion object {
        /**
         * The library also offers TYPE_LINE, which counts the length in lines. This stub has only
         * TYPE_CHARACTER, and its textLength ignores the type it is given, so the length always
         * counts characters.
         */
        const val TYPE_CHARACTER = 2
    }
}
