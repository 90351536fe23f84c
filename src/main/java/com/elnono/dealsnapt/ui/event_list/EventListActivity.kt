/*
 * Hosts the events screen: a bottom bar swaps one list fragment between location, saved and
 * exclusive modes, and the toolbar menu opens search, toggles list versus map view, or opens a
 * filter bottom sheet. State flows outward only. The current tab is kept in subSearchType for the
 * search screen. The view mode lives in the shared mapFlag, which is passed to each new fragment
 * and broadcast whenever it changes. The filter sheet collects radius, sort, show-only and
 * category choices into fields that go out as one local broadcast when Apply is tapped, and the
 * navigator callbacks at the end do nothing.
 */
package com.elnono.dealsnapt.ui.event_list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.databinding.ActivityEventListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.CustomViewPager
import com.elnono.dealsnapt.ui.search.SearchActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Implements EventListHomeNavigator so the view model can call back into the activity, but every
 * callback at the end of the class has an empty body.
 */
class EventListActivity : BaseActivity<ActivityEventListBinding, EventHomeViewModel>(), EventListHomeNavigator {

    /**
     * getViewModel hands this to ViewModelProvider, so the view model is built by the injected
     * factory; it must be injected before getViewModel is called.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListActivityViewModel: EventHomeViewModel

    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Holds the same object as the base class viewDataBinding; onCreate copies it here for shorter
     * access.
     */
    lateinit var viewBinding: ActivityEventListBinding
    lateinit var viewpager: CustomViewPager
    /**
     * Tracks the selected bottom bar tab so the search screen can scope its query; starts as
     * local_only to match tab 0, which onCreate loads first.
     */
    private var subSearchType = "local_only"

    companion object {
        /**
         * Shared by every instance and kept for the life of the process, so a recreated activity
         * reopens in the last list or map mode. Only 0 and 1 are ever written, both by
         * onSwitchViewClicked.
         */
        var mapFlag = 0
    }

    /**
     * Search radius sent on Apply; the seek bar listener writes values from 1 to 25 into it, and
     * initSeekBar resets it to 25 each time the sheet opens.
     */
    var radius = 25
    /**
     * chipText holds the chosen sort key and showOnlyText the chosen show-only key; both are
     * cleared each time the filter sheet opens and stay empty if the user picks nothing.
     */
    var chipText = ""
    var showOnlyText = ""
    /**
     * Pipe-separated category keys built by the category button listeners, for example arts|film;
     * emptied when the sheet opens and whenever All is chosen.
     */
    private var categoryText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // setNavigator reads the field that only getViewModel assigns, so getViewModel must
        // already have run by this point.
        eventListActivityViewModel.setNavigator(this)

        // The pager gets an adapter, but the visible tab content is placed in fragment_container
        // by loadFragment.
        val adapter = EventFragmentPageAdapter(supportFragmentManager)
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.offscreenPageLimit = 0

        //local by default
        viewBinding.bottomBar.setActiveItem(0)
        // Tab 0 is marked active and its fragment is loaded directly, because the selection
        // listener is only attached on the next line and cannot load this first fragment.
        loadFragment(EventListFragment.newInstance("location", mapFlag))
        // Each tab index sets the search scope and replaces the fragment with a new one in the
        // matching mode. The current mapFlag is passed so the new fragment opens in the list or
        // map mode already chosen. Indices other than 0, 1 and 2 change nothing.
        viewBinding.bottomBar.setOnItemSelected {
            when (it) {
                0 -> {
                    //Location
                    subSearchType = "local_only"
                    loadFragment(EventListFragment.newInstance("location", mapFlag))

                }
                1 -> {
                    //Saved
                    subSearchType = "saved_only"
                    loadFragment(EventListFragment.newInstance("saved", mapFlag))
                }
                2 -> {
                    //Exclusive
                    subSearchType = "exclusive_only"
                    loadFragment(EventListFragment.newInstance("exclusive", mapFlag))
                }
            }
        }

