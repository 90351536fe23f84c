/*
 * Runs the login screen: email/password login and email OTP requests go through the shared
 * LoginActivityViewModel, while Google and Apple sign-in get an ID token that is then passed to
 * viewModel.socialLogin. The fragment is the view model's LoginActivityNavigator, so button clicks
 * and login results come back as the override methods below. onLoginSuccess and onLoginFailure
 * close the progress dialog that the click handlers open. onViewCreated must set up the binding,
 * Firebase and the Google client before any click arrives, and onStart and the sign-in handlers
 * rely on mAuth, which initAuthSetup sets.
 */
package com.elnono.dealsnapt.ui.login.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.OAuthCredential
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.FragmentLoginMainBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.forgot_password.ForgotPasswordActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivityNavigator
import com.elnono.dealsnapt.ui.login.LoginActivityViewModel
import com.elnono.dealsnapt.ui.signup.SignupActivity
import javax.inject.Inject

class LoginMainFragment : BaseFragment<FragmentLoginMainBinding, LoginActivityViewModel>(), LoginActivityNavigator {

    companion object {
        @JvmStatic
        fun newInstance(): LoginMainFragment = LoginMainFragment()
    }

    /**
     * Request code for the Google sign-in intent; onActivityResult handles only results that carry
     * this code.
     */
    private val rcSignIn: Int = 234
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mAuth: FirebaseAuth? = null
    private lateinit var viewBinding: FragmentLoginMainBinding
    private lateinit var viewModel: LoginActivityViewModel
    private var callbackManager: CallbackManager? = null
    var accessToken: AccessToken? = null
    var request: GraphRequest? = null

    /**
     * intentType and contentId are passed to MainHomeActivity as the "intent_type" and "c_id"
     * extras in onLoginSuccess, with defaults "login" and "0".
     */
    var intentType: String = "login"
    var contentId: String = "0"

    /**
     * Firebase OAuth builder for provider id apple.com; initAuthSetup adds its scopes and
     * onAppleLoginClicked builds a provider from it on each click.
     */
    private val appleAuthProvider: OAuthProvider.Builder = OAuthProvider.newBuilder("apple.com")

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_login_main

    /**
     * Lets layouts set app:errorText on a TextInputLayout, which shows the bound string as that
     * field's error.
     */
    object DataBindingAdapter {
        @BindingAdapter("app:errorText")
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
            view.error = errorMessage
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    override fun getViewModel(): LoginActivityViewModel {
        // The view model is scoped to the host activity, so this fragment and the activity share
        // one instance and its state.
        viewModel = ViewModelProvider(requireActivity(), factory)[LoginActivityViewModel::class.java]
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // mAuth is set in initAuthSetup from onViewCreated, which runs before onStart; if Firebase
        // already has a signed-in user, the login activity is finished.
        val currentUser = mAuth!!.currentUser
        if (currentUser != null) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept in a non-null field so later handlers need no null checks.
        viewBinding = viewDataBinding!!
        // Registering as navigator lets the view model call onLoginSuccess and onLoginFailure on
        // this fragment.
        viewModel.setNavigator(this)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        initUi()
        initAuthSetup()
        initObservers()
    }

    override fun onNavigateToMainActivityClicked() {
        // The snackbar's retry action calls this method again, so while offline each retry shows
        // the same snackbar.
        if (isNetworkConnected()) {
            showProgressDialog()
            viewModel.login(requireActivity())
        } else {
            Snackbar.make(viewBinding.root, requireActivity()
                    .getString(R.string.no_internet), Snackbar.LENGTH_LONG)
                    .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
                    .setAction(R.string.api_retry) { onNavigateToMainActivityClicked() }
                    .show()
        }
    }

    override fun onGoogleLoginClicked() {
        try {
            // Both the Firebase and the Google session are cleared before the sign-in intent
            // starts, so the flow begins with no cached Google account; any error here is ignored.
            mAuth!!.signOut()
            mGoogleSignInClient?.signOut()
        } catch (e: Exception) {
        }

        // The intent is null only when the Google client was never created, in which case the
        // click does nothing.
        val signInIntent: Intent? = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            startActivityForResult(signInIntent, rcSignIn)
        }
    }

    override fun onFbLoginClicked() {
        TODO("Not yet implemented")
    }

    override fun onSignUpClicked() {
        startActivity(Intent(requireActivity(), SignupActivity::class.java))
    }

