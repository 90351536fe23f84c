/*
 * Callbacks the gallery view model uses to report loaded lists, uploads, errors and taps.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery

interface GalleryNavigator {
    fun gallerySuccuess(list: MutableList<String>)
    fun addGallerySuccess()
    fun galleryError(string: String)
    fun gallerlItemClicked(position: Int)
}
