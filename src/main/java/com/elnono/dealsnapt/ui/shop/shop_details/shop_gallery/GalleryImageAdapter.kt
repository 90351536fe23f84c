package com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.elnono.dealsnapt.R

/**
 * Square thumbnails of the gallery image URLs; a tap opens the image through the view model.
 */
class GalleryImageAdapter(private val images: ArrayList<String>, val viewModel: GalleryViewModel) :
    RecyclerView.Adapter<GalleryImageAdapter.ImageHolder>() {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // Three columns across the screen, so each cell is a third of its width and as tall.
        val size = parent.resources.displayMetrics.widthPixels / 3
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        val padding = (2 * parent.resources.displayMetrics.density).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.imageView.load(images[position]) {
            crossfade(true)
            placeholder(R.drawable.ic_default_image_loader_1)
            error(R.drawable.ic_default_image_loader_1)
        }
        holder.imageView.setOnClickListener { viewModel.onItemClicked(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = images.size
}
