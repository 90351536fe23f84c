/*
 * Hosts the offer list screen. A bottom bar swaps an OfferListFragment into the fragment container
 * for the local, online, saved or exclusive tab, and the toolbar menu opens search, toggles the
 * view mode or opens a filter sheet. Nothing is handed to fragments directly: the view mode and
 * the filter choices go out as local broadcasts ("OFFER_VIEW_FLAG" and "OFFER_FILTER_FLAG"). The
 * companion mapFlag is read each time a tab fragment is built, so a new tab starts in the last
 * chosen view mode. The filter sheet gathers sort, show-only and category choices into three text
 * fields, which are reset when the sheet opens and sent when Apply is tapped.
 */
package com.elnono.dealsnapt.ui.offer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.databinding.ActivityOfferListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.CustomViewPager
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListFragment
import com.elnono.dealsnapt.ui.search.SearchActivity
import java.util.Locale
import javax.inject.Inject

class OfferListActivity : BaseActivity<ActivityOfferListBinding, OfferListActivityViewmodel>(), OfferListActivityNavigator {
    /**
     * Copied from the base class's viewDataBinding in onCreate. Reading it before that throws,
     * because it is lateinit.
     */
    lateinit var viewBinding: ActivityOfferListBinding
    /**
     * Assigned only inside getViewModel. Any use before the base class has called getViewModel
     * throws an uninitialized-property error.
     */
    lateinit var offerListActivityViewModel: OfferListActivityViewmodel

    /**
     * Must be injected before getViewModel runs, because getViewModel passes it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Starts as "local_only" to match the initial local tab. The tab handler assigns the "*_only"
     * value for each tab that is selected afterwards.
     */
    private var subSearchType: String = "local_only"
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var viewpager: CustomViewPager
    /**
     * Sort key for the filter broadcast, sent as "sortBy". The four sort chips set it, and it is
     * cleared each time the filter sheet opens.
     */
    var chipText = ""
    /**
     * Show-only key chosen in the radio group. On Apply it is stored through
     * SharedPreferenceHelper and also sent as "showOnly".
     */
    var showOnlyText = ""
    /**
     * Pipe-separated category keys built by the category buttons, for example "auto|health". Empty
     * means no category was chosen.
     */
    private var categoryText = ""

