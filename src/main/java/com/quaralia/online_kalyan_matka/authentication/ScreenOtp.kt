/*
 * Checks a four-digit one-time code typed by the user against the code passed in by the previous
 * screen, then continues the flow named by the "location" extra: registration followed by login,
 * opening the new-password screen, or saving a UPI number. onCreate reads the intent extras and
 * the app key, starts a 30-second countdown that locks the resend button, and attaches a text
 * watcher that checks the code once four characters are entered. A correct code dispatches to
 * userSignup, setNewPassword or userUpi, and a wrong one vibrates, clears the field and uses up
 * one of five attempts. Each network step sends a JSON body through the shared ApiInterface and
 * reads a boolean "status" and a "msg" string from the reply.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenOtpScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils

import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenOtp : AppCompatActivity() {
    var binding: ScreenOtpScreenBinding? = null
    var apiInterface: ApiInterface? = null
    /**
     * Read from shared preferences in onCreate and sent as "app_key" in every request body.
     */
    var apiKey: String = ""
    var uniqueToken: String? = ""
    /**
     * The expected code: first the "otp" extra, then replaced by the code in a successful resend
     * reply.
     */
    var otp: String? = ""
    var mobile: String? = ""
    private var email: String? = ""
    var password: String? = ""
    var name: String? = ""
    private var mPin: String? = ""
    var pinOtp: String = ""
    /**
     * Selects the action after a correct code; any value other than "signup", "forgotPassword" or
     * "upiValidate" makes a correct code do nothing.
     */
    var location: String? = ""
    private var upiNo: String? = ""
    // Getter renamed so it does not clash with Context.getDeviceId()
    @get:JvmName("getDeviceId_2")
    var deviceId: String = ""
    /**
     * Taken from the "clickType" extra, defaulting to 0, and sent as "upi_type" by userUpi.
     */
    private var clickType: Int = 0
    /**
     * Wrong attempts remaining; each mismatch lowers it by one and reaching 0 leaves the screen,
     * so five wrong codes are allowed.
     */
    var counter = 5
    private var otpTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_otp_screen)

        apiKey = SharedPrefObject.getAppKey(this, "AppKey").toString()

        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        // ANDROID_ID is sent as "device_id" when userLogin runs after signup.
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        mobile = intent.getStringExtra("mobile")
        otp = intent.getStringExtra("otp")
        location = intent.getStringExtra("location")
        clickType = intent.getIntExtra("clickType", 0)
        startOtpTimer()

        // Keeps only the last four characters for the masked label, e.g. 9876543210 shows as
        // xxxxxx3210. The mobile extra must be present with at least four characters, or this line
        // throws.
        var mobileSplit = mobile!!.substring(mobile!!.length - 4)
        binding!!.tvMobileLastDigit.text = "xxxxxx$mobileSplit"

        binding!!.otpPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Re-reads the whole field, trimming spaces and control characters, so the
                // comparison runs only when the trimmed text is exactly four characters long.
                pinOtp = binding!!.otpPinView.text.toString().trim { it <= ' ' }
                if (pinOtp.length == 4) {
                    if (otp == pinOtp) {
                        when {
                            location == "signup" -> if (ViewUtils.checkNetworkConnection(
                                    applicationContext
                                )
                            ) userSignup() else {
                                ViewUtils.toast("Something Went Wrong", applicationContext)
                            }
                            location == "forgotPassword" -> {
                                setNewPassword()
                            }
                            location == "upiValidate" -> {
                                if (ViewUtils.checkNetworkConnection(applicationContext)) userUpi() else {
                                    ViewUtils.toast("Something Went Wrong", applicationContext)
                                }
                            }
                        }
                    } else {
                        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        if (vibrator.hasVibrator()) { // Vibrator availability checking
                            // On API 26 and above, uses a 500 ms one-shot effect with the default
                            // amplitude (-1); older versions use the duration-only call.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createOneShot(500, -1)) else {
                                vibrator.vibrate(500)
                            }
                        }
                        // Clearing fires onTextChanged again with empty text, which is shorter
                        // than four characters, so no second check happens.
                        binding!!.otpPinView.text!!.clear()
                        if (otp != pinOtp) {
                            // Example: starting at 5, the first wrong code shows "wrong otp 4
                            // attempts left"; the fifth brings it to 0 and calls onBackPressed.
                            counter -= 1
                            ViewUtils.toast("wrong otp $counter attempts left", applicationContext)
                            if (counter == 0) onBackPressed()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding!!.resendOtp.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(this)) resendOtpCall() else {
                ViewUtils.toast("Something Went Wrong", this)
            }
        }

        binding!!.otpSubmitBtnBtn.setOnClickListener {
            // Only reports an empty field; verification itself happens in the text watcher, not on
            // this button.
            if (binding!!.otpPinView.text!!.isEmpty()) {
                ViewUtils.toast("Please Enter 4 Digit OTP", this)
            }
        }
    }

    private fun startOtpTimer() {
        // Counts 30 000 ms down in 1 000 ms ticks, keeping the resend button unclickable until
        // onFinish re-enables it.
        otpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole minutes and leftover seconds, e.g. 25 400
                // ms gives 0 and 25, shown as "00 : 25".
                val timer = String.format(
                    Locale.ENGLISH, "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    ))
                binding!!.resendOtp.text = "Please wait $timer to resend OTP"
                binding!!.resendOtp.isClickable = false
            }

            override fun onFinish() {
                binding!!.resendOtp.text = "Resend"
                binding!!.resendOtp.isClickable = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops pending ticks so they do not write to the binding after the activity is destroyed.
        otpTimer?.cancel()
        super.onDestroy()
    }

    private fun userUpi() {

        // The token and number are read from the intent here, not in onCreate.
        uniqueToken = intent.getStringExtra("uniqueToken")
        upiNo = intent.getStringExtra("upiNo")

        val obj = JsonObject()
        obj.addProperty("app_key", apiKey)
        obj.addProperty("env_type", "Prod")
        obj.addProperty("unique_token", uniqueToken)
        // The same number goes into all three wallet fields; the "upi_type" value tells the server
        // which one applies.
        obj.addProperty("paytm_no", upiNo)
        obj.addProperty("google_pay_no", upiNo)
        obj.addProperty("phon_pay_no", upiNo)
        obj.addProperty("upi_type", clickType)

        val call: Call<JsonObject> = apiInterface!!.apiAddUserApi(obj)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                // On success the screen closes first, and then the server's message is shown.
                if (status) {
                    onBackPressed()
                    ViewUtils.toast(msg, applicationContext)
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })

    }

    private fun setNewPassword() {
        val intent = Intent(this, ScreenCreateNewPassword::class.java)
        // Passes the verified mobile under "newPassMobile"; finish removes this screen so Back
        // does not return to it.
        intent.putExtra("newPassMobile", mobile)
        startActivity(intent)
        finish()
    }

    private fun resendOtpCall() {
        val otpObj = JsonObject()
        otpObj.addProperty("env_type", "Prod")
        otpObj.addProperty("app_key", apiKey)
        otpObj.addProperty("mobile", mobile)

        binding!!.loader.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface!!.apiResendOtp(otpObj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // The new code replaces otp so later input is checked against it, and the
                    // countdown restarts to lock resend again.
                    val resOtp = response.body()!!["otp"].asString
                    otp = resOtp
                    startOtpTimer()
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun userSignup() {
        name = intent.getStringExtra("name")
        email = intent.getStringExtra("email")
        password = intent.getStringExtra("password")
        mPin = intent.getStringExtra("mpin")
        val obj = JsonObject()
        obj.addProperty("env_type", "Prod")
        obj.addProperty("app_key", apiKey)
        obj.addProperty("name", name)
        obj.addProperty("email", email)
        obj.addProperty("password", password)
        obj.addProperty("mobile", mobile)
        obj.addProperty("security_pin", mPin)

        binding!!.loader.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface!!.apiUserRegister(obj)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // The mobile and unique token returned by the server are stored in shared
                    // preferences before the automatic login.
                    val mobile = response.body()!!["mobile"].asString
                    val unique_token = response.body()!!["unique_token"].asString

                    SharedPrefObject.setPref(applicationContext, "mobile", mobile)
                    SharedPrefObject.setPref(applicationContext, "UniqueToken", unique_token)

                    userLogin(this@ScreenOtp.mobile, password, deviceId)
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Logs in with the given credentials and device id. On success it opens ScreenHome; otherwise
     * it hides the loader and shows the server's message.
     */
    private fun userLogin(mobile: String?, password: String?, deviceId: String) {
        val objLogin = JsonObject()
        objLogin.addProperty("env_type", "Prod")
        objLogin.addProperty("app_key", apiKey)
        objLogin.addProperty("device_id", deviceId)
        objLogin.addProperty("mobile", mobile)
        objLogin.addProperty("password", password)

        binding!!.loader.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface!!.apiUserLogin(objLogin)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val loginIntent = Intent(applicationContext, ScreenHome::class.java)
                    startActivity(loginIntent)
                    // finishAffinity closes this activity and every one beneath it in the task, so
                    // Back from the home screen does not return to authentication.
                    finishAffinity()

                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
