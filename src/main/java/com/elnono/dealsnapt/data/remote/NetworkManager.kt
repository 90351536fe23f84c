package com.elnono.dealsnapt.data.remote

import android.os.Handler
import android.os.Looper

import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.util.Constants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one ApiService on first use. Every request carries "Authorization: Bearer <token>"
 * with the stored access token, except those marked "No-Authentication: true" (that marker is
 * removed before sending) and those made while no token is stored. The base URL is
 * Constants.BASE_URL_SERVER unless the Java system property "dealsnapt.baseUrl" names another
 * one when the service is built. Single calls answer on the thread that subscribes: the paging
 * data sources read the first page before loadInitial returns.
 */
object NetworkManager {

    const val BASE_URL_PROPERTY = "dealsnapt.baseUrl"
    private const val NO_AUTHENTICATION = "No-Authentication"

    private var service: ApiService? = null

    @get:JvmName("apiService")
    val apiService: ApiService
        get() = getApiService()

    @Synchronized
    fun getApiService(): ApiService = service ?: build().also { service = it }

    /** Forgets the built service, so the next use reads the base URL setting again. */
    @Synchronized
    fun reset() {
        service = null
    }

    private fun build(): ApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder().removeHeader(NO_AUTHENTICATION)
                if (request.header(NO_AUTHENTICATION) != "true") {
                    val token = SharedPreferenceHelper(SnapTownApplication.instance).accessToken
                    if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
                }
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: Constants.BASE_URL_SERVER)
            .client(client)
            // Callbacks on the main thread, as Retrofit does by itself on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

}
