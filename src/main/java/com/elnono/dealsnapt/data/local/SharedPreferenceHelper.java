/*
 * Keeps the app's login session, profile fields, location, startup routing and list-filter choices
 * as string or boolean entries of one SharedPreferences file, each under its own key constant.
 * Reads go through getString or getBoolean with the defaults "" and false, so a key that was never
 * written reads as empty or false rather than null. Each setter writes its single key with
 * apply(), which changes the in-memory values at once and writes the file in the background.
 * Latitude and longitude are stored as two separate strings and are joined only when read through
 * savedLocation.
 */
package com.elnono.dealsnapt.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and screen state, in one private preferences file. Written in Java so
 * that Kotlin callers reach every value both as getX()/setX() and as a property; each pair shares
 * one key. Every instance reads and writes the same file.
 */
public class SharedPreferenceHelper {

    /**
     * Name of the backing file; changing it points every instance at a different, empty file, so
     * every getter would fall back to its default.
     */
    private static final String PREF_NAME = "app_prefs";

    /**
     * These strings are the keys actually stored on disk: renaming one leaves values saved under
     * the old key unreachable, and giving two constants the same string would make them share one
     * entry.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String LOGIN_STATUS = "login_status";
    private static final String USER_NAME = "user_name";
    private static final String USER_ID = "user_id";
    private static final String UID = "uid";
    private static final String USER_EMAIL = "user_email";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String PHONE_NUMBER_VERIFIED = "phone_number_verified";
    private static final String USER_IMAGE = "user_image";
    private static final String START_UP_TYPE = "start_up_type";
    private static final String START_UP_UID = "start_up_uid";
    private static final String START_UP_PAGE_NAME = "start_up_page_name";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String CITY_NAME = "city_name";
    private static final String RECENT_LOCATIONS = "recent_locations";
    private static final String AUTO_JOIN = "auto_join";
    private static final String AUTO_FOLLOW = "auto_follow";
    private static final String DEEP_LINK = "deep_link";
    private static final String INTENT_TYPE = "intent_type";
    private static final String CONTENT_ID = "content_id";
    private static final String SHOP_FILTER = "shop_filter";
    private static final String SHOP_CATEGORY = "shop_category";
    private static final String SHOP_AMENITIES_POS = "shop_amenities_pos";
    private static final String SHOP_SEE_ALL_FLAG = "shop_see_all_flag";
    private static final String OFFER_FILTER = "offer_filter";
    private static final String GROUP_FILTER = "group_filter";
    private static final String FIRST_OPEN = "first_open";

    /**
     * Within a process the framework hands back one shared object per file name, so a value
     * applied through one helper can be read at once through any other helper.
     */
    private final SharedPreferences preferences;

    public SharedPreferenceHelper(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        // Passing null to putString removes the key, so after setX(null) this read returns ""
        // again.
        return preferences.getString(key, "");
    }

