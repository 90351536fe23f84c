/*
 * Declares the HTTP contract that Retrofit turns into a working client, one request per method,
 * built from the method's annotations. Methods return one of three shapes. A Call runs once
 * through execute or enqueue. An RxJava Single issues the request when subscribed. A suspend
 * function returns a Response. Request bodies are mostly Gson JsonObject values built by callers,
 * and image and profile uploads go as multipart. Most list and detail calls share the same query
 * keys: offset for paging, near for the user's location, and sort_by, filter and categories. Those
 * keys are marked encoded, so callers must pass text that is already URL-escaped.
 */
package com.elnono.dealsnapt.data.remote

import com.google.gson.JsonObject
import com.elnono.dealsnapt.data.model.AmenitiesListResponse
import com.elnono.dealsnapt.data.model.ContestRedeemResponse
import com.elnono.dealsnapt.data.model.ContestResponse
import com.elnono.dealsnapt.data.model.CreditDetailsResponse
import com.elnono.dealsnapt.data.model.CreditListResponse
import com.elnono.dealsnapt.data.model.CreditVocherCreateResponse
import com.elnono.dealsnapt.data.model.EmailOtp
import com.elnono.dealsnapt.data.model.EventDetailsResponse
import com.elnono.dealsnapt.data.model.EventListResponse
import com.elnono.dealsnapt.data.model.GalleryResponse
import com.elnono.dealsnapt.data.model.GameDetailsResponse
import com.elnono.dealsnapt.data.model.GameResponse
import com.elnono.dealsnapt.data.model.GroupDetailsResponse
import com.elnono.dealsnapt.data.model.GroupJoinResponse
import com.elnono.dealsnapt.data.model.GroupListModel
import com.elnono.dealsnapt.data.model.HomeServerUi
import com.elnono.dealsnapt.data.model.LocationRespose
import com.elnono.dealsnapt.data.model.MyRedemptionListResponse
import com.elnono.dealsnapt.data.model.OauthRequest
import com.elnono.dealsnapt.data.model.OauthResponse
import com.elnono.dealsnapt.data.model.OfferDetailsResponse
import com.elnono.dealsnapt.data.model.OfferListResponse
import com.elnono.dealsnapt.data.model.OfferRatingRespone
import com.elnono.dealsnapt.data.model.OfferRedeemDetails
import com.elnono.dealsnapt.data.model.OfferRedeemResponse
import com.elnono.dealsnapt.data.model.OtpSend
import com.elnono.dealsnapt.data.model.PastPurchaseListResponse
import com.elnono.dealsnapt.data.model.PastRewardListResponse
import com.elnono.dealsnapt.data.model.PostDetailsResponse
import com.elnono.dealsnapt.data.model.PostSeeAllResponse
import com.elnono.dealsnapt.data.model.RewardListResponse
import com.elnono.dealsnapt.data.model.SavedResponse
import com.elnono.dealsnapt.data.model.ShopListResponse
import com.elnono.dealsnapt.data.model.SocialLogin
import com.elnono.dealsnapt.data.model.SpinToWinResponse
import com.elnono.dealsnapt.data.model.StoreDetailsResponse
import com.elnono.dealsnapt.data.model.UserApiResponse
import com.elnono.dealsnapt.data.model.UserCardDetailsResponse
import com.elnono.dealsnapt.data.model.UserCardRedeemResponse
import com.elnono.dealsnapt.data.model.UserCardResponse
import com.elnono.dealsnapt.data.model.UserProfileResponse
import com.elnono.dealsnapt.data.model.VersionResponse
import com.elnono.dealsnapt.data.model.VoucherDetailsResponse
import com.elnono.dealsnapt.ui.reward.game_wins.model.game_win.GameWinResponse
import com.elnono.dealsnapt.ui.reward.game_wins.model.reward_locations.RewardLocationResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation of this interface. A path with a leading slash
 * resolves from the host root and drops any path in the base URL. A path without one, such as
 * oauth/token, is appended to the base URL's path. Mixing the two styles only gives the same
 * prefix when the base URL is the bare host.
 */
interface ApiService {

    /**
     * The only login call with a typed request body; the Gson converter serializes OauthRequest.
     * The others take a hand-built JsonObject.
     */
    @POST("oauth/token")
    fun authenticateUser(@Body loginParams: OauthRequest):
            Call<OauthResponse>

    /**
     * The caller assembles the credential fields in the JsonObject; this interface fixes no field
     * names.
     */
    @POST("auth/login/")
    fun login(@Body loginParams: JsonObject):
            Call<UserApiResponse>

