/*
 * Declares the callbacks a profile screen implements: its click handlers are invoked from
 * ProfileViewModel, and the remaining methods receive the results of profile, OTP and
 * account-deletion requests.
 */
package com.elnono.dealsnapt.ui.profile

import com.elnono.dealsnapt.data.model.UserProfile

interface ProfileNavigator {
    fun onImagePickerClicked()
    fun onLogoutClicked()
    fun onSetAsHome()
    fun onFavoriteClicked()
    fun onRatingClicked()
    fun onMemberShipClicked()
    fun onPostClicked()
    fun onPhotosClicked()
    fun onRewardClicked()
    fun onVoucherClicked()
    fun onRedemptionClicked()
    fun onProfileClicked()
    fun onProfileFetchSuccess(data: UserProfile, isUpdate: Boolean)
    fun onProfileFetchFailure(message: Any)
    fun onProfileUpdateSuccess()
    fun accountDeleteSuccess()
    fun accountDeleteFailure(message: String)
    /**
     * The four OTP callbacks have empty default bodies, so an implementer may leave them out and
     * OTP results then do nothing.
     */
    fun onOtpReceiveSuccess(){}
    fun onOtpReceiveFailed(message: String) {}
    fun otpVerificationSuccess() {}
    fun otpVerificationFailed(message: String) {}


}
