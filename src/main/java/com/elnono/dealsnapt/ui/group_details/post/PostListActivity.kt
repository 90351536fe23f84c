/*
 * Lists the posts of one group. onCreate takes the group id and name from the intent, registers
 * the activity as PostViewModel's navigator and starts a load that swipe-to-refresh can repeat.
 * When the view model returns the list through postListLoaded, a fresh GroupPostAdapter is put on
 * the RecyclerView each time; errors are shown in a snackbar instead of a dialog.
 */
package com.elnono.dealsnapt.ui.group_details.post

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.Posts
import com.elnono.dealsnapt.databinding.ActivityPostListBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.group_details.post.adapter.GroupPostAdapter
import javax.inject.Inject

class PostListActivity : BaseActivity<ActivityPostListBinding, PostViewModel>(),
    postNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var binding: ActivityPostListBinding
    lateinit var postViewModel: PostViewModel
    /**
     * Only set when the intent carries "group_id"; initLoad checks isInitialized before using it.
     */
    lateinit var grouId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("group_id")) {
            grouId = intent.getStringExtra("group_id")!!
        }
        if (intent.hasExtra("group_name")) {
            val grouptype = intent.getStringExtra("group_name")!!
            title=grouptype
        }
        binding = viewDataBinding
        // Registered before initLoad so the list and error callbacks come back to this activity.
        postViewModel.setNavigator(this )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        initLoad()
        // The swipe spinner is stopped at once and the base loading indicator from initLoad is
        // shown in its place.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            initLoad()
        }
    }

    fun showInternetError(){
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setCancelable(false)
        builder.setTitle("No Internet Connection ")
        builder.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        builder.setPositiveButton("Retry") { _, _ ->
            initLoad()
        }
        builder.show()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            // Without a group id, no request is made and no loading indicator is shown, so the
            // list stays empty.
            if (::grouId.isInitialized) {
                showLoading()
                postViewModel.getPostList(grouId,this)
            }
        } else{
            hideProgressDialog()
            showInternetError()
        }
    }
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_list
    }

    override fun getViewModel(): PostViewModel {
        postViewModel = ViewModelProvider(this, factory).get(PostViewModel::class.java)
        return postViewModel
    }

    /**
     * Runs after every successful load, including refreshes, and replaces the layout manager and
     * the adapter each time.
     */
    override fun postListLoaded(postList: List<Posts>) {
        hideProgressDialog()
        val linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(
            this,
            LinearLayoutManager.VERTICAL
        )
        // The divider is added only once; without this check each refresh would stack one more
        // decoration.
        if (binding.rvPost.itemDecorationCount == 0) {
            binding.rvPost.addItemDecoration(dividerItemDecoration)
        }
        binding.rvPost.layoutManager = linearLayoutManager
        // The list is cast to ArrayList without a check, so the list delivered by the view model
        // must be an ArrayList at runtime; the group id is passed on to the adapter together with
        // it.
        val adapter =
            GroupPostAdapter(postList as ArrayList<Posts>,grouId)
        binding.rvPost.adapter = adapter

    }
    override fun apiError(error: String) {
        hideProgressDialog()
        setSnakBar(error,binding.root)

    }

    /**
     * The list screen has nothing to show for a single post, so this callback does nothing.
     */
    override fun postDetailsLoaded(data: Posts) {
    }

}
