/*
 * Lets a user set a new password for a mobile number handed over by the previous screen. onCreate
 * shows that number read-only, loads the stored app key and builds the API client. The submit
 * button checks connectivity and then validateNewPassInput, and calls forgotPassword only when
 * both pass. forgotPassword posts the key, mobile and new password while a loader shows; on a true
 * status it clears the task and opens the sign-in screen, and both callbacks hide the loader and
 * toast a message.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenCreateNewPasswordScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenCreateNewPassword : AppCompatActivity() {

    /**
     * Read from the "newPassMobile" intent extra, which may be null if the extra is absent, and
     * sent as "mobile".
     */
    private var newMobile : String? = ""
    var binding: ScreenCreateNewPasswordScreenBinding? = null
    var apiInterface: ApiInterface? = null
    /**
     * Filled in onCreate from SharedPrefObject and sent as "app_key" with each request.
     */
    var apiKey : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_create_new_password_screen)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        newMobile = intent.getStringExtra("newPassMobile")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        binding!!.newPassMobileNoET.setText(newMobile)
        // Disabled so the number the request targets cannot be edited here.
        binding!!.newPassMobileNoET.isEnabled = false

        // When offline, only a toast is shown and validation is skipped.
        binding!!.passwordSubmitBtnBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(this)) {
                val checkValidation = validateNewPassInput()
                if (checkValidation) {
                    forgotPassword()
                }
            } else {
                ViewUtils.toast("something went wrong", this)
            }
        }
    }

    private fun forgotPassword() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("mobile", newMobile)
        // Trimmed, matching the trimmed value that validateNewPassInput checked.
        jsonObject.addProperty("new_pass", binding!!.newPasswordET.text.toString().trim())
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiForgotPassword(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // A true "status" means the reset succeeded, and "msg" holds the server's text for
                // either outcome.
                val status = response.body()!!.get("status").asBoolean
                val msg = response.body()!!.get("msg").asString
                if (status) {
                    val intent = Intent(applicationContext, ScreenSignIn::class.java)
                    startActivity(intent)
                    // finishAffinity also closes the activities below this one in the task, so
                    // Back does not return to the reset flow.
                    finishAffinity()
                    ViewUtils.toast(msg, applicationContext)
                    binding!!.loader.visibility = View.GONE
                } else {

                    ViewUtils.toast(msg, applicationContext)
                    binding!!.loader.visibility = View.GONE
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Runs checks in order and stops at the first failure with a snackbar: empty new password, new
     * password under 6 characters, empty confirmation, confirmation under 6, mismatch. For example
     * "abc12" fails the length check, and "abc123" with "abc124" fails only at the mismatch.
     */
    private fun validateNewPassInput() : Boolean {
        val newPass = binding!!.newPasswordET.text.toString().trim()
        return if (newPass.isNotEmpty()) {
            if (newPass.length < 6) {
                ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password should have at least 6 digits", this)
                return false
            } else {
                val confirmPass = binding!!.confirmPasswordET.text.toString().trim()
                if (confirmPass.isEmpty()) {
                    ViewUtils.showSnackBar(binding!!.newPasswordParent, "Confirm password is required", this)
                    return false
                } else {
                    if (confirmPass.length < 6) {
                        ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password should have at least 6 digits", this)
                        return false
                    } else {
                        // Compares trimmed values, so "abc123 " matches "abc123".
                        if (binding!!.newPasswordET.text.toString().trim() != binding!!.confirmPasswordET.text.toString().trim()) {
                            ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password didn't match", this)
                            return false
                        } else
                            return true
                    }
                }
            }
        } else {
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "New password is required", this)
            return false
        }
    }
}
