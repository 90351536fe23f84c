/*
 * Takes a search term from the text field, sends it to one of the view model's search calls chosen
 * by the intent's searchType, and shows whichever result list comes back through the view model's
 * LiveData. onCreate reads every intent extra into fields once, wires the adapter and the keyboard
 * search action, and subscribes four observers that all feed the same adapter.
 * onSearchButtonClicked later reads those fields to choose the call and its arguments. The
 * progress bar is shown when a request starts and is hidden again by showResults on success or by
 * onSearchResultApiFailed on failure.
 */
package com.elnono.dealsnapt.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivitySearchBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Searches what the "searchType" extra names ("stores", "events", "offers", "group", or inside a
 * group or shop: "groupShop", "groupOffer", "groupEvent", "shopEvent", "shopOffer" with
 * "group_id" and the "filter"/"sort"/"category" in force there). "subSearchType" picks the tab
 * the search came from (saved_only, exclusive_only, online_only, member).
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>(), SearchNavigator {

    /**
     * Must be filled by the members injector before getViewModel runs, since getViewModel passes
     * it to ViewModelProvider.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel, so it must have been called before onCreate reaches
     * setNavigator.
     */
    lateinit var searchViewModel: SearchViewModel
    lateinit var viewBinding: ActivitySearchBinding
    private lateinit var searchListAdapter: SearchListAdapter

    /**
     * Each of these stays empty when its extra is missing; an empty or unknown searchType makes
     * onSearchButtonClicked hide the progress bar and send nothing.
     */
    private var searchType = ""
    private var subSearchType = ""
    private var groupId = ""
    private var filter = ""
    private var sort = ""
    private var category = ""
    private var amenitiesHas = ""
    private var amenitiesMiss = ""

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getViewModel(): SearchViewModel {
        // ViewModelProvider hands back the same SearchViewModel for this activity across
        // configuration changes, so results already loaded survive a rotation.
        searchViewModel = ViewModelProvider(this, factory).get(SearchViewModel::class.java)
        return searchViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        searchViewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Null extras become empty strings, so the string comparisons in onSearchButtonClicked
        // fall through instead of needing null checks.
        searchType = intent.getStringExtra("searchType") ?: ""
        subSearchType = intent.getStringExtra("subSearchType") ?: ""
        groupId = intent.getStringExtra("group_id") ?: ""
        filter = intent.getStringExtra("filter") ?: ""
        sort = intent.getStringExtra("sort") ?: ""
        category = intent.getStringExtra("category") ?: ""
        amenitiesHas = intent.getStringExtra("amenitiesHas") ?: ""
        amenitiesMiss = intent.getStringExtra("amenitiesMiss") ?: ""

        searchListAdapter = SearchListAdapter(this)
        viewBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        viewBinding.rvSearch.adapter = searchListAdapter

        // Only the keyboard's search action starts a search and is consumed; any other action
        // returns false so default handling still runs.
        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchButtonClicked()
                true
            } else false
        }

        // A null list is passed on as empty, so the adapter is cleared and showResults shows the
        // empty-state text.
        searchViewModel.storeSearchLiveData.observe(this, Observer { showResults { searchListAdapter.setStoreData(it ?: emptyList()) } })
        searchViewModel.offerSearchLiveData.observe(this, Observer { showResults { searchListAdapter.setOfferData(it ?: emptyList()) } })
        searchViewModel.eventSearchLiveData.observe(this, Observer { showResults { searchListAdapter.setEventData(it ?: emptyList()) } })
        searchViewModel.groupSearchLiveData.observe(this, Observer { showResults { searchListAdapter.setGroupData(it ?: emptyList()) } })
    }

    /**
     * setData runs before itemCount is read, so the empty-state check sees the list just set; for
     * example, an empty result leaves itemCount 0 and shows txtError.
     */
    private fun showResults(setData: () -> Unit) {
        viewBinding.progressBar.visibility = View.GONE
        setData()
        viewBinding.txtError.visibility = if (searchListAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * Blank or whitespace-only input returns without touching the UI, and with no network a
     * snackbar is shown and no request goes out.
     */
    override fun onSearchButtonClicked() {
        val content = viewBinding.edtSearch.text.toString().trim()
        if (content.isEmpty()) return
        if (!isNetworkConnected()) {
            setSnakBar(getString(R.string.no_internet), viewBinding.clMain)
            return
        }
        hideKeyboard()
        viewBinding.txtError.visibility = View.GONE
        viewBinding.progressBar.visibility = View.VISIBLE
        // subSearchType becomes flags, so "saved_only" gives saved true and exclusive false;
        // "online_only" only affects offers and "member" only affects groups. The scoped types
        // pass groupId, sort, filter and category, and of these only "groupShop" also passes the
        // amenity extras.
        val saved = subSearchType == "saved_only"
        val exclusive = subSearchType == "exclusive_only"
        when (searchType) {
            "stores" -> searchViewModel.searchShops(content, this, saved, exclusive)
            "events" -> searchViewModel.searchEvents(content, this, saved, exclusive)
            "offers" -> searchViewModel.searchOffers(content, this, saved, exclusive, subSearchType == "online_only")
            "group" ->
                if (subSearchType == "member") searchViewModel.searchGroupsMember(content, this)
                else searchViewModel.searchGroups(content, this)
            "groupShop" -> searchViewModel.searchGroupShops(groupId, content, this, sort, filter, category, amenitiesHas, amenitiesMiss)
            "groupOffer" -> searchViewModel.searchGroupOffers(groupId, content, this, sort, filter, category)
            "groupEvent" -> searchViewModel.searchGroupEvents(groupId, content, this, sort, filter, category)
            "shopEvent" -> searchViewModel.searchShopEvents(groupId, content, this, sort, filter, category)
            "shopOffer" -> searchViewModel.searchShopOffers(groupId, content, this, sort, filter, category)
            else -> viewBinding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Ends a failed request by hiding the progress bar and showing the server message, or a
     * generic one when that message is null.
     */
    override fun onSearchResultApiFailed(message: String?) {
        viewBinding.progressBar.visibility = View.GONE
        setSnakBar(message ?: getString(R.string.somthing_went_wrong_label), viewBinding.clMain)
    }
}
