package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletAddFundScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelAddFund
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterAddFund
import java.util.UUID
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State lives in plain fields that network callbacks write on the main thread and that submit
 * reads. Validation only passes after getUserLastFundRequest has filled the limits, and the payee
 * ids stay empty until getAdminUpiDetails answers.
 */
class ScreenWalletAddFund : AppCompatActivity() {
    lateinit var binding: ScreenWalletAddFundScreenBinding
    var apiInterface: ApiInterface? = null
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    var adminAcHolderName: String = ""
    var adminAccountNumber: String = ""
    var adminAcIfcCode: String = ""
    var upiPaymentId: String = ""
    var googleUpiPaymentId: String = ""
    var phonePeUpiPaymentId: String = ""
    var minAddAmount: String = ""
    var maxAddAmount: String = ""
    var googleUpiOptions: String = ""
    var paytmUpiOptions: String = ""
    var phonePeUpiOptions: String = ""
    /**
     * Cleared and refilled by each history reply; the adapter created there holds this same list.
     */
    var addFundList = ArrayList<ModelAddFund>()
    var adapterAddFund: AdapterAddFund? = null
    /**
     * Sent as upigpay, upiphonepe and otherupi; after the radio listener fires, exactly one of the
     * three is "1", and before that all stay null.
     */
    var upiGooglePay: String? = null
    var upiPhonePe: String? = null
    var upiOther: String? = null
    /**
     * Picks the branch in validateInputData: "1", "2" or "3" for the three radio buttons, with "1"
     * as the value before any click.
     */
    var upiType: String = "1"
    /**
     * Request code given to startActivityForResult and checked in onActivityResult; a result under
     * any other code takes the cancelled path.
     */
    var upiPayment: Int = 200
    /**
     * Replaced before every launch; its dashes are stripped to form the tr reference, so a
     * 36-character UUID becomes 32 hex characters.
     */
    var uuid: String = UUID.randomUUID().toString()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_wallet_add_fund_screen)

        // Both values are read once here and sent as app_key and unique_token in every request
        // body below.
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        // Shown before the four calls; each callback hides it when its own reply lands, whether it
        // succeeds or fails.
        binding.loader.visibility = View.VISIBLE

        binding.rvAddFund.layoutManager = LinearLayoutManager(this)

        // The four calls are enqueued together and may answer in any order, since none waits on
        // another's result.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getAdminUpiDetails()
            getUserLastFundRequest()
            getAddFundHistoryData()
        } else ViewUtils.toast("something went wrong", applicationContext)

        binding.addBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Keeps upiType and the three flags in step with the checked button; an id not matched
        // here leaves them as they were.
        binding.afUpiRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.afGooglePay) {
                upiType = "1"
                upiGooglePay = "1"
                upiPhonePe = "0"
                upiOther = "0"
            } else if (i == R.id.afPhonePay) {
                upiType = "2"
                upiGooglePay = "0"
                upiPhonePe = "1"
                upiOther = "0"
            } else if (i == R.id.afOthers) {
                upiType = "3"
                upiGooglePay = "0"
                upiPhonePe = "0"
                upiOther = "1"
            }
        }

        binding.addFundSubmitBtn.setOnClickListener {

            // upiType is passed in, but the check for a chosen method inside validation reads the
            // radio group itself.
            if (ViewUtils.checkNetworkConnection(applicationContext)) validateInputData(upiType) else ViewUtils.toast("something went wrong", applicationContext)

        }

        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getUserWalletBalance()
                getAdminUpiDetails()
                getUserLastFundRequest()
                getAddFundHistoryData()
            } else ViewUtils.toast("something went wrong", applicationContext)

            // Stops the pull spinner at once instead of waiting for the refetches; the loader view
            // shows their progress.
            binding.swipe.isRefreshing = false
        }

    }

    /**
     * Receives the outcome from the UPI app; Android calls this before onResume, which then
     * reloads balance and history.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only a result for upiPayment with RESULT_OK and extras goes on; anything else, such as
        // the user backing out, shows the cancel message.
        if (requestCode == upiPayment && resultCode == Activity.RESULT_OK && data!!.extras != null) {

            val TIMBER_ID = "txid"
            var txnId = ""
            var txnRef = ""

            Log.d(TIMBER_ID, requestCode.toString())
            Log.d(TIMBER_ID, resultCode.toString())

            try {
                // Extras are read by key and turned into text, so a missing key gives the string
                // "null" rather than empty; an exception leaves the empty defaults.
                txnId = data.extras!!["txnId"].toString()
                txnRef = data.extras!!["txnRef"].toString()
            } catch (ignored: Exception) {
            }

            // The match ignores case, so "Success" and "SUCCESS" both post the deposit; any other
            // value, including a missing Status, counts as cancelled.
            if (data.extras!!["Status"].toString().equals("SUCCESS", ignoreCase = true)) {

                addMoneyUsingUpi(txnId, txnRef)
            } else {
                ViewUtils.showSnackBar(binding.addFundParent, "Payment canceled", this)
            }
        } else {
            ViewUtils.showSnackBar(binding.addFundParent, "Payment canceled", this)
        }


    }

    /**
     * Reports a finished UPI payment to apiAddMoneyViaUpi. The backend reply decides the outcome;
     * on success the field is cleared and balance and history are fetched again.
     */
    private fun addMoneyUsingUpi(txnId: String, txnRef: String) {
        binding.loader.visibility = View.VISIBLE
        val addFundObj: JsonObject = JsonObject()

        addFundObj.addProperty("env_type", "Prod")
        addFundObj.addProperty("app_key", apikey)
        addFundObj.addProperty("unique_token", uniqueTokenKey)
        // The amount is read from the field as it stands now; it is not a value saved when the
        // payment app was launched.
        addFundObj.addProperty("amount", binding.etafAmount.text.toString().trim())
        addFundObj.addProperty("txn_id", txnId)
        addFundObj.addProperty("txn_ref", txnRef)
        // Each flag mirrors the radio choice made before paying; choosing the second button, for
        // example, sends 0, 1 and 0.
        addFundObj.addProperty("upigpay", upiGooglePay)
        addFundObj.addProperty("upiphonepe", upiPhonePe)
        addFundObj.addProperty("otherupi", upiOther)

        val call: Call<JsonObject> = apiInterface!!.apiAddMoneyViaUpi(addFundObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // The body must carry status and msg; msg is shown as a toast on both outcomes.
                val status: Boolean = response.body()!!.get("status").asBoolean
                val msg: String = response.body()!!.get("msg").asString
                if (status) {

                    // Clearing on success keeps the next submit from starting with this amount.
                    binding.etafAmount.text!!.clear()

                    getUserWalletBalance()
                    getAddFundHistoryData()

                    ViewUtils.toast(msg, applicationContext)

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }


    /**
     * Checks run in order and stop at the first failure, each with its own message: empty, then
     * any dot, comma or minus, then minimum, maximum and a chosen method. Only after all of them
     * is a UPI app launched. Example with limits 100 and 10000: "50" gets the minimum message,
     * "20000" the maximum one, and "500" with no button checked a toast.
     */
    private fun validateInputData(upiType: String) {
        if (binding.etafAmount.text.toString().trim().isNotEmpty()) {
            // Rejecting these characters keeps decimals, grouped digits and negatives out before
            // the number is parsed.
            if (!binding.etafAmount.text.toString().trim().contains(".")) {
                if (!binding.etafAmount.text.toString().trim().contains(",")) {
                    if (!binding.etafAmount.text.toString().trim().contains("-")) {

                        // An amount too long for an Int is over the max; limits not fetched yet
                        // are empty and refuse any amount.
                        val amt: Int = binding.etafAmount.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE
                        // Example with min "100" and max "10000": "250" passes both checks, while
                        // "99999999999" becomes Int.MAX_VALUE and gets the maximum message.
                        if (minAddAmount.isNotEmpty() && amt >= minAddAmount.toInt()) {
                            if (amt <= maxAddAmount.toInt()) {
                                // -1 means no button is checked, so nothing is launched.
                                if (binding.afUpiRadioGroup.checkedRadioButtonId == -1) {
                                    Toast.makeText(this, "Please select a UPI method", Toast.LENGTH_SHORT).show()
                                } else {

                                    // Each payment attempt gets its own transaction reference
                                    uuid = UUID.randomUUID().toString()
                                    when (upiType) {
                                        "1" -> {
                                            // Load URI
                                            val uri: Uri = Uri.parse("upi://pay").buildUpon()
                                                .appendQueryParameter("pa", googleUpiPaymentId)
                                                .appendQueryParameter("pn", "your-merchant-name")
                                                .appendQueryParameter("tr", uuid.replace("-", ""))
                                                .appendQueryParameter("tn", "your-transaction-note")
                                                .appendQueryParameter("am", binding.etafAmount.text.toString().trim())
                                                .appendQueryParameter("cu", "INR").build()
                                            // Setting this package sends the intent to that one
                                            // app; if the app is absent, startActivityForResult
                                            // throws and the catch shows the not-installed
                                            // snackbar.
                                            val GOOGLE_PAY_PACKAGE_NAME: String = "com.google.android.apps.nbu.paisa.user"
                                            // 3. Init Intent
                                            val intent: Intent = Intent(Intent.ACTION_VIEW)
                                            intent.setData(uri)
                                            intent.setPackage(GOOGLE_PAY_PACKAGE_NAME)
                                            // 4. Start intent
                                            try {
                                                // Control returns through onActivityResult with
                                                // request code upiPayment once the app closes.
                                                startActivityForResult(intent, upiPayment)
                                            } catch (e: Exception) {
                                                ViewUtils.showSnackBar(binding.addFundParent, "app not installed", this)
                                            }
                                        }

                                        "2" -> {

                                            // Load URI
                                            val uri: Uri = Uri.parse("upi://pay").buildUpon()
                                                .appendQueryParameter("pa", phonePeUpiPaymentId)
                                                .appendQueryParameter("pn", getString(R.string.app_name))
                                                .appendQueryParameter("tr", uuid.replace("-", ""))
                                                .appendQueryParameter("tn", "your-transaction-note")
                                                .appendQueryParameter("am", binding.etafAmount.text.toString().trim())
                                                .appendQueryParameter("cu", "INR").build()
                                            // Same flow as the first branch, but it pays
                                            // phonePeUpiPaymentId and uses the app name as the
                                            // payee name.
                                            val PHONE_PAY_PACKAGE_NAME: String = "com.phonepe.app"
                                            // 3. Init Intent
                                            val intent: Intent = Intent(Intent.ACTION_VIEW)
                                            intent.setData(uri)
                                            intent.setPackage(PHONE_PAY_PACKAGE_NAME)
                                            // 4. Start intent
                                            try {
                                                startActivityForResult(intent, upiPayment)
                                            } catch (e: Exception) {
                                                ViewUtils.showSnackBar(binding.addFundParent, "app not installed", this)
                                            }
                                        }

                                        "3" -> {
                                            // 2. Build URI
                                            val uri: Uri = Uri.parse("upi://pay").buildUpon()
                                                .appendQueryParameter("pa", upiPaymentId)
                                                .appendQueryParameter("pn", "your-merchant-name")
                                                .appendQueryParameter("tr", uuid.replace("-", ""))
                                                .appendQueryParameter("tn", "your-transaction-note")
                                                .appendQueryParameter("am", binding.etafAmount.text.toString().trim())
                                                .appendQueryParameter("cu", "INR").build()
                                            val upiPayIntent = Intent(Intent.ACTION_VIEW)
                                            upiPayIntent.setData(uri)
                                            // 3. Chooser Intent
                                            val chooser = Intent.createChooser(upiPayIntent, "Pay with")
                                            // The chooser is started for a result, so whichever
                                            // app the user picks reports back through
                                            // onActivityResult.
                                            try {
                                                startActivityForResult(chooser, upiPayment)
                                            } catch (e: Exception) {
                                                ViewUtils.showSnackBar(binding.addFundParent, "app not installed", this)
                                            }
                                        }
                                    }
                                }
                            } else {
                                ViewUtils.showSnackBar(binding.addFundParent, "You can't add more than $maxAddAmount", this)
                            }
                        } else {
                            ViewUtils.showSnackBar(binding.addFundParent, "Min Amount to add is $minAddAmount", this)
                        }
                    } else {
                        ViewUtils.showSnackBar(binding.addFundParent, "please enter integer points value only", this)
                    }
                } else {
                    ViewUtils.showSnackBar(binding.addFundParent, "please enter integer points value only", this)
                }
            } else {
                ViewUtils.showSnackBar(binding.addFundParent, "please enter integer points value only", this)
            }
        } else {
            ViewUtils.showSnackBar(binding.addFundParent, "please enter amount", this)
        }
    }

    /**
     * Loads the deposit history, replaces addFundList with it and binds a new adapter. An empty
     * result shows noDataFound and hides tvtrn; otherwise it does the reverse.
     */
    private fun getAddFundHistoryData() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject: JsonObject = JsonObject()

        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetAddFundHistory(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status: Boolean = response.body()!!.get("status").asBoolean
                val msg: String = response.body()!!.get("msg").asString
                if (status) {
                    // Clearing first makes each reply replace the rows rather than add to them, so
                    // repeated refreshes show no duplicates.
                    addFundList.clear()

                    val addFundData: JsonArray = response.body()!!.get("result").asJsonArray
                    // Each listed key must be present as a primitive in every entry, since each is
                    // read with asString; rows keep the server's order.
                    for (i in 0 until addFundData.size()) {
                        val dataObj: JsonObject = addFundData.get(i).asJsonObject

                        val txId: String = dataObj.get("txn_id").asString
                        val txamount: String = dataObj.get("amount").asString
                        val txDate: String = dataObj.get("insert_date").asString
                        val txPaymentMethod: String = dataObj.get("payment_method").asString
                        val txStatus: String = dataObj.get("fund_status").asString
                        val rejectRemark: String = dataObj.get("reject_remark").asString
                        val depositType: String = dataObj.get("deposit_type").asString

                        val afObj: ModelAddFund = ModelAddFund(
                            txId,
                            txPaymentMethod,
                            txamount,
                            txStatus,
                            txDate,
                            rejectRemark,
                            depositType
                        )

                        addFundList.add(afObj)
                        Log.d("status", txStatus)
                    }

                    if (addFundList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.VISIBLE
                    }

                    // A new adapter over the same list is set on every successful reply.
                    adapterAddFund = AdapterAddFund(this@ScreenWalletAddFund, addFundList)
                    binding.rvAddFund.adapter = adapterAddFund
                    adapterAddFund!!.notifyDataSetChanged()

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })

    }

    /**
     * Fetches the add limits and which UPI options are enabled. Unlike the other loaders it reads
     * no status field and treats a present min_amt as success.
     */
    private fun getUserLastFundRequest() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject: JsonObject = JsonObject()

        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetLastFundRequestDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A reply without the limits, such as a refused session, shows its msg and the
                // limits stay empty.
                if (response.body()!!.get("min_amt") == null) {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(response.body()!!.get("msg")?.asString, applicationContext)
                    return
                }
                // These strings are parsed with toInt during validation, so they must hold whole
                // numbers.
                minAddAmount = response.body()!!.get("min_amt").asString
                maxAddAmount = response.body()!!.get("max_amt").asString
                googleUpiOptions = response.body()!!.get("google_upi_option").asString
                phonePeUpiOptions = response.body()!!.get("phone_upi_option").asString
                paytmUpiOptions = response.body()!!.get("other_upi_option").asString

                // "0" hides the matching radio button; any other value leaves its visibility as it
                // already was.
                if (googleUpiOptions == "0") {
                    binding.afGooglePay.visibility = View.GONE
                }
                if (phonePeUpiOptions == "0") {
                    binding.afPhonePay.visibility = View.GONE
                }
                if (paytmUpiOptions == "0") {
                    binding.afOthers.visibility = View.GONE
                }

                binding.loader.visibility = View.GONE

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Fetches the payee ids that the UPI links use, together with bank account fields.
     */
    private fun getAdminUpiDetails() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject: JsonObject = JsonObject()

        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetAdminBankDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status: Boolean = response.body()!!.get("status").asBoolean
                val msg: String = response.body()!!.get("msg").asString
                if (status) {

                    val upiDetailData: JsonArray = response.body()!!.get("bank_details").asJsonArray
                    // Each entry overwrites the same fields, so with several entries the last one
                    // wins; an empty array keeps the earlier values, which are empty strings at
                    // first.
                    for (i in 0 until upiDetailData.size()) {
                        val dataObj: JsonObject = upiDetailData.get(i).asJsonObject

                        adminAcHolderName = dataObj.get("ac_holder_name").asString
                        adminAccountNumber = dataObj.get("account_number").asString
                        adminAcIfcCode = dataObj.get("ifsc_code").asString
                        upiPaymentId = dataObj.get("upi_payment_id").asString
                        googleUpiPaymentId = dataObj.get("google_upi_payment_id").asString
                        phonePeUpiPaymentId = dataObj.get("phonepay_upi_payment_id").asString
                    }

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Shows wallet_amt exactly as received; a false status shows msg and keeps the old balance
     * text.
     */
    private fun getUserWalletBalance() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject: JsonObject = JsonObject()

        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status: Boolean = response.body()!!.get("status").asBoolean
                val msgS: String = response.body()!!.get("msg").asString
                if (status) {
                    val walletBalance: String = response.body()!!.get("wallet_amt").asString
                    binding.tvWalletBalance.text = walletBalance

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Also runs right after onCreate, so on first start balance and history are requested from
     * both. After a payment app returns, it reloads them again.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getAddFundHistoryData()
        } else ViewUtils.toast("something went wrong", applicationContext)

        super.onResume()
    }

}
