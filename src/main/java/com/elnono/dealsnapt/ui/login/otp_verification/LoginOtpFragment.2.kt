package com.elnono.dealsnapt.ui.login.otp_verification

/**
 * Bundle keys for this fragment's arguments; writers and readers must use these exact strings.
 */
private const val ARG_EMAIL_OR_PHONE = "email_phone"
private const val ARG_TYPE = "otp_type"
