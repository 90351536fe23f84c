/*
 * Wraps runtime permission checks and requests for activities and fragments. It also records in
 * the default SharedPreferences which permissions have already been asked for.
 * shouldAskForPermission combines the granted state, that record and the rationale flag. The
 * record changes only when a caller calls markedPermissionAsAsked.
 */
package com.elnono.dealsnapt.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.Settings

import androidx.fragment.app.Fragment

object PermissionUtils {

    fun hasPermission(activity: Activity, permission: String?):Boolean {
        // useRunTimePermissions returns true, so this always goes to the platform check, and a
        // null permission throws at the !! assertion.
        return if (useRunTimePermissions()) {
            activity.checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    fun requestPermissions(activity: Activity, permission: Array<String>?, requestCode: Int) {

        if (useRunTimePermissions()) {
            activity.requestPermissions(permission!!, requestCode)
        }
    }
    fun requestPermissions(fragment: Fragment, permission: Array<String>?, requestCode: Int) {

        if (useRunTimePermissions()) {
            fragment.requestPermissions(permission!!, requestCode)
        }
    }

    fun shouldShowRational(activity: Activity, permission: String?):Boolean {
        return if (useRunTimePermissions()) {
            activity.shouldShowRequestPermissionRationale(permission!!)
        } else {
            false
        }
    }

    /**
     * True when the permission is not granted and either it was never asked for or the system
     * wants a rationale. Example: after a denial with "don't ask again", asked is true and
     * rationale is false, so this returns false, and goToAppSettings is left as the route to grant
     * it.
     */
    fun shouldAskForPermission(activity: Activity, permission: String?):Boolean {
        return useRunTimePermissions() && !hasPermission(activity, permission) &&
                (!hasAskedForPermission(activity, permission) || shouldShowRational(activity, permission))
    }

    fun goToAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun useRunTimePermissions():Boolean {
        return true
    }

    fun hasAskedForPermission(activity: Activity?, permission: String?):Boolean {
        // The permission name itself serves as the preference key.
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
        return sharedPref.getBoolean(permission, false)
    }

    fun markedPermissionAsAsked(activity: Activity?, permission: String?) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
        sharedPref.edit().putBoolean(permission, true).apply()
    }
}