    /**
     * Returns SocialLogin, the same type as otpVerify, so callers can handle both sign-up paths
     * with one response handler.
     */
    @POST("/auth/signup/")
    fun signUp(@Body loginParams: JsonObject):
            Call<SocialLogin>

    /**
     * Sits under the /alpha prefix, unlike the auth/otp-send pair further down, which takes the
     * same JsonObject shape of argument.
     */
    @POST("/alpha/users/send_otp/")
    fun otpSend(@Body loginParams: JsonObject):
            Call<OtpSend>

    /**
     * Returns SocialLogin, unlike socialLogin and login, which return UserApiResponse.
     */
    @POST("/alpha/users/otp_login/")
    fun otpVerify(@Body loginParams: JsonObject):
            Call<SocialLogin>

    /**
     * Same response type as login, so a social sign-in can be handled like a password login.
     */
    @POST("/auth/social-login/")
    fun socialLogin(@Body loginParams: JsonObject):
            Call<UserApiResponse>

    /**
     * No leading slash, so it resolves under the base URL's path.
     */
    @POST("users/flag/")
    fun setFlag(@Body userParams: JsonObject):
            Call<UserApiResponse>

    @POST("/users/account-delete/")
    fun accountDelete(@Body flagParams: JsonObject):
            Call<UserApiResponse>

    /**
     * Takes no parameters and no body, which makes it a plain GET on devices/latest_version/.
     */
    @GET("devices/latest_version/")
    fun getCurrentVersion() : Call<VersionResponse>

    /**
     * The response stays a raw JsonObject, and callers read fields by name.
     */
    @POST("devices/")
    fun setFcmToken(@Body tokenParams: JsonObject): Call<JsonObject>

    /**
     * search is escaped by Retrofit, so raw user text is fine there. near is sent exactly as given
     * and is left out when null. limit is an Int and is always sent.
     */
    @GET("/geo/cities/")
    fun locationSearch(@Query("search") searchQuery:String,
                       @Query("limit")limit:Int,
                       @Query("near", encoded = true) near:String?): Call<LocationRespose>

    /**
     * The only method here that declares a fixed header. Every getHome request carries
     * No-Authentication: true.
     */
    @Headers("No-Authentication: true")
    @GET("/serverui/homeui")
    fun getHome(@Query("near", encoded = true)near: String?): Call<HomeServerUi>

    /**
     * group_id is inserted without escaping and must not be null, or Retrofit throws
     * IllegalArgumentException. A slash inside it would add an extra path segment.
     */
    @GET("/serverui/groupui/{group_id}")
    fun getGroupUi(@Path("group_id", encoded = true) group_id:String,
                   @Query("near", encoded = true)near: String?): Call<HomeServerUi>

    /**
     * Shares ContestResponse with the redeem lookup below, so both screens can parse with one
     * model.
     */
    @GET("/contests/{contest_id}/")
    fun getContestDetails(@Path("contest_id", encoded = true) contest_id:String,
                        @Query("near", encoded = true) near: String?): Call<ContestResponse>

    /**
     * location_uid is escaped by Retrofit and left out when shop_id is null. The contest id is
     * inserted as given.
     */
    @GET("/contests/{contest_id}/redeem/")
    fun getContestRedeemDetails(@Path("contest_id", encoded = true) contest_id:String,
                                @Query("near", encoded = true) near:String?,
                                @Query("location_uid") shop_id:String?): Call<ContestResponse>

    /**
     * Combines a JSON body with a near query parameter. A null near drops only the query
     * parameter, and the body is still sent.
     */
    @POST("/users/contest-redemptions/")
    fun setContestRedeem(@Body params: JsonObject,
                       @Query("near", encoded = true) near: String? ): Call<ContestRedeemResponse>


    /**
     * A Single. Each subscription runs its own request, so resubscribing refetches the page at
     * person_offset.
     */
    @GET("offers/credit-offers/")
    fun getCreditList(@Query("offset") person_offset: Int,
                    @Query("near", encoded = true) near: String?): Single<CreditListResponse>

    /**
     * The path has no trailing slash, unlike the vouchers path below. The id is inserted
     * unescaped.
     */
    @GET("/offers/credit-offers/{credit_id}")
    fun getCreditDetails(@Path("credit_id", encoded = true) credit_id:String,
                        @Query("near", encoded = true) near: String?): Call<CreditDetailsResponse>

    @POST("/offers/credit-offers/{credit_id}/vouchers/")
    fun creditVocherRedeem(@Path("credit_id", encoded = true) credit_id:String,
                         @Query("near", encoded = true) near: String?): Call<CreditVocherCreateResponse>


