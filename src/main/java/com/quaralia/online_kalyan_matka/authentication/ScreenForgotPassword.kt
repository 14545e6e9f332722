/*
 * Runs the forgot-password screen. On submit it checks connectivity, validates the entered mobile
 * number, then posts that number with the stored app key to a mobile-check endpoint. A true status
 * in the reply opens ScreenOtp with the returned otp, the mobile and a "forgotPassword" location
 * extra. Otherwise the reply's msg is shown. The loader is shown before the request and hidden in
 * every callback branch.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenForgotPasswordScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenForgotPassword : AppCompatActivity() {
    var binding: ScreenForgotPasswordScreenBinding? = null
    var apiKey: String = ""
    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.screen_forgot_password_screen)

        apiKey = "${SharedPrefObject.getAppKey(this, "AppKey")}"
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        // Validation runs only when a network connection is present, and the request runs only
        // when validation passes; it relies on binding and apiInterface having been set above.
        binding!!.forgotSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(this)) {
                if (validateForgotInput())
                    checkForgotMobile()
            } else ViewUtils.toast("something went wrong", this)

        }

    }

    private fun checkForgotMobile() {

        val json = JsonObject()
        json.addProperty("env_type", "Prod")
        json.addProperty("app_key", apiKey)

        // The value is trimmed, so leading or trailing spaces neither reach the server nor count
        // toward the length check.
        val mobile = binding!!.forgotMobileNoET.text.toString().trim()
        json.addProperty("mobile", mobile)

        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiForgotCheckMobile(json)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // The otp field is read further down only when status is true.
                val status = response.body()!!.get("status").asBoolean
                val msg = response.body()!!.get("msg").asString


                if (status) {
                    val otp = response.body()!!.get("otp").asString
                    val intent = Intent(applicationContext, ScreenOtp::class.java)
                    intent.putExtra("location", "forgotPassword")
                    intent.putExtra("otp", otp)
                    // The number is read again from the field at response time rather than reusing
                    // the value that was sent.
                    val forgotMobile = binding!!.forgotMobileNoET.text.toString().trim()
                    intent.putExtra("mobile", forgotMobile)
                    startActivity(intent)
                    // This activity is not finished after starting ScreenOtp, so going back
                    // returns to this screen.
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

    private fun validateForgotInput(): Boolean {
        val mobile = binding!!.forgotMobileNoET.text.toString().trim()


        if (mobile.isNotEmpty()) {
            // Only a minimum length is enforced: "12345" fails, while an 11-character entry
            // passes; digits are not checked here.
            return if (mobile.length < 10) {
                ViewUtils.showSnackBar(
                    binding!!.forgotParent,
                    "Please Add 10 Digits Mobile Number",
                    this
                )
                false
            } else {
                true
            }
        } else {
            // Input that is empty after trimming, such as "   ", lands here.
            ViewUtils.showSnackBar(
                binding!!.forgotParent,
                "Mobile Number is required",
                this
            )
            return false
        }

    }
}
