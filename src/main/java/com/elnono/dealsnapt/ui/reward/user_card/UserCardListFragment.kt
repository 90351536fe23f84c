/*
 * Shows the signed-in user's cards in a paged RecyclerView backed by CardListViewmodel, or a
 * sign-in panel that opens LoginActivity when nobody is logged in. Each onResume checks the stored
 * login status and, if logged in, calls initLoad, which either starts loading or shows a retry
 * dialog when offline. initLoad initialises the view model, then binds a state observer and a list
 * observer, each replacing the one from the previous load. cardListFragmentViewModel is only
 * assigned in getViewModel, so that must run before onViewCreated or any load touches it.
 */
package com.elnono.dealsnapt.ui.reward.user_card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.FragmentUserCardListBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.user_card.adapter.CardListAdapter
import javax.inject.Inject

class UserCardListFragment : BaseFragment<FragmentUserCardListBinding, CardListViewmodel>(),
    CardListNavigator {
    /**
     * Set true when the fragment is reported visible; nothing here ever resets it to false.
     */
    var visibleFlag = false
    private var internetDialog: AlertDialog? = null
    /**
     * The LiveData observed by the last initState and initAdapter calls, kept so the next call can
     * remove those observers first; otherwise each retry or resume would add another observer and
     * handle every update again.
     */
    private var observedState: LiveData<*>? = null
    private var observedCardList: LiveData<*>? = null
    /**
     * Set true in onStart; nothing here resets it.
     */
    var startFlag = false
    override fun onStart() {
        super.onStart()
        startFlag = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                visibleFlag = true
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only Retry closes it, and Retry calls initLoad again,
     * which reopens the dialog if still offline.
     */
    fun showInternetError() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setCancelable(false)
        alertDialog.setTitle("No Internet Connection ")
        alertDialog.setMessage("Couldn't connect to internet." + "\n Please check your network settings.")
        alertDialog.setPositiveButton("Retry") { dialog, which ->
            initLoad()
        }
        // Dismissing the previous dialog keeps repeated failures from stacking several dialogs.
        internetDialog?.dismiss()
        internetDialog = alertDialog.show()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            viewBinding.rvUserCard.visibility = View.VISIBLE
            // init() runs before the observers are bound, so initState and initAdapter read state
            // and cardList from the freshly initialised view model.
            cardListFragmentViewModel.init()
            initState()
            initAdapter()
        } else {
            showInternetError()
        }
    }


    lateinit var viewBinding: FragmentUserCardListBinding
    private lateinit var cardListFragmentViewModel: CardListViewmodel

    @Inject
    lateinit var factory: ViewModelProviderFactory

    private lateinit var cardListAdapter: CardListAdapter

    override fun getBindingVariable(): Int = 1
    override fun onError(error: String) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onClosed() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has not created the binding by now.
        viewBinding = viewDataBinding!!
        cardListFragmentViewModel.setNavigator(this)

        viewBinding.loginBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_card_list
    }

    override fun getViewModel(): CardListViewmodel {
        // Assigning the field here is what later methods rely on.
        cardListFragmentViewModel = ViewModelProvider(this, factory).get(
            CardListViewmodel::class.java
        )
        return cardListFragmentViewModel
    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from LoginActivity after signing in hides the
        // panel and starts loading.
        val sp = SharedPreferenceHelper(context!!)
        if (sp.getLoginStatus()) {
            viewBinding.rlSignin.visibility = View.GONE
            initLoad()
        } else {
            viewBinding.rlSignin.visibility = View.VISIBLE
        }
    }

    private fun initAdapter() {

        // Guard keeps repeated loads from adding a second divider.
        if (viewBinding.rvUserCard.itemDecorationCount == 0) {
            viewBinding.rvUserCard.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    LinearLayoutManager.VERTICAL
                )
            )
        }

        // A new adapter is built on every load; its callback retries the failed request.
        cardListAdapter = CardListAdapter({
            cardListFragmentViewModel.retry()
        }, cardListFragmentViewModel)
        viewBinding.rvUserCard.adapter = cardListAdapter
        observedCardList?.removeObservers(this)
        observedCardList = cardListFragmentViewModel.cardList
        cardListFragmentViewModel.cardList.observe(this, Observer {
            // The refresh listener is only installed once the list first emits, and the spinner is
            // cleared at once since loading is shown elsewhere.
            viewBinding.swipeRefreshLayout.setOnRefreshListener {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                val sp = SharedPreferenceHelper(requireContext())
                if (sp.getLoginStatus()) {
                    initLoad()
                } else {
                    viewBinding.rlSignin.visibility = View.VISIBLE
                    viewBinding.progressBar.visibility = View.GONE
                }
            }

            cardListAdapter.submitList(it)

        })

    }

    private fun initState() {
        viewBinding.txtError.setOnClickListener { cardListFragmentViewModel.retry() }
        val liveState = cardListFragmentViewModel.state
        observedState?.removeObservers(this)
        observedState = liveState
        liveState.observe(this, Observer { state ->
            viewBinding.progressBar.visibility =
                if (cardListFragmentViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            viewBinding.txtError.visibility =
                if (cardListFragmentViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            // This later assignment overrides the line above: with no cards, the error text also
            // shows on DONE, e.g. a finished load that returned zero cards.
            viewBinding.txtError.visibility =
                if (cardListFragmentViewModel.listIsEmpty() && (state == State.ERROR || state == State.DONE)) View.VISIBLE else View.GONE

            // Once items exist, state goes to the adapter instead of the full-screen views; a null
            // state counts as DONE.
            if (!cardListFragmentViewModel.listIsEmpty()) {
                cardListAdapter.setState(state ?: State.DONE)
            }
        })
    }

}