    companion object {
        /**
         * Kept in the companion, so every instance shares the value and it survives a recreated
         * activity within the same process. The only values assigned here are 0 and 1.
         */
        var mapFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Registers this activity as the navigator. This depends on offerListActivityViewModel
        // having been assigned by getViewModel during super.onCreate.
        offerListActivityViewModel.setNavigator(this)
        viewBinding.bottomBar.setActiveItem(0)
        // Shows the first tab on start without waiting for a selection, matching both
        // setActiveItem(0) and the initial subSearchType.
        loadFragment(OfferListFragment.newInstance("location", mapFlag))
        // Each branch pairs a fragment type string with the matching subSearchType, so a later
        // search opens for the tab the user is on. An index outside 0..3 matches no branch and
        // changes nothing.
        viewBinding.bottomBar.setOnItemSelected {
        when (it) {
            0 -> {
                loadFragment(OfferListFragment.newInstance("location", mapFlag))
                subSearchType = "local_only"
            }

            1 -> {
                subSearchType = "online_only"
                loadFragment(OfferListFragment.newInstance("online", mapFlag))
            }

            2 -> {
                subSearchType = "saved_only"
                loadFragment(OfferListFragment.newInstance("saved", mapFlag))
            }

            3 -> {
                subSearchType = "exclusive_only"
                loadFragment(OfferListFragment.newInstance("exclusive", mapFlag))
            }
        }
        }
        val actionBar = supportActionBar
        // Shows the Up arrow. Its click reaches onOptionsItemSelected and falls through to the
        // else branch there.
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun loadFragment(fragment: Fragment) {
        // Uses replace rather than add, so only one tab fragment lives in the container at a time.
        // commit is asynchronous, so the swap happens after this method returns.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_offer_list
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_event, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true for the three handled items marks the click as consumed. Any other id,
        // including Up, is passed to the superclass.
        return when (item.itemId) {
            R.id.action_search -> {
                onSearchClicked()
                true
            }

            R.id.action_switch_view -> {
                onSwitchViewClicked(item)
                true
            }

            R.id.action_filter -> {
                onFilterClicked()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getViewModel(): OfferListActivityViewmodel {
        // A ViewModelProvider keyed on this activity returns the same view model instance across
        // configuration changes. The factory supplies the view model's constructor dependencies.
        offerListActivityViewModel = ViewModelProvider(this, factory)[OfferListActivityViewmodel::class.java]
        return offerListActivityViewModel
    }

    private fun onSearchClicked() {
       // subSearchType tells the search screen which tab's offers to search. For example, after
       // tab 2 is selected it passes "saved_only".
       startActivity(Intent(this, SearchActivity::class.java).putExtra("searchType", "offers").putExtra("subSearchType",subSearchType))
    }

    private fun onSwitchViewClicked(item: MenuItem) {
        // Flips mapFlag between 0 and 1, swaps the menu icon and broadcasts the new value as
        // "viewFlag". For example, mapFlag 0 becomes 1, the icon changes to ic_action_list and
        // viewFlag 1 is sent. Fragments created later pick up the same value through newInstance.
        if (mapFlag == 1) {
            mapFlag = 0
            item.setIcon(R.drawable.ic_map_white)
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("OFFER_VIEW_FLAG").putExtra("viewFlag", 0))
        } else {
            mapFlag = 1
            item.setIcon(R.drawable.ic_action_list)
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("OFFER_VIEW_FLAG").putExtra("viewFlag", 1))
        }
    }

    private fun onFilterClicked() {
        // Cleared on every open, so a new sheet does not send choices from an earlier sheet whose
        // widgets are gone. Controls left untouched therefore contribute empty strings.
        chipText = ""
        showOnlyText = ""
        categoryText = ""
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_offer_filter)
        // The !! means the sheet layout must contain this view; otherwise opening the filter
        // throws.
        val tvSeekValue = bottomSheetDialog.findViewById<TextView>(R.id.tv_search_radius_value)!!
        // All of these listeners are attached before show(). None of them sends anything until
        // Apply is tapped.
        initSeekBar(bottomSheetDialog, tvSeekValue)
        initChipTextViews(bottomSheetDialog)
        getCheckedShowOnlyItem(bottomSheetDialog)
        getCheckedCategoryItem(bottomSheetDialog)

        bottomSheetDialog.findViewById<TextView>(R.id.tv_apply_filter)?.setOnClickListener {
            // The label only ever holds digits written by initSeekBar ("25", or 1..25 after a
            // change), so toInt() on it succeeds.
            val radius = tvSeekValue.text.toString()
            // Removes one leading and one trailing pipe left after deselecting the first or last
            // category. For example, "|health|" becomes "health".
            if (categoryText.startsWith("|"))
                categoryText = categoryText.replaceFirst("|","")
            if (categoryText.endsWith("|"))
                categoryText = categoryText.removeSuffix("|")
            // The show-only choice is stored as well as broadcast, and onDestroy clears it again.
            SharedPreferenceHelper(this).setOfferFilter(showOnlyText)
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent("OFFER_FILTER_FLAG").putExtra("radius", radius.toInt()).putExtra("sortBy",
                    chipText).putExtra("showOnly",showOnlyText).putExtra("category",categoryText)
            )
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the stored offer filter each time this activity is destroyed, so the show-only
        // choice does not carry into a later visit.
        SharedPreferenceHelper(this).setOfferFilter("")
    }

    private fun initSeekBar(bottomSheetDialog: BottomSheetDialog, tvSeekValue: TextView) {
        val seekBar = bottomSheetDialog.findViewById<SeekBar>(R.id.sb_search_radius)!!
        // The label starts at 25 before any progress event arrives. After that, onProgressChanged
        // rewrites it; for example, progress 9 shows 10.
        tvSeekValue.text = "25"
        seekBar.max = 24
        // progress 0..24 is shown as a radius of 1..25
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
                // This also fires for programmatic progress changes, so the label follows the bar
                // whether the user or code moves it.
                tvSeekValue.text = (p1 + 1).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Each chip click highlights that chip and overwrites chipText, so the last chip tapped wins.
     * If no chip is tapped, chipText stays empty.
     */
    private fun initChipTextViews(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.findViewById<TextView>(R.id.tv_name)?.setOnClickListener {
            val tvName = bottomSheetDialog.findViewById<TextView>(R.id.tv_name)!!
            updateChipUi(bottomSheetDialog,tvName)
            // The name chip sends the fixed key "product", while the other three chips send
            // lowercased string resources.
            chipText = "product"
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)?.setOnClickListener {
            val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
            updateChipUi(bottomSheetDialog,tvDistance)
            // The key comes from a string resource lowercased with Locale.ROOT, so the value sent
            // depends on that resource's text in the active app locale.
            chipText = getString(R.string.distance).lowercase(Locale.ROOT)
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)?.setOnClickListener {
            val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
            updateChipUi(bottomSheetDialog,tvNewest)
            chipText = getString(R.string.newest).lowercase(Locale.ROOT)
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)?.setOnClickListener {
            val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!
            updateChipUi(bottomSheetDialog,tvDiscount)
            chipText = getString(R.string.discount).lowercase(Locale.ROOT)
        }
    }

    private fun updateChipUi(
        bottomSheetDialog: BottomSheetDialog,
        tvClicked: TextView
    ) {
        // Looks up all four chips again on each call. Every one must exist because of the !!.
        val tvName = bottomSheetDialog.findViewById<TextView>(R.id.tv_name)!!
        val tvDistance = bottomSheetDialog.findViewById<TextView>(R.id.tv_distance)!!
        val tvNewest = bottomSheetDialog.findViewById<TextView>(R.id.tv_newest)!!
        val tvDiscount = bottomSheetDialog.findViewById<TextView>(R.id.tv_discount)!!
        // Resets every chip to the grey outline first, so that after the when below only the
        // clicked chip is highlighted.
        tvName.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvName.setTextColor(getColor(R.color.colorGreyLight))
        tvDistance.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDistance.setTextColor(getColor(R.color.colorGreyLight))
        tvNewest.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvNewest.setTextColor(getColor(R.color.colorGreyLight))
        tvDiscount.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_grey)
        tvDiscount.setTextColor(getColor(R.color.colorGreyLight))

        // when compares the clicked view with each chip using equals, which for views is identity,
        // so only the same instance matches.
        when (tvClicked) {
            tvName -> {
                tvName.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvName.setTextColor(getColor(R.color.blackEffective))
            }
            tvDistance -> {
                tvDistance.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvDistance.setTextColor(getColor(R.color.blackEffective))
            }
            tvNewest -> {
                tvNewest.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvNewest.setTextColor(getColor(R.color.blackEffective))
            }
            tvDiscount -> {
                tvDiscount.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_light_blue)
                tvDiscount.setTextColor(getColor(R.color.blackEffective))
            }
        }
    }

