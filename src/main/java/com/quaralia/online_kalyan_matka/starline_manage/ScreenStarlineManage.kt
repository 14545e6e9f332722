/*
 * Runs the starline hub screen. It reads the stored app key and token, then sends two independent
 * asynchronous requests. The rates request fills eight text views, and the games request fills the
 * RecyclerView and the chart link. Both requests share one loader view, so whichever reply arrives
 * first hides it. Swipe-to-refresh repeats only the games request. The header buttons open bid
 * history, win history and the chart, the chart with whatever webChartUrl holds at the moment of
 * the click.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineManageScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterStarlineGame

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenStarlineManage : AppCompatActivity() {

    lateinit var binding: ScreenStarlineManageScreenBinding
    var starlineGameList: ArrayList<ModelStarlineGame> = arrayListOf()
    var adapterStarlineGame: AdapterStarlineGame? = null
    var apiInterface: ApiInterface? = null
    /**
     * apikey and uniqueTokenKey are filled once in onCreate and sent unchanged in every request
     * body.
     */
    var apikey = ""
    var uniqueTokenKey = ""
    /**
     * Stays empty until a games reply carrying "result" arrives, so an early tap on the chart
     * opens ScreenGameChart with an empty link.
     */
    var webChartUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.screen_starline_manage_screen
        )

        // A string template turns a null into the text "null", so a missing stored value would be
        // sent as that word rather than as JSON null.
        apikey = "${SharedPrefObject.getAppKey(this, "AppKey")}"
        uniqueTokenKey = "${SharedPrefObject.getPref(this, "UniqueToken")}"

        // Must run before either fetch, since both dereference apiInterface with !!.
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        binding.rvStarlineGame.layoutManager = LinearLayoutManager(applicationContext)
        // When offline, neither request is sent, the loader is never shown, and the list and rate
        // texts keep their empty or layout values.
        if (ViewUtils.checkNetworkConnection(this)) {
            getGameRates()
            getStarlineGames()
        } else {
            ViewUtils.toast(
                "something went wrong", this
            )
        }

        binding.bidHistoryBtn.setOnClickListener {
            val intent = Intent(this, ScreenBidHistory::class.java)
            intent.putExtra("location", "starlineGame")
            startActivity(intent)
        }

        binding.winHistoryBtn.setOnClickListener {
            val intent = Intent(this, ScreenWinHistory::class.java)
            intent.putExtra("location", "starlineGame")
            startActivity(intent)
        }

        binding.starlineBackBtn.setOnClickListener {
            onBackPressed()
        }

        binding.chartIcon.setOnClickListener {
            val intent = Intent(this, ScreenGameChart::class.java)
            intent.putExtra("gameChart", webChartUrl)
            intent.putExtra("gameName", "Starline Game Chart")
            startActivity(intent)
        }

        // Refresh reloads only the game list and chart link; rates keep whatever the first load
        // set.
        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getStarlineGames()
            } else {
                ViewUtils.toast(
                    "something went wrong", applicationContext
                )
            }
            // The spinner is cleared right after the call is queued, not when the reply lands; the
            // loader view shows progress instead.
            binding.swipe.isRefreshing = false
        }
    }

    /**
     * Reloads the game list and chart link. A body with "result" but without
     * "web_starline_chart_url", or any game lacking one of the eight string fields, throws inside
     * onResponse instead of reaching onFailure.
     */
    private fun getStarlineGames() {
        // getGameRates uses this same loader, so it can be hidden while the other request is still
        // pending.
        binding.loader.visibility = View.VISIBLE

        val starlineGames = JsonObject()
        starlineGames.addProperty("env_type", "Prod")
        starlineGames.addProperty("app_key", apikey)
        starlineGames.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetStarlineGames(starlineGames)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {

                // An HTTP error status goes to onFailure (ApiClient), which hides the loader and
                // shows a toast. A reply without the list, such as a refused session, shows its
                // msg and the list stays as it was.
                if (response.body()!!["result"] == null) {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(response.body()!!["msg"]?.asString, applicationContext)
                    return
                }
                webChartUrl = response.body()!!["web_starline_chart_url"].asString
                // The list is cleared only after the reply proved to carry "result", so a refused
                // reply leaves the old rows on screen.
                starlineGameList.clear()
                val gamesData = response.body()!!["result"].asJsonArray
                // Rows are added in the order the server sends them.
                for (j in 0 until gamesData.size()) {
                    val gameObject = gamesData[j].asJsonObject
                    // The arguments are positional, so their order must match ModelStarlineGame's
                    // constructor parameters.
                    val starlineGame = ModelStarlineGame(
                        gameObject["game_name"].asString,
                        gameObject["open_time"].asString,
                        gameObject["open_result"].asString,
                        gameObject["close_result"].asString,
                        gameObject["msg"].asString,
                        gameObject["msg_status"].asString,
                        gameObject["game_id"].asString,
                        gameObject["close_time_srt"].asString
                    )
                    starlineGameList.add(starlineGame)
                }

                // An empty "result" array shows the no-data view over an empty list.
                if (starlineGameList.size == 0) {
                    binding.noDataFound.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                } else {
                    binding.noDataFound.visibility = View.GONE
                    binding.loader.visibility = View.GONE
                }

                // A new adapter is built over the same starlineGameList instance on every
                // successful load.
                adapterStarlineGame = AdapterStarlineGame(this@ScreenStarlineManage, starlineGameList)
                binding.rvStarlineGame.adapter = adapterStarlineGame
                adapterStarlineGame!!.notifyDataSetChanged()
                // The loader is hidden on every path that returns normally.
                binding.loader.visibility = View.GONE
            }

            // On a transport failure the previous list and chart link stay as they were.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong", applicationContext
                )
            }
        })
    }

    /**
     * Fetches payout rates once per onCreate with the same three request fields as
     * getStarlineGames. A reply without "status" or "msg" throws in onResponse, because both are
     * read before the status check.
     */
    private fun getGameRates() {

        binding.loader.visibility = View.VISIBLE
        val starlineGameRateObj = JsonObject()
        starlineGameRateObj.addProperty("env_type", "Prod")
        starlineGameRateObj.addProperty("app_key", apikey)
        starlineGameRateObj.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetStarlineGameRates(starlineGameRateObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                val status = response.body()!!["status"].asBoolean
                // msg is read even when status is true, so a successful reply must still carry it.
                val msg = response.body()!!["msg"].asString
                if (status) {

                    val gameRatesData = response.body()!!["game_rates"].asJsonArray
                    // Each element overwrites the same eight views, so the last one wins. For
                    // example, with two rate objects only the second's values stay visible. An
                    // empty array leaves the layout text.
                    for (j in 0 until gameRatesData.size()) {
                        val gameRateObject = gameRatesData[j].asJsonObject
                        binding.tvSingglePanaVal1.text = gameRateObject["single_pana_val_1"].asString
                        binding.tvSingglePanaVal2.text = gameRateObject["single_pana_val_2"].asString
                        binding.tvDoublePanaVal1.text = gameRateObject["double_pana_val_1"].asString
                        binding.tvDoublePanaVal2.text = gameRateObject["double_pana_val_2"].asString
                        binding.tvTriplePanaVal1.text = gameRateObject["tripple_pana_val_1"].asString
                        binding.tvTriplePanaVal2.text = gameRateObject["tripple_pana_val_2"].asString
                        binding.tvSinggleDigitVal1.text = gameRateObject["single_digit_val_1"].asString
                        binding.tvSinggleDigitVal2.text = gameRateObject["single_digit_val_2"].asString
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    // On status false the server's msg is shown and the rate views keep their
                    // previous text.
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            // A network failure leaves the rate texts as they were and only hides the shared
            // loader.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong", applicationContext
                )
            }
        })
    }
}
