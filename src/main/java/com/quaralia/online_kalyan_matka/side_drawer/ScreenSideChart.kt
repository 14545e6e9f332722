/*
 * Shows a list of game charts loaded from a server. On creation, the activity reads two stored
 * keys and builds a Retrofit service, then loads data if the network check passes. Pull-to-refresh
 * runs the same load. Each request posts a JSON body holding those keys. When the call succeeds,
 * the "result" array is rebuilt into chartList and bound to a fresh AdapterSideChart; otherwise
 * the server's msg is shown as a toast.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenSideChartScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelSideChart
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterSideChart
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenSideChart : AppCompatActivity() {
    lateinit var binding: ScreenSideChartScreenBinding
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    /**
     * The same list instance is reused across loads and is only cleared inside a successful
     * response, so a failed refresh keeps the previous rows on screen.
     */
    var chartList = ArrayList<ModelSideChart>()
    var adapterSideChart: AdapterSideChart? = null

    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_side_chart_screen)

        // The "" + concatenation turns a null stored value into the text "null" rather than an
        // empty string; the same holds for the token below.
        apikey = "" + SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = ("" + SharedPrefObject.getPref(this, "UniqueToken"))
        // Must be assigned before getDashboardChartData runs, because that method dereferences it
        // with !!.
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        binding.rvMainGameChart.layoutManager = LinearLayoutManager(applicationContext)

        if (ViewUtils.checkNetworkConnection(this)) {
            getDashboardChartData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)){
                getDashboardChartData()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
            // The indicator is cleared as soon as the request is queued, not when it finishes; the
            // loader view shows progress instead.
            binding.swipe.isRefreshing = false
        }

    }

    private fun getDashboardChartData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        binding.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiGetDashboardGameData(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A null body or a missing status or msg field throws here, before either branch
                // can hide the loader.
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    chartList.clear()
                    val mainGameCharArrayList = response.body()!!["result"].asJsonArray
                    for (i in 0 until mainGameCharArrayList.size()) {

                        val mainGameChartObject = mainGameCharArrayList[i].asJsonObject
                        val gameId = mainGameChartObject["game_id"].asString
                        val gameName = mainGameChartObject["game_name"].asString
                        val gameImage = mainGameChartObject["web_chart_url"].asString

                        val modelSideChart = ModelSideChart(gameId, gameName, gameImage)
                        chartList.add(modelSideChart)
                    }

                    // A new adapter is attached on each load, wrapping the same chartList
                    // instance.
                    adapterSideChart = AdapterSideChart(this@ScreenSideChart, chartList)
                    binding.rvMainGameChart.adapter = adapterSideChart
                    adapterSideChart!!.notifyDataSetChanged()
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            // Transport or conversion errors arrive here instead of onResponse; the loader is
            // hidden and a generic message is shown.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

}
