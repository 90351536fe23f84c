/*
 * Runs the search screen's network queries and publishes their results through LiveData. Each
 * search method builds a Retrofit call from the shared ApiService, passing the saved location from
 * SharedPreferenceHelper, the query text and any filters, then enqueues it. An HTTP 200 puts the
 * body's results list into one of four LiveData fields, and several methods share each field. Any
 * other status, or a transport failure, sends a localized error string to the navigator. A
 * navigator must be attached whenever a response can arrive, because the callbacks dereference it
 * with !!.
 */
package com.elnono.dealsnapt.ui.search

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.EventListResponse
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.data.model.GroupListModel
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.data.model.OfferListResponse
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.data.model.ShopListResponse
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.data.remote.ApiService
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.ui.base.BaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The navigator property used throughout comes from BaseViewModel, typed here to SearchNavigator.
 */
class SearchViewModel : BaseViewModel<SearchNavigator>() {

    /**
     * The safe call makes this a no-op while no navigator is attached, unlike the !! used in the
     * network callbacks.
     */
    fun onSearchButtonClicked() {
        navigator?.onSearchButtonClicked()
    }

    /**
     * Written by both searchShops and searchGroupShops, so an observer cannot tell which query
     * produced the current list; the last response to arrive wins, whatever the call order.
     */
    val storeSearchLiveData: MutableLiveData<List<ShopResult>> = MutableLiveData()
    /**
     * Shared by searchGroupOffers, searchShopOffers and searchOffers; each successful response
     * replaces the previous list.
     */
    val offerSearchLiveData: MutableLiveData<List<OfferResult>> = MutableLiveData()
    /**
     * Shared by searchGroupEvents, searchShopEvents and searchEvents, with the same
     * last-response-wins behaviour.
     */
    val eventSearchLiveData: MutableLiveData<List<Events>> = MutableLiveData()
    /**
     * Shared by searchGroups and searchGroupsMember.
     */
    val groupSearchLiveData: MutableLiveData<List<GroupListResult>> = MutableLiveData();
    /**
     * Resolved once when the view model is created. If it is null, every search method's ?. chain
     * leaves call null, so enqueue is skipped and neither LiveData nor the navigator is updated.
     */
    val request: ApiService? = NetworkManager.getApiService()

