/*
 * Menu screen that turns the menu view model's button callbacks into actions: it opens other
 * screens, in-app web pages, the store listing, an about bottom sheet and a feedback email draft.
 * getViewModel builds MenuFragmentViewmodel from the injected factory and stores it. onViewCreated
 * then registers this fragment as that model's navigator, so getViewModel must already have run or
 * the lateinit read throws. When the fragment becomes visible, it clears the stored shop filter
 * preferences unless the see-all flag is set.
 */
package com.elnono.dealsnapt.ui.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.FragmentMenuBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.event_list.EventListActivity
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.profile.ProfileActivity
import com.elnono.dealsnapt.util.WebViewActivity
import javax.inject.Inject

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuFragmentViewmodel>(), MenuFragmentNavigator {

    /**
     * Must be injected before getViewModel runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only in getViewModel, and onViewCreated reads it, so it throws
     * UninitializedPropertyAccessException if read before that call.
     */
    lateinit var menuFragmentViewModel: MenuFragmentViewmodel
    lateinit var viewBinding: FragmentMenuBinding

    override fun getBindingVariable(): Int { return 1 }

    override fun getLayoutId(): Int { return R.layout.fragment_menu }

    override fun getViewModel(): MenuFragmentViewmodel {
        // ViewModelProvider keeps one instance per fragment scope, so calling this again returns
        // the same model and refreshes the stored field.
        menuFragmentViewModel = ViewModelProvider(this, factory).get(MenuFragmentViewmodel::class.java)
        return menuFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException if the base class has not set the binding by the time
        // this runs.
        viewBinding = viewDataBinding!!
        // Until this runs, every click handler in the view model does nothing.
        menuFragmentViewModel.setNavigator(this)
    }

    /**
     * Hosts can call this before the fragment is attached, when requireContext throws
     * IllegalStateException, so the catch quietly skips the clearing in that case.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                this.clearShaerd()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns the stored group filter off, and quietly does nothing if the fragment has no activity.
     */
    fun clearGroupShaerd():Unit {
        try {
            SharedPreferenceHelper(requireActivity().applicationContext).setGroupFilter(false)
        } catch (e: Exception) {
        }
    }

    // Resets the shop filters unless the "see all" flag is set
    fun clearShaerd() {
        // Each step builds a new SharedPreferenceHelper from requireContext, and any failure, such
        // as a detached fragment, stops the reset silently.
        try {
            if (!SharedPreferenceHelper(requireContext()).shopSeeAllFlag) {
                SharedPreferenceHelper(requireContext()).shopFilter = ""
                SharedPreferenceHelper(requireContext()).shopCategory = ""
                SharedPreferenceHelper(requireContext()).shopAmenitiesPos = ""
             }
        } catch (e: Exception) {
        }
    }

    override fun onNavigateToEventList(): Unit { startActivity(Intent(context, EventListActivity::class.java)) }

    override fun onNavigateToRedemptionList(): Unit { startActivity(Intent(context, MyRedemptionListActivity::class.java)) }

    /**
     * The voucher, membership and closed callbacks are accepted but do nothing here.
     */
    override fun onNavigateToVoucherList(): Unit { return }

    override fun onNavigateToOfferList(): Unit { startActivity(Intent(context, OfferListActivity::class.java)) }

    override fun onNavigateToMyAccount(): Unit { startActivity(Intent(context, ProfileActivity::class.java)) }

    override fun onNavigateToMembershipList():Unit { return }

    override fun onClosed():Unit { return }

    /**
     * Passes the page address and heading as the "url" and "title" extras, and onTermsBtnClick
     * uses the same keys.
     */
    override fun onPrivacyBtnClick()
    {
        val openURL = Intent(requireContext(), WebViewActivity::class.java)
        openURL.putExtra("url", getString(R.string.url_privacy))
        openURL.putExtra("title", getString(R.string.privacy_policy))
        startActivity(openURL)
    }

    override fun onTermsBtnClick(): Unit
    {
        val openURL = Intent(requireContext(), WebViewActivity::class.java)
        openURL.putExtra("url", getString(R.string.url_terms))
        openURL.putExtra("title", getString(R.string.terms))
        startActivity(openURL)
    }

    override fun onRateAppClick() {
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and the catch below shows a toast instead.
        val uri = Uri.parse(getString(R.string.url_playstore))
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    override fun onAppVersion()
    {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView = View.inflate(context, R.layout.about_bottom_sheet, null)
        mBottomSheetDialog.setContentView(sheetView)
        (sheetView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        mBottomSheetDialog.show()
    }

    override fun onSendUsFeedBack()
    {
        // The draft has the subject "Support" and an empty body.
        sendEmail("support@company.example ", "Support", "")
    }

    private fun sendEmail(recipient: String?, subject: String?, message: String?): Unit
    {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient)) // recipients
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // The resolve check runs before the package is fixed, so it covers any app that takes
        // text/plain ACTION_SEND. If the fixed package is absent, startActivity can still throw,
        // and the catch shows the same toast.
        if ((intent.resolveActivity(requireActivity().packageManager) != null)) {
            intent.setPackage("com.google.android.gm");
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Cant see any type email app", Toast.LENGTH_LONG).show()
            }
        } else
            Toast.makeText(requireContext(), "Cant see any type email app", Toast.LENGTH_LONG).show()

    }

}
