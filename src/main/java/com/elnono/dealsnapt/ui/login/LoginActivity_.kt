/*
 * Declares an empty class with no members or behavior.
 */
package com.elnono.dealsnapt.ui.login

class LoginActivity_{
}
