/*
 * Collects two five-star ratings and two free-text fields for a redeemed offer, then submits them
 * through OfferRedeemRatingViewModel. The offer arrives as a JSON string in the "offerData" extra.
 * Gson parses it, and the result fills the credit text, title, image and location. Star taps
 * update the string fields service and quality, which the submit button reads along with both text
 * fields. The view model answers through the navigator methods here: a failure shows a snackbar,
 * and a success opens CreditOfferActivity with the returned data and closes this screen.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_rating

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.makeramen.roundedimageview.RoundedImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.OfferRatingData
import com.elnono.dealsnapt.data.model.OfferRedeemResponseData
import com.elnono.dealsnapt.databinding.ActivityOfferRatingBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.offer_details.offer_credit.CreditOfferActivity
import java.lang.reflect.Type
import javax.inject.Inject

class OfferRatingActivity :
    BaseActivity<ActivityOfferRatingBinding, OfferRedeemRatingViewModel>(),
    OfferRedeemRatingNavigator {
    /**
     * getViewModel uses this to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivityOfferRatingBinding
    /**
     * Assigned only in getViewModel, so that method must have run before onCreate reaches
     * setNavigator, or the lateinit access throws.
     */
    lateinit var offerViewModel: OfferRedeemRatingViewModel
    lateinit var offer_id: String
    /**
     * Rating from the first row of stars, held as a string "1" to "5". "0" means no star has been
     * tapped yet, and it blocks submission.
     */
    var service: String = "0"
    /**
     * Rating from the second row. It starts at "1", so 1 is sent if the user never taps that row.
     */
    var quality: String = "1"
    /**
     * Set only when the intent carries "offerData". Later code checks isInitialized before reading
     * it.
     */
    lateinit var offerData: OfferRedeemResponseData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        // Registers this activity to receive the view model's success and failure callbacks.
        offerViewModel.setNavigator(this)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // The extra holds the offer as JSON, and the TypeToken gives Gson the target type. The
        // credit label is formatted from rating_credits_value through R.string.earn_credit.
        if (intent.hasExtra("offerData")) {
            val gson = Gson()
            val type: Type =
                object : TypeToken<OfferRedeemResponseData>() {}.type
            offerData = gson.fromJson(
                intent.getStringExtra("offerData"),
                type
            ) as OfferRedeemResponseData
            viewBinding.tvCreditAmnt.text = this.getString(
                R.string.earn_credit,
                offerData.rating_credits_value
            )
        }

        // Each first-row star fills itself and every star before it, and outlines the stars after
        // it. For example, tapping the third star fills one to three, outlines four and five, and
        // sets service to "3".
        viewBinding.ivQstnOneStarOne.setOnClickListener {
            viewBinding.ivQstnOneStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            service = "1"
        }

        viewBinding.ivQstnOneStarTwo.setOnClickListener {
            viewBinding.ivQstnOneStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            service = "2"
        }

        viewBinding.ivQstnOneStarThree.setOnClickListener {
            viewBinding.ivQstnOneStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnOneStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            service = "3"
        }

        viewBinding.ivQstnOneStarFour.setOnClickListener {
            viewBinding.ivQstnOneStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            service = "4"
        }

        viewBinding.ivQstnOneStarFive.setOnClickListener {
            viewBinding.ivQstnOneStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnOneStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            service = "5"
        }


        // The second row mirrors the first, but writes the tapped position into quality instead of
        // service.
        viewBinding.ivQstnTwoStarOne.setOnClickListener {
            viewBinding.ivQstnTwoStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            quality = "1"
        }

        viewBinding.ivQstnTwoStarTwo.setOnClickListener {
            viewBinding.ivQstnTwoStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            quality = "2"
        }

        viewBinding.ivQstnTwoStarThree.setOnClickListener {
            viewBinding.ivQstnTwoStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            viewBinding.ivQstnTwoStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            quality = "3"
        }

        viewBinding.ivQstnTwoStarFour.setOnClickListener {
            viewBinding.ivQstnTwoStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_outerline))
            quality = "4"
        }

        viewBinding.ivQstnTwoStarFive.setOnClickListener {
            viewBinding.ivQstnTwoStarTwo.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarOne.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarThree.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarFour.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            viewBinding.ivQstnTwoStarFive.setImageDrawable(getDrawable(R.drawable.ic_star_fill))
            quality = "5"
        }


        // Without the extra, the title, image, location and submit listener are all skipped, so
        // the button does nothing.
        if (this::offerData.isInitialized) {
            viewBinding.tvTitle.text = offerData.offer.product_name
            // Coil loads the image URL asynchronously into the rounded view, fits it and
            // crossfades it in. The same drawable is shown while loading and on error. Any
            // exception while building the request is caught and ignored, so the location and
            // button setup still run.
            try {
                val roundedImageView: RoundedImageView = viewBinding.roundedImageView
                val view: ImageView = roundedImageView
                val imageUrl = offerData.offer.image
                val loader: ImageLoader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(imageUrl).target(view)
                builder.scale(Scale.FIT)
                builder.crossfade(true)
                builder.placeholder(R.drawable.ic_default_image_loader_1)
                builder.error(R.drawable.ic_default_image_loader_1)
                loader.enqueue(builder.build())
            } catch (e: Exception) {
            }
            viewBinding.tvLocation.text = offerData.offer.location.name
            // Submitting needs a first-row rating: while service is still "0", only a snackbar is
            // shown. Otherwise the loading indicator appears, and setRating receives the offer
            // uid, the edtFeedback text, the edtCmnt text and both ratings.
            viewBinding.btnRedeem.setOnClickListener {
                if (service.equals("0")) {
                    this.setSnakBar(
                        "Please provide a star for experience",
                        viewBinding.svMain
                    )
                } else {
                    showLoading()
                    offerViewModel.setRating(
                        this,
                        offerData.offer.uid,
                        viewBinding.edtFeedback.text.toString(),
                        viewBinding.edtCmnt.text.toString(),
                        quality,
                        service
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_offer_rating
    override fun getBindingVariable(): Int = 1
    /**
     * Builds the view model through the injected factory and caches it in offerViewModel for
     * onCreate and the click handlers.
     */
    override fun getViewModel(): OfferRedeemRatingViewModel {
            offerViewModel = ViewModelProvider(this, factory).get(
                OfferRedeemRatingViewModel::class.java
            )
            return offerViewModel
        }

    /**
     * The view model calls this on any non-201 response or network failure. The message is shown
     * in a snackbar over svMain.
     */
    override fun onOfferRedeemRatingApiFailed(error: String) {
        hideProgressDialog()
        this.setSnakBar(error, viewBinding.svMain)
    }

    /**
     * Passes the returned rating data to CreditOfferActivity as JSON under the same "offerData"
     * key this screen reads. It then finishes, so back navigation does not return to the rating
     * form.
     */
    override fun onOfferRedeemRatingSuccess(data: OfferRatingData) {
        hideProgressDialog()
        startActivity(
            Intent(this, CreditOfferActivity::class.java)
                .putExtra("offerData", Gson().toJson(data).toString())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        )
        finish()
    }
}