    /**Stores api**/
    @GET("/stores/")
    fun getShopList(@Query("offset") offset: Int,
                    @Query("follow_only") isSaved:Boolean,
                    @Query("exclusive_only") is_exclusive:Boolean,
                    @Query("near", encoded = true) currentLocation: String?,
                    @Query("sort_by", encoded = true) sortBy: String?,
                    @Query("filter", encoded = true) showOnly: String?,
                    @Query("categories", encoded = true) category:String?,
                    @Query("amenities_has", encoded = true) amenities_has:String?,
                    @Query("amenities_miss", encoded = true) amenities_miss:String?): Single<ShopListResponse>

    /**
     * store_id is nullable in the signature, but Retrofit rejects a null path value with
     * IllegalArgumentException at call time. radius is an Int and is always sent, including 0.
     */
    @GET("/stores/{store_id}/offers/")
    fun getShopOfferList(@Path("store_id", encoded = true) store_id: String?,
                         @Query("offset") person_offset: Int,
                         @Query("near", encoded = true) near: String?,
                         @Query("radius", encoded = true) radius: Int,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?): Single<OfferListResponse>

    /**
     * Same query set as the shop offer list, but the result is parsed as EventListResponse.
     */
    @GET("/stores/{store_id}/events/")
    fun getShopEventList(@Path("store_id", encoded = true) store_id: String?,
                         @Query("offset") person_offset: Int,
                         @Query("near", encoded = true) near: String?,
                         @Query("radius", encoded = true) radius: Int,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?): Single<EventListResponse>

    /**
     * No leading slash, so it resolves under the base URL's path, unlike the other /stores calls.
     */
    @GET("stores/{store_id}/")
    fun getStoreDetails(@Path("store_id", encoded = true) storeId: String?,
                        @Query("near", encoded = true) near: String?
    ): Call<StoreDetailsResponse>

    /**
     * Only store and offset are sent. There is no near parameter here.
     */
    @GET("/stores/{store_id}/usercards")
    fun getShopUserCard(@Path("store_id", encoded = true) store_id: String?,
                     @Query("offset") person_offset: Int): Single<UserCardResponse>

    /**
     * Shares RewardListResponse with getRewardList, so both lists can use one model.
     */
    @GET("/stores/{store_id}/rewards")
    fun getShopReward(@Path("store_id", encoded = true) store_id: String?,
                        @Query("offset") person_offset: Int): Single<RewardListResponse>

    /**
     * Takes no parameters; the path is fixed.
     */
    @GET("/stores/ameneties")
    fun getShopFilterAmenities(): Call<AmenitiesListResponse>

    /**
     * A null store_id throws at call time because Retrofit does not accept null path values.
     */
    @GET("/stores/{store_id}/gallery/")
    fun getShopGalleryList(@Path("store_id", encoded = true) store_id: String?): Call<GalleryResponse>

    /**
     * The argument named store_id fills the event_id segment.
     */
    @GET("/events/{event_id}/gallery/")
    fun getEventGalleryList(@Path("event_id", encoded = true) store_id: String?): Call<GalleryResponse>

    @Multipart
    @POST("/stores/{store_id}/gallery/")
    fun addShopGalleryImage(@Path("store_id", encoded = true) store_id: String,
                            @Part image: MultipartBody.Part?) : Call<ResponseBody>

    /**
     * Same multipart rule as the shop upload. image must be non-null, or the body has no parts and
     * cannot be built.
     */
    @Multipart
    @POST("/events/{event_id}/gallery/")
    fun addEventGalleryImage(@Path("event_id", encoded = true) store_id: String,
                            @Part image: MultipartBody.Part?) : Call<ResponseBody>

    /**
     * The argument named userId fills the event_id segment.
     */
    @GET("/events/{event_id}/")
    fun getEventDetails(@Path("event_id", encoded = true) userId: String,
                       @Query("near", encoded = true) near: String?): Call<EventDetailsResponse>

    /**
     * saved_only and exclusive_only are always sent as true or false. near, sort_by, filter and
     * categories drop out when null.
     */
    @GET("/events/")
    fun getEventList(@Query("offset") person_offset: Int,
                     @Query("saved_only")saved_only :Boolean,
                     @Query("exclusive_only")exclusive_only :Boolean,
                     @Query("near", encoded = true) near: String?,
                     @Query("radius" , encoded = true)radius :Int,
                     @Query("sort_by", encoded = true) sortBy: String?,
                     @Query("filter", encoded = true) showOnly: String?,
                     @Query("categories", encoded = true) categories: String?): Single<EventListResponse>

