/*
 * Shows the payout rates for each game type on one screen. onCreate binds the layout, reads the
 * app key and unique token from shared preferences and builds a Retrofit ApiInterface. If
 * ViewUtils reports a connection, it calls getMainGameRates, which posts those values as a JSON
 * body and fills pairs of text views from the reply. The loader is hidden in both branches of
 * onResponse and in onFailure. The three fields must be set in onCreate before the request runs,
 * because the request body and the call read them.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenGameRatesScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenGameRates : AppCompatActivity() {

    lateinit var binding: ScreenGameRatesScreenBinding

    /**
     * Stays empty until onCreate reads it from shared preferences; it is then sent as "app_key".
     */
    var apikey = ""
    var uniqueTokenKey: String = ""

    /**
     * Assigned once in onCreate and dereferenced with !! in getMainGameRates, so the request can
     * only be made after that assignment.
     */
    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_game_rates_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken").toString()

        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        // With no connection, no request is made and the loader is never shown, so the rate views
        // keep whatever text the layout gives them.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getMainGameRates()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }

        binding.gameRatesBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * enqueue runs the call asynchronously, so this method returns at once and the loader stays
     * visible until one of the callbacks hides it.
     */
    private fun getMainGameRates() {
        binding.loader.visibility = View.VISIBLE
        val getGameRatesObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }
        val call = apiInterface!!.apiGetGameRates(getGameRatesObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Both "status" and "msg" are read before the branch, so the body must carry a
                // string "msg" even when the status is true.
                var status = response.body()!!["status"].asBoolean
                var msg = response.body()!!["msg"].asString
                if (status) {
                    var getGameRateData = response.body()!!["game_rates"].asJsonArray
                    // Every element writes to the same fourteen text views. If "game_rates" holds
                    // two objects, only the second one's values stay on screen; an empty array
                    // leaves the views unchanged and only hides the loader.
                    for (i in 0 until getGameRateData.size()) {
                        val getGameRateObject = getGameRateData.get(i).asJsonObject
                        // Each game type has a _1 and a _2 value shown as a pair. The keys,
                        // including the "tripple" spellings below, must match the server's field
                        // names exactly.
                        binding.tvSingglePanaVal1.text = getGameRateObject["single_pana_val_1"].asString
                        binding.tvSingglePanaVal2.text = getGameRateObject["single_pana_val_2"].asString

                        binding.tvDoublePanaVal1.text = getGameRateObject["double_pana_val_1"].asString
                        binding.tvDoublePanaVal2.text = getGameRateObject["double_pana_val_2"].asString

                        binding.tvTriplePanaVal1.text = getGameRateObject["tripple_pana_val_1"].asString
                        binding.tvTriplePanaVal2.text = getGameRateObject["tripple_pana_val_2"].asString

                        binding.tvSinggleDigitVal1.text = getGameRateObject["single_digit_val_1"].asString
                        binding.tvSinggleDigitVal2.text = getGameRateObject["single_digit_val_2"].asString

                        binding.tvJodiDigitVal1.text = getGameRateObject["jodi_digit_val_1"].asString
                        binding.tvJodiDigitVal2.text = getGameRateObject["jodi_digit_val_2"].asString

                        binding.tvHalfSangamVal1.text = getGameRateObject["half_sangam_val_1"].asString
                        binding.tvHalfSangamVal2.text = getGameRateObject["half_sangam_val_2"].asString

                        binding.tvFullSangamVal1.text = getGameRateObject["full_sangam_val_1"].asString
                        binding.tvFullSangamVal2.text = getGameRateObject["full_sangam_val_2"].asString
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    // The server's own "msg" is shown on a false status, while a transport failure
                    // or an error status below gets a fixed text instead.
                    ViewUtils.toast(msg, this@ScreenGameRates)
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // The loader is hidden before the toast so the screen does not stay covered after
                // a network error.
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }
}
