/*
 * Declares three private sign-in methods, each with an empty body.
 */
package com.elnono.dealsnapt.ui.signup

class SignupActivity_ {

    private fun firebaseAuthWithGoogle(idToken: String?) {
    }

    private fun fbSign() {
    }

    private fun doAppleLogin() {
    }
}
