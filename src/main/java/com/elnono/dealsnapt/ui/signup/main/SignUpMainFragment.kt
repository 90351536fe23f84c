/*
 * Sign-up screen that offers continue, skip, log-in, Google and Apple sign-in, and passes each ID
 * token to the shared SignupActivityViewModel through socialLogin, along with a provider string.
 * The view model answers through the SignupActivityNavigator methods here. Those methods either
 * open MainHomeActivity or show a snackbar. getViewModel must run before onViewCreated, because it
 * alone assigns the lateinit viewModel. onViewCreated then runs initAuthSetup, which must come
 * before either social-login handler, since both dereference mAuth. Google results arrive in
 * onActivityResult under rcSignIn, and Apple results arrive through Firebase task listeners.
 */
package com.elnono.dealsnapt.ui.signup.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.OAuthCredential
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.FragmentSignUpMainBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.signup.SignupActivityNavigator
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel
import javax.inject.Inject

class SignUpMainFragment : BaseFragment<FragmentSignUpMainBinding, SignupActivityViewModel>(),
    SignupActivityNavigator {

    @Inject
    lateinit var  factory: ViewModelProviderFactory
    private lateinit var viewModel: SignupActivityViewModel

    lateinit var viewBinding: FragmentSignUpMainBinding
    /**
     * Sent to MainHomeActivity as the "intent_type" extra on login success. No code in this class
     * assigns it a different value.
     */
    var intentType: String  = "login"
    /**
     * Sent as the "c_id" extra alongside intentType.
     */
    var contentId: String  = "0"


    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private val rcSignIn                = 234

    private var mAuth: FirebaseAuth?    = null

    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Builder for the Firebase OAuth provider for Apple. initAuthSetup sets its scopes, and each
     * onAppleLoginClicked builds a new provider from it.
     */
    private val appleAuthProvider = OAuthProvider.newBuilder("apple.com")

    companion object {
        @JvmStatic
        fun newInstance(): SignUpMainFragment{
            return SignUpMainFragment()
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_sign_up_main
    }

    override fun getViewModel(): SignupActivityViewModel {
        // Scoped to the hosting activity, so every fragment of that activity that gets it through
        // this factory shares one view model instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SignupActivityViewModel::class.java)
        return viewModel
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws a NullPointerException if the base class has not created the binding by this
        // point.
        viewBinding = viewDataBinding!!
        // Registers this fragment to receive the navigator callbacks such as onLoginSuccess and
        // onLoginFailure.
        viewModel.setNavigator(this)
        viewBinding.btnContinue.setOnClickListener {
            viewModel.onContinueButtonClicked(requireActivity())
        }

        initAuthSetup()
        initObservers()
    }


    override fun onClosed() {
        //Nothing to do here
    }
    /**
     * User sign up failed due to some errors.
     * */
    override fun onSignUpFailed(error: String) {
        val snackbar = Snackbar.make(viewBinding.clSignupActivity, error, Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight)).show()
    }

    /**
     * User SkipButton clicked.
     * */
    override fun onSkipBtnClicked() {
        startActivity(Intent(requireActivity(), MainHomeActivity::class.java))
        requireActivity().finish() // Finish current activity
    }

    override fun onGoogleLoginClicked() {
        try {
            // Signs out of both Firebase and the Google client first, so the Google flow starts
            // without a signed-in account. Any exception, including one from mAuth being null, is
            // swallowed.
            mAuth!!.signOut()
            mGoogleSignInClient?.signOut()
        } catch (e: Exception) {
        }

        // Null until initAuthSetup has created the client; in that case the click does nothing.
        val signInIntent = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            startActivityForResult(signInIntent, rcSignIn)
        }
    }

    private var callbackManager: CallbackManager? = null

    var accessToken: AccessToken? = null
    var request: GraphRequest? = null
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == rcSignIn) {


            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                // getResult throws ApiException when sign-in failed or was cancelled, which the
                // catch below logs. The !! assertions throw NullPointerException instead, which
                // this catch does not handle.
                val account   = task.getResult(ApiException::class.java)!!
                val idToken: String = account.idToken!!
                // The Firebase sign-in runs independently of the backend login below; if it fails,
                // it only shows a snackbar.
                firebaseAuthWithGoogle(idToken)

                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!
                val acct = result.signInAccount!!
                val googleAccessToken  = acct.idToken
                if (googleAccessToken != null) {
                    showProgressDialog()
                    // "google-oauth2" tells the view model which provider issued the token. The
                    // outcome comes back through onLoginSuccess or onLoginFailure.
                    viewModel.socialLogin(requireActivity(), "google-oauth2", googleAccessToken)
                }

            } catch (e: ApiException) {
                e.printStackTrace()
            }
        }
    }

    override fun onLoginSuccess() {
        hideKeyboard()
        hideProgressDialog()
        val message = getString(R.string.succesffully_login_label)
        setSnakBar(message, viewBinding.root)

        val intent = Intent(requireActivity(), MainHomeActivity::class.java)
        intent.putExtra("intent_type", intentType)
        intent.putExtra("c_id", contentId)
        startActivity(intent)
        requireActivity().finish()
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // does not return to the sign-up or login screens.
        requireActivity().finishAffinity()

    }

    override fun onLoginFailure(error: String) {
        hideKeyboard()
        hideProgressDialog()

        setSnakBar(error, viewBinding.root)
    }

    override fun onLoginBtnClicked() {
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * Handle Apple Login
     * */
    override fun onAppleLoginClicked() {
        // A Firebase sign-in started earlier may still be pending; this block only logs its
        // outcome.
        val pending = mAuth?.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener { authResult ->
                Log.d("LoginActivity", "checkPending:onSuccess:" + authResult.credential?.provider)
                authResult.credential

            }.addOnFailureListener { e ->
                    Log.w("LoginActivity", "checkPending:onFailure", e)
            }
        } else {
            Log.d("LoginActivity", "pending: null")
        }

        // Starts the Apple sign-in flow in an activity that Firebase manages. mAuth must already
        // have been set by initAuthSetup.
        val pendingResultTask = mAuth!!.startActivityForSignInWithProvider(
            requireActivity(),
            appleAuthProvider.build())
        pendingResultTask
            .addOnSuccessListener { authResult ->
                // Send the Apple ID token to the backend
                if(authResult.user != null) {
                    showProgressDialog()
                    // The credential is cast to OAuthCredential to read the Apple ID token, which
                    // is sent with "apple-id" as the provider.
                    viewModel.socialLogin(requireActivity(), "apple-id", "${(authResult.credential as OAuthCredential).idToken}")
                }

            }.addOnFailureListener {
        }
    }

    /**
     * InitAuth Setup
     * */
    private fun initAuthSetup() {
        val scopes: List<String> = arrayOf<String>("email", "name").toMutableList()
        appleAuthProvider.setScopes(scopes)

        mAuth = FirebaseAuth.getInstance()

        try {
            mAuth!!.signOut()
            mGoogleSignInClient?.signOut()
        } catch (e: Exception) {
        }

        // Configure Google Sign-In
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestServerAuthCode(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Asks for an ID token for the web client ID, which firebaseAuthWithGoogle and socialLogin
        // both consume. The client built here is the one onGoogleLoginClicked signs out and
        // launches.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Initialize live data observers
     * */
    private fun initObservers() {
        // Hides the keyboard and shows the progress dialog while the view model reports loading,
        // and hides the dialog otherwise. Observing with viewLifecycleOwner stops these updates
        // once the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if(it){
                hideKeyboard()
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }

    /**
     * Do Authentication with Google
     * */
    private fun firebaseAuthWithGoogle(idToken: String) {
        // The null second argument means only the Google ID token is used, without an access
        // token.
        val credential: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth?.signInWithCredential(credential)?.addOnCompleteListener(requireActivity()) { task ->
            if (!task.isSuccessful) {
                task.exception?.printStackTrace()
                // view is null once the fragment's view is destroyed, which can happen before this
                // asynchronous callback runs.
                if (view != null) {
                    Snackbar.make(view!!, "Authentication Failed.", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

}
