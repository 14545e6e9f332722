/*
 * Lets the signed-in user send wallet points to another user's mobile number. On create and on
 * each resume it fetches the wallet balance along with the min and max transfer limits. Typing a
 * receiver number starts a server lookup once ten digits are entered, and its result is kept in
 * checkNumber and receiverName. Submit runs validateInputData, which checks the amount against the
 * limits and the shown balance and the receiver against the lookup, then opens a confirmation
 * dialog whose own submit posts the transfer. Every request sends the stored app key and unique
 * token and shows the shared loader until its callback hides it.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletTransferFundScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenWalletTransferFund : AppCompatActivity() {
    /**
     * True only after the lookup for the current receiver text returned status true; every edit of
     * the number field sets it back to false.
     */
    var checkNumber:Boolean = false
    /**
     * Read from shared preferences in onCreate and sent as app_key in every request body, as
     * uniqueTokenKey is sent as unique_token.
     */
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    /**
     * Built once in onCreate; each request dereferences it with !!, so no request may start before
     * onCreate has run.
     */
    var apiInterface: ApiInterface? = null
    /**
     * Compared with the receiver number in validateInputData to refuse transfers to the user's own
     * number.
     */
    var userMobile: String? = ""
    /**
     * Kept as the server's strings and converted with toInt only at validation time; both stay
     * empty until the first successful balance response.
     */
    var minTransferAmount:String = ""
    var maxTransferAmount:String = ""
    /**
     * Set by the last successful lookup and shown in the confirmation dialog; checkNumber, not
     * this name, decides whether the number may be used.
     */
    var receiverName:String = ""
    lateinit var binding: ScreenWalletTransferFundScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.screen_wallet_transfer_fund_screen
        )
        // The key and token must be loaded before the balance request below, which reads them.
        apikey = SharedPrefObject.getAppKey(this@ScreenWalletTransferFund, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this@ScreenWalletTransferFund, "UniqueToken")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        userMobile = SharedPrefObject.getPref(this@ScreenWalletTransferFund,"userMobile")

        // The balance response also fills the transfer limits, without which validateInputData
        // refuses every amount.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }


        // Submit only validates here; the transfer itself starts from the confirmation dialog's
        // button.
        binding.transferFundSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
               validateInputData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
        }

        binding.transferBackBtn.setOnClickListener {
            onBackPressed()
        }

        binding.ettfReceiverNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Looks up the receiver once a full 10-digit number has been entered; any edit drops
            // the last check, so only a number whose own lookup succeeded can be sent to
            override fun afterTextChanged(editable: Editable) {
                checkNumber = false
                if (binding.ettfReceiverNumber.text.toString().trim().isEmpty()) {
                    binding.ivVerifyReceiverNumber.visibility  = View.GONE
                }else if(binding.ettfReceiverNumber.text.toString().length == 1 || binding.ettfReceiverNumber.text.toString().length < 10) {
                    binding.ivVerifyReceiverNumber.visibility = View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_block)
                }else{
                    if (binding.ettfReceiverNumber.text.toString().trim().length == 10) {
                        checkValidUserForTransfer()
                    }
                }
            }

        })



    }

    /**
     * Posts the trimmed number. On status true it stores user_name, shows the check icon and sets
     * checkNumber; otherwise it shows the block icon and the server's msg. On failure checkNumber
     * stays false from the edit that started the lookup.
     */
    private fun checkValidUserForTransfer(){
        binding.loader.visibility = View.VISIBLE
        val checkUserTransferObj = JsonObject()
        checkUserTransferObj.addProperty("env_type", "Prod")
        checkUserTransferObj.addProperty("app_key", apikey)
        checkUserTransferObj.addProperty("unique_token", uniqueTokenKey)
        checkUserTransferObj.addProperty("mobile_no", binding.ettfReceiverNumber.text.toString().trim())
        val call = apiInterface!!.apiCheckUserForTransferAmount(checkUserTransferObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Every callback in this class reads status and msg from the response body before
                // branching on status.
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    receiverName = response.body()!!["user_name"].asString
                    binding.ivVerifyReceiverNumber.visibility  = View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_check)
                    checkNumber = true
                    binding.loader.visibility = View.GONE
                }else{
                    binding.ivVerifyReceiverNumber.visibility  = View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_block)
                    checkNumber = false
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })

    }

    /**
     * Runs the checks in a fixed order; the first one that fails shows its snackbar and stops.
     * With min "10", max "5000" and balance "300", an amount of "500" passes both limit checks but
     * gets "Insufficient wallet Balance".
     */
    private fun validateInputData(){
        // Commas and dots are ignored in this test, so an amount of just "." counts as empty and
        // gets "please enter amount".
        if (binding.ettfAmount.text.toString().trim().replace(",","").replace(".","").isNotEmpty()) {
            // A dot, comma or minus sign anywhere rejects the amount as non-integer, as with
            // "12.5", "1,000" or "-5".
            if (binding.ettfAmount.text.toString().trim().contains(".")){
                ViewUtils.showSnackBar(binding.transferParent,"please enter integer points value only",this)
                binding.ettfAmount.text.toString().trim().replace(".","")
            }
            else if (binding.ettfAmount.text.toString().trim().contains(",")){
                binding.ettfAmount.text.toString().trim().replace(",","")
                ViewUtils.showSnackBar(binding.transferParent,"please enter integer points value only",this)
            }
            else if (binding.ettfAmount.text.toString().trim().contains("-")){
                binding.ettfAmount.text.toString().trim().replace("-","")
                ViewUtils.showSnackBar(binding.transferParent,"please enter integer points value only",this)
            }
            // Limits not fetched yet are empty and refuse any amount; one too long for an Int is
            // over the max.
            else if (minTransferAmount.isEmpty() || (binding.ettfAmount.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE) < minTransferAmount.toInt()){
                ViewUtils.showSnackBar(binding.transferParent,"Min Amount to transfer is $minTransferAmount",this)
            }
            else if ((binding.ettfAmount.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE) > maxTransferAmount.toInt()){
                ViewUtils.showSnackBar(binding.transferParent,"You can't Transfer more than $maxTransferAmount",this)
            }
            else if (binding.ettfAmount.text.toString().trim().toInt() > binding.tvWalletBalance.text.toString().toInt()){
                ViewUtils.showSnackBar(binding.transferParent,"Insufficient wallet Balance",this)
            }
            else if(binding.ettfReceiverNumber.text.toString().trim().isEmpty()){
                ViewUtils.showSnackBar(binding.transferParent,"please enter valid Number",this)
            }
            else if(!checkNumber){
                ViewUtils.showSnackBar(binding.transferParent,"please enter valid Number",this)
            }

            else if (binding.ettfReceiverNumber.text.toString().trim().replace(",","").replace(".","") == userMobile){
                ViewUtils.showSnackBar(binding.transferParent,"you can't transfer amount to yourself",this)
            }
            else if(binding.ettfReceiverNumber.text.length < 10){
                ViewUtils.showSnackBar(binding.transferParent,"Please Enter 10 digit Number",this)
            }

            else{
                // Disabled so a second tap cannot open another dialog; the dialog's dismiss
                // listener enables it again.
                binding.transferFundSubmitBtn.isEnabled = false
                // Dots and commas were already rejected above, so this equals the trimmed amount
                // text.
                val amount = binding.ettfAmount.text.toString().trim().replace(",","").replace(".","")
                val receiverNumber = binding.ettfReceiverNumber.text.toString().trim()
                transferFundDialog(
                    amount,
                    receiverNumber
                )
            }

        }else{
            ViewUtils.showSnackBar(binding.transferParent,"please enter amount",this)
        }
    }

    /**
     * Shows the amount, number and looked-up name for confirmation. Closing the dialog in any way
     * enables the screen's submit button again.
     */
    private fun transferFundDialog(amount:String,receiverNumber:String){
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.transfer_amount_dialog_box, null)
        val alertDialog = AlertDialog.Builder(this).create()
        // Clears the window background so only the inflated layout's own drawing is visible.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setView(view)

        val btnUpiIdSubmit = view.findViewById<Button>(R.id.btnTransferSubmit)
        val btnUpiClose = view.findViewById<Button>(R.id.btnTransferClose)
        val tvTransferAmount = view.findViewById<TextView>(R.id.tvTransferAmount)
        val tvReceiverNumber = view.findViewById<TextView>(R.id.tvSenderNumber)
        val tvReceiverName = view.findViewById<TextView>(R.id.tvReceiverName)


        tvTransferAmount.text = amount
        tvReceiverNumber.text = receiverNumber
        tvReceiverName.text = receiverName



        alertDialog.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(dialogInterface: DialogInterface) {
                binding.transferFundSubmitBtn.isEnabled = true
            }

        })


        btnUpiIdSubmit.setOnClickListener {

            // Disabled until a successful response enables it again, so repeated taps during one
            // request do not post the transfer twice.
            btnUpiIdSubmit.isEnabled = false
            binding.transferFundSubmitBtn.isEnabled = true
            transferWalletBalance(amount,receiverNumber,alertDialog,btnUpiIdSubmit)
        }

        btnUpiClose.setOnClickListener {
            binding.transferFundSubmitBtn.isEnabled = true
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Posts the amount and number with an empty note. On success it reloads the balance and
     * limits, clears both fields and dismisses the dialog. On refusal or failure only the loader
     * is hidden and a toast shown, so the dialog stays open.
     */
    private fun transferWalletBalance(amount:String,receiverNumber:String,alertDialog:AlertDialog,btnUpiIdSubmit: Button){
        binding.loader.visibility = View.VISIBLE
        val transferWalletBalanceObj = JsonObject()
        transferWalletBalanceObj.addProperty("env_type", "Prod")
        transferWalletBalanceObj.addProperty("app_key", apikey)
        transferWalletBalanceObj.addProperty("unique_token", uniqueTokenKey)
        transferWalletBalanceObj.addProperty("amount", amount)
        transferWalletBalanceObj.addProperty("mobile_no", receiverNumber)
        transferWalletBalanceObj.addProperty("transfer_note", "")
        val call = apiInterface!!.apiTransferWalletBalance(transferWalletBalanceObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    getUserWalletBalance()
                    btnUpiIdSubmit.isEnabled = true
                    // Clearing the number field fires afterTextChanged, which sets checkNumber
                    // back to false and hides the verify icon, so a new receiver needs a new
                    // lookup.
                    binding.ettfAmount.text!!.clear()
                    binding.ettfReceiverNumber.text.clear()
                    // Dismissing fires the dismiss listener, which enables the screen's submit
                    // button.
                    alertDialog.dismiss()
                    ViewUtils.toast(msgS,applicationContext)
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }



    /**
     * The only place that sets minTransferAmount, maxTransferAmount and the shown balance. On
     * refusal or failure they keep their previous values, which stay empty if no request has
     * succeeded yet.
     */
    private fun getUserWalletBalance() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                   minTransferAmount = response.body()!!["min_transfer"].asString
                   maxTransferAmount = response.body()!!["max_transfer"].asString
                   val walletBalance = response.body()!!["wallet_amt"].asString
                   binding.tvWalletBalance.text = walletBalance
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }


    /**
     * Refreshes the balance and limits each time the activity returns to the foreground, including
     * right after onCreate on first start.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
        super.onResume()
    }
}
