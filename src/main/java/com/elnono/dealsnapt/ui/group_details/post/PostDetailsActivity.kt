/*
 * Shows one post of a group. It reads the group and post ids from the launching intent, asks
 * PostViewModel for that post, and fills in the title, body, date and up to three photos when the
 * view model calls back through postDetailsLoaded. onCreate registers the activity as the view
 * model's navigator before initLoad checks connectivity, shows the loading indicator and starts
 * the request. Each of the three navigator callbacks hides the progress dialog. An API error or a
 * missing connection opens a dialog whose Retry button runs initLoad again, and the photos are
 * loaded asynchronously with Coil into one of three layout groups chosen by the photo count.
 */
package com.elnono.dealsnapt.ui.group_details.post

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.Posts
import com.elnono.dealsnapt.databinding.ActivityPostDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.util.CalenderUtils
import javax.inject.Inject

class PostDetailsActivity : BaseActivity<ActivityPostDetailsBinding, PostViewModel>(),
    postNavigator {

    /**
     * Injected factory that getViewModel hands to ViewModelProvider, so it has to be injected
     * before getViewModel runs.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set in onCreate from the base class's viewDataBinding; every view access in the callbacks
     * goes through it.
     */
    lateinit var binding: ActivityPostDetailsBinding
    lateinit var postViewModel: PostViewModel
    /**
     * Both ids are lateinit and only set when the matching intent extra exists; initLoad reads
     * both, so the activity has to be started with "group_id" and "post_id".
     */
    lateinit var groupId: String
    lateinit var postId: String
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_details
    }

    /**
     * Also stores the view model in postViewModel as a side effect; onCreate reads that lateinit
     * field right after super.onCreate, so this method must have been called by then.
     */
    override fun getViewModel(): PostViewModel {
        postViewModel = ViewModelProvider(this, factory).get(PostViewModel::class.java)
        return postViewModel
    }

    /**
     * The details screen shows no list, so this callback only clears the progress dialog.
     */
    override fun postListLoaded(postList: List<Posts>) {
        hideProgressDialog()

    }

    /**
     * The progress dialog is dismissed and the error text is shown in a dialog that offers a
     * retry.
     */
    override fun apiError(error: String) {
        hideProgressDialog()
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(error)
            .setPositiveButton("Retry") { _, _ -> initLoad() }
            .show()
    }

    /**
     * Fills the screen from the loaded post and then picks a photo layout, making exactly one of
     * clOneImage, clDouble and clThird visible.
     */
    override fun postDetailsLoaded(data: Posts) {
        hideProgressDialog()
        binding.tvTitle.text  = data.name
        binding.tvDetails.text  = data.body

        // The creation value is turned into a string, parsed by CalenderUtils.toDate and
        // reformatted with the pattern "MMM dd,yyyy " (trailing space included); a null value
        // clears the date text so an earlier value is not left on screen.
        if(data.created!=null)
            binding.tvDate.text  = CalenderUtils.formatTo(
                CalenderUtils.toDate(
                    data.created.toString()),
                "MMM dd,yyyy ")
        else
            binding.tvDate.text=""

        // With a null or empty photo list, none of the three containers has its visibility
        // changed, so they keep whatever visibility they already had.
        if(data.photos.isNullOrEmpty().not()){
            // One photo uses the single-image container and hides the other two groups.
            if(data.photos.size==1){
                binding.clOneImage.visibility = View.VISIBLE
                binding.clDouble.visibility = View.GONE
                binding.clThird.visibility = View.GONE
                // Each load is wrapped on its own, so an exception while building or enqueuing one
                // request is swallowed and does not stop the remaining photos or the rest of the
                // method.
                try{
                    binding.ivSingle.run {
                        val imageUrl = data.photos[0]
                        // enqueue is asynchronous: the request is queued and the ImageView is
                        // filled later, so the method returns before any image is shown.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    // The placeholder is shown while the image downloads, and the
                                    // same drawable is used if the load fails; FIT scaling keeps
                                    // the whole image inside the view.
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }

                }
                catch (e:Exception){

                }

            } else if(data.photos.size==2){
                // Two photos go into the double container, first photo into ivDoubleFirst.
                binding.clOneImage.visibility = View.GONE
                binding.clDouble.visibility = View.VISIBLE
                binding.clThird.visibility = View.GONE
                try{
                    binding.ivDoubleFirst.run {
                        val imageUrl = data.photos[0]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }

                }
                catch (e:Exception){

                }
                // The second photo is requested separately, so its failure leaves the first one
                // loaded.
                try {
                    binding.ivDoubleSecond.run {
                        val imageUrl = data.photos[1]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }
                }
                catch (e:Exception){

                }

            }
            else if(data.photos.size==3){
                // Three photos fill the three views of clThird in list order.
                binding.clOneImage.visibility = View.GONE
                binding.clDouble.visibility = View.GONE
                binding.clThird.visibility = View.VISIBLE
                try{
                    binding.ivThirdFirst.run {
                        val imageUrl = data.photos[0]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }

                }
                catch (e:Exception){

                }
                try {
                    binding.ivThirdSecond.run {
                        val imageUrl = data.photos[1]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }
                }
                catch (e:Exception){

                }
                try {
                    binding.ivThirdThird.run {
                        val imageUrl = data.photos[2]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }
                }
                catch (e:Exception){

                }

            }
            else if(data.photos.size>3){
                // More than three photos reuse the three-image layout and show only the first
                // three; for example, with five photos, photos[3] and photos[4] are never
                // displayed.
                binding.clOneImage.visibility = View.GONE
                binding.clDouble.visibility = View.GONE
                binding.clThird.visibility = View.VISIBLE
                try{
                    binding.ivThirdFirst.run {
                        val imageUrl = data.photos[0]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }

                }
                catch (e:Exception){

                }
                try {
                    binding.ivThirdSecond.run {
                        val imageUrl = data.photos[1]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }
                }
                catch (e:Exception){

                }
                try {
                    binding.ivThirdThird.run {
                        val imageUrl = data.photos[2]
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(this)
                                .apply {
                                    crossfade(true)
                                    scale(Scale.FIT)
                                    placeholder(R.drawable.ic_default_image_loader_1)
                                    error(R.drawable.ic_default_image_loader_1)

                                }.build()
                        )
                    }
                }
                catch (e:Exception){

                }

            }
        }

    }

    /**
     * Order matters: super.onCreate must run first so viewDataBinding and postViewModel exist, and
     * the navigator is set before initLoad so the result callbacks reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        postViewModel.setNavigator(this)
        // The "group_name" extra, when present, becomes the screen title.
        if (intent.hasExtra("group_id")) {
            groupId = intent.getStringExtra("group_id")!!
        }
        if (intent.hasExtra("post_id")){
            postId = intent.getStringExtra("post_id")!!
        }
        if (intent.hasExtra("group_name")) {
            val grouptype = intent.getStringExtra("group_name")!!
            title=grouptype
        }
        // Enables the up arrow in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        initLoad()
    }
    /**
     * Because the dialog cannot be cancelled, Retry is the only way out; it calls initLoad again,
     * which brings the dialog back as long as there is still no connection.
     */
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

    /**
     * Starts or restarts the post request; used by onCreate and by both Retry buttons. When
     * offline it hides any progress dialog that is still showing before the connection dialog
     * appears.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            postViewModel.getPostDetailsLoaded(groupId,postId,this)
        } else{
            hideProgressDialog()
            showInternetError()
        }
    }
}