    override fun onLoginSuccess() {
        hideKeyboard()
        hideProgressDialog()
        Snackbar.make(viewBinding.root, requireActivity()
                .getString(R.string.succesffully_login_label), Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight)).show()
        val intent = Intent(requireActivity(), MainHomeActivity::class.java)
        intent.putExtra("intent_type", intentType)
        intent.putExtra("c_id", contentId)
        startActivity(intent)
        // finishAffinity closes the login activity and those below it in the task, so Back from
        // home does not return to login.
        requireActivity().finishAffinity()
    }

    override fun onLoginFailure(error: String) {
        hideKeyboard()
        hideProgressDialog()
        Snackbar.make(viewBinding.root, error, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight)).show()
    }

    override fun onGetOtpButtonClicked() {
        // The input must match Patterns.EMAIL_ADDRESS before an OTP is requested with purpose
        // "user_email_verification"; any other text is silently ignored.
        val mobileNumber = viewBinding.etEmailPhone.text.toString().trim()
        if (Patterns.EMAIL_ADDRESS.matcher(mobileNumber).matches()) {
            viewModel.fetchOtp(requireActivity(), "user_email_verification", mobileNumber)
        }
    }

    override fun onSkipBtnClicked() {
        // Skipping starts home with no intent_type or c_id extras.
        startActivity(Intent(requireActivity(), MainHomeActivity::class.java))
        requireActivity().finish()
    }

    override fun onForgotBtnClicked() {
        startActivity(Intent(requireActivity(), ForgotPasswordActivity::class.java))
    }


    override fun onAppleLoginClicked() {
        super.onAppleLoginClicked()
        // A pending result exists only when an earlier provider sign-in flow is still running;
        // here its outcome is only logged.
        val pending = mAuth?.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener { authResult ->
                    Log.d("LoginActivity", "checkPending:onSuccess:" + authResult.credential?.provider)
                    val credential: AuthCredential? = authResult.credential
                }.addOnFailureListener { e -> Log.w("LoginActivity", "checkPending:onFailure", e) }
        } else {
            Log.d("LoginActivity", "pending: null")
        }

        // Opens the Apple web sign-in; on success with a user, the OAuth credential's ID token
        // goes to socialLogin as "apple-id" and the progress dialog waits for the navigator
        // callback. Failures are only printed.
        mAuth!!
            .startActivityForSignInWithProvider(/* activity= */ requireActivity(), appleAuthProvider.build())
            .addOnSuccessListener { authResult ->
                if (authResult.user != null) {
                    showProgressDialog()
                    val token = (authResult.credential as OAuthCredential).idToken
                    viewModel.socialLogin(requireActivity(), "apple-id", token.toString())
                }
            }
            .addOnFailureListener { e -> e.printStackTrace() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are first passed to the Facebook callback manager when one is set.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // A Google result is used twice: its ID token signs in to Firebase, and the same account's
        // token is sent to the backend as "google-oauth2". A cancelled or failed sign-in raises
        // ApiException, which ends the handling silently.
        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
                val idToken = account.idToken!!
                firebaseAuthWithGoogle(idToken)

                val result: GoogleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!
                val gAcct = result.signInAccount
                val googleIdToken = gAcct!!.idToken
                if (googleIdToken != null) {
                    showProgressDialog()
                    viewModel.socialLogin(requireActivity(), "google-oauth2", googleIdToken)
                }

            } catch (e: ApiException) {
            }
        }

    }

    private fun initAuthSetup() {
        // Asks Apple for email and name; the scopes take effect when onAppleLoginClicked builds
        // the provider.
        appleAuthProvider.setScopes(mutableListOf("email", "name"))
        mAuth = FirebaseAuth.getInstance()
        try {
            // Each view creation starts with both the Firebase and the Google session signed out.
            mAuth!!.signOut()
            mGoogleSignInClient?.signOut()
        } catch (e: Exception) {
        }

        // Requesting an ID token for the web client id is what makes account.idToken available in
        // onActivityResult.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestServerAuthCode(getString(R.string.default_web_client_id)).requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun initObservers() {
        // Shows or hides the progress dialog to match the view model's loading flag.
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading!!) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }

    private fun initUi() {
        // Toggles between the OTP form and the username/password form
        viewBinding.tvUseUsername.setOnClickListener {
            // The link's current label decides which form is visible: the use_username label means
            // the OTP form is showing, and any other text is treated as the credentials form being
            // visible.
            if (viewBinding.tvUseUsername.text == requireActivity().getString(R.string.use_username)) {
                viewBinding.tvUseUsername.text = requireActivity().getString(R.string.use_otp_login)
                viewBinding.llOtp.visibility = View.GONE
                viewBinding.llUserCredentials.visibility = View.VISIBLE
            } else {
                viewBinding.tvUseUsername.text = requireActivity().getString(R.string.use_username)
                viewBinding.llOtp.visibility = View.VISIBLE
                viewBinding.llUserCredentials.visibility = View.GONE
            }
        }
    }

    override fun onUseEmailClicked() {
    }

    override fun onClosed() {
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Builds a Google credential from the ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        if (mAuth != null) {
            mAuth!!.signInWithCredential(credential)
                    ?.addOnCompleteListener(requireActivity()) { task ->
                        if (task.isSuccessful) {
                            Log.d("", "signInWithCredential:success")
                            // After success, Firebase keeps this user as currentUser, which is
                            // what the check in onStart looks for.
                            val user = mAuth?.currentUser
                        } else {
                            Log.w("", "signInWithCredential:failure", task.exception)
                        }
                    }
        }
    }
}