    /**
     * Sends no offset and returns a Call rather than a Single, so it is run directly instead of
     * subscribed.
     */
    @GET("/events/")
    fun searchEvents(@Query("near", encoded = true) near: String?,
                     @Query("search") search: String?,
                     @Query("saved_only")saved_only :Boolean,
                     @Query("exclusive_only")exclusive_only :Boolean): Call<EventListResponse>


    /**
     * The argument named userId fills the offer_id segment.
     */
    @GET("/offers/{offer_id}/")
    fun getOfferDetails (@Path("offer_id", encoded = true) userId: String,
                         @Query("near", encoded = true) near: String?): Call<OfferDetailsResponse>


    /**
     * Kotlin names differ from the query keys. followedOnly sends saved_only, offersOnly sends
     * exclusive_only and onlineOnly sends online_only, and all three are always present.
     */
    @GET("/offers/")
    fun getOfferList(@Query("offset") page: Int,
                     @Query("saved_only")followedOnly :Boolean,
                     @Query("exclusive_only")offersOnly :Boolean,
                     @Query("online_only")onlineOnly :Boolean,
                     @Query("near", encoded = true) location:String?,
                     @Query("radius" , encoded = true)radius :Int,
                     @Query("sort_by", encoded = true) sortBy: String?,
                     @Query("filter", encoded = true) showOnly: String?,
                     @Query("categories", encoded = true) category: String?): Single<OfferListResponse>

    /**
     * As a suspend function returning Response, a non-2xx status does not throw. Callers must
     * check isSuccessful, while network failures still throw.
     */
    @GET("users/user-reward-locations/")
    suspend fun getUserRewardLocations(): Response<RewardLocationResponse>

    /**
     * Parsed as SpinToWinResponse. The game id is inserted unescaped.
     */
    @GET("/game/{game_id}/")
    fun getGameList(@Path("game_id", encoded = true) game_id: String): Call<SpinToWinResponse>

    /**
     * A POST with only query parameters, so the body is empty. A null game_id or group_uid drops
     * that key.
     */
    @POST("/rewards/")
    fun getGameValue(@Query("game_uid")game_id :String?,
                     @Query("group_uid")group_uid :String?): Call<GameResponse>

    /**
     * Same endpoint as getGameValue, but the second value goes out as store_uid even though the
     * Kotlin parameter is named group_uid.
     */
    @POST("/rewards/")
    fun getShopGameValue(@Query("game_uid")game_id :String?,
                     @Query("store_uid")group_uid :String?): Call<GameResponse>

    /**
     * A Single paged by offset, with near dropped when null.
     */
    @GET("vip-rewards/rewards-list/")
    fun getRewardList(@Query("offset") person_offset: Int,
                      @Query("near", encoded = true) near:String?): Single<RewardListResponse>

    /**
     * Same paging and location parameters as getRewardList, but the result is parsed as
     * UserCardResponse.
     */
    @GET("vip-rewards/usercards/")
    fun getUserCard(@Query("offset") person_offset: Int,
                    @Query("near", encoded = true) near:String?): Single<UserCardResponse>


    /**
     * A GET on the same path that offerRedeem POSTs to.
     */
    @GET("/offers/{offer_id}/redeem-by-user/")
    fun getOfferRedeemDetails (@Path("offer_id", encoded = true) userId: String,
                               @Query("near", encoded = true) near: String?): Call<OfferRedeemDetails>


    /**
     * Sends both the near query and a JSON body. The id is inserted unescaped.
     */
    @POST("/offers/{offer_id}/redeem-by-user/")
    fun offerRedeem (@Path("offer_id", encoded = true) userId: String,
                     @Query("near", encoded = true) near: String?,
                     @Body redeemParams: JsonObject): Call<OfferRedeemResponse>

    /**
     * As in the other offer calls, a null near leaves this query parameter out.
     */
    @POST("/offers/{offer_id}/ratings/")
    fun offerRatingRedeem( @Path("offer_id", encoded = true) offerId: String,
                           @Query("near", encoded = true) near: String?,
                           @Body redeemParams: JsonObject): Call<OfferRatingRespone>

    /**
     * A GET on the same path that rewardUsed PUTs to.
     */
    @GET("/rewards/{reward_id}/")
    fun getReward (@Path("reward_id", encoded = true) reward_id: String): Call<GameDetailsResponse>

