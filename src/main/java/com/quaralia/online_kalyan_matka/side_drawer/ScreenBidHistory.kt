/*
 * Shows the user's bid history for a date range, fetched from one of two endpoints chosen by the
 * "location" intent extra. onCreate reads the stored keys, builds the API client, fills both date
 * fields through updateDate, wires the two date pickers and binds an adapter to the shared
 * bidHistoryList, then sends one request and another on each submit. The request methods read the
 * date text fields rather than the calendars, so updateDate must run after every calendar change.
 * Each reply clears the shared list, refills it and notifies the adapter, then sets the loader and
 * the no-data view.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenBidHistoryScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelBidHistory
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterBidHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenBidHistory : AppCompatActivity() {
    /**
     * Assigned by setContentView in onCreate; any use before that throws because it is lateinit.
     */
    lateinit var binding: ScreenBidHistoryScreenBinding
    /**
     * Null until onCreate creates it, which happens before any request, so the request methods
     * dereference it with !!.
     */
    var apiInterface: ApiInterface? = null
    var adapterBidHistory: AdapterBidHistory? = null
    var apikey = ""
    var uniqueTokenKey = ""
    /**
     * "mainGame" or "starlineGame" selects the endpoint; the value is also handed to the adapter.
     */
    var location: String? = ""
    /**
     * The adapter holds this same list, so the request methods change it in place with clear and
     * add instead of replacing it, and then notify the adapter.
     */
    var bidHistoryList: ArrayList<ModelBidHistory> = ArrayList()
    /**
     * fromCalendar holds the "from" date and toCalendar the "to" date. Both start at the current
     * moment, so the first request covers today only.
     */
    var fromCalendar: Calendar = Calendar.getInstance()
    var toCalendar: Calendar = Calendar.getInstance()

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.screen_bid_history_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken").toString()

        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        // getStringExtra gives null when the extra is absent, and location!! at adapter creation
        // then throws.
        location = this.intent.getStringExtra("location")
        // Runs before any request so both fields already hold today's date when the first request
        // reads them.
        updateDate()

        // Shared by the "from" picker only. It writes into fromCalendar and then rewrites both
        // fields from their calendars.
        val fromDateSetListener = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            fromCalendar[Calendar.YEAR] = year
            // DatePicker months are zero-based, like Calendar.MONTH, so month is stored without any
            // offset.
            fromCalendar[Calendar.MONTH] = month
            fromCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDate()
        }

        binding.llFromDatePicker.setOnClickListener {
            val pickerDialog: DatePickerDialog = DatePickerDialog(
                this@ScreenBidHistory,
                DatePickerDialog.THEME_HOLO_LIGHT,
                fromDateSetListener,
                fromCalendar[Calendar.YEAR],
                fromCalendar[Calendar.MONTH],
                fromCalendar[Calendar.DAY_OF_MONTH]
            )
            // Caps the picker at the current moment, so no future day can be chosen. Each picker
            // is capped on its own, and neither bounds the other.
            pickerDialog.datePicker.maxDate = System.currentTimeMillis()
            pickerDialog.show()

        }

        // Same as fromDateSetListener, but it writes into toCalendar so the two pickers never
        // overwrite each other's date.
        val toDateSetListener = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            toCalendar[Calendar.YEAR] = year
            toCalendar[Calendar.MONTH] = month
            toCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDate()
        }
        binding.llToDatePicker.setOnClickListener {
            val pickerDialog: DatePickerDialog = DatePickerDialog(
                this@ScreenBidHistory,
                DatePickerDialog.THEME_HOLO_LIGHT,
                toDateSetListener,
                toCalendar[Calendar.YEAR],
                toCalendar[Calendar.MONTH],
                toCalendar[Calendar.DAY_OF_MONTH]
            )
            pickerDialog.datePicker.maxDate = System.currentTimeMillis()
            pickerDialog.show()

        }

        // The adapter is created before the first request, because the request methods notify it
        // with !! as soon as they start.
        binding.rvBidHistory.layoutManager = LinearLayoutManager(this)
        adapterBidHistory = AdapterBidHistory(this, bidHistoryList, location!!)

        binding.rvBidHistory.adapter = adapterBidHistory

        // Any value other than these two sends no request, so the list stays empty.
        if (location == "mainGame") {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                mainGameBidHistoryData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }

        } else if (location == "starlineGame") {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                starlineBidHistory()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
        }
        // Back simply leaves the screen. A reply that arrives later still writes into this
        // activity's views.
        binding.bhBackBtn.setOnClickListener { onBackPressed() }
        // Repeats the same dispatch as onCreate, using whatever dates the two fields show now.
        binding.btnBidHistorySubmit.setOnClickListener {
            if (location == "mainGame") {
                if (ViewUtils.checkNetworkConnection(applicationContext)) {
                    mainGameBidHistoryData()
                } else {
                    ViewUtils.toast("something went wrong", applicationContext)
                }

            } else if (location == "starlineGame") {
                if (ViewUtils.checkNetworkConnection(applicationContext)) {
                    starlineBidHistory()
                } else {
                    ViewUtils.toast("something went wrong", applicationContext)
                }
            }
        }
    }

    /**
     * Fetches starline bids for the chosen range and fills the list from the reply.
     */
    private fun starlineBidHistory()
    {
        // Clears old rows at once. noDataFound stays visible until a successful reply with at
        // least one row hides it.
        bidHistoryList.clear()
        adapterBidHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        val starlineBidObj = JsonObject()
        starlineBidObj.addProperty("env_type", "Prod")
        starlineBidObj.addProperty("app_key", apikey)
        starlineBidObj.addProperty("unique_token", uniqueTokenKey)

        // Sends the field text, already in dd-MM-yyyy form from updateDate, not the calendar
        // value.
        starlineBidObj.addProperty("bid_from", binding.bhFromDatePicker.text.toString())
        starlineBidObj.addProperty("bid_to", binding.bhToDatePicker.text.toString())
        val call: Call<JsonObject> = apiInterface!!.apiGetStarlineBidHistory(starlineBidObj)
        // enqueue runs the call off the main thread. Retrofit on Android delivers the callback on
        // the main thread, so the views and the adapter can be touched there.
        call.enqueue(object : Callback<JsonObject?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // An error status goes to onFailure; a missing "status" or "msg" throws here,
                // because both fields are read without checks.
                val status: Boolean = response.body()!!["status"].asBoolean
                val msg: String = response.body()!!["msg"].asString
                if (status) {
                    // Cleared again here, so the replies to two submits in flight at once do not
                    // both append.
                    bidHistoryList.clear()
                    adapterBidHistory!!.notifyDataSetChanged()
                    // "bid_data" must be present when status is true, and every element must be an
                    // object whose seven fields read as strings, or this loop throws.
                    val jsonArray: JsonArray = response.body()!!["bid_data"].asJsonArray
                    for (i in 0 until jsonArray.size()) {
                        val jsonObject = jsonArray[i].asJsonObject
                        val game_name: String = jsonObject["game_name"].asString
                        val session: String = jsonObject["session"].asString
                        val bid_date: String = jsonObject["bid_date"].asString
                        val pana: String = jsonObject["pana"].asString
                        val points: String = jsonObject["points"].asString
                        val digits: String = jsonObject["digits"].asString
                        val closeDigits: String = jsonObject["closedigits"].asString
                        // The arguments follow the constructor's order, which puts pana before
                        // session, not the order in which the fields were read.
                        val modelBidHistory = ModelBidHistory(
                            game_name,
                            pana,
                            session,
                            bid_date,
                            points,
                            digits,
                            closeDigits
                        )
                        bidHistoryList.add(modelBidHistory)
                        // i matches the list position only because the list was cleared just
                        // before the loop. With three elements, rows 0, 1 and 2 are inserted in
                        // turn.
                        adapterBidHistory!!.notifyItemInserted(i)
                    }
                    // A true status with an empty bid_data array leaves noDataFound visible.
                    if (bidHistoryList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    // When status is false, the server's msg is shown and the list stays empty
                    // under the visible noDataFound.
                    ViewUtils.toast(msg, this@ScreenBidHistory)
                    binding.loader.visibility = View.GONE
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Only the loader is hidden. noDataFound stays visible from the start of the
                // request, over the empty list.
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Builds the same request body as starlineBidHistory and parses the reply the same way, but
     * sends it to apiGetBidHistory.
     */
    private fun mainGameBidHistoryData() {
        bidHistoryList.clear()
        adapterBidHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        val mainGameBidObj = JsonObject()
        mainGameBidObj.addProperty("env_type", "Prod")
        mainGameBidObj.addProperty("app_key", apikey)
        mainGameBidObj.addProperty("unique_token", uniqueTokenKey)

        mainGameBidObj.addProperty("bid_from", binding.bhFromDatePicker.text.toString())
        mainGameBidObj.addProperty("bid_to", binding.bhToDatePicker.text.toString())
        // The body holds the same five properties as the starline request, including the two field
        // dates.
        val call: Call<JsonObject> = apiInterface!!.apiGetBidHistory(mainGameBidObj)
        call.enqueue(object : Callback<JsonObject?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                val status: Boolean = response.body()!!["status"].asBoolean
                val msg: String = response.body()!!["msg"].asString
                if (status) {
                    bidHistoryList.clear()
                    adapterBidHistory!!.notifyDataSetChanged()
                    // As in the starline reply, a true status needs "bid_data" with seven string
                    // fields in each element.
                    val jsonArray: JsonArray = response.body()!!["bid_data"].asJsonArray
                    for (i in 0 until jsonArray.size()) {
                        val jsonObject = jsonArray[i].asJsonObject
                        val game_name: String = jsonObject["game_name"].asString
                        val session: String = jsonObject["session"].asString
                        val bid_date: String = jsonObject["bid_date"].asString
                        val pana: String = jsonObject["pana"].asString
                        val points: String = jsonObject["points"].asString
                        val digits: String = jsonObject["digits"].asString
                        val closeDigits: String = jsonObject["closedigits"].asString
                        val modelBidHistory = ModelBidHistory(
                            game_name,
                            pana,
                            session,
                            bid_date,
                            points,
                            digits,
                            closeDigits
                        )
                        bidHistoryList.add(modelBidHistory)
                        // Positions line up with i because the list was cleared first.
                        adapterBidHistory!!.notifyItemInserted(i)
                    }
                    if (bidHistoryList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    // A false status leaves the list cleared and noDataFound visible, and shows
                    // the server message.
                    ViewUtils.toast(msg, this@ScreenBidHistory)
                    binding.loader.visibility = View.GONE
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateDate() {
        val myFormat = "dd-MM-yyyy"
        // Locale.US keeps the digits and separators the same whatever the device locale, so the
        // request body always gets dd-MM-yyyy in ASCII digits.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.bhFromDatePicker.setText(sdf.format(fromCalendar.time))
        binding.bhToDatePicker.setText(sdf.format(toCalendar.time))
    }
}
