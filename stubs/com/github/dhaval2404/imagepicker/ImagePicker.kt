// Stand-in for com.github.dhaval2404:imagepicker (ImagePicker and its Builder): opens the system
// image picker; the chosen image's Uri comes back as the result data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    class Builder(private val activity: Activity) {

        /** The system picker cannot crop: the image comes back as chosen. */
        fun crop(): Builder = this

        /** The system picker cannot compress: the image comes back as chosen. */
        fun compress(maxSize: Int): Builder = this

        /** The system picker cannot scale: the image comes back as chosen. */
        fun maxResultSize(width: Int, height: Int): Builder = this

        /** Starts the picker; the result reaches the activity's onActivityResult. */
        fun start() {
            activity.startActivityForResult(pickIntent(), REQUEST_CODE)
        }

        /** Hands the picker intent to [onResult], which launches it. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(pickIntent())
        }

        private fun pickIntent() = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
    }

    companion object {
        const val REQUEST_CODE = 1001
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        /** The error message that a RESULT_ERROR result carries. */
        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }
}