    /**
     * The context parameter is used only to resolve the error string; saved and exclusive are
     * forwarded unchanged as filter flags.
     */
    fun searchShops(
        content: String,
        context: Context,
        saved: Boolean,
        exclusive: Boolean
    ) {
        // The location is read through the application instance rather than the passed context,
        // and it is read fresh on every call, so a newly saved location applies to the next
        // search.
        val call = request?.searchShops(
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            saved,
            exclusive
        )
        call?.enqueue(object : Callback<ShopListResponse?> {
            override fun onResponse(
                call: Call<ShopListResponse?>,
                response: Response<ShopListResponse?>
            ) {
                // Only exactly 200 counts as success, so 201 or 204 take the error branch. A 200
                // whose body or data is null sets the LiveData to null rather than an empty list,
                // so observers must handle null.
                if (response.code() == 200) {
                    storeSearchLiveData.setValue(response.body()?.data?.results)
                } else {
                    // navigator!! throws a NullPointerException if no navigator is attached when
                    // the response is delivered.
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            // Covers transport errors such as no connectivity or timeouts. The Throwable is
            // ignored, so the user sees the same generic message as for a non-200 status.
            override fun onFailure(call: Call<ShopListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * The filter strings are forwarded verbatim; the argument order below (id, location, text,
     * then filters) must match the ApiService signature, since all of them are plain Strings and a
     * swap would still compile.
     */
    fun searchGroupShops(
        groupId:String,
        content: String,
        context: Context,
        sortBy: String,
        showOnly: String,
        category: String,
        amenitiesHas: String,
        amenitiesMiss: String
    ) {
        val call = request?.searchGroupShops(
            groupId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            sortBy,
            showOnly,
            category,
            amenitiesHas,
            amenitiesMiss
        )
        call?.enqueue(object : Callback<ShopListResponse?> {
            override fun onResponse(
                call: Call<ShopListResponse?>,
                response: Response<ShopListResponse?>
            ) {
                // Success publishes into the same store LiveData as searchShops, replacing
                // whatever list it held.
                if (response.code() == 200) {
                    storeSearchLiveData.setValue(response.body()?.data?.results)
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<ShopListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Same request pattern as searchGroupShops, without the amenity filters, and it yields events.
     */
    fun searchGroupEvents(
        groupId:String,
        content: String,
        context: Context,
        sortBy: String,
        showOnly: String,
        category: String
    ) {
        val call = request?.searchGroupEvents(
            groupId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            sortBy,
            showOnly,
            category
        )
        call?.enqueue(object : Callback<EventListResponse?> {
            override fun onResponse(
                call: Call<EventListResponse?>,
                response: Response<EventListResponse?>
            ) {
                // A 200 response puts its results into eventSearchLiveData; .value is equivalent
                // to setValue here.
                if (response.code() == 200) {
                    eventSearchLiveData.value = response.body()?.data?.results
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<EventListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * The first parameter, whatever its name, is forwarded as the first argument of
     * searchShopEvents.
     */
    fun searchShopEvents(
        groupId:String,
        content: String,
        context: Context,
        sortBy: String,
        showOnly: String,
        category: String
    ) {
        val call = request?.searchShopEvents(
            groupId,
           SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            sortBy,
            showOnly,
            category
        )
        call?.enqueue(object : Callback<EventListResponse?> {
            override fun onResponse(
                call: Call<EventListResponse?>,
                response: Response<EventListResponse?>
            ) {
                // A 200 response lands in the same events LiveData as the group and general event
                // searches.
                if (response.code() == 200) {
                    eventSearchLiveData.value = response.body()?.data?.results
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<EventListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Mirrors searchGroupEvents but queries offers; the results go to offerSearchLiveData.
     */
    fun searchGroupOffers(
        groupId:String,
        content: String,
        context: Context,
        sortBy: String,
        showOnly: String,
        category: String
    ) {
        val call = request?.searchGroupOffers(
            groupId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            sortBy,
            showOnly,
            category
        )
        call?.enqueue(object : Callback<OfferListResponse?> {
            override fun onResponse(
                call: Call<OfferListResponse?>,
                response: Response<OfferListResponse?>
            ) {
                if (response.code() == 200) {
                    offerSearchLiveData.value = response.body()?.data?.results
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<OfferListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * StoreId is passed through unchanged as the first argument of searchShopOffers.
     */
    fun searchShopOffers(
        StoreId:String,
        content: String,
        context: Context,
        sortBy: String,
        showOnly: String,
        category: String
    ) {
        val call = request?.searchShopOffers(
            StoreId,
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            sortBy,
            showOnly,
            category
        )
        call?.enqueue(object : Callback<OfferListResponse?> {
            override fun onResponse(
                call: Call<OfferListResponse?>,
                response: Response<OfferListResponse?>
            ) {
                // Replaces the offer list that any other offer search may have set.
                if (response.code() == 200) {
                    offerSearchLiveData.value = response.body()?.data?.results
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<OfferListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Same flag-based request as searchShops, with an extra online flag.
     */
    fun searchOffers(
        content: String,
        context: Context,
        saved: Boolean,
        exclusive: Boolean,
        online: Boolean
    ) {
        val call = request?.searchOffers(
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            saved,
            exclusive,
            online
        )
        call?.enqueue(object : Callback<OfferListResponse?> {
            override fun onResponse(
                call: Call<OfferListResponse?>,
                response: Response<OfferListResponse?>
            ) {
                // A body with null data sets offerSearchLiveData to null, just as in the other
                // branches.
                if (response.code() == 200) {
                    offerSearchLiveData.value = response.body()?.data?.results
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<OfferListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }


    /**
     * Event counterpart of searchShops; it takes the same saved and exclusive flags and no sort or
     * category filters.
     */
    fun searchEvents(
        content: String,
        context: Context,
        saved: Boolean,
        exclusive: Boolean
    ) {
        val call = request?.searchEvents(
            SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(),
            content,
            saved,
            exclusive
        )
        call?.enqueue(object : Callback<EventListResponse?> {
            override fun onResponse(
                call: Call<EventListResponse?>,
                response: Response<EventListResponse?>
            ) {
                // Publishes into eventSearchLiveData, shared with the group and shop event
                // searches.
                if (response.code() == 200) {
                    eventSearchLiveData.setValue(response.body()?.data?.results)
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<EventListResponse?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Sends only the location and the query text, with no filters.
     */
    fun searchGroups(
        content: String,
        context: Context
    ) {
        val call =
            request?.searchGroups(SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(), content)
        call?.enqueue(object : Callback<GroupListModel?> {
            override fun onResponse(
                call: Call<GroupListModel?>,
                response: Response<GroupListModel?>
            ) {
                // Group results go to groupSearchLiveData, which searchGroupsMember also writes.
                if (response.code() == 200) {
                    groupSearchLiveData.setValue(response.body()?.data?.results)
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            override fun onFailure(call: Call<GroupListModel?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }

    /**
     * Membership variant of searchGroups; the user name goes first, ahead of the location and the
     * query text.
     */
    fun searchGroupsMember(
        content:String,
        context: Context
    ) {
        // The user name is read through the passed context, while the location is read through the
        // application instance, so the two preference reads use different Context objects.
        val call =
            request?.searchGroupsMembership(SharedPreferenceHelper(context).getUserName(),SharedPreferenceHelper(SnapTownApplication.instance).savedLocation(), content)
        call?.enqueue(object : Callback<GroupListModel?> {
            override fun onResponse(
                call: Call<GroupListModel?>,
                response: Response<GroupListModel?>
            ) {
                // A 200 response replaces the group list, including any results from searchGroups.
                if (response.code() == 200) {
                    groupSearchLiveData.setValue(response.body()?.data?.results)
                } else {
                    navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
                }
            }

            // Transport failures show the same generic error text as every other search method.
            override fun onFailure(call: Call<GroupListModel?>, t: Throwable) {
                navigator!!.onSearchResultApiFailed(context.getString(R.string.somthing_went_wrong_label))
            }
        })
    }
}