    /**
     * card_id is not marked encoded, so Retrofit escapes it. The location goes as location_id,
     * where addVipPoint uses location_uid.
     */
    @GET("vip-rewards/usercards/{card_id}/redeem-by-user/")
    fun getUserCardRedeemDetails(@Path("card_id") card_id: String,
                                 @Query("near", encoded = true) near :String?,
                                 @Query("location_id") locationId:String?): Call<UserCardRedeemResponse>

    /**
     * card_id is escaped by Retrofit here, as in the redeem lookup.
     */
    @GET("vip-rewards/usercards/{card_id}/")
    fun userCardDetails(@Path("card_id") card_id: String,
                        @Query("near", encoded = true) near :String?): Call<UserCardDetailsResponse>

    @PUT("vip-rewards/usercards/{card_id}/redeem-by-user/")
    fun addVipPoint(@Path("card_id", encoded = true) reward_id: String,
                    @Query("record_point")record_point: Boolean,
                    @Query("point_count")point_count:String?,
                    @Query("record_punch")record_punch:Boolean,
                    @Query("punch_count")punch_count:String?,
                    @Query("location_uid") shop_id:String?,
                    @Query("near", encoded = true) near :String?): Call<UserCardRedeemResponse>

    /**
     * goal_uid is non-null and always sent. location_uid is omitted when null, and the request
     * body is empty.
     */
    @POST("vip-rewards/usercards/{card_id}/vouchers/")
    fun rewardUseNow(@Path("card_id") card_id: String,
                        @Query("goal_uid")goal_uid :String,
                        @Query("location_uid")location_uid :String?): Call<UserCardDetailsResponse>

    /**
     * The status change goes in the JSON body, and the response reuses GameDetailsResponse.
     */
    @PUT("/rewards/{reward_id}/")
    fun rewardUsed (@Path("reward_id", encoded = true) reward_id: String,
                    @Body sts: JsonObject): Call<GameDetailsResponse>

    /**
     * paginate is always sent as true or false.
     */
    @GET("vip-rewards/usercards/{card_id}/purchase-history/")
    fun getPasPurchase(@Path("card_id", encoded = true) vip_id: String,
                       @Query("paginate")paginate :Boolean): Call<PastPurchaseListResponse>

    /**
     * The path has no trailing slash, unlike purchase-history.
     */
    @GET("vip-rewards/usercards/{card_id}/vouchers")
    fun getPastReward(@Path("card_id", encoded = true) vip_id: String,
                      @Query("paginate")paginate :Boolean): Call<PastRewardListResponse>

    /**
     * The argument named store_id fills the user_id segment. search is marked encoded, unlike the
     * other search keys, so the caller must escape spaces and reserved characters.
     */
    @GET("/users/{user_id}/redemptions/")
    fun myRedemptionList(@Path("user_id", encoded = true) store_id: String,
                       @Query("offset") person_offset: Int,
                       @Query("search", encoded = true ) search: String?): Single<MyRedemptionListResponse>

    /**Group api**/
    @GET("/groups/{group_id}/events/")
    fun getGroupEventList(@Path("group_id", encoded = true) groupId: String,
                          @Query("offset") person_offset: Int,
                          @Query("near", encoded = true) near: String?,
                          @Query("sort_by", encoded = true) sortBy: String?,
                          @Query("filter", encoded = true) showOnly: String?,
                          @Query("categories", encoded = true) categories: String?): Single<EventListResponse>

    /**
     * The group version of the shop list. It has the same amenity and filter keys but no follow or
     * exclusive flags.
     */
    @GET("/groups/{group_id}/locations/")
    fun getGroupShopList(@Path("group_id", encoded = true) groupId: String,
                         @Query("offset") person_offset: Int,
                         @Query("near", encoded = true) near: String?,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?,
                         @Query("amenities_has", encoded = true) amenities_has:String?,
                         @Query("amenities_miss", encoded = true) amenities_miss:String?): Single<ShopListResponse>

    /**
     * The argument named store_id fills the group_id segment.
     */
    @GET("/groups/{group_id}/offers/")
    fun getGroupOfferList(@Path("group_id", encoded = true) store_id: String,
                          @Query("offset") person_offset: Int,
                          @Query("near", encoded = true) near: String?,
                          @Query("sort_by", encoded = true) sortBy: String?,
                          @Query("filter", encoded = true) showOnly: String?,
                          @Query("categories", encoded = true) categories: String?): Single<OfferListResponse>