        val actionBar = supportActionBar
        //action bar back navigation enabled
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Replaces whatever is in fragment_container without adding to the back stack, so Back leaves
     * the activity instead of returning to the previous tab.
     */
    private fun loadFragment(fragment: Fragment) {
        // load fragment
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_event_list

    /**
     * Creates or reuses the activity-scoped view model through the injected factory, and also
     * stores it in the field that onCreate uses.
     */
    override fun getViewModel(): EventHomeViewModel {
        eventListActivityViewModel = ViewModelProvider(this, factory).get(
            EventHomeViewModel::class.java
        )
        return eventListActivityViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_event, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for the three menu actions it handles; any other item, including the toolbar up
     * arrow, goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                onSearchClicked()
                return true
            }
            R.id.action_switch_view -> {
                onSwitchViewClicked(item)
                return true
            }
            R.id.action_filter -> {
                onFilterClicked()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Passes events as the search type together with the current tab scope, so a search started
     * from the Saved tab sends saved_only.
     */
    private fun onSearchClicked() {
        // Opens the search screen for events.

        startActivity(
            Intent(
                this@EventListActivity,
                SearchActivity::class.java
            ).putExtra("searchType", "events").putExtra(
                "subSearchType",
                subSearchType
            )
        )
    }

    /**
     * Flips mapFlag between 0 and 1, updates the icon and broadcasts the new value under
     * EVENT_VIEW_FLAG with the extra viewFlag. Starting from 0, one tap sets 1 and shows the list
     * icon, and a second tap sets 0 and shows the map icon, so the icon shows the mode the next
     * tap switches to.
     */
    private fun onSwitchViewClicked(item: MenuItem) {
        if (mapFlag == 1) {
            mapFlag = 0
            item.setIcon(R.drawable.ic_map_white)
            LocalBroadcastManager.getInstance(this@EventListActivity)
                .sendBroadcast(
                    Intent("EVENT_VIEW_FLAG").putExtra(
                        "viewFlag",
                        mapFlag
                    )
                )
        } else {
            mapFlag = 1
            item.setIcon(R.drawable.ic_action_list)

            LocalBroadcastManager.getInstance(this@EventListActivity)
                .sendBroadcast(
                    Intent("EVENT_VIEW_FLAG").putExtra(
                        "viewFlag",
                        mapFlag
                    )
                )
        }
    }

    /**
     * Builds a new bottom sheet on every tap, so no earlier selection survives, and the three
     * filter fields are cleared first to match the fresh controls. While the sheet is open,
     * choices are only written to fields. They are sent together when Apply is tapped.
     */
    private fun onFilterClicked() {
        chipText = ""
        showOnlyText = ""
        categoryText = ""

        val bottomSheetDialog =
            BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_event_filter)

        // The !! throws if the layout lacks this view. The same TextView is handed to the seek
        // bar, which writes the radius label into it.
        val tvSeekValue = bottomSheetDialog.findViewById<TextView>(
            R.id.tv_search_radius_value
        )!!

        //SeekBar
        initSeekBar(bottomSheetDialog, tvSeekValue)

        //ChipTextViews
        initChipTextViews(bottomSheetDialog)

        //Show only and category selections
        getCheckedShowOnlyItem(bottomSheetDialog)
        getCheckedCategoryItem(bottomSheetDialog)

        //Apply textView
        val tvApply = bottomSheetDialog.findViewById<TextView>(
            R.id.tv_apply_filter
        )
        tvApply?.setOnClickListener {
            val radius = tvSeekValue.text.toString()
            // Removing a category can leave a pipe at one end; for example, removing arts from
            // arts|film gives |film, and these two steps turn it into film. Only one pipe is
            // trimmed from each end.
            if (categoryText.startsWith("|")) {
                categoryText = categoryText.replaceFirst("|", "")
            }
            if (categoryText.endsWith("|")) {
                categoryText = categoryText.removeSuffix("|")
            }

            // this.radius is the field set by the seek bar listener, not the local text value read
            // above. All four values go out in one EVENT_FILTER_VIEW_FLAG broadcast, and empty
            // strings mean no choice was made.
            LocalBroadcastManager.getInstance(this@EventListActivity)
                .sendBroadcast(
                    Intent("EVENT_FILTER_VIEW_FLAG")
                        .putExtra("radius", this.radius)
                        .putExtra("sortBy", chipText)
                        .putExtra("showOnly", showOnlyText)
                        .putExtra("category", categoryText)
                )

            // The sheet is dismissed only after sending, so each Apply tap broadcasts exactly
            // once.
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Maps the 0 to 24 progress range onto radii 1 to 25 by adding 1; for example, progress 9
     * shows 10 and stores radius 10. The label and the field both start at 25, the default radius.
     */
    private fun initSeekBar(dialog: BottomSheetDialog, tvSeekValue: TextView) {
        val seekBar = dialog.findViewById<SeekBar>(R.id.sb_search_radius)!!
        tvSeekValue.text = "25"
        radius = 25
        seekBar.max = 24
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                //Show Progress
                val progress = progress + 1
                tvSeekValue.text = "$progress"

                //Set Radius Value
                radius = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Each chip looks itself up again, highlights itself through updateChipUi and sets chipText to
     * its string resource, lowercased with Locale.ROOT so the key does not follow the device
     * locale's casing rules. The local names do not match the ids: tvDate is bound to tv_distance
     * and tvAmount to tv_date, and the id decides which chip it is and which sort key it sets.
     */
    private fun initChipTextViews(dialog: BottomSheetDialog) {
        val tvAlphabet = dialog.findViewById<TextView>(R.id.tv_alphabet)
        tvAlphabet?.setOnClickListener {
            val tvAlphabet = dialog.findViewById<TextView>(R.id.tv_alphabet)!!
            updateChipUi(dialog, tvAlphabet)
            chipText = getString(R.string.name).lowercase(Locale.ROOT)
        }

        val tvDate = dialog.findViewById<TextView>(R.id.tv_distance)
        tvDate?.setOnClickListener {
            val tvDate = dialog.findViewById<TextView>(R.id.tv_distance)!!
            updateChipUi(dialog, tvDate)
            chipText = getString(R.string.distance).lowercase(Locale.ROOT)
        }

        val tvAmount = dialog.findViewById<TextView>(R.id.tv_date)
        tvAmount?.setOnClickListener {
            val tvAmount = dialog.findViewById<TextView>(R.id.tv_date)!!
            updateChipUi(dialog, tvAmount)

            chipText = getString(R.string.starts_).lowercase(Locale.ROOT)
        }
    }

    /**
     * Resets all three chips to the grey outline with light grey text, then gives the clicked chip
     * the light blue outline and dark text, so at most one chip looks selected. Views are matched
     * by reference, and the same view instances come back from each lookup; a view that matches
     * none of them leaves all three grey.
     */
    private fun updateChipUi(dialog: BottomSheetDialog, tvClicked: TextView) {
        val tvAlphabet = dialog.findViewById<TextView>(R.id.tv_alphabet)!!
        val tvDate = dialog.findViewById<TextView>(R.id.tv_distance)!!
        val tvAmount = dialog.findViewById<TextView>(R.id.tv_date)!!

        //initial to base colors
        tvAlphabet.background =
            ContextCompat.getDrawable(
                this@EventListActivity,
                R.drawable.bg_outline_grey
            )
        tvAlphabet.setTextColor(this.getColor(R.color.colorGreyLight))

        tvDate.background = ContextCompat.getDrawable(
            this@EventListActivity,
            R.drawable.bg_outline_grey
        )
        tvDate.setTextColor(this.getColor(R.color.colorGreyLight))

        tvAmount.background = ContextCompat.getDrawable(
            this@EventListActivity,
            R.drawable.bg_outline_grey
        )
        tvAmount.setTextColor(this.getColor(R.color.colorGreyLight))

        //Highlight the clicked chip
        if (tvClicked == tvAlphabet) {
            tvAlphabet.background =
                ContextCompat.getDrawable(
                    this@EventListActivity,
                    R.drawable.bg_outline_light_blue
                )
            tvAlphabet.setTextColor(this.getColor(R.color.blackEffective))
        } else if (tvClicked == tvDate) {
            tvDate.background =
                ContextCompat.getDrawable(
                    this@EventListActivity,
                    R.drawable.bg_outline_light_blue
                )
            tvDate.setTextColor(this.getColor(R.color.blackEffective))
        } else if (tvClicked == tvAmount) {
            tvAmount.background =
                ContextCompat.getDrawable(
                    this@EventListActivity,
                    R.drawable.bg_outline_light_blue
                )
            tvAmount.setTextColor(this.getColor(R.color.blackEffective))
        }
    }

    /**
     * The RadioGroup allows one show-only choice. Its checked id maps to merchant, community or
     * free, and any other id, such as the one reported when the group is cleared, gives an empty
     * string. If the group is missing from the layout, no listener is set and showOnlyText stays
     * empty.
     */
    private fun getCheckedShowOnlyItem(dialog: BottomSheetDialog) {
        val radioButton = dialog.findViewById<View>(R.id.rg_show_only) as RadioGroup?
        radioButton?.setOnCheckedChangeListener { _, checkedId ->
            showOnlyText = when (checkedId) {
                R.id.rb_business -> "merchant"
                R.id.rb_community -> "community"
                R.id.rb_free -> "free"
                else -> ""
            }
        }
    }

    /**
     * Turns single-choice RadioButtons into toggles. Each category button has its own click
     * counter: the first click adds its key to categoryText and the next click unchecks it and
     * removes the key. Any category click clears the All button and its counter, and clicking All
     * clears every category. The counters are local variables captured by the listeners, so all
     * the listeners share them and can reset them. The casts throw if a button is missing from the
     * layout.
     */
    private fun getCheckedCategoryItem(dialog: BottomSheetDialog) {
        // Click counter for the All button, reset by every category click.
        var positiveFlag = 0
        val rbAll = dialog.findViewById<View>(R.id.rb_categories_all) as RadioButton

        var rbArtsFlag = 0
        val rbArts = dialog.findViewById<View>(R.id.rb_arts) as RadioButton
        rbArts.setOnClickListener {
            // The pre-increment makes the first click give 1 and take the add branch, and the
            // second give 2 and take the remove branch. The remove branch resets the counter to 0,
            // so a third click adds again.
            if (++rbArtsFlag > 1) {
                rbArtsFlag = 0
                rbArts.isChecked = false
                if (categoryText.isNotEmpty()) {
                    // Removal uses the button's displayed text, and every occurrence of that text
                    // in categoryText is replaced with nothing.
                    if (categoryText.contains(rbArts.text.toString())) {
                        categoryText =
                            categoryText.replace(
                                rbArts.text.toString(),
                                ""
                            )
                    }
                }

                // Removing a middle key leaves a double pipe, so arts|film|music minus film
                // becomes arts||music and then arts|music. Pipes left at either end are trimmed
                // later by Apply.
                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

            } else {
                // The key is appended only when the button reports itself checked at click time.
                // The first key gets no leading pipe and later keys are joined with one, so arts
                // then film gives arts|film.
                if (rbArts.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "arts"
                    } else {
                        "$categoryText|arts"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                // Forces the checked state, then clears All and its counter, so the next click on
                // All is treated as a first click.
                rbArts.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbCharityFlag = 0
        val rbCharity = dialog.findViewById<View>(R.id.rb_charities) as RadioButton
        rbCharity.setOnClickListener {
            // Same toggle pattern as arts with the key charities; the remaining category buttons
            // repeat it with their own keys and counters.
            if (++rbCharityFlag > 1) {
                rbCharityFlag = 0
                rbCharity.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbCharity.text.toString())) {
                        categoryText =
                            categoryText.replace(rbCharity.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbCharity.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "charities"
                    } else {
                        "$categoryText|charities"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbCharity.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbEducationFlag = 0
        val rbEducation = dialog.findViewById<View>(R.id.rb_education) as RadioButton
        rbEducation.setOnClickListener {
            if (++rbEducationFlag > 1) {
                rbEducationFlag = 0
                rbEducation.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbEducation.text.toString())) {
                        categoryText =
                            categoryText.replace(rbEducation.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbEducation.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "education"
                    } else {
                        "$categoryText|education"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbEducation.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbFestivalAndFairsFlag = 0
        val rbFestivalAndFairs = dialog.findViewById<View>(R.id.rb_festival_and_fairs) as RadioButton
        rbFestivalAndFairs.setOnClickListener {
            if (++rbFestivalAndFairsFlag > 1) {
                rbFestivalAndFairsFlag = 0
                rbFestivalAndFairs.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbFestivalAndFairs.text.toString())) {
                        categoryText =
                            categoryText.replace(rbFestivalAndFairs.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbFestivalAndFairs.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "festivals-fairs"
                    } else {
                        "$categoryText|festivals-fairs"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbFestivalAndFairs.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbFilmFlag = 0
        val rbFilm = dialog.findViewById<View>(R.id.rb_film) as RadioButton
        rbFilm.setOnClickListener {
            if (++rbFilmFlag > 1) {
                rbFilmFlag = 0
                rbFilm.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbFilm.text.toString())) {
                        categoryText =
                            categoryText.replace(rbFilm.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbFilm.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "film"
                    } else {
                        "$categoryText|film"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbFilm.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbFoodAndDrinksFlag = 0
        val rbFoodAndDrinks = dialog.findViewById<View>(R.id.rb_food_and_drinks) as RadioButton
        rbFoodAndDrinks.setOnClickListener {
            if (++rbFoodAndDrinksFlag > 1) {
                rbFoodAndDrinksFlag = 0
                rbFoodAndDrinks.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbFoodAndDrinks.text.toString())) {
                        categoryText =
                            categoryText.replace(rbFoodAndDrinks.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbFoodAndDrinks.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "food"
                    } else {
                        "$categoryText|food"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbFoodAndDrinks.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbKidsAndFamilyFlag = 0
        val rbKidsAndFamily = dialog.findViewById<View>(R.id.rb_kids_and_family) as RadioButton
        rbKidsAndFamily.setOnClickListener {
            if (++rbKidsAndFamilyFlag > 1) {
                rbKidsAndFamilyFlag = 0
                rbKidsAndFamily.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbKidsAndFamily.text.toString())) {
                        categoryText =
                            categoryText.replace(rbKidsAndFamily.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbKidsAndFamily.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "kids-family"
                    } else {
                        "$categoryText|kids-family"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbKidsAndFamily.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbMusicFlag = 0
        val rbMusic = dialog.findViewById<View>(R.id.rb_music) as RadioButton
        rbMusic.setOnClickListener {
            if (++rbMusicFlag > 1) {
                rbMusicFlag = 0
                rbMusic.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbMusic.text.toString())) {
                        categoryText =
                            categoryText.replace(rbMusic.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbMusic.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "music"
                    } else {
                        "$categoryText|music"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbMusic.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbSportsFlag = 0
        val rbSports = dialog.findViewById<View>(R.id.rb_sports) as RadioButton
        rbSports.setOnClickListener {
            if (++rbSportsFlag > 1) {
                rbSportsFlag = 0
                rbSports.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbSports.text.toString())) {
                        categoryText =
                            categoryText.replace(rbSports.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbSports.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "sports"
                    } else {
                        "$categoryText|sports"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbSports.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        var rbOtherFlag = 0
        val rbOther = dialog.findViewById<View>(R.id.rb_other) as RadioButton
        rbOther.setOnClickListener {
            if (++rbOtherFlag > 1) {
                rbOtherFlag = 0
                rbOther.isChecked = false

                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbOther.text.toString())) {
                        categoryText =
                            categoryText.replace(rbOther.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                if (rbOther.isChecked) {
                    categoryText = if (categoryText.isEmpty()) {
                        "other"
                    } else {
                        "$categoryText|other"
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }

                rbOther.isChecked = true
                positiveFlag = 0
                rbAll.isChecked = false
            }
        }

        // The first click on All resets every category counter and button and empties
        // categoryText, so choosing All sends no category. A second consecutive click unchecks All
        // and runs the same removal step as the categories, using the All label. categoryText is
        // still empty at that point, because any category click in between would have reset
        // positiveFlag, so only the check mark changes.
        rbAll.setOnClickListener {
            if (++positiveFlag > 1) {
                positiveFlag = 0
                rbAll.isChecked = false
                if (categoryText.isNotEmpty()) {
                    if (categoryText.contains(rbAll.text.toString())) {
                        categoryText =
                            categoryText.replace(rbAll.text.toString(), "")
                    }
                }

                if (categoryText.contains("||")) {
                    categoryText =
                        categoryText.replace("||", "|")
                }
            } else {
                rbArtsFlag = 0
                rbArts.isChecked = false

                rbCharityFlag = 0
                rbCharity.isChecked = false

                rbEducationFlag = 0
                rbEducation.isChecked = false

                rbFestivalAndFairsFlag = 0
                rbFestivalAndFairs.isChecked = false

                rbFilmFlag = 0
                rbFilm.isChecked = false

                rbFoodAndDrinksFlag = 0
                rbFoodAndDrinks.isChecked = false

                rbKidsAndFamilyFlag = 0
                rbKidsAndFamily.isChecked = false

                rbMusicFlag = 0
                rbMusic.isChecked = false

                rbSportsFlag = 0
                rbSports.isChecked = false

                rbOtherFlag = 0
                rbOther.isChecked = false

                categoryText = ""
                rbAll.isChecked = true
            }
        }
    }

    /**
     * The activity takes no action on any of these navigator callbacks, so results reported
     * through them have no effect here.
     */
    override fun onEventApiSuccess(data: MutableList<Events>) {
    }

    override fun onMarkerAdded(item: Events) {
    }

    override fun onEventListApiFailed(error: String) {
    }

    override fun onLoginfailed() {
    }

    override fun onSavedSuccess(savedId: String, position: Int) {
    }

    override fun onUnSavedSuccess(position: Int) {
    }

    override fun OnSaved() {
    }

    override fun onSavedResponse(status: Boolean, position: Int) {
    }
}
