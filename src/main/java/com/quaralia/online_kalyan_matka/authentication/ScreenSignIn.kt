/*
 * Drives the sign-in screen, which validates a mobile number and password, posts them to the
 * backend and, on success, saves the session and opens the home screen. onCreate reads the app key
 * and the device id, creates the Retrofit service and wires the click listeners. It also fetches
 * social contact data straight away. Both requests follow the same pattern: a JSON body with
 * env_type and app_key, a visible loader while the request runs, and a toast for a server error or
 * a transport failure.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenLoginScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenSignIn : AppCompatActivity(){

    /**
     * Set only in onCreate, and every later access uses !!, so all other methods rely on onCreate
     * having run first.
     */
    var bind: ScreenLoginScreenBinding? = null
    // Api_var
    var apiInterface: ApiInterface? = null

    //Api_Variable
    var apiKey:String=""
    /**
     * Holds the platform ANDROID_ID, which is sent as device_id with every login request.
     */
    private var deviceId:String=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this,R.layout.screen_login_screen)

        //Api_Code
        apiKey =
            SharedPrefObject.getAppKey(
                this,
                "AppKey"
            )
                .toString()
        deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Both request methods dereference this service with !!, so it must be created before any
        // listener or request can fire.
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        bind!!.llSignup.setOnClickListener{
            val intent = Intent(this,ScreenRegister::class.java)
            startActivity(intent)
        }

        bind!!.tvForogtPass.setOnClickListener {
            val intent = Intent(this,ScreenForgotPassword::class.java)
            startActivity(intent)
        }

        // A login request goes out only when the device is online and every field passes
        // validation; offline taps show only a toast.
        bind!!.loginBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(this@ScreenSignIn)) {
                if (validateLoginInput())
                {
                    userLogin()
                }
            } else {
                ViewUtils.toast(
                    "something went wrong",
                    this@ScreenSignIn
                )
            }
        }


        // Runs on every onCreate, so recreating the activity, for example on rotation, sends the
        // request again.
        if (ViewUtils.checkNetworkConnection(this@ScreenSignIn)) {
            getSocialData()
        } else {
            ViewUtils.toast(
                "something went wrong",
                this@ScreenSignIn
            )
        }
    }

    /**
     * Builds a JSON body with env_type "Prod" and the stored app key, then shows the loader until
     * the callback hides it on every path.
     */
    private fun getSocialData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type",
            "Prod"
        )
        jsonObject.addProperty("app_key", apiKey)

        bind!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiGetSocialData(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // status and msg are read before branching, so the response body must carry both
                // fields on success and on failure.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                // On success three contact numbers are read out of the body, so the server must
                // include all three whenever status is true.
                if (status) {
                    val mobile_no = response.body()!!["mobile_no"].asString
                    val mobile_1 = response.body()!!["mobile_1"].asString
                    val telegram_nom = response.body()!!["telegram_no"].asString


                    bind!!.loader.visibility = View.GONE


                } else {
                    bind!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,this@ScreenSignIn)
                }
            }

            // Reached on transport errors such as no connection or an unparseable body; a non-2xx
            // response goes to onResponse instead.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                bind!!.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong",
                    this@ScreenSignIn
                )
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure, each showing one snackbar on the parent
     * layout. Example: mobile "12345" has length 5, which is below 10, so the 10-digit message
     * shows and the password is never checked. Only a minimum length is enforced, so an
     * 11-character entry passes. Values are trimmed first, so "   " counts as empty.
     */
    private fun validateLoginInput(): Boolean {
        val mobile: String = bind!!.loginMobileNoET.text.toString().trim()

        if (mobile.isEmpty()) {
            ViewUtils.showSnackBar(bind!!.loginParent, "Mobile Number is required", this)
            return false
        }
        if (mobile.length < 10) {
            ViewUtils.showSnackBar(bind!!.loginParent, "Please Add 10 Digits Mobile Number ", this)
            return false
        }

        val password: String = bind!!.loginPasswordET.text.toString().trim()
        if (password.isEmpty()) {
            ViewUtils.showSnackBar(bind!!.loginParent, "Password is Required", this)
            return false
        }
        return if (password.length < 6) {
            ViewUtils.showSnackBar(bind!!.loginParent, "Password should have at least 6 digits", this)
            false
        } else true
    }

    /**
     * Sends the same trimmed values that validateLoginInput checked, together with the app key and
     * the device id.
     */
    private fun userLogin() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("device_id", deviceId)
        jsonObject.addProperty("mobile", bind!!.loginMobileNoET.text.toString().trim())
        jsonObject.addProperty("password", bind!!.loginPasswordET.text.toString().trim())

        bind!!.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiUserLogin(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // On success the mobile and unique_token values are stored under the keys "mobile"
                // and "UniqueToken", and the home screen is then started.
                if (status) {
                    val mobile = response.body()!!["mobile"].asString
                    val uniqueToken = response.body()!!["unique_token"].asString
                    var mobile_no = response.body()!!["mobile_no"].asString
                    SharedPrefObject.setPref(
                        this@ScreenSignIn,
                        "mobile",
                        mobile)

                    SharedPrefObject.setPref(
                        this@ScreenSignIn,
                        "UniqueToken",
                        uniqueToken)

                    val intent =
                        Intent(
                            this@ScreenSignIn,
                            ScreenHome::class.java)
                    startActivity(intent)
                    // finishAffinity ends this activity and the ones below it in the task, so
                    // pressing back on the home screen does not return to sign-in.
                    finishAffinity()
                    ViewUtils.toast(msg,this@ScreenSignIn)
                    bind!!.loader.visibility = View.GONE

                } else {
                    bind!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,this@ScreenSignIn)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                bind!!.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong",
                    this@ScreenSignIn
                )
            }
        })
    }


}
