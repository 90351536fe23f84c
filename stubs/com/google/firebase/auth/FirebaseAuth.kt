// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth: FirebaseAuth, AuthResult,
// AuthCredential, OAuthCredential, FirebaseUser, FederatedAuthProvider, OAuthProvider,
// GoogleAuthProvider) for Google and Apple sign-in. There is no sign-in service here: nobody is
// signed in, and every sign-in answers with a failed Task.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException

abstract class AuthCredential {
    /** The id of the provider that issued the credential, e.g. "google.com". */
    abstract val provider: String
}

abstract class OAuthCredential : AuthCredential() {
    abstract val idToken: String?
}

abstract class FirebaseUser

interface AuthResult {
    val user: FirebaseUser?
    val credential: AuthCredential?
}

abstract class FederatedAuthProvider

class OAuthProvider private constructor(
    val providerId: String,
    val scopes: List<String>
) : FederatedAuthProvider() {

    class Builder internal constructor(private val providerId: String) {
        private var requestedScopes: List<String> = emptyList()

        fun setScopes(scopes: List<String>): Builder = apply { requestedScopes = scopes.toList() }

        fun build() = OAuthProvider(providerId, requestedScopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}

object GoogleAuthProvider {
    private class GoogleAuthCredential : AuthCredential() {
        override val provider = "google.com"
    }

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential()
}

class FirebaseAuth private constructor() {

    /** Nobody is ever signed in. */
    val currentUser: FirebaseUser?
        get() = null

    /** No provider sign-in is ever in flight. */
    val pendingAuthResult: Task<AuthResult>?
        get() = null

    fun signOut() {}

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(noService(credential.provider))

    fun startActivityForSignInWithProvider(
        activity: Activity,
        federatedAuthProvider: FederatedAuthProvider
    ): Task<AuthResult> =
        Tasks.forException(noService((federatedAuthProvider as? OAuthProvider)?.providerId))

    private fun noService(provider: String?) =
        FirebaseNetworkException("No sign-in service is reachable for $provider")

    companion object {
        private val shared = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
