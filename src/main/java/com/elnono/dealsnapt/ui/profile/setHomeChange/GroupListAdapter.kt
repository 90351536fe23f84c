/*
 * Shows a list of groups as rows with a name and a thumbnail, and turns a row tap into a
 * start-page choice. setGroupData converts each group into a SearchResult and swaps in the whole
 * list. onBindViewHolder reads that list by position. A click hands the row's uid and name to
 * SetAsHomeViewModel.itemClicked, which passes them on to the navigator.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.SearchResult
import com.elnono.dealsnapt.databinding.ItemSearchListBinding

class GroupListAdapter(
    val context: Context,
    val setAsHomeViewModel: SetAsHomeViewModel,


) : RecyclerView.Adapter<GroupListAdapter.ViewFinder>() {
    /**
     * Replaced as a whole by setGroupData and never edited in place; getItemCount and binding both
     * read it.
     */
    private var shopSearchResult = listOf<SearchResult>()

    class ViewFinder(val itemBinding: ItemSearchListBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFinder {
        val binding: ItemSearchListBinding = ItemSearchListBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewFinder(binding)
    }

    override fun onBindViewHolder(holder: ViewFinder, position: Int) {
        val offerModel = shopSearchResult[position]
        try {
            holder.itemBinding.tvItemTitle.text = offerModel.name
            // Rows without an image skip the Coil request. For rows with one, the placeholder
            // shows while loading and the same drawable shows on error.
            if (offerModel.image != null) {
                val imageView = holder.itemBinding.ivSearchThumbnail
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(offerModel.image)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_default_image_loader_1)
                    .error(R.drawable.ic_default_image_loader_1)
                    .build()
                imageLoader.enqueue(request)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is set outside the try, so a row still responds to taps even if binding its
        // text or image threw.
        holder.itemBinding.root.setOnClickListener {
            onRootItemClicked(offerModel.uid,offerModel.name)
        }

    }

    override fun getItemCount(): Int {
        return shopSearchResult.size
    }

    /**
     * The logo becomes the SearchResult image. An empty result empties the list, and
     * notifyDataSetChanged redraws every row.
     */
    fun setGroupData(result: List<GroupListResult>) {
        val items = mutableListOf<SearchResult>()
        for (i in result) {
            items.add(SearchResult(i.uid,i.logo,i.name))
        }

        shopSearchResult = emptyList<SearchResult>()
        shopSearchResult = items
        notifyDataSetChanged()
    }

    private fun onRootItemClicked(groupId: String, groupName: String) {
        setAsHomeViewModel.itemClicked(groupId,groupName)
    }
}