    /**
     * Uses page_offset for offset and always sends paginate.
     */
    @GET("/groups/{group_id}/posts/")
    fun getGroupPostList(@Path("group_id", encoded = true) service_id: String,
                         @Query("offset") page_offset: Int,
                         @Query("near", encoded = true) near: String?,
                         @Query("paginate") paginate: Boolean): Call<PostSeeAllResponse>


    /**
     * The argument named userId fills the group_id segment.
     */
    @GET("/groups/{group_id}/")
    fun getGroupDetails(@Path("group_id", encoded = true) userId: String,
                        @Query("near", encoded = true) near : String?): Call<GroupDetailsResponse>

    /**
     * Both ids are inserted unescaped, and neither may be null.
     */
    @GET("/groups/{group_id}/posts/{post_id}/")
    fun getGroupPostDetails(@Path("group_id", encoded = true) groupId: String,
                            @Path("post_id", encoded = true) postId: String):Call<PostDetailsResponse>

    /**
     * Same request as getGroupListTest. This one returns a Single, the other a Call.
     */
    @GET("/groups/")
    fun getGroupList(@Query("offset") person_offset: Int,
                     @Query("near", encoded = true) near : String?): Single<GroupListModel>

    /**
     * The Call variant of getGroupList, for callers that execute or enqueue directly.
     */
    @GET("/groups/")
    fun getGroupListTest(@Query("offset") person_offset: Int,
                         @Query("near", encoded = true) near : String?): Call<GroupListModel>

    /**
     * Sends both a path user name and a user query value, and both are required.
     */
    @GET("/alpha/users/{user_name}/memberships")
    fun getGroupMemberList(@Path("user_name", encoded = true) userId: String,
                         @Query("user") user: String,
                           @Query("offset") offset: Int) : Single<GroupListModel>

    /**
     * Differs from getGroupMemberList only by the minimal_data flag, which is always sent, and by
     * returning a Call.
     */
    @GET("/alpha/users/{user_name}/memberships")
    fun getGroupMemberListTest(@Path("user_name", encoded = true) userId: String,
                               @Query("user") user: String,
                               @Query("minimal_data") minimal_data: Boolean,
                               @Query("offset") offset: Int) : Call<GroupListModel>

    /**
     * A POST with no body. The group is named only by the group_uid query.
     */
    @POST("/users/{user_name}/memberships/")
    fun joinGroup(@Path("user_name", encoded = true) user_name: String,
                  @Query("group_uid") group_uid: String): Call<GroupJoinResponse>

    /**
     * Same endpoint as joinGroup, plus a JSON body.
     */
    @POST("/users/{user_name}/memberships/")
    fun joinGroupInternal(@Path("user_name", encoded = true) user_name: String,
                          @Query("group_uid") group_uid: String,
                  @Body joinParams: JsonObject): Call<GroupJoinResponse>

    @HTTP(method = "DELETE", path = "/users/{user_name}/memberships/{member_id}/", hasBody = true)
    fun deleteRequest(@Path("user_name", encoded = true) userName: String,
                      @Path("member_id", encoded = true) memberId: String): Call<Void>

    @GET
    fun fetchUserProfile(@Url url:String): Call<UserProfileResponse>

    /**
     * Each named RequestBody becomes a form part under the given name with its own content type.
     * Null parts are skipped, so at least one must be non-null for the multipart body to build.
     */
    @Multipart
    @PUT()
    fun updateUserProfile(@Url url:String,
                          @Part("username") partUserName: RequestBody?,
                          @Part("firstname") partFirstName: RequestBody?,
                          @Part("lastname") partLastName: RequestBody?,
                          @Part("email") partEmail: RequestBody?,
                          @Part("gender") partGender: RequestBody?,
                          @Part("phone") partPhone: RequestBody?,
                          @Part("dob") parDob: RequestBody?): Call<UserProfileResponse>

    /**
     * Same parts as updateUserProfile, plus an unnamed image part that must carry its own name and
     * filename.
     */
    @Multipart
    @PUT()
    fun updateUserProfileNewImage(@Url url:String,
                          @Part("username") partUserName: RequestBody?,
                          @Part("firstname") partFirstName: RequestBody?,
                          @Part("lastname") partLastName: RequestBody?,
                          @Part("email") partEmail: RequestBody?,
                          @Part("gender") partGender: RequestBody?,
                          @Part("phone") partPhone: RequestBody?,
                          @Part("dob") parDob: RequestBody?,
                          @Part image: MultipartBody.Part?): Call<UserProfileResponse>

    /**
     * Updates the profile with a JSON body, unlike the multipart profile updates above.
     */
    @PUT("/users/user_profile_update/{username}/")
    fun setGroupAsHome(@Path("username", encoded = true) userName: String,
                       @Body contentParams: JsonObject):
            Call<UserProfileResponse>

