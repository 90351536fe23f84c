/*
 * Builds the home screen from a server-described list of sections, each drawn as a title row, a
 * horizontal RecyclerView and a divider appended to one vertical container. onViewCreated passes
 * this fragment to the view model as its navigator and calls serverUiCall. serverUiCall shows a
 * progress dialog, requests the home layout and sends the current FCM token. Results come back
 * through the HomeFragmentNavigator callbacks implemented here. A local broadcast receiver
 * registered in onCreate reloads the city name and the whole layout when the location changes. See
 * All taps either broadcast local filter intents or open the event list.
 */
package com.elnono.dealsnapt.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.HomeServerUi
import com.elnono.dealsnapt.data.model.HomeServerUiItem
import com.elnono.dealsnapt.data.model.Item
import com.elnono.dealsnapt.databinding.HomeFragmentBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.event_list.EventListActivity
import com.elnono.dealsnapt.ui.location.BottomSheetFragment
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.profile.ProfileActivity
import javax.inject.Inject

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeFragmentViewmodel>(), HomeFragmentNavigator {

    /**
     * Assigned only inside getViewModel; onViewCreated and serverUiCall read it, so getViewModel
     * must have run before either of them.
     */
    lateinit var homeFragmentViewModel: HomeFragmentViewmodel
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set from viewDataBinding in onViewCreated; the receiver, the section builders and both API
     * callbacks write into it, so none of them may run before onViewCreated.
     */
    lateinit var viewBinding: HomeFragmentBinding
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        broadcastReceiver = object : BroadcastReceiver() {

            // On a location_change broadcast the city label is refreshed from preferences and the
            // home layout is requested again, which ends with onHomeApiLoaded rebuilding every
            // section.
            override fun onReceive(context: Context, intent: Intent) {
                Log.e("location","change")
                when (intent.action) {
                    "location_change" -> {
                        viewBinding.locationTv.text = SharedPreferenceHelper(requireContext()).cityName
                        serverUiCall()


                    }


                    else -> {
                        Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()}
                }
            }
        }

        // Listen for location changes so the city and home content can be refreshed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("location_change"))


    }
    /**
     * Resets the stored shop filter, category and amenity positions to empty strings only when
     * shopSeeAllFlag is false; while that flag is set, the saved shop filters are kept.
     */
    fun clearShaerd(){
       if(!SharedPreferenceHelper(requireActivity().applicationContext).shopSeeAllFlag) {
            SharedPreferenceHelper(requireActivity().applicationContext).setShopFilter("")
            SharedPreferenceHelper(requireActivity().applicationContext).setShopCategory("")
           SharedPreferenceHelper(requireContext().applicationContext).setShopAmenitiesPos("")

        }
    }
    /**
     * Clears the group filter flag; any exception, such as requireActivity throwing when the
     * fragment has no activity, is discarded.
     */
    fun clearGroupShaerd(){
        try {
            SharedPreferenceHelper(requireActivity().applicationContext).setGroupFilter(false)
        }
        catch (e:Exception){

        }
    }
    /**
     * Runs when the fragment's visibility hint changes, as inside a pager; only the change to
     * visible clears the shop filters, and any exception thrown there is ignored.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            try {
                clearShaerd()
            }
            catch (e: Exception) {
            }
        }
    }
    /**
     * Offline, it hides any progress dialog and shows a blocking retry dialog instead of loading.
     * Online, it shows the progress dialog, which onHomeApiLoaded or onHomeApiFailed later hides,
     * and requests the home layout. The FCM token fetch runs asynchronously, and its result
     * reaches the view model only when the task succeeds.
     */
    fun serverUiCall(){
        if (isNetworkConnected()) {
            showProgressDialog()


            homeFragmentViewModel.getHomeUi(context)
            try {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {

                            return@OnCompleteListener
                        }

                        // Get new FCM registration token
                        val token: String? = task.result

                        homeFragmentViewModel.setFcmToken(token!!)

                    })
            }
            catch (e: Exception) {
            }

    }
        else{
          
            hideProgressDialog()
            showInternetError()
        }}

    /**
     * The dialog cannot be cancelled, so Retry is the only way to close it; Retry calls
     * serverUiCall again, which opens a new copy of this dialog if the device is still offline.
     */
    fun showInternetError(){
        val builder = AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme)
        //set title for alert dialog
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        //set message for alert dialog
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")

        //performing positive action
        builder.setPositiveButton("Retry"){dialogInterface, which ->
            serverUiCall()
        }

        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = viewDataBinding!!


        // The navigator is set before the first request so the load result can reach this
        // fragment's callbacks.
        homeFragmentViewModel.setNavigator(this)
        serverUiCall()
        viewBinding.locationTv.setOnClickListener {
            showBottomSheet()
        }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; the progress dialog shown by serverUiCall
            // marks the reload instead.
            viewBinding.swipeRefreshLayout.isRefreshing=false
            serverUiCall()
        }
        viewBinding.profileIv.setOnClickListener {
            // Logged-in users go to their profile, and everyone else is sent to the login screen.
            if(SharedPreferenceHelper(requireContext()).loginStatus){
                startActivity(Intent(requireActivity(),ProfileActivity::class.java))
            }
            else{
                startActivity(Intent(requireActivity(),LoginActivity::class.java))

            }
        }

    }

    private fun showBottomSheet() {
        val modalBottomSheet = BottomSheetFragment.newInstance("sss","sss")
        modalBottomSheet.show(requireActivity().supportFragmentManager, "ActionBottomDialog")
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.home_fragment

    /**
     * Creates or fetches the view model through the injected factory and caches it in
     * homeFragmentViewModel; a ViewModelProvider scoped to this fragment returns the same instance
     * on repeated calls.
     */
    override fun getViewModel(): HomeFragmentViewmodel {
        homeFragmentViewModel = ViewModelProvider(this, factory).get(HomeFragmentViewmodel::class.java)
        return homeFragmentViewModel
    }
    override fun onClosed() {
    }

    /**
     * Appends one paged section to the container. The items feed an AdapterIndicater in a
     * horizontal RecyclerView, and PagerSnapHelper makes a fling settle on a single item.
     * LinePagerIndicatorDecoration is added as an item decoration.
     */
    private fun addCardView(seeAll:Boolean, elementList:HomeServerUiItem) {

        val eleRv = RecyclerView(requireActivity().applicationContext)
        val navigation=elementList.navigation
        val content = elementList.items
        val eleDualAdapter = AdapterIndicater(content, navigation)

        eleRv.setHasFixedSize(true);
        eleRv.layoutManager = LinearLayoutManager(requireActivity().applicationContext,LinearLayoutManager.HORIZONTAL,false)

        val snapHelper = PagerSnapHelper()

        eleRv.addItemDecoration(LinePagerIndicatorDecoration())
        snapHelper.attachToRecyclerView(eleRv)
        eleRv.adapter = eleDualAdapter

        // In the header row the title has weight 1 with MATCH_PARENT width, so it takes whatever
        // space the wrap-content See All label leaves, which pushes the label to the right end.
        val llh=LinearLayout(requireActivity().applicationContext)
        val layoutParams= LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, so this spacing varies with screen density.
        layoutParams.setMargins(20,20,20,20)
        llh.layoutParams=layoutParams
        llh.orientation=LinearLayout.HORIZONTAL

        val eleTitle = TextView(requireActivity().applicationContext)
        eleTitle.layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,1f)
        eleTitle.text = elementList.title
        eleTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        );

        eleTitle.setTextColor(Color.BLACK)
        llh.addView(eleTitle)
        // Both callers in this class pass true, so every section gets a See All label.
        if(seeAll){
            val eleseellAll= TextView(requireActivity().applicationContext)
            eleseellAll.text ="See All"
            eleseellAll.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            );
            eleseellAll.setTextColor(Color.RED)
            eleseellAll.setOnClickListener {
                // Each navigation value maps to a destination. Stores and offers broadcast a local
                // seeall intent carrying the section's filter lists, groups broadcast with no
                // extras, and events open EventListActivity with request code 300. Any other value
                // does nothing.
                when (elementList.navigation) {

                    "storedetail"->{
                        // For example, filters [a, b] and category [x, y] become showOnly "a,b"
                        // and category "x|y". Categories are joined with a pipe, filters and
                        // amenities with commas, and sortBy and amenityMiss are sent empty.
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("store_seeall").putExtra("sortBy", "")
                                .putExtra("showOnly",   elementList.filter.filters.joinToString(","))
                                .putExtra("category", elementList.filter.category.joinToString("|"))
                                .putExtra("amenityHas", elementList.filter.ameneties.joinToString(","))
                                .putExtra("amenityMiss", ""))
                    }
                    "eventdetail"->{
                        startActivityForResult(Intent().setClass(requireContext(),
                            EventListActivity::class.java).putExtra("from","home"),300)
                    }
                    "offerdetail" ->{
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("offer_seeall").putExtra("showOnly",   elementList.filter.filters.joinToString(",")))
                    }
                    "groupdetail" ->{
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("group_seeall"))
                    }


                }

            }

            llh.addView(eleseellAll)

        }
        // A 2-pixel grey divider with no bottom margin closes the section. The header, the list
        // and the divider are appended in that order, so sections stack top to bottom in the order
        // the server sent them.
        var viewLine=View(requireActivity().applicationContext)
        var lloLineParams=LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,2
        )
        lloLineParams.setMargins(20,20,20,0)
        viewLine.layoutParams=lloLineParams
        viewLine.setBackgroundColor(Color.parseColor("#b4b4b4"))
        viewBinding.linearLayout.addView(llh)
        viewBinding.linearLayout.addView(eleRv)
        viewBinding.linearLayout.addView(viewLine)
    }
    /**
     * Uses the same header, See All handling and divider as addCardView, but the list is backed by
     * AdapterCardView with no snap helper or item decoration.
     */
    private fun addCardViewSecond(seeAll:Boolean, elementList:HomeServerUiItem) {

        val eleRv = RecyclerView(requireActivity().applicationContext)
        val navigation = elementList.navigation
        val content =  elementList.items as ArrayList<Item>
        val eleDualAdapter = AdapterCardView(content, navigation)

        eleRv.setHasFixedSize(true);
        eleRv.layoutManager = LinearLayoutManager(requireActivity().applicationContext,LinearLayoutManager.HORIZONTAL,false)

        eleRv.adapter = eleDualAdapter

        val llh=LinearLayout(requireActivity().applicationContext)
        val layoutParams= LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(20,20,20,20)
        llh.layoutParams=layoutParams
        llh.orientation=LinearLayout.HORIZONTAL

        val eleTitle = TextView(requireActivity().applicationContext)
        eleTitle.layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,1f)
        eleTitle.text = elementList.title
        eleTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        );

        eleTitle.setTextColor(Color.BLACK)
        llh.addView(eleTitle)
        if(seeAll){

            val eleseellAll= TextView(requireActivity().applicationContext)
            eleseellAll.text ="See All"
            eleseellAll.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            );
            eleseellAll.setTextColor(Color.RED)
            eleseellAll.setOnClickListener {
                when (elementList.navigation) {
                    "storedetail"->{
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("store_seeall").putExtra("sortBy", "")
                                .putExtra("showOnly",   elementList.filter.filters.joinToString(","))
                                .putExtra("category", elementList.filter.category.joinToString("|"))
                                .putExtra("amenityHas", elementList.filter.ameneties.joinToString(","))
                                .putExtra("amenityMiss", ""))
                    }
                    "eventdetail"->{
                        startActivityForResult(Intent().setClass(requireContext(),
                            EventListActivity::class.java).putExtra("from","home"),300)
                    }
                    "offerdetail" ->{
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("offer_seeall").putExtra("showOnly",   elementList.filter.filters.joinToString(",")))
                    }
                    "groupdetail" ->{
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent("group_seeall"))
                    }


                }

            }

            llh.addView(eleseellAll)

        }

        var viewLine=View(requireActivity().applicationContext)
        var lloLineParams=LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,2
        )
        lloLineParams.setMargins(20,20,20,0)
        viewLine.layoutParams=lloLineParams
        viewLine.setBackgroundColor(Color.parseColor("#b4b4b4"))
        viewBinding.linearLayout.addView(llh)
        viewBinding.linearLayout.addView(eleRv)
        viewBinding.linearLayout.addView(viewLine)
    }

    /**
     * Rebuilds the screen from scratch. All earlier sections are removed, then each item becomes a
     * paged section when its type is exactly "Paginate" and a plain card section otherwise. When
     * context is null the progress dialog is still hidden, but nothing is drawn.
     */
    override fun onHomeApiLoaded(elementList: HomeServerUi) {

        hideProgressDialog()
        context?.let {
            viewBinding.locationTv.text =SharedPreferenceHelper(it).cityName
            viewBinding.linearLayout.removeAllViews()
            for(item in elementList){
                if(item.type=="Paginate") {
                    addCardView(true, item)
                }
                else{
                    addCardViewSecond(true,item)

                }
            }
        }
    }

    override fun onHomeApiFailed(error: String) {
        hideProgressDialog()
        // The server's error text is shown in a long Snackbar anchored to the section container.
        val snackbar = Snackbar.make(viewBinding.linearLayout, (error), Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(ContextCompat.getColor(requireActivity().applicationContext, R.color.colorGreyLight))
        snackbar.setAction(R.string.api_retry){
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Unregisters the location receiver that onCreate registered, so broadcasts stop reaching this
     * fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onDetach() {
        super.onDetach()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)

    }


}
