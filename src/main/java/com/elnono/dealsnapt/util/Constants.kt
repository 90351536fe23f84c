/*
 * Holds shared constants: the server base URL, Intent and Bundle extra keys, preference flag keys,
 * and integer codes for item types, methods, redemption, location scope, engagement and condition
 * types. Codes in different groups reuse the same small numbers, so a value means something only
 * together with the key or field it was read from.
 */
package com.elnono.dealsnapt.util

open class Constants {

    companion object {
        const val BASE_URL_SERVER = "https://api.backend.example/"

        /**
         * Unlike the rest, this value can change; any caller can reassign it, and every later
         * reader sees the new value.
         */
        var otpType: String = "user_email_verification"


        /**
         * TYPE_GROUP and TYPE_SPIN2WIN are both 0, so a 0 on its own does not say which one was
         * meant.
         */
        const val TYPE_GROUP = 0
        const val TYPE_SHOP = 1

        const val TYPE_SPIN2WIN = 0

        const val GROUP_MEMBER = 1
        const val GROUP_DISCOVER = 2

        /**
         * PARENT_CLASS and ACTIVITY_FROM share the key "from", so an extra put under one is read
         * back under the other.
         */
        const val PARENT_CLASS = "from"
        const val ACTIVITY_FROM = "from"
        const val SHOP_NAME = "shop_name"
        const val SCRATCHED = "is_scratch"
        const val SHOP_ID = "shop_id"
        const val OFFER_ID = "offer_id"
        const val GROUP_NAME = "group_name"
        const val GROUP_ID = "group_id"
        const val POST_ID = "post_id"
        const val GAME_ID = "game_id"
        const val CARD_ID = "card_id"
        const val CREDIT_ID = "credit_id"
        const val SORT = "sort"
        const val CATEGORY = "category"
        const val LONGITUDE = "longitude"
        const val LATITUDE = "latitude"
        const val LOCATION = "location"
        const val MOBILE_NUMBER = "mobile_number"
        const val CONTEST_ID = "contest_id"

        /**
         * The METHOD_ codes run from 0 to 4 and take the same numbers as TYPE_GROUP, TYPE_SHOP and
         * the REDEEM_ codes.
         */
        const val METHOD_OPEN = 1
        const val METHOD_CLOSED = 0

        const val METHOD_CONFIRM = 2


        const val METHOD_PURCHASE_EXTERNAL = 3

        const val METHOD_PURCHASE_INTERNAL = 4

        const val SAVED = "saved"
        const val OFFER_DATA = "offerData"
        const val CREDIT_DATA = "creditData"
        const val GROUP_DATA = "group_data"


        const val REWARD_ID = "Reward_id"

        const val SHOP_LIST_TYPE = "shop_list_type"
        const val SEEALL_OFFER = "offer_seeall"
        const val SEEALL_GROUP = "group_seeall"
        const val SEEALL_STORE = "store_seeall"

        const val AMENITIESHAS= "amenities_has"
        const val AMENITIESMISS= "amenities_miss"


        const val OFFERREDEEMWEBVIEW = 12

        const val ORDER_ONLINE_OFFER= "online_offer"
        const val  CUSTOM_ONLINE_OFFER= "custom_online_offer"

        const val ONLINE = "online"
        const val EXCLUSIVE = "exclusive"
        const val BUSINESS = "business"



        /**
         * The REDEEM_ and LOCATION_TYPE_ codes each count up from 0 within their own group.
         */
        const val REDEEM_PIN = 0
        const val REDEEM_NO_PIN = 1
        const val REDEEM_CALL = 2
        const val REDEEM_ONLINE = 3
        const val REDEEM_CUSTOM = 4

        const val LOCATION_TYPE_DISTANCE = 0
        const val LOCATION_TYPE_CITY = 1
        const val LOCATION_TYPE_STATE = 2
        const val LOCATION_TYPE_COUNTRY = 3

        const val SHOWONLY= "show_only"

        const val VOUCHER_ID= "voucher_id"
        const val LOCATION_ID= "location_id"

        const val LbOfferViewFlag= "OFFER_VIEW_FLAG"
        const val LbStoreViewFlag= "STORE_VIEW_FLAG"
        const val LbEventViewFlag= "EVENT_VIEW_FLAG"
        const val LbOfferFilter= "OFFER_FILTER_FLAG"
        const val LbStoreFilter= "STORE_FILTER_VIEW_FLAG"
        const val LbEventFilter= "EVENT_FILTER_VIEW_FLAG"

        const val REDEMPTION_METHOD= "method"

        /**
         * This is a String, so convert it before any numeric comparison.
         */
        const val APP_VERSION = "626"

        //Engagement types
        const val CHECK_IN_REWARD = 0
        const val BIRTHDAY_REWARD = 1
        const val MILESTONE_REWARD = 2
        const val POINTS_REWARD = 3
        const val PUNCH_REWARD = 4
        const val CREDIT_REWARD = 5

        //Condition types

        const val CONDITION_TYPE_TIME = 0
        const val CONDITION_TYPE_ENGAGEMENT = 1
        const val CONDITION_TYPE_POINTS = 2

        const val AUTO_FOLLOW_FLAG = "auto_flag"


        //DEEPLINKING


        const val TYPE = "intent_type"
        const val EVENT_ID = "event_id"
        const val EVENT_LIST_TYPE= "event_list_type"

        const val CONTENT_ID: String = "c_id"


        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
