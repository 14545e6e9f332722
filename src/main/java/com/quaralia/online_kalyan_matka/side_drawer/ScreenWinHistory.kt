/*
 * Shows a user's win history for a chosen date range, fetched from one of two server endpoints
 * depending on the "location" intent extra. onCreate reads stored credentials, sets up two date
 * pickers that write into fromCalendar and toCalendar, formats both into text fields through
 * updateDate, attaches AdapterWinHistory to winHistoryList, and runs one fetch at once. The submit
 * button repeats that fetch with whatever dates the text fields then show. Both fetch methods
 * build the same JSON body and clear the shared list. On a true status they refill it from
 * "win_data", then set the loader and empty-state views.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWinHistoryScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWinHistory
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWinHistory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenWinHistory : AppCompatActivity() {
    /**
     * Read from shared preferences in onCreate and sent as "app_key" in every request body;
     * calling toString() on a null preference result would give the text "null".
     */
    var apikey : String = ""
    var uniqueTokenKey : String = ""
    lateinit var binding : ScreenWinHistoryScreenBinding
    var apiInterface: ApiInterface? = null
    /**
     * The list handed to AdapterWinHistory in onCreate; both fetch methods clear and refill it and
     * then notify the adapter, so each change to it is paired with a notify call.
     */
    var winHistoryList : ArrayList<ModelWinHistory> = ArrayList()
    var adapterWinHistory : AdapterWinHistory? = null
    /**
     * Chooses the endpoint: only "mainGame" or "starlineGame" triggers a fetch. A missing extra
     * leaves this null, the null-safe equals then matches neither, and the screen loads nothing.
     */
    var location : String? = ""

    /**
     * Both calendars start at the current moment. The pickers overwrite only year, month and day,
     * and the time of day kept here never reaches the request, which sends only the formatted
     * date.
     */
    var fromCalendar: Calendar = Calendar.getInstance()
    var toCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_win_history_screen)

        // Credentials and the API client are set up before the first fetch below, which reads them
        // and dereferences apiInterface with !!.
        apikey = SharedPrefObject.getAppKey (this, "AppKey").toString()
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken").toString()
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        location = intent.getStringExtra("location")

                // Called before any fetch so the two text fields already hold today's date, which
                // the first request reads as its date range.
                updateDate()

                val fromDateSetListener =
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        fromCalendar[Calendar.YEAR] = year
                        // The picker's month is zero-based, as is Calendar.MONTH, so it is stored
                        // unchanged; month 2 later formats as "03".
                        fromCalendar[Calendar.MONTH] = month
                        fromCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateDate()
                    }

                binding.llFromDatePicker.setOnClickListener {

                        val pickerDialog = DatePickerDialog(
                            this,
                            AlertDialog.THEME_HOLO_LIGHT,
                            fromDateSetListener,
                            fromCalendar[Calendar.YEAR],
                            fromCalendar[Calendar.MONTH],
                            fromCalendar[Calendar.DAY_OF_MONTH]
                        )
                        // Future days cannot be chosen; nothing here compares the from date with
                        // the to date.
                        pickerDialog.datePicker.maxDate = System.currentTimeMillis()
                        pickerDialog.show()
                    }


                val toDateSetListener =
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        toCalendar[Calendar.YEAR] = year
                        toCalendar[Calendar.MONTH] = month
                        toCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateDate()
                    }

                binding.llToDatePicker.setOnClickListener {

                        val pickerDialog = DatePickerDialog(
                            this,
                            AlertDialog.THEME_HOLO_LIGHT,
                            toDateSetListener,
                            toCalendar[Calendar.YEAR],
                            toCalendar[Calendar.MONTH],
                            toCalendar[Calendar.DAY_OF_MONTH]
                        )
                        // Same cap as the from picker; each dialog opens on the date its own
                        // calendar currently holds.
                        pickerDialog.datePicker.maxDate = System.currentTimeMillis()
                        pickerDialog.show()
                    }

        // The adapter must exist before the fetch below, since both fetch methods call
        // adapterWinHistory!!.
        binding.rvWinHistory.layoutManager = LinearLayoutManager(this)
        adapterWinHistory = AdapterWinHistory(this, winHistoryList)
        binding.rvWinHistory.adapter = adapterWinHistory

                // Initial load with today's date as both ends of the range; without a connection a
                // toast is shown and the list stays empty.
                if(location.equals("mainGame")){
                    if(ViewUtils.checkNetworkConnection(applicationContext)){
                        mainGameWinHistory()
                    }
                    else{
                        ViewUtils.toast("something went wrong", applicationContext)
                    }
                } else if(location.equals("starlineGame")){
                    if(ViewUtils.checkNetworkConnection(applicationContext)){
                        starlineWinHistory()
                    }
                    else{
                        ViewUtils.toast("something went wrong", applicationContext)
                    }
                }

        binding.winHistoryBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Re-fetches with the dates now shown, which reflect the last picker choices because each
        // picker listener calls updateDate.
        binding.btnWinHistorySubmit.setOnClickListener {
            if(location.equals("mainGame")){
                if(ViewUtils.checkNetworkConnection(applicationContext)){
                    mainGameWinHistory()
                }
                else{
                    ViewUtils.toast("something went wrong", applicationContext)
                }
            } else if(location.equals("starlineGame")){
                if(ViewUtils.checkNetworkConnection(applicationContext)){
                    starlineWinHistory()
                }
                else{
                    ViewUtils.toast("something went wrong", applicationContext)
                }
            }
        }
    }

    /**
     * Loads starline wins for the shown range: it empties the list first, then posts the request
     * and fills the list from the asynchronous reply.
     */
    @SuppressLint("SetTextI18n")
    private fun starlineWinHistory() {
        winHistoryList.clear()
        adapterWinHistory!!.notifyDataSetChanged()
        // The empty-state view stays visible during loading and is hidden only once a successful
        // reply holds at least one row.
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE

        val starlineWinObj = JsonObject()
        // "env_type" is always sent as the literal "Prod"; the dates go as the dd-MM-yyyy strings
        // written by updateDate.
        starlineWinObj.addProperty("env_type", "Prod")
        starlineWinObj.addProperty("app_key", apikey)
        starlineWinObj.addProperty("unique_token", uniqueTokenKey)
        starlineWinObj.addProperty("date_from", binding.whFromDatePicker.text.toString())
        starlineWinObj.addProperty("date_to", binding.whToDatePicker.text.toString())

        val call = apiInterface!!.apiGetStarlineWinHistory(starlineWinObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // An error status fails the call and reaches onFailure; a body without "status" or
                // "msg" throws here on the main thread.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // Cleared again here, so the replies to two submits in flight at once do not
                    // both append.
                    winHistoryList.clear()
                    adapterWinHistory!!.notifyDataSetChanged()
                    // Each array element must be an object with string fields "amount",
                    // "transaction_note", "tx_request_number" and "wining_date"; a missing one
                    // throws like a missing "status".
                    val winData = response.body()!!["win_data"].asJsonArray
                    for (i in 0 until winData.size()) {
                        val winObject = winData[i].asJsonObject
                        val amount = winObject["amount"].asString
                        val trNote = winObject["transaction_note"].asString
                        val txReqNo = winObject["tx_request_number"].asString
                        val winningDate = winObject["wining_date"].asString

                        // The constructor takes the note first and the amount second, not in the
                        // order the fields were read above.
                        val winModel = ModelWinHistory(trNote, amount, winningDate, txReqNo)
                        winHistoryList.add(winModel)
                        // Rows are appended one by one after a full clear; each index i is a new
                        // position, so the notify reports an insertion.
                        adapterWinHistory!!.notifyItemInserted(i)
                    }
                    // An empty "win_data" array with a true status keeps the empty-state view
                    // shown; the loader is hidden on both branches.
                    if(winHistoryList.size == 0){
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else{
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    // On a false status the server's "msg" is shown, the list stays empty and the
                    // empty-state view stays visible from the start of the method.
                    ViewUtils.toast(msg, this@ScreenWinHistory)
                    binding.loader.visibility = View.GONE
                }
            }

            // Transport failures and error statuses land here; a parse error in onResponse does not
            // reach this handler.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // The empty-state view set visible at the start stays visible, so a failed request
                // shows the same empty screen as a reply with no rows.
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Same flow as starlineWinHistory, field for field, but posted to apiGetWinHistory; a change
     * to the reply parsing or view handling has to be made in both methods.
     */
    @SuppressLint("SetTextI18n")
    private fun mainGameWinHistory() {
        winHistoryList.clear()
        adapterWinHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE

        val mainGameWinObj = JsonObject()
        mainGameWinObj.addProperty("env_type", "Prod")
        mainGameWinObj.addProperty("app_key", apikey)
        mainGameWinObj.addProperty("unique_token", uniqueTokenKey)
        mainGameWinObj.addProperty("date_from", binding.whFromDatePicker.text.toString())
        mainGameWinObj.addProperty("date_to", binding.whToDatePicker.text.toString())


        val call = apiInterface!!.apiGetWinHistory(mainGameWinObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    winHistoryList.clear()
                    adapterWinHistory!!.notifyDataSetChanged()
                    val winData = response.body()!!["win_data"].asJsonArray
                    for (i in 0 until winData.size()) {
                        val winObject = winData[i].asJsonObject
                        val amount = winObject["amount"].asString
                        val trNote = winObject["transaction_note"].asString
                        val txReqNo = winObject["tx_request_number"].asString
                        val winningDate = winObject["wining_date"].asString

                        val winModel = ModelWinHistory(trNote, amount, winningDate, txReqNo)
                        winHistoryList.add(winModel)
                        adapterWinHistory!!.notifyItemInserted(i)
                    }
                    if(winHistoryList.size == 0){
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else{
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenWinHistory)
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }


    /**
     * Writes both calendars into the two text fields, which are the only source of the dates sent
     * in requests.
     */
    @SuppressLint("SetTextI18n")
    private fun updateDate() {
        val myFormat = "dd-MM-yyyy" // mention the format you need
        // Locale.US keeps the digits ASCII whatever the device locale; a date with day 7 and
        // zero-based month 10 formats as "07-11-" followed by the four-digit year.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.whFromDatePicker.text =  sdf.format(fromCalendar.time)
        // Both fields are rewritten on every call, so changing one picker also refreshes the other
        // field from its unchanged calendar.
        binding.whToDatePicker.text =  sdf.format(toCalendar.time)
    }
}
