/*
 * Shows the user's wallet balance, withdraw history and saved payment methods fetched from the
 * server, then checks a typed amount before posting a withdraw request. onCreate reads the app key
 * and token from shared preferences, builds the ApiInterface and starts three asynchronous calls.
 * Their callbacks fill the fields and views that validateWithdrawInput reads later: the min and
 * max limits, lastRequestStatus, the balance text and the parallel upiNumbers and upiTypes lists.
 * Validation therefore depends on those replies having arrived. onResume reloads the balance and
 * history each time the screen comes to the front and clears the amount field.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletWithdrawFundScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWithdrawFund
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWithdrawFund
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenWalletWithdrawFund : AppCompatActivity() {

    /**
     * Set in onCreate before any request starts, so every callback and onResume can use it.
     */
    lateinit var binding: ScreenWalletWithdrawFundScreenBinding
    /**
     * Created in onCreate; each request method uses it with !!, so none may be called before
     * onCreate.
     */
    var apiInterface: ApiInterface? = null
    var adapterWithdrawFund: AdapterWithdrawFund? = null
    /**
     * Backs the history list; cleared and refilled on each successful history reply.
     */
    var listWithdrawFund: ArrayList<ModelWithdrawFund> = ArrayList()
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    /**
     * Filled from min_withdrawal and max_withdrawal in the balance reply and parsed with toInt
     * during validation, so they must hold whole numbers once set.
     */
    var minWithdrawAmount: String = ""
    var maxWithdrawAmount: String = ""
    /**
     * Set from last_request_status in the history reply; "0" blocks a new request in
     * validateWithdrawInput.
     */
    var lastRequestStatus: String = ""
    /**
     * Taken from the launching intent; only "1" lets a request be sent, so a missing extra (null)
     * blocks withdrawals.
     */
    var withdrawStatus: String? = ""
    /**
     * Scratch holders overwritten for each payment method in turn; after the loop they hold the
     * last entry's values.
     */
    var value: String = ""
    var name: String = ""
    var type: String? = null
    /**
     * The type of the spinner entry last chosen, sent as payment_method in the withdraw request.
     */
    var selectType: String? = ""

    /**
     * Parallel lists: index i of upiNumbers is the spinner label and index i of upiTypes its type,
     * so the spinner listener can map a position straight to a type. Example: a method with name
     * "Pay", value "123" and type "3" becomes label "Pay( 123 )" at index 1, with "3" at
     * upiTypes[1].
     */
    var upiNumbers: ArrayList<String> = ArrayList()
    var upiTypes: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.screen_wallet_withdraw_fund_screen
        )

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        withdrawStatus = intent.getStringExtra("withdrawStatus")

        binding.loader.visibility = View.VISIBLE
        binding.rvWithdrawFund.layoutManager = LinearLayoutManager(this)


        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getWithdrawHistory()
            // Retrofit delivers the reply later on the main thread, after onCreate has added the
            // prompt entry below, so the prompt stays at index 0 ahead of the fetched methods.
            paymentMethodList()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }

        binding.withdrawBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Each tap re-runs the whole validation chain; a request is sent only when every check
        // passes.
        binding.withdrawFundSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                validateWithdrawInput()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
        }

        // First spinner entry is a prompt; its type "0" means no UPI chosen yet
        upiNumbers.add("Select a UPI")
        upiTypes.add("0")
        binding.spinUpiNo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View,
                position: Int,
                id: Long
            ) {
                // Child 0 is the view of the shown selection; it is recolored so the chosen entry
                // uses the app's text color.
                val tv = parentView.getChildAt(0) as TextView
                tv.setTextColor(resources.getColor(R.color.textColor))
                // Works only while both lists keep the same order and length.
                selectType = upiTypes[position]


            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }

        }

        binding.swipe.setOnRefreshListener {

            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getUserWalletBalance()
                getWithdrawHistory()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            // Cleared at once rather than when the replies arrive; the loader shows progress
            // instead.
            binding.swipe.isRefreshing = false
        }

    }


    /**
     * Both branches attach the adapter, so on a false status the spinner still shows the prompt
     * alone, leaving upiNumbers at size 1, which validation reports as no UPI available.
     */
    private fun paymentMethodList() {
        binding.loader.visibility = View.VISIBLE
        val paymentMethodListObj = JsonObject()
        paymentMethodListObj.addProperty("env_type", "Prod")
        paymentMethodListObj.addProperty("app_key", apikey)
        paymentMethodListObj.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetPaymentMethodList(paymentMethodListObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>, response: Response<JsonObject>
            ) {
                // A non-success HTTP response fails the call in ApiClient and reaches onFailure
                // instead. The status, msg and result keys must be present.
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    val paymentMethodData = response.body()!!["result"].asJsonArray
                    // Each entry must carry type, value and name.
                    for (i in 0 until paymentMethodData.size()) {
                        val paymentMethodObj = paymentMethodData[i].asJsonObject
                        type = paymentMethodObj["type"].asString
                        value = paymentMethodObj["value"].asString
                        name = paymentMethodObj["name"].asString
                        upiNumbers.add("$name( $value )")



                        upiTypes.add(type!!)
                    }
                    val upiNumberAdapter = ArrayAdapter(
                        this@ScreenWalletWithdrawFund,
                        com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
                        upiNumbers
                    )
                    binding.spinUpiNo.adapter = upiNumberAdapter
                    binding.loader.visibility = View.GONE


                } else {

                    val upiNumberAdapter = ArrayAdapter(
                        this@ScreenWalletWithdrawFund,
                        com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
                        upiNumbers
                    )
                    binding.spinUpiNo.adapter = upiNumberAdapter
                    binding.loader.visibility = View.GONE

                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Also fills the open and close time views and lastRequestStatus, which validation checks
     * before allowing a new request.
     */
    private fun getWithdrawHistory() {
        binding.loader.visibility = View.VISIBLE
        val withdrawHistoryObj = JsonObject()
        withdrawHistoryObj.addProperty("env_type", "Prod")
        withdrawHistoryObj.addProperty("app_key", apikey)
        withdrawHistoryObj.addProperty("unique_token", uniqueTokenKey)

        val apiCallGetWithdrawHistory: Call<JsonObject> =
            apiInterface!!.apiGetWithdrawTransactionHistory(withdrawHistoryObj)
        apiCallGetWithdrawHistory.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>, response: Response<JsonObject>
            ) {

                val status = response.body()!!["status"].asBoolean
                // The open and close times are shown whatever the status is, so these keys are
                // read even when status is false; a reply without them, such as a refused
                // session, leaves them blank.
                val openTime = response.body()!!["withdraw_open_time"]?.asString
                val closeTime = response.body()!!["withdraw_close_time"]?.asString
                binding.tvWithdrawOpenTime.text = openTime
                binding.tvWithdrawCloseTime.text = closeTime

                val msgS = response.body()!!["msg"].asString
                if (status) {
                    // Only updated on a true status; a false reply leaves the previous value in
                    // place.
                    lastRequestStatus = response.body()!!["last_request_status"].asString

                    // Without this each refresh or resume would append the same entries again.
                    listWithdrawFund.clear()
                    val withdrawHistoryData = response.body()!!["withdrawdata"].asJsonArray
                    for (i in 0 until withdrawHistoryData.size()) {
                        val trObject = withdrawHistoryData[i].asJsonObject

                        val requestAmount = trObject["request_amount"].asString
                        val requestStatus = trObject["request_status"].asString
                        val paymentName = trObject["payment_method"].asString
                        val receipt = trObject["payment_receipt"].asString
                        val insertDate = trObject["insert_date"].asString
                        val requestNumber = trObject["request_number"].asString
                        // Every key read above must be present in each entry, or this callback
                        // throws.
                        val rejectRemark = trObject["remark"].asString

                        val modelWithdrawFund = ModelWithdrawFund(
                            requestNumber,
                            paymentName,
                            requestAmount,
                            insertDate,
                            requestStatus,
                            receipt,
                            rejectRemark

                        )
                        listWithdrawFund.add(modelWithdrawFund)
                    }
                    // An empty history shows the no-data view and hides the list heading.
                    if (listWithdrawFund.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.VISIBLE
                    }

                    // A fresh adapter is attached on every reply, so the list always shows the
                    // newest contents.
                    adapterWithdrawFund = AdapterWithdrawFund(this@ScreenWalletWithdrawFund,listWithdrawFund)
                    binding.rvWithdrawFund.adapter = adapterWithdrawFund
                    adapterWithdrawFund!!.notifyDataSetChanged()
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * The limits it stores are used only by validateWithdrawInput, which also reads the balance
     * back from tvWalletBalance with toInt, so wallet_amt is expected to be a whole number.
     */
    private fun getUserWalletBalance() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    minWithdrawAmount = response.body()!!["min_withdrawal"].asString
                    maxWithdrawAmount = response.body()!!["max_withdrawal"].asString
                    val walletBalance = response.body()!!["wallet_amt"].asString

                    binding.tvWalletBalance.text = walletBalance

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    // On a false status the server's msg is shown and the limits keep their last
                    // values.
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Runs the checks in order and stops at the first that fails, showing its message in a
     * snackbar. Example with min "500", max "10000" and balance "2000": "300" fails the min check,
     * "2500" passes both limits but fails the balance check, and "1000" goes on to the method and
     * pending-request checks. Letters that contain none of the three rejected characters make
     * toIntOrNull return null, so they count as Int.MAX_VALUE and fail the max check.
     */
    private fun validateWithdrawInput() {

        val withdrawAmount = binding.etwfAmount.text.toString().trim()
        if (withdrawAmount.isNotEmpty()) {
            // A decimal point, comma or minus sign is rejected here, before any toInt call sees
            // the text. Limits not fetched yet are empty and refuse any amount; one too long for
            // an Int is over the max.
            if (withdrawAmount.contains(".")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only", this)
            } else if (withdrawAmount.contains(",")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only", this)
            } else if (withdrawAmount.contains("-")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only", this)
            } else if (minWithdrawAmount.isEmpty() || (withdrawAmount.toIntOrNull() ?: Int.MAX_VALUE) < minWithdrawAmount.toInt()) {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "Min Amount to withdraw is $minWithdrawAmount",
                    this
                )
            } else if ((withdrawAmount.toIntOrNull() ?: Int.MAX_VALUE) > maxWithdrawAmount.toInt()) {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "You can't withdraw more than $maxWithdrawAmount",
                    this
                )
            } else if (withdrawAmount.toInt() > binding.tvWalletBalance.text.toString().toInt()) {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "Insufficient wallet Balance ",
                    this
                )
            } else if (upiNumbers.size == 1) {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "Upi Not Available, Please Add Upi Number Through Withdraw Method",
                    this
                )
            } else if (selectType == "0") {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "please select a upi",
                    this
                )
            } else if (lastRequestStatus == "0") {
                ViewUtils.showSnackBar(
                    binding.withdrawParent,
                    "You can't withdraw, Last request is Pending",
                    this
                )

            } else {
                // Checked last, so all input errors are reported even while withdrawals are off.
                if (withdrawStatus != "1") {
                    ViewUtils.showSnackBar(
                        binding.withdrawParent,
                        "withdraw off at this moment you can't withdraw",
                        this
                    )
                    // Single top: this screen is reopened in place, not piled on the back stack
                    val intent = intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Because the activity is already on top, Android pauses it, hands over the
                    // intent and resumes it, so onResume reloads the data and clears the amount.
                    startActivity(intent)
                } else {
                    withdrawFundRequest(withdrawAmount)
                }
            }

        } else {
            ViewUtils.showSnackBar(
                binding.withdrawParent,
                "please enter amount",
                this
            )
        }
    }
    /**
     * Sends the withdraw request for the amount and the method chosen in the spinner, shows the
     * server's msg and, when it is taken, reloads the balance and history.
     */
    private fun withdrawFundRequest(amount: String) {
        binding.loader.visibility = View.VISIBLE
        val withdrawRequestObj = JsonObject()
        withdrawRequestObj.addProperty("env_type", "Prod")
        withdrawRequestObj.addProperty("app_key", apikey)
        withdrawRequestObj.addProperty("unique_token", uniqueTokenKey)
        withdrawRequestObj.addProperty("request_amount", amount)
        // Sends the chosen entry's type, not its displayed label.
        withdrawRequestObj.addProperty("payment_method", selectType)
        val call = apiInterface!!.apiWithdrawFundRequest(withdrawRequestObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                // Hidden before the status check; on success the two reloads below show it again
                // until their replies come back.
                binding.loader.visibility = View.GONE
                if (status) {
                    // Reloading brings in the lowered balance and the new entry, whose status then
                    // feeds lastRequestStatus.
                    getUserWalletBalance()
                    getWithdrawHistory()
                }
                ViewUtils.toast(msgS, applicationContext)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Also runs right after onCreate on first open, so the balance and history are requested by
     * both methods then.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getWithdrawHistory()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
        binding.withdrawFundSubmitBtn.isEnabled = true
        // Clears the typed amount whenever the screen returns, including after the single-top
        // relaunch for a closed withdrawal window.
        binding.etwfAmount.text!!.clear()
        super.onResume()
    }
}
