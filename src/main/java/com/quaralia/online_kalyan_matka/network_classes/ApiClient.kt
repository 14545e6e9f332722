package com.quaralia.online_kalyan_matka.network_classes

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit holder with no state beyond the last client built.
 */
object ApiClient {
    /**
     * Only the getter below writes this, and it is null until client is first read.
     */
    var retrofit: Retrofit? = null

    // Builds a fresh client on every access and keeps the last one in retrofit
    @JvmStatic
    val client: Retrofit
        get() {
            // A new interceptor and OkHttpClient are made per access, so no connection pool is
            // shared between callers.
            val interceptor = HttpLoggingInterceptor()
            // Request bodies carry passwords and PINs, so only request lines are logged
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
            val okhttpsClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                // A reply with an error status carries no body for the callbacks to read, so it
                // fails the call and reaches onFailure, which hides the loader and says so
                .addInterceptor { chain ->
                    chain.proceed(chain.request()).also {
                        if (!it.isSuccessful) { it.close(); throw IOException("HTTP ${it.code}") }
                    }
                }
                .build()
            // baseUrl ends in a slash, so the relative paths in ApiInterface resolve under it. The
            // system property api.base.url, when set, points the app at another server.
            val built = Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url") ?: ApiInterface.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpsClient)
                .build()
            retrofit = built
            return built
        }
}