    private void putString(String key, String value) {
        // Each call opens its own editor, so several setters called in a row are separate commits,
        // not one atomic batch.
        preferences.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        // A key has to be read with the type it was written with: reading a boolean entry through
        // getString, or a string entry through getBoolean, throws ClassCastException.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The "near" value sent with list and detail calls: the stored latitude and longitude as
     * "lat,lng" (e.g. "40.7128,-74.0060"), or null while either is missing, which leaves the query
     * parameter out.
     */
    public String savedLocation() {
        String latitude = getString(LATITUDE);
        String longitude = getString(LONGITUDE);
        // Only emptiness is checked, and values are neither trimmed nor parsed. A stored pair
        // "abc" and "x" yields "abc,x", while latitude "40.7" with no stored longitude yields
        // null.
        if (latitude.isEmpty() || longitude.isEmpty()) return null;
        return latitude + "," + longitude;
    }

    /** Same value as savedLocation(). */
    public String getLocation() { return savedLocation(); }

    /**
     * Latitude and longitude are written in separate calls, so a read between the two calls sees
     * the new latitude joined with the old longitude.
     */
    public void setLatitude(String value) { putString(LATITUDE, value); }

    /**
     * Writes the key that savedLocation reads as the second half of the pair.
     */
    public void setLogitude(String value) { putString(LONGITUDE, value); }

    /**
     * Returns "" when no token is stored; NetworkManager's interceptor then sends the request
     * without an Authorization header.
     */
    public String getAccessToken() { return getString(ACCESS_TOKEN); }
    public void setAccessToken(String value) { putString(ACCESS_TOKEN, value); }

    /**
     * False until setLoginStatus(true) has been called on any helper.
     */
    public boolean getLoginStatus() { return preferences.getBoolean(LOGIN_STATUS, false); }
    public void setLoginStatus(boolean value) { putBoolean(LOGIN_STATUS, value); }

    public String getUserName() { return getString(USER_NAME); }
    public void setUserName(String value) { putString(USER_NAME, value); }

    public String getUserId() { return getString(USER_ID); }
    public void setUserId(String value) { putString(USER_ID, value); }

    public String getUid() { return getString(UID); }
    public void setUid(String value) { putString(UID, value); }

    public String getUserEmail() { return getString(USER_EMAIL); }
    public void setUserEmail(String value) { putString(USER_EMAIL, value); }

    public String getFirstName() { return getString(FIRST_NAME); }
    public void setFirstName(String value) { putString(FIRST_NAME, value); }

    public String getLastName() { return getString(LAST_NAME); }
    public void setLastName(String value) { putString(LAST_NAME, value); }

    public String getPhoneNumber() { return getString(PHONE_NUMBER); }
    public void setPhoneNumber(String value) { putString(PHONE_NUMBER, value); }

    /**
     * The value is stored as a string, not a boolean, so it has to be read back with getString.
     */
    public void setPhoneNumberVerified(String value) { putString(PHONE_NUMBER_VERIFIED, value); }

    public String getUserImage() { return getString(USER_IMAGE); }
    public void setUserImage(String value) { putString(USER_IMAGE, value); }

    public String getStartUpType() { return getString(START_UP_TYPE); }
    public void setStartUpType(String value) { putString(START_UP_TYPE, value); }

    public String getStartUpuid() { return getString(START_UP_UID); }
    public void setStartUpuid(String value) { putString(START_UP_UID, value); }

    public String getStartUpPageName() { return getString(START_UP_PAGE_NAME); }
    public void setStartUpPageName(String value) { putString(START_UP_PAGE_NAME, value); }

    public String getCityName() { return getString(CITY_NAME); }
    public void setCityName(String value) { putString(CITY_NAME, value); }

    /**
     * The whole list is held as one string; any separator or format is up to the callers that
     * write and read it.
     */
    public String getRecentLocations() { return getString(RECENT_LOCATIONS); }
    public void setRecentLocations(String value) { putString(RECENT_LOCATIONS, value); }

    public boolean getAutoJoin() { return preferences.getBoolean(AUTO_JOIN, false); }
    public void setAutoJoin(boolean value) { putBoolean(AUTO_JOIN, value); }

    public boolean getAutoFollow() { return preferences.getBoolean(AUTO_FOLLOW, false); }
    public void setAutoFollow(boolean value) { putBoolean(AUTO_FOLLOW, value); }

    public boolean getDeepLink() { return preferences.getBoolean(DEEP_LINK, false); }
    public void setDeepLink(boolean value) { putBoolean(DEEP_LINK, value); }

    public String getIntentType() { return getString(INTENT_TYPE); }
    public void setIntentType(String value) { putString(INTENT_TYPE, value); }

    public String getContentId() { return getString(CONTENT_ID); }
    public void setContentId(String value) { putString(CONTENT_ID, value); }

    public String getShopFilter() { return getString(SHOP_FILTER); }
    public void setShopFilter(String value) { putString(SHOP_FILTER, value); }

    public String getShopCategory() { return getString(SHOP_CATEGORY); }
    public void setShopCategory(String value) { putString(SHOP_CATEGORY, value); }

    public String getShopAmenitiesPos() { return getString(SHOP_AMENITIES_POS); }
    public void setShopAmenitiesPos(String value) { putString(SHOP_AMENITIES_POS, value); }

    public boolean getShopSeeAllFlag() { return preferences.getBoolean(SHOP_SEE_ALL_FLAG, false); }
    public void setShopSeeAllFlag(boolean value) { putBoolean(SHOP_SEE_ALL_FLAG, value); }

    public String getOfferFilter() { return getString(OFFER_FILTER); }
    public void setOfferFilter(String value) { putString(OFFER_FILTER, value); }

    public void setGroupFilter(boolean value) { putBoolean(GROUP_FILTER, value); }

    public void setFirstOpen(boolean value) { putBoolean(FIRST_OPEN, value); }
}
