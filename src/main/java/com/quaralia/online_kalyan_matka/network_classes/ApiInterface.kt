/*
 * Declares the server endpoints as a Retrofit interface: every method posts a Gson JsonObject as
 * the request body to a path relative to the base URL and returns an unstarted Call<JsonObject>.
 * ApiClient.client builds the Retrofit instance with a Gson converter and BASE_URL, unless the
 * system property api.base.url names another server, and Retrofit's create turns this interface
 * into a working implementation. ApiClient's interceptor turns any non-success HTTP status into an
 * IOException, so a response seen through these calls always has a success status, and error
 * statuses reach onFailure instead.
 */
package com.quaralia.online_kalyan_matka.network_classes

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Bodies and replies are untyped JsonObject, so field names and nesting are agreed with the server
 * by convention alone; nothing here checks them.
 */
interface ApiInterface {
    /**
     * Paths have no leading slash: with the base URL ending in admin/, this one resolves to
     * admin/api-user-registration, while a leading slash would resolve from the host root and drop
     * admin.
     */
    @POST("api-user-registration")
    fun apiUserRegister(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * The returned Call sends nothing until execute or enqueue runs, and a Call runs at most once,
     * so a retry needs clone().
     */
    @POST("api-user-login")
    fun apiUserLogin(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-mobile")
    fun apiCheckMobile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-forgot-password")
    fun apiForgotPassword(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-add-money-via-upi")
    fun apiAddMoneyViaUpi(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-dashboard-data")
    fun apiGetDashboardGameData(@Body jsObj: JsonObject): Call<JsonObject>




    @POST("api-resend-otp")
    fun apiResendOtp(@Body jsObj: JsonObject): Call<JsonObject>



    //Dashboard menu request calls
    @POST("api-get-slider-images")
    fun getSliderData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-social-data")
    fun apiGetSocialData(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-contact-details")
    fun apiGetContactDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-app-key")
    fun apiGetAppkey(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-profile")
    fun apiGetProfile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-current-date")
    fun apiGetCurrentDate(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-notice")
    fun apiGetNotification(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-wallet-balance")
    fun apiGetWalletBalance(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * Checking the recipient and moving the balance are separate requests; nothing here ties them
     * together, so the caller must keep their order.
     */
    @POST("api-check-user-for-transfer-amt")
    fun apiCheckUserForTransferAmount(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-transfer-wallet-balance")
    fun apiTransferWalletBalance(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-wallet-transaction-history")
    fun apiGetWalletHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-wining-history-data")
    fun apiGetWinHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-bid-history-data")
    fun apiGetBidHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-admin-bank-details")
    fun apiGetAdminBankDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-validate-bank")
    fun apiValidateBank(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-user-payment-details")
    fun apiGetPaymentDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-payment-method-list")
    fun apiGetPaymentMethodList(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-add-user-upi-details")
    fun apiAddUserUpi(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-add-user-upi-details")
    fun apiAddUserApi(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-get-auto-deposit-list")
    fun apiGetAddFundHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-last-fund-request-detail")
    fun apiGetLastFundRequestDetails(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-withdraw-fund-request")
    fun apiWithdrawFundRequest(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-user-withdraw-transaction-history")
    fun apiGetWithdrawTransactionHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-game-rates")
    fun apiGetGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-forget-check-mobile")
    fun apiForgotCheckMobile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-change-password")
    fun apiChangePassword(@Body jsObj: JsonObject): Call<JsonObject>


    @POST("api-profile-update")
    fun apiUpdateProfile(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-security-pin")
    fun apiCheckSecurityPin(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-how-to-play")
    fun apiGetHowToPlay(@Body jsObj: JsonObject): Call<JsonObject>



    //Main Game menu request calls
    @POST("api-submit-bid")
    fun apiMainGameSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    //Starline request calls
    @POST("api-starline-game-rates")
    fun apiGetStarlineGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-game")
    fun apiGetStarlineGames(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-bid-history-data")
    fun apiGetStarlineBidHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-wining-history-data")
    fun apiGetStarlineWinHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-starline-submit-bid")
    fun apiStarlineSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-check-game-status")
    fun apiCheckGameStatus(@Body jsObj: JsonObject): Call<JsonObject>

    // Gali Disswar menu request calls
    @POST("api-galidisswar-game-rates")
    fun getGaliGameRates(@Body jsObj: JsonObject): Call<JsonObject>

    /**
     * Gali disswar calls follow the starline set under their own path prefix: rates, bid
     * submission, win history, bid history and game list.
     */
    @POST("api-galidisswar-submit-bid")
    fun galiSubmitBid(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-wining-history-data")
    fun getGaliWinHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-bid-history-data")
    fun getGaliBidHistory(@Body jsObj: JsonObject): Call<JsonObject>

    @POST("api-galidisswar-game")
    fun getGaliGames(@Body jsObj: JsonObject): Call<JsonObject>



    /**
     * Constants sit in the companion so ApiClient can read ApiInterface.BASE_URL without an
     * instance.
     */
    companion object {
        const val EnvType = "Prod"
        // Must keep its trailing slash: Retrofit's baseUrl rejects a URL whose path does not end
        // in a slash.
        const val BASE_URL = "https://games-portal.example/admin/"
    }
}
