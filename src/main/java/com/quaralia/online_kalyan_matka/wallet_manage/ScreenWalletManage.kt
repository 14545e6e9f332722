/*
 * Shows the user's wallet by loading transaction history, wallet balance and saved payment numbers
 * through three Retrofit calls, each posting a JSON body of env_type, app_key and unique_token.
 * The key and token are read from shared preferences in onCreate before any request is built. Menu
 * rows open the add, transfer and withdraw screens, and three payment rows open one dialog that is
 * prefilled with the saved number for that method. The dialog's submit goes through
 * UpiSubmitClickListener to handleUpiSubmitClick, then validateBankApi, and the reply is handled
 * by UpiValidateCallback. upiSubmitFlag allows one accepted submit until onResume resets it, and
 * onResume also reloads all three requests.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletManageScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWalletTrn
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWalletTrn
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenWalletManage : AppCompatActivity() {
    lateinit var binding: ScreenWalletManageScreenBinding
    var apiInterface: ApiInterface? = null
    /**
     * Set to 1 for Paytm, 2 for Google Pay and 3 for PhonePe by the payment-row listeners, the
     * same codes that withdrawMethodsDialog switches on.
     */
    var clickType: Int = 0
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    var adapterWalletTrn: AdapterWalletTrn? = null
    /**
     * Read from the launching intent. Only the exact string "1" lets the transfer row open its
     * screen; any other value, including null, shows the "Transfer is currently off" toast.
     */
    var transferPointStatus:String? = ""
    /**
     * Not read here. It is passed unchanged as the "withdrawStatus" extra to the withdraw screen.
     */
    var withdrawTimeStatus: String? = ""
    var userMobile: String? = ""
    /**
     * Together with phonePay and paytm, these hold the numbers from the last successful
     * payment-details reply. They keep their initial values until that reply arrives, and the
     * dialog uses them both as prefill and as the value a new entry must differ from.
     */
    var gPay = ""
    var phonePay = ""
    var paytm = ""

    /**
     * Cleared by the first submit that passes validation and set back to true only in onResume.
     * While it is false, valid submits are ignored without any message.
     */
    var upiSubmitFlag = true
    /**
     * A single list instance that is cleared and refilled on each successful history reply. Every
     * adapter built in getWalletHistoryData receives this same list.
     */
    var walletTrnList: ArrayList<ModelWalletTrn> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.screen_wallet_manage_screen)

        // These two values go into every request body built in this class. They are read once
        // here, so a later change in preferences is not seen until the activity is recreated.
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        transferPointStatus = intent.getStringExtra("trPointStatus")
        withdrawTimeStatus = intent.getStringExtra("withdrawStatus")
        userMobile = SharedPrefObject.getPref(this, "userMobile")
        binding.rvWalletHistory.layoutManager = LinearLayoutManager(this)
        // Without a connection no request is sent, and the screen keeps its layout defaults until
        // onResume or a refresh succeeds.
        if (ViewUtils.checkNetworkConnection(this)) {
            getWalletHistoryData()
            getUserWalletBalance()
            getUserPaymentDetails()

        } else {
            ViewUtils.toast("something went wrong", this)
        }
        binding.walletBackBtn.setOnClickListener {
            onBackPressed()
        }
        binding.llAddFunds.setOnClickListener {
            val intent = Intent(this, ScreenWalletAddFund::class.java)
            startActivity(intent)
        }

        binding.llTransferFunds.setOnClickListener {
            if (transferPointStatus == "1") {
                val intent = Intent(this, ScreenWalletTransferFund::class.java)
                startActivity(intent)
            } else {
                ViewUtils.toast("Transfer is currently off, Please contact to Admin", this)
            }

        }

        binding.llWithdrawFunds.setOnClickListener {
            val intent = Intent(this, ScreenWalletWithdrawFund::class.java)
            intent.putExtra("withdrawStatus", withdrawTimeStatus)
            startActivity(intent)
        }
        // The row is disabled before the dialog opens, so a second tap cannot open another dialog.
        // The dialog's dismiss listener enables all three rows again.
        binding.llGooglePay.setOnClickListener {
            binding.llGooglePay.isEnabled = false
            clickType = 2
            withdrawMethodsDialog(2, gPay)
        }
        binding.llPhonePe.setOnClickListener {
            binding.llPhonePe.isEnabled = false
            clickType = 3
            withdrawMethodsDialog(3, phonePay)
        }

        binding.llPaytm.setOnClickListener {
            binding.llPaytm.isEnabled = false
            clickType = 1
            withdrawMethodsDialog(1, paytm)
        }
        // A pull-to-refresh reloads only the history, not the balance or payment numbers. The
        // spinner is stopped at once, without waiting for the reply; the loader shown by
        // getWalletHistoryData covers the wait instead.
        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getWalletHistoryData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            binding.swipe.isRefreshing = false
        }

    }

    /**
     * Builds the dialog from upi_methods_dialog. The when block sets the label, hint, prefill and
     * icon for codes 1 to 3. Any other code leaves the layout's defaults and an empty input field.
     */
    private fun withdrawMethodsDialog(clickType: Int, number: String) {
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.upi_methods_dialog, null)
        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        // create() has already given the dialog a window. Making that window transparent lets the
        // inflated layout's own background show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view)
        val btnUpiIdSubmit: Button = view.findViewById(R.id.btnUpiSubmit)
        val btnUpiClose: Button = view.findViewById(R.id.btnUpiClose)
        val etPhonePayUpi: EditText = view.findViewById(R.id.etUpiNo)
        val tvUpiNo: TextView = view.findViewById(R.id.tvupiNo)
        val dialogParent: ConstraintLayout = view.findViewById(R.id.dialogParent)
        val upiImage: ImageView = view.findViewById(R.id.upiImage)

        // This listener runs however the dialog closes (the close button, back, or a dismiss from
        // the validate callback), so the three rows are always usable again afterwards.
        dialog.setOnDismissListener {
            binding.llPaytm.isEnabled = true
            binding.llGooglePay.isEnabled = true
            binding.llPhonePe.isEnabled = true
        }
        when (clickType) {
            1 -> {
                tvUpiNo.text = "Paytm no."
                etPhonePayUpi.hint = "Enter Paytm no."
                etPhonePayUpi.setText(number)
                upiImage.setImageResource(R.drawable.paytm)
            }

            2 -> {
                tvUpiNo.text = "Google pay no."
                etPhonePayUpi.hint = "Enter Google Pay no."
                etPhonePayUpi.setText(number)
                upiImage.setImageResource(R.drawable.googlepay)
            }

            3 -> {
                tvUpiNo.text = "PhonePe no."
                etPhonePayUpi.hint = "Enter PhonePe no."
                etPhonePayUpi.setText(number)
                upiImage.setImageResource(R.drawable.phonepe)
            }
        }

        // All of the checks live in the companion's handleUpiSubmitClick. The listener carries
        // this activity, the saved number, the method code and the dialog through to it.
        btnUpiIdSubmit.setOnClickListener(
            UpiSubmitClickListener(etPhonePayUpi, dialogParent, this, number, btnUpiIdSubmit, clickType, dialog)
        )
        btnUpiClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * The request body holds only the three shared fields. upiNo, clickType, the submit button and
     * the dialog are handed to UpiValidateCallback, which receives them together with the
     * response.
     */
    private fun validateBankApi(
        upiNo: String,
        clickType: Int,
        btnUpiIdSubmit: Button,
        dialog: AlertDialog
    ) {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        // apiInterface is force-unwrapped here and in the other api calls, so a null one throws
        // here, not inside a callback.
        val callValidate = apiInterface!!.apiValidateBank(jsonObject)
        callValidate.enqueue(
            UpiValidateCallback(
                btnUpiIdSubmit, this, upiNo, clickType, dialog
            )
        )
    }

    /**
     * Loads the saved payment numbers. When status is false it only hides the loader, with no
     * toast, unlike the balance and history calls.
     */
    private fun getUserPaymentDetails() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call = apiInterface!!.apiGetPaymentDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A non-2xx reply fails the call in ApiClient and reaches onFailure instead; a
                // body without these keys still throws here, as in the other callbacks.
                val status = response.body()!!["status"].asBoolean
                response.body()!!["msg"].asString
                if (status) {
                    val responseData: JsonArray = response.body()!!["payment_details"].asJsonArray
                    val size = responseData.size()
                    // Each element overwrites all three fields, so the last element wins. For
                    // example, with two entries the second entry's numbers are kept. An empty
                    // array leaves the previous values in place.
                    for (i in 0 until size) {
                        val jsonobject = responseData[i].asJsonObject
                        gPay = jsonobject["google_pay_number"].asString
                        phonePay = jsonobject["phone_pay_number"].asString
                        paytm = jsonobject["paytm_number"].asString
                    }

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
     * Shows wallet_amt as text with a suffix; for example, a reply of "250" displays as "250 pts".
     * When status is false, the server's msg is shown as a toast.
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
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val walletBalance = response.body()!!["wallet_amt"].asString
                    binding.tvWalletBalance.text = "$walletBalance pts"
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }

    /**
     * Rebuilds the transaction list from transaction_history. It is called from onCreate, onResume
     * and pull-to-refresh.
     */
    private fun getWalletHistoryData() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call = apiInterface!!.apiGetWalletHistory(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // Clearing before refilling stops repeated loads from resume or refresh from
                    // piling up duplicate rows. A failed or status-false reply skips this, so the
                    // old rows stay visible.
                    walletTrnList.clear()
                    val responseData: JsonArray =
                        response.body()!!["transaction_history"].asJsonArray
                    val size = responseData.size()
                    for (i in 0 until size) {
                        val jsonobject = responseData[i].asJsonObject
                        val transaction_note = jsonobject["transaction_note"].asString
                        val insert_date = jsonobject["insert_date"].asString
                        val amount = jsonobject["amount"].asString
                        val trans_type = jsonobject["transaction_type"].asString
                        // The constructor arguments are the note, the date, the amount and the
                        // type, in that order.
                        val walletItems = ModelWalletTrn(
                            transaction_note, insert_date, amount, trans_type
                        )
                        walletTrnList.add(walletItems)
                    }

                    // An empty history shows the no-data view and hides the "recent transactions"
                    // heading. A non-empty history does the reverse.
                    if (walletTrnList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.tvRecentTransations.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.tvRecentTransations.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    }
                    // A new adapter is bound to the same list on each successful reply, replacing
                    // the one set before.
                    adapterWalletTrn = AdapterWalletTrn(this@ScreenWalletManage, walletTrnList)
                    binding.rvWalletHistory.adapter = adapterWalletTrn
                    adapterWalletTrn!!.notifyDataSetChanged()
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }

    /**
     * This runs again after returning from the add, transfer or withdraw screens. It refreshes the
     * balance and history and allows one more UPI submit.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(this)) {
            getWalletHistoryData()
            getUserWalletBalance()
            getUserPaymentDetails()
        } else {
            ViewUtils.toast("something went wrong", this)
        }
        upiSubmitFlag = true
        super.onResume()
    }

    companion object {
        /**
         * The method dialog's submit, reached through UpiSubmitClickListener. number is the saved
         * number that the input must differ from.
         */
        @JvmStatic
        fun handleUpiSubmitClick(
            etPhonePayUpi: EditText,
            dialogParent: ConstraintLayout,
            manage: ScreenWalletManage,
            number: String,
            btnUpiIdSubmit: Button,
            clickType: Int,
            dialog: AlertDialog,
            view: View
        ) {
            // The trimmed text is what gets sent on. The emptiness check that follows tests the
            // raw text instead.
            val upiNo = etPhonePayUpi.text.toString().trim()

            // Input made only of spaces passes this check. It then trims to length 0 and gets the
            // "please enter 10 digit" message rather than "please enter mobile".
            if (etPhonePayUpi.text.toString().isNotEmpty()) {
                // This checks only a minimum length, not the characters. For example, ten letters
                // pass, and so does an eleven-character entry.
                if (etPhonePayUpi.text.toString().trim().length < 10) {
                    ViewUtils.showSnackBar(dialogParent, "please enter 10 digit", manage)
                } else if (etPhonePayUpi.text.toString().trim() == number) {
                    ViewUtils.showSnackBar(dialogParent, "Please Change Number", manage)
                } else {
                    // Once a submit has been accepted, further valid taps do nothing and show no
                    // message until onResume sets the flag back to true.
                    if (manage.upiSubmitFlag) {
                        // The payment rows are enabled again here even though the dialog stays
                        // open while validation runs.
                        manage.binding.llPaytm.isEnabled = true
                        manage.binding.llGooglePay.isEnabled = true
                        manage.binding.llPhonePe.isEnabled = true
                        manage.upiSubmitFlag = false
                        // The submit button stays disabled. Re-enabling it, and dismissing the
                        // dialog, is left to UpiValidateCallback, which receives both.
                        btnUpiIdSubmit.isEnabled = false
                        manage.validateBankApi(upiNo, clickType, btnUpiIdSubmit, dialog)
                    }
                }
            } else {
                ViewUtils.showSnackBar(dialogParent, "please enter mobile", manage)
            }
        }
    }
}