    /**
     * Reads under /alpha/users, while voucherUsed writes under /users.
     */
    @GET("/alpha/users/{user_name}/vouchers/{voucher_id}/")
    fun getVoucher(@Path("user_name", encoded = true) username: String,
                          @Path("voucher_id", encoded = true) voucherId: String): Call<VoucherDetailsResponse>

    /**
     * The argument named memberId fills the voucher_id segment.
     */
    @PUT("/users/{user_name}/vouchers/{voucher_id}/")
    fun voucherUsed(@Path("user_name", encoded = true) userName: String,
                    @Path("voucher_id", encoded = true) memberId: String,
                    @Body  flagParams: JsonObject): Call<VoucherDetailsResponse>

    /**
     * accessLevel is required and always sent. The email goes in the JSON body.
     */
    @POST("password-reset-link/")
    fun getEmailForgotPassword(@Body email: JsonObject,
                               @Query("accessLevel") accessLevel:String) :
            Call<JsonObject>

    /**
     * PATCH sends only the settings in the body, and the response is parsed as
     * GroupDetailsResponse.
     */
    @PATCH("/users/{user_name}/memberships/{member_id}/")
    fun setGroupSetting(@Path("user_name", encoded = true) userName: String,
                        @Path("member_id", encoded = true) memberId: String,
                        @Body settingsParams: JsonObject): Call<GroupDetailsResponse>

    /**
     * Paired with verifyPhoneOtp on the same username path.
     */
    @POST("users/send_phone_otp/{username}/")
    fun sendPhoneOtp(@Path("username", encoded = true) userName: String,
                     @Body otpParams: JsonObject):
            Call< EmailOtp>

    /**
     * Unlike the send step, it returns UserApiResponse.
     */
    @POST("users/verify_phone_otp/{username}/")
    fun verifyPhoneOtp(@Path("username", encoded = true) userName: String,
                       @Body otpParams: JsonObject):
            Call< UserApiResponse>

    /**
     * Shares EmailOtp with the verify step below.
     */
    @POST("auth/otp-send/")
    fun sendOtpEmail(@Body otpParams: JsonObject):
            Call< EmailOtp>

    /**
     * Returns EmailOtp rather than a user response.
     */
    @POST("auth/otp-verify/")
    fun verifyOtpEmail(@Body otpParams: JsonObject):
            Call< EmailOtp>

    /**
     * Same path and method as verifyLoginOtp. Only the body content and the expected response type
     * tell the two apart.
     */
    @POST("auth/otp-login/")
    fun sendLoginOtp(@Body otpParams: JsonObject):
            Call< EmailOtp>

    /**
     * Parses the reply as UserApiResponse, while sendLoginOtp parses the same endpoint as
     * EmailOtp.
     */
    @POST("auth/otp-login/")
    fun verifyLoginOtp(@Body otpParams: JsonObject):
            Call< UserApiResponse>

    /**
     * A POST with no body, so it is empty.
     */
    @POST("/events/{event_id}/likes/")
    fun eventLike(@Path("event_id", encoded = true) eventId: String):
            Call<SavedResponse>

    /**
     * Takes a like id, not an event id. The body is empty and the response is discarded.
     */
    @HTTP(method = "DELETE", path = "/users/likes/{like_id}/", hasBody = true)
    fun eventUnlike(@Path("like_id", encoded = true) likeId: String):
            Call<Void>

    /**
     * Unlike eventLike, this sends a JSON body.
     */
    @POST("/events/{event_id}/rsvps/")
    fun eventSave(@Path("event_id", encoded = true) eventId: String,
                  @Body params: JsonObject):
            Call<SavedResponse>

    /**
     * Deletes by save id. The body is empty and the response is discarded.
     */
    @HTTP(method = "DELETE", path = "/events/rsvp-delete/{save_id}/", hasBody = true)
    fun eventSaveDisable(@Path("save_id", encoded = true) saveId: String):
            Call<Void>

    /**
     * search is escaped by Retrofit, is nullable, and drops out when null. No offset is sent.
     */
    @GET("/groups/{group_id}/events/")
    fun searchGroupEvents(@Path("group_id", encoded = true) group_uid: String,
                          @Query("near", encoded = true) near: String?,
                          @Query("search") search: String?,
                          @Query("sort_by", encoded = true) sortBy: String?,
                          @Query("filter", encoded = true) showOnly: String?,
                          @Query("categories", encoded = true) categories: String?): Call<EventListResponse>

