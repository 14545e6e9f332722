/*
 * Runs the sign-up screen: on start it fetches contact data, and the sign-up button validates the
 * form, registers the user and then logs them in with the same mobile and password. Each request
 * builds a JsonObject with env_type and the stored app key, shows the shared loader, enqueues a
 * Retrofit call and hides the loader in each callback branch. Form values are copied into the
 * activity's properties just before userSignup, and userLogin is fed from those properties, so
 * that order matters. A successful login opens ScreenHome and clears the task, while
 * checkUserMobile hands the form and a server otp to ScreenOtp.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenSignUpScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the Retrofit interface, the view binding and the form values shared between the click
 * listener and the request callbacks; binding and apiInterface are set in onCreate before any
 * listener or callback dereferences them with !!.
 */
class ScreenRegister : AppCompatActivity() {
    var apiKey: String = ""
    var apiInterface: ApiInterface? = null
    var binding: ScreenSignUpScreenBinding? = null
    /**
     * Written at the start of every validateSignUpInput call, before it is read there, so the !!
     * on it cannot hit null.
     */
    private var validMail: Boolean? = null
    private var email:String = ""
    var password:String? = ""
    var name:String? = ""
    var mPin:String? = ""
    var location:String? = ""
    var deviceId:String = ""
    var mobile:String? = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_sign_up_screen)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        binding!!.llLogin.setOnClickListener {
            val intent = Intent(this, ScreenSignIn::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and any below it in the task, so Back from
            // ScreenSignIn does not return here.
            finishAffinity()
        }

        /*-----------------------------------------------signup--------------------------------------------------*/

        binding!!.signupBtn.setOnClickListener {
            // When the check returns false this listener does nothing further, and neither
            // validation nor a request runs.
            if (ViewUtils.checkNetworkConnection(this)) {
                if (validateSignUpInput()) {
                    // Values are trimmed and stored in properties here because userSignup builds
                    // its body from them, and its success path passes mobile and password on to
                    // userLogin.
                    mobile = binding!!.signupMobileNoET.text.toString().trim()
                    email = binding!!.signupEmailET.text.toString().trim()
                    password = binding!!.signupPasswordET.text.toString().trim()
                    name = binding!!.signupNameET.text.toString().trim()
                    mPin = binding!!.signupMpinET.text.toString().trim()
                    userSignup()
                }
            }
        }

        // Runs once per onCreate; without a connection only a toast is shown and the loader is
        // never made visible.
        if (ViewUtils.checkNetworkConnection(this)) {
            getSocialData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }

    }


    /*----------------- get social---------------------------*/
    private fun getSocialData() {
        val json = JsonObject()
        json.addProperty("env_type", "Prod")
        json.addProperty("app_key", apiKey)
        binding!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiGetSocialData(json)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An error status goes to onFailure (ApiClient); "status" and "msg" are read
                // without checks, so a body missing either key throws here instead of reaching the
                // else branch.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status) {
                    val mobileNo = response.body()!!["mobile_no"].asString
                    val whatsAppNo = response.body()!!["mobile_1"].asString
                    val telegramNo = response.body()!!["telegram_no"].asString

                    binding!!.loader.visibility = View.GONE
                } else {
                    // Inside the anonymous Callback, plain this is the callback, so the activity
                    // is named explicitly as the toast's context.
                    ViewUtils.toast(msg, this@ScreenRegister)

                    binding!!.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@ScreenRegister)
            }
        })
    }
    /*----------------------------------------check mobile if exsist---------------------------------------------------*/

    private fun checkUserMobile() {
        val json = JsonObject()
        json.addProperty("env_type", "Prod")
        json.addProperty("app_key", apiKey)
        // The mobile is read from the field at call time, not from the mobile property, so it
        // works even before the sign-up button has been pressed.
        json.addProperty("mobile", binding!!.signupMobileNoET.text.toString().trim())
        binding!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiCheckMobile(json)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status) {

                        // The otp comes from the server and travels to ScreenOtp as an extra
                        // together with the form values.
                        val otp = response.body()!!["otp"].asString

                        val intent = Intent(applicationContext, ScreenOtp::class.java)
                        // These extras re-read the EditTexts when the response arrives, so any
                        // edit made while the request was pending is what ScreenOtp receives.
                        intent.putExtra("mobile",binding!!.signupMobileNoET.text.toString().trim())
                        intent.putExtra("email",binding!!.signupEmailET.text.toString().trim())
                        intent.putExtra("password",binding!!.signupPasswordET.text.toString().trim())
                        intent.putExtra("name",binding!!.signupNameET.text.toString().trim())
                        intent.putExtra("mpin",binding!!.signupMpinET.text.toString().trim())
                        intent.putExtra("otp",otp)
                        // The "signup" value under the location key marks for ScreenOtp which flow
                        // started it.
                        intent.putExtra("location", "signup")
                        startActivity(intent)

                    binding!!.loader.visibility = View.GONE
                } else {

                    binding!!.loader.visibility = View.GONE

                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility = View.GONE

                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /*-------------------------------------------------------signup------------------------------------------------------------------*/

    private fun userSignup() {
        val json = JsonObject()
        json.addProperty("env_type", "Prod")
        json.addProperty("app_key", apiKey)
        json.addProperty("name", name)
        json.addProperty("email", email)
        json.addProperty("password", password)
        json.addProperty("mobile", mobile)
        json.addProperty("security_pin", mPin)

        binding!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiUserRegister(json)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status) {
                    // The server's mobile and unique_token are saved to shared preferences under
                    // "mobile" and "UniqueToken" before the login request starts.
                    val Mobile = response.body()!!["mobile"].asString
                    val UniqueToken = response.body()!!["unique_token"].asString

                    SharedPrefObject.setPref(applicationContext, "mobile", Mobile)
                    SharedPrefObject.setPref(applicationContext, "UniqueToken", UniqueToken)
                    // Passes the typed mobile and password from the properties, not the Mobile
                    // returned by the server, together with deviceId.
                    userLogin(mobile,password,deviceId)
                    // This runs after userLogin has already set the loader visible, so the loader
                    // is hidden while the login request is still pending.
                    binding!!.loader.visibility = View.GONE
                } else {

                    binding!!.loader.visibility = View.GONE

                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility = View.GONE

                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
    /*---------------------------------------------------user SignIn api------------------------------------------------------------*/

    private fun userLogin(mobile: String?, password: String?,deviceId:String) {
        val json = JsonObject()
        json.addProperty("env_type", "Prod")
        json.addProperty("app_key", apiKey)
        json.addProperty("device_id", deviceId)
        json.addProperty("mobile", mobile)
        json.addProperty("password", password)

        binding!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiUserLogin(json)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status) {

                    val intent = Intent(applicationContext, ScreenHome::class.java)
                    startActivity(intent)
                    // Clears the whole task so Back from ScreenHome cannot return to the sign-up
                    // or sign-in screens.
                    finishAffinity()
                    binding!!.loader.visibility = View.GONE
                } else {

                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility = View.GONE

                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
    /*--------------------------------------------------validation-----------------------------------------------------------*/
    private fun validateSignUpInput(): Boolean {
        // Computed before the checks below even when the email field is blank; it is only
        // consulted if the field is non-empty.
        validMail = Patterns.EMAIL_ADDRESS
            .matcher(binding!!.signupEmailET.text.toString().trim()).matches()

        // Checks run in this order and stop at the first failure, which shows one snackbar and
        // returns false; for example, a blank name and blank mobile report only the name.
        return if (binding!!.signupNameET.text.toString().trim().isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Name is required",this)
            false
        } else if (binding!!.signupMobileNoET.text.toString().trim().isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Mobile No. is required",this)
            false
        } else if (binding!!.signupMobileNoET.text.toString().trim().length < 10) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Please Add 10 Digits Mobile No.",this)
            false
        } else if (binding!!.signupPasswordET.text.toString().trim().isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Password is required",this)
            false
        } else if (binding!!.signupPasswordET.text.toString().trim().length < 6) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Password contains at least 6 digits",this)
            false
        } else if (binding!!.signupMpinET.text.toString().trim().isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Security Pin is required",this)
            false
        } else if (binding!!.signupMpinET.text.toString().trim().length < 4) {
            ViewUtils.showSnackBar(binding!!.signUpParent, "Security Pin Contains  4 digits",this)
            false
        }else if (binding!!.signupEmailET.text.toString().trim().isNotEmpty())
        {
            if (!validMail!!) {
                ViewUtils.showSnackBar(binding!!.signUpParent, "Enter a valid email",this)
                false
            } else
                true

        }else {
            true
        }
    }
}
