/*
 * Shows one list of search results in a RecyclerView, built from shops, offers, events or groups,
 * and opens the matching details screen when a row is tapped. Each setter maps its own result type
 * to a shared SearchResult of image, name and uid. It then replaces the whole list, records in
 * source which kind it came from, and redraws every row. Binding shows the name and loads the
 * image with Coil. The click handler uses source to pick the target screen and the extra key for
 * the uid. Only one kind is held at a time, so the last setter called decides both the rows and
 * where taps lead.
 */
package com.elnono.dealsnapt.ui.search

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.model.SearchResult
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.databinding.ItemSearchListBinding
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity

class SearchListAdapter(val context: Context) : RecyclerView.Adapter<SearchListAdapter.ViewFinder>() {
    /**
     * Stays null until a setter runs, and click routing reads it at tap time, so it must match the
     * list currently shown.
     */
    var source: Source? = null

    private var shopSearchResult: List<SearchResult> = emptyList()

    class ViewFinder(val itemBinding: ItemSearchListBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    enum class Source {
        OFFER, EVENT, STORE, GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFinder =
        ViewFinder(
            ItemSearchListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewFinder, position: Int) {
        // position comes from the adapter and is always below getItemCount, which is the size of
        // this same list.
        val shopResult = shopSearchResult[position]

        // Any exception while setting the title or building the image request is only printed,
        // which leaves the row partly bound.
        try {
            holder.itemBinding.apply {
                tvItemTitle.text = shopResult.name
                shopResult.image.let {
                    // The placeholder shows while the image loads, and the same drawable shows if
                    // the load fails.
                    val imageLoader: ImageLoader = Coil.imageLoader(ivSearchThumbnail.context)
                    val imageRequest = ImageRequest.Builder(ivSearchThumbnail.context)
                        .data(it)
                        .target(ivSearchThumbnail)
                        .scale(Scale.FIT)
                        .crossfade(true)
                        .placeholder(R.drawable.ic_default_image_loader_1)
                        .error(R.drawable.ic_default_image_loader_1)
                        .build()
                    imageLoader.enqueue(imageRequest)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set outside the try, so a row stays clickable even when binding failed.
        holder.itemBinding.root.setOnClickListener {
           onRootItemClicked(shopResult.uid,shopResult.name)
        }
    }



    override fun getItemCount(): Int {
        return shopSearchResult.size
    }

    fun setStoreData(results: List<ShopResult>) {
        source = Source.STORE
        // Uses the URL inside the shop's image object, while the other setters pass their image
        // field directly.
        results.map {
            SearchResult(
                image = it.image.url,
                name = it.name,
                uid = it.uid
            )

        }.also {
            shopSearchResult = it
            notifyDataSetChanged()
        }
    }
    fun setOfferData(results : List<OfferResult>) {
        source = Source.OFFER
        // Offers without an image are left out of the list
        results.mapNotNull {
                // For example, three offers with one null image give two rows, and getItemCount
                // then returns 2.
                val imageUrl = it.image
            if (imageUrl == null) null
            else SearchResult(image = imageUrl, name = it.product_name,
            uid = it.uid)

        }.also {
            shopSearchResult = it
            notifyDataSetChanged()
        }
    }
    fun setEventData(results : List<Events>){
        source = Source.EVENT
        results.map {
            SearchResult(
                image = it.image,
                name = it.name,
                uid = it.uid
            )

        }.also {
            shopSearchResult = it
            notifyDataSetChanged()
        }

    }
    fun setGroupData(results : List<GroupListResult>){
        source = Source.GROUP
        // Groups show their logo as the row image.
        results.map {
            SearchResult(
                image = it.logo,
                name= it.name,
                uid = it.uid
            )

        }.also {
            shopSearchResult = it
            notifyDataSetChanged()
        }
    }
    private fun onRootItemClicked(uid:String, name:String){

        // Each screen receives the uid under its own extra key, which the target activity must
        // read by that exact name.
        when(source){
            Source.STORE ->  context.startActivity(
                Intent(
                    context,
                    ShopDetailsActivity::class.java
                ).putExtra("shop_id",uid)
            )
            Source.OFFER -> context.startActivity(
                Intent(
                    context,
                    OfferDetails::class.java
                ).putExtra("offer_id",uid)
            )
            Source.EVENT -> context.startActivity(
                Intent(
                    context,
                    EventDetailsActivity::class.java
                ).putExtra("event_id",uid)
            )
            Source.GROUP -> context.startActivity(
                Intent(
                    context,
                    GroupDetailsActivity::class.java
                ).putExtra("group_id",uid)
            )
            null -> TODO()
        }

    }
}