    /**
     * Same query set as searchGroupEvents, parsed as OfferListResponse.
     */
    @GET("/groups/{group_id}/offers/")
    fun searchGroupOffers(@Path("group_id", encoded = true) group_uid: String,
                          @Query("near", encoded = true) near: String?,
                          @Query("search") search: String?,
                          @Query("sort_by", encoded = true) sortBy: String?,
                          @Query("filter", encoded = true) showOnly: String?,
                          @Query("categories", encoded = true) categories: String?): Call<OfferListResponse>

    /**
     * search is non-null here and always sent.
     */
    @GET("/groups/{group_id}/locations/")
    fun searchGroupShops(@Path("group_id", encoded = true) group_uid: String,
                         @Query("near", encoded = true) near: String?,
                         @Query("search") search: String,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?,
                         @Query("amenities_has", encoded = true) amenities_has:String?,
                         @Query("amenities_miss", encoded = true) amenities_miss:String?): Call<ShopListResponse>

    /**
     * Sends only near and search, with no offset or filter keys.
     */
    @GET("/groups/")
    fun searchGroups( @Query("near", encoded = true) near: String?,
                      @Query("search") search: String): Call<GroupListModel>

    /**
     * Shares its path with getGroupMemberList but sends near and search instead of user and
     * offset.
     */
    @GET("/alpha/users/{user_name}/memberships")
    fun searchGroupsMembership(@Path("user_name", encoded = true) userName:String,
                               @Query("near", encoded = true) near: String?,
                               @Query("search") search: String): Call<GroupListModel>

    /**
     * The three flags are always sent as true or false.
     */
    @GET("/offers/")
    fun searchOffers( @Query("near", encoded = true) near: String?,
                      @Query("search") search: String,
                      @Query("saved_only")saved_only :Boolean,
                      @Query("exclusive_only")exclusive_only :Boolean,
                      @Query("online_only")online_only :Boolean): Call<OfferListResponse>

    /**
     * The store id is inserted unescaped and must not be null.
     */
    @GET("/stores/{store_id}/events/")
    fun searchShopEvents(@Path("store_id", encoded = true) store_id: String,
                         @Query("near", encoded = true) near: String?,
                         @Query("search") search: String,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?): Call<EventListResponse>

    /**
     * The argument named group_uid fills the store_id segment.
     */
    @GET("/stores/{store_id}/offers/")
    fun searchShopOffers(@Path("store_id", encoded = true) group_uid: String,
                         @Query("near", encoded = true) near: String?,
                         @Query("search") search: String,
                         @Query("sort_by", encoded = true) sortBy: String?,
                         @Query("filter", encoded = true) showOnly: String?,
                         @Query("categories", encoded = true) categories: String?): Call<OfferListResponse>

    /**
     * The Kotlin saved_only parameter is sent as follow_only.
     */
    @GET("/stores/")
    fun searchShops( @Query("near", encoded = true) near: String?,
                     @Query("search") search: String,
                     @Query("follow_only")saved_only :Boolean,
                     @Query("exclusive_only")exclusive_only :Boolean): Call<ShopListResponse>

    /**
     * Paired with shopUnFollow, which deletes by follow id rather than by shop id.
     */
    @POST("/stores/{shop_id}/follow/")
    fun shopFollow(@Path("shop_id", encoded = true) shopId: String,
                   @Body params: JsonObject):
            Call<SavedResponse>

    /**
     * Paired with offerUnSave, which deletes by save id.
     */
    @POST("/offers/{offer_id}/bookmarks/")
    fun offerSave(@Path("offer_id", encoded = true) offerId: String,
                  @Body params: JsonObject):
            Call<SavedResponse>

    /**
     * DELETE with an empty body. The response is discarded.
     */
    @HTTP(path = "/offers/delete-bookmark/{save_id}/", method = "DELETE", hasBody = true)
    fun offerUnSave(@Path("save_id", encoded = true) saveId: String): Call<Void>

    /**
     * Deletes by follow id with an empty body. The response is discarded.
     */
    @HTTP(path = "/stores/un_follow/{follow_id}/", method = "DELETE", hasBody = true)
    fun shopUnFollow(@Path("follow_id", encoded = true) followId: String): Call<Void>

    /**
     * A null location or state omits that query parameter. limit and offset are always sent.
     */
    @GET("users/game-wins-list/")
    suspend fun getGameWinsList(@Query("limit") limit: Int,
                                @Query("offset") offset: Int,
                                @Query("location") location: String?,
                                @Query("state") state: Int?): Response<GameWinResponse>
}