    /**
     * Maps the checked radio id to a show-only key each time the checked item changes. The else
     * branch gives "" for any other id, including the -1 a RadioGroup reports when its selection
     * is cleared.
     */
    private fun getCheckedShowOnlyItem(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.findViewById<RadioGroup>(R.id.rg_show_only)
            ?.setOnCheckedChangeListener { _, radioId ->
                showOnlyText = when (radioId) {
                    R.id.rb_buy_now_deals -> {
                        "purchasable"
                    }
                    R.id.rb_flash_deals -> {
                        "flash"
                    }
                    R.id.rb_newest -> {
                        "newest"
                    }
                    R.id.rb_expiring -> {
                        "expiring"
                    }
                    else -> {
                        ""
                    }
                }
            }
    }

    // Each category button toggles: a second click unchecks it and removes its key from categoryText
    private fun getCheckedCategoryItem(bottomSheetDialog: BottomSheetDialog) {
        // The click counters are local to this call, so each new sheet starts with every counter
        // at 0. A counter counts consecutive clicks on its own button: 1 means selected, and a
        // second click returns it to 0.
        val rbAll = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_categories_all)!!
        var rbAllFlag = 0
        var rbActivityFlag = 0
        val rbActivity = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_activities)!!
        rbActivity.setOnClickListener {
            rbActivityFlag++
            if (rbActivityFlag > 1) {
                rbActivityFlag = 0
                rbActivity.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("activities"))
                        // Removing a key from the middle leaves a doubled pipe. For example,
                        // "auto|activities|health" becomes "auto||health", which the next step
                        // collapses to "auto|health". Pipes left at either end are stripped on
                        // Apply.
                        categoryText = categoryText.replace("activities","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                // A click on an unchecked RadioButton checks it before this listener runs, so the
                // test normally passes and the key is appended with a pipe separator.
                if (rbActivity.isChecked)
                    categoryText = if (categoryText.isEmpty()) "activities" else "$categoryText|activities"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbActivity.isChecked = true
                // Picking a specific category unchecks All and resets its counter, so the next
                // click on All counts as a first click.
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        // The auto button follows the same counter pattern, using the key "auto".
        var rbAutoFlag = 0
        val rbAuto = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_auto)!!
        rbAuto.setOnClickListener {
            rbAutoFlag++
            if (rbAutoFlag > 1) {
                rbAutoFlag = 0
                rbAuto.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("auto"))
                        categoryText = categoryText.replace("auto","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbAuto.isChecked)
                    categoryText = if (categoryText.isEmpty()) "auto" else "$categoryText|auto"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbAuto.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbFacilitiesFlag = 0
        val rbFacilitiesAndMore = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_facilities_and_more)!!
        rbFacilitiesAndMore.setOnClickListener {
            rbFacilitiesFlag++
            if (rbFacilitiesFlag > 1) {
                rbFacilitiesFlag = 0
                rbFacilitiesAndMore.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("facilities-and-more"))
                        categoryText = categoryText.replace("facilities-and-more","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbFacilitiesAndMore.isChecked)
                    categoryText = if (categoryText.isEmpty()) "facilities-and-more" else "$categoryText|facilities-and-more"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbFacilitiesAndMore.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbHealthFlag = 0
        val rbHealthAndBeauty = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_health_and_beauty)!!
        rbHealthAndBeauty.setOnClickListener {
            rbHealthFlag++
            if (rbHealthFlag > 1) {
                rbHealthFlag = 0
                rbHealthAndBeauty.isChecked = false
                if (categoryText.isNotEmpty())
                    // The health and beauty button adds and removes only the key "health".
                    if (categoryText.contains("health"))
                        categoryText = categoryText.replace("health","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbHealthAndBeauty.isChecked)
                    categoryText = if (categoryText.isEmpty()) "health" else "$categoryText|health"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbHealthAndBeauty.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbPointsFlag = 0
        val rbPointsOfInterest = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_points_of_interest)!!
        rbPointsOfInterest.setOnClickListener {
            rbPointsFlag++
            if (rbPointsFlag > 1) {
                rbPointsFlag = 0
                rbPointsOfInterest.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("points-of-interest"))
                        categoryText = categoryText.replace("points-of-interest","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbPointsOfInterest.isChecked)
                    categoryText = if (categoryText.isEmpty()) "points-of-interest" else "$categoryText|points-of-interest"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbPointsOfInterest.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbProfessionalFlag = 0
        val rbProfessionalServices = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_professional_services)!!
        rbProfessionalServices.setOnClickListener {
            rbProfessionalFlag++
            if (rbProfessionalFlag > 1) {
                rbProfessionalFlag = 0
                rbProfessionalServices.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("professional-services"))
                        categoryText = categoryText.replace("professional-services","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbProfessionalServices.isChecked)
                    categoryText = if (categoryText.isEmpty()) "professional-services" else "$categoryText|professional-services"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbProfessionalServices.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbFoodFlag = 0
        val rbFoodAndDrinks = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_food_and_drinks)!!
        rbFoodAndDrinks.setOnClickListener {
            rbFoodFlag++
            if (rbFoodFlag > 1) {
                rbFoodFlag = 0
                rbFoodAndDrinks.isChecked = false
                if (categoryText.isNotEmpty())
                    // This button's key is "restaurants-bars", and the stores button below uses
                    // "stores-shopping"; neither key is the button's id.
                    if (categoryText.contains("restaurants-bars"))
                        categoryText = categoryText.replace("restaurants-bars","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbFoodAndDrinks.isChecked)
                    categoryText = if (categoryText.isEmpty()) "restaurants-bars" else "$categoryText|restaurants-bars"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbFoodAndDrinks.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        var rbStoresFlag = 0
        val rbStoresAndShopping = bottomSheetDialog.findViewById<RadioButton>(R.id.rb_stores_and_shopping)!!
        rbStoresAndShopping.setOnClickListener {
            rbStoresFlag++
            if (rbStoresFlag > 1) {
                rbStoresFlag = 0
                rbStoresAndShopping.isChecked = false
                if (categoryText.isNotEmpty())
                    if (categoryText.contains("stores-shopping"))
                        categoryText = categoryText.replace("stores-shopping","")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                if (rbStoresAndShopping.isChecked)
                    categoryText = if (categoryText.isEmpty()) "stores-shopping" else "$categoryText|stores-shopping"
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")
                rbStoresAndShopping.isChecked = true
                rbAll.isChecked = false
                rbAllFlag = 0
            }
        }
        // All works the other way round. Its first click resets every category counter, unchecks
        // every category button and empties categoryText, so no category key is sent.
        rbAll.setOnClickListener {
            rbAllFlag++
            if (rbAllFlag > 1) {
                rbAllFlag = 0
                rbAll.isChecked = false
                if (categoryText.isNotEmpty())
                    // On a second consecutive click, All is unchecked and its displayed label text
                    // is removed from categoryText.
                    if (categoryText.contains(rbAll.text.toString()))
                        categoryText = categoryText.replace(rbAll.text.toString(),"")
                if (categoryText.contains("||"))
                    categoryText = categoryText.replace("||","|")

            }
            else {
                rbActivityFlag = 0
                rbActivity.isChecked = false
                rbAutoFlag = 0
                rbAuto.isChecked = false
                rbFacilitiesFlag = 0
                rbFacilitiesAndMore.isChecked = false
                rbHealthFlag = 0
                rbHealthAndBeauty.isChecked = false
                rbPointsFlag = 0
                rbPointsOfInterest.isChecked = false
                rbProfessionalFlag = 0
                rbProfessionalServices.isChecked = false
                rbFoodFlag = 0
                rbFoodAndDrinks.isChecked = false
                rbStoresFlag = 0
                rbStoresAndShopping.isChecked = false
                categoryText = ""
                rbAll.isChecked = true
            }
        }
    }

    /**
     * These navigator callbacks, down to onUnFollowError, have empty bodies here, so calls to them
     * have no effect on this screen.
     */
    override fun followError() {}

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun itemAdded(item: OfferResult?) {}

    override fun onError(error: String) {}

    override fun onLoginError() {}

    override fun onSavedSucess(message: String, position: Int) {}

    override fun onSuccess(message: String, position: Int) {}

    override fun onUnFollow(position: Int) {}

    override fun onUnFollowError() {}
}
