/*
 * Shows the signed-in user's profile, a change-password form and support contact details as three
 * panels in one screen, switched by tapping tab rows. onCreate reads the app key and token from
 * SharedPrefObject, builds the Retrofit ApiInterface, and, if the network check passes, starts the
 * contact-details and profile requests. Every request posts a JSON body carrying env_type, app_key
 * and unique_token, shows the shared loader overlay, and hides it again in its callback. Profile
 * fields stay locked until the edit button unlocks them. A password change is validated locally
 * before it is sent, and logout returns to ScreenSignIn after confirmation.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.databinding.ScreenUserProfileScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenUserProfile : AppCompatActivity() {
    /**
     * Assigned by DataBindingUtil.setContentView at the start of onCreate; every listener and
     * callback reads it, so nothing may touch it before that line runs.
     */
    lateinit var binding: ScreenUserProfileScreenBinding
    /**
     * Read once in onCreate from SharedPrefObject under "AppKey" and sent as app_key in all four
     * requests; Gson's addProperty stores a null value as JSON null.
     */
    var apikey: String? = null
    var uniqueTokenKey: String? = null
    /**
     * Created once in onCreate; each request method dereferences it with !!, so those methods must
     * only run after onCreate has assigned it.
     */
    var apiInterface: ApiInterface? = null
    var location: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_user_profile_screen)
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        // Both loads start together and share one loader, so whichever callback finishes first
        // hides it while the other may still be pending; when offline only a toast appears and no
        // request is made.
        if (ViewUtils.checkNetworkConnection(applicationContext)){
            contactDetails()
            getUserProfile()
        }else{
            ViewUtils.toast("something went wrong", applicationContext)
        }
        // Fields start read-only; the edit button enables them, enables and restyles the submit
        // button and hides itself, and a successful update reverses each of these steps.
        binding.etUserName.isEnabled = false
        binding.etUserEmail.isEnabled = false
       binding.editProfileBtn.setOnClickListener {
            binding.etUserName.isEnabled = true
            binding.etUserEmail.isEnabled = true
           binding.profileSubmitBtn.setBackgroundResource(R.drawable.btn_bg)
           binding.profileSubmitBtn.isEnabled = true
           binding.editProfileBtn.visibility = View.GONE
        }
        binding.profileSubmitBtn.setOnClickListener {
            val pattern = Patterns.EMAIL_ADDRESS
            val validemail = pattern.matcher(binding.etUserEmail.text.toString().trim()).matches()
            if (binding.etUserEmail.text.toString().trim().isNotEmpty()){
                if (!validemail){
                    ViewUtils.showSnackBar(binding.profileParent, "please enter a valid email", this)
                }else{
                    updateUserProfile()
                }
            }
            else{
                updateUserProfile()
            }
        }

             binding.profileBackBtn.setOnClickListener {
                 onBackPressed()
        }
        // Each of the three tab rows shows its own panel and hides the other two, so exactly one
        // of profileViews, changePassView and contactUsView is visible after any tap.
        binding.llProfileView.setOnClickListener {
            binding.profileViews.visibility = View.VISIBLE
            binding.changePassView.visibility = View.GONE
            binding.contactUsView.visibility = View.GONE
        }
        binding.llChangePassView.setOnClickListener {
            binding.changePassView.visibility = View.VISIBLE
            binding.profileViews.visibility = View.GONE
            binding.contactUsView.visibility = View.GONE
        }
        binding.llContactUsView.setOnClickListener {
            binding.contactUsView.visibility = View.VISIBLE
            binding.profileViews.visibility = View.GONE
            binding.changePassView.visibility = View.GONE
        }
             binding.changePasswordSubmitBtn.setOnClickListener {
                 // Connectivity is checked before validation, so when offline the form is not
                 // validated and only the toast appears.
                 if (ViewUtils.checkNetworkConnection(this)){
                     if (validateChangePasswordInput()){
                         userChangePassword()
                     }
                 }else{
                     ViewUtils.toast("something went wrong", this)
                 }
             }

        binding.llProfileLogout.setOnClickListener {
            logOutUserFromApp()
        }
    }
    private fun logOutUserFromApp() {
        // The dialog cannot be dismissed by tapping outside; "No" only closes it. "yes" calls
        // SharedPrefObject.clearPref, opens ScreenSignIn and calls finishAffinity, which finishes
        // this activity and those below it in the task, so Back cannot return to this screen.
        AlertDialog.Builder(this)
            .setMessage("Are you sure you want to Logout?")
            .setCancelable(false)
            .setNegativeButton("No", null)
            .setPositiveButton("yes"){dialog, id ->
                SharedPrefObject.clearPref(this)
                val intent = Intent(this, ScreenSignIn::class.java)
                startActivity(intent)
                finishAffinity()
            }
            .show()
    }

    /**
     * Sends the trimmed name and email, with the session fields, to apiUpdateProfile; it is
     * reached only from the submit button, after the email rule there has passed.
     */
    private fun updateUserProfile() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        jsonObject.addProperty("email", binding.etUserEmail.text.toString().trim())
        jsonObject.addProperty("user_name", binding.etUserName.text.toString().trim())
        val call = apiInterface!!.apiUpdateProfile(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>)
            {
                // An error status fails the call and reaches onFailure; "status"/"msg" are read
                // directly, so a body missing either key throws here instead of reaching
                // onFailure.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // On a true status the form is locked again exactly as onCreate left it. On false
                // the server's msg is shown and the fields stay editable, so the user can correct
                // them and resubmit.
                if (status) {
                    binding.etUserName.isEnabled = false
                    binding.etUserEmail.isEnabled = false
                    binding.profileSubmitBtn.setBackgroundResource(R.drawable.disabled_btn)
                    binding.profileSubmitBtn.isEnabled = false
                    binding.editProfileBtn.visibility = View.VISIBLE
                    // Reloads the profile so the fields show what the server stored rather than
                    // what was typed; this starts a second request that toggles the loader on its
                    // own, so this request's loader is hidden before that one starts.
                    binding.loader.visibility = View.GONE
                    getUserProfile()
                    ViewUtils.toast(msg, this@ScreenUserProfile)
                } else {
                    ViewUtils.toast(msg, this@ScreenUserProfile)
                    binding.loader.visibility = View.GONE
                }

            }
            // Network or conversion failures and error statuses end up here, so the loader is hidden
            // and a generic toast is shown; the UI state otherwise stays as it was before the request.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Called from onCreate and again after a successful update; it fills the name, email and
     * mobile views from the "profile" array of the response.
     */
    private fun getUserProfile() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetProfile(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val jsonArray: JsonArray = response.body()!!["profile"].asJsonArray
                    // Every array entry writes into the same three views, so with two entries the
                    // second one's values are what remain; with an empty array the views keep
                    // their old text and only the loader is hidden.
                    for (i in 0 until jsonArray.size()) {
                        val profileObject: JsonObject = jsonArray[i].asJsonObject
                        val userName = profileObject["user_name"].asString
                        val userEmail = profileObject["email"].asString
                        val userMobile = profileObject["mobile"].asString
                        binding.etUserName.setText(userName)
                        binding.etUserEmail.setText(userEmail)
                        binding.tvUserMobile.setText(userMobile)
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenUserProfile)
                    binding.loader.visibility = View.GONE
                }
            }

            // A failed reload leaves the views as they were: after an update they still show the
            // typed values.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }

    /**
     * Only reached after validateChangePasswordInput returned true. The confirm field is compared
     * locally and never sent; only old_pass and new_pass go to the server.
     */
    private fun userChangePassword(){
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        // Trimmed values are sent, matching what validateChangePasswordInput checked; a password
        // with leading or trailing spaces reaches the server without them.
        jsonObject.addProperty("old_pass", binding.cpCurrentPasswordET.text.toString().trim())
        jsonObject.addProperty("new_pass", binding.cpNewPasswordET.text.toString().trim())
        val call = apiInterface!!.apiChangePassword(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>)
            {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // On success all three password fields are cleared so the form is ready for
                // another change; on a false status they keep their text and the server's msg is
                // shown.
                if (status) {
                    binding.cpCurrentPasswordET.text!!.clear()
                    binding.cpNewPasswordET.text!!.clear()
                    binding.cpConfirmPasswordET.text!!.clear()
                    ViewUtils.toast(msg, this@ScreenUserProfile)
                    binding.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenUserProfile)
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
     * Runs the checks in a fixed order on trimmed text and stops at the first failure with a
     * snackbar: old non-empty, old at least 6 characters, new non-empty, new at least 6, new
     * differs from old, confirm non-empty, confirm at least 6, new equals confirm. Length counts
     * any characters, not only digits.
     */
    private fun validateChangePasswordInput(): Boolean {
        if (binding.cpCurrentPasswordET.text.toString().trim().isNotEmpty()) {
            if (binding.cpCurrentPasswordET.text.toString().trim().length < 6) {
                ViewUtils.showSnackBar(binding.profileParent, "password contains 6 digits at least", this)
                return false
            }
            else {
                if (binding.cpNewPasswordET.text.toString().trim().isEmpty()) {
                    ViewUtils.showSnackBar(binding.profileParent, "please enter new password", this)
                    return false
                }
                if (binding.cpNewPasswordET.text.toString().trim().length < 6) {
                    ViewUtils.showSnackBar(binding.profileParent, "password contains 6 digits at least", this)
                    return false
                }
                else {
                    // Example: old "abc123" with new "abc123" stops here, before the confirm field
                    // is looked at.
                    if (binding.cpCurrentPasswordET.text.toString().trim() == binding.cpNewPasswordET.text.toString().trim()){
                        ViewUtils.showSnackBar(binding.profileParent, "Old password and New password can't be same", this)
                        return false
                    }
                    else {
                        if (binding.cpConfirmPasswordET.text.toString().trim().isEmpty()) {
                            ViewUtils.showSnackBar(binding.profileParent, "please enter confirm password", this)
                            return false
                        }
                        // Example: new "xyz789" with confirm "xyz78" fails this length check, so
                        // the mismatch message below is never shown for it.
                        if (binding.cpConfirmPasswordET.text.toString().trim().length < 6) {
                            ViewUtils.showSnackBar(binding.profileParent, "password contains 6 digits at least", this)
                            return false
                        }
                        else {
                            if (binding.cpNewPasswordET.text.toString()
                                    .trim() != binding.cpConfirmPasswordET.text.toString().trim()
                            ) {
                                ViewUtils.showSnackBar(binding.profileParent, "New password and Confirm password doesn't match", this)
                                return false
                            }
                        }
                    }
                }
            }
        }
        else {
            ViewUtils.showSnackBar(binding.profileParent, "Please enter old password", this)
            return false
        }
        // Reached only when every branch above fell through without returning false.
        return true
    }


    /**
     * Loads support contacts, shows them in the contact panel, and only on a true status attaches
     * click listeners to the four contact rows. Until then, or after a false status or failure,
     * this method has given those rows no handler.
     */
    private fun contactDetails() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetContactDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // Field mapping: whatsapp_no goes to the WhatsApp row, mobile_1 to the phone
                    // row, mobile_2 to the Telegram row and email_1 to the email row.
                    val whatsappNo = response.body()!!["whatsapp_no"].asString
                    val phoneNo = response.body()!!["mobile_1"].asString
                    val telegramNo = response.body()!!["mobile_2"].asString
                    val email = response.body()!!["email_1"].asString

                    binding.tvContactWhatsApp.text= whatsappNo
                    binding.tvContactPhone.text= phoneNo
                    binding.tvContactEmail.text= email
                    binding.tvContactTelegram.text= telegramNo

                    // Each listener captures the values read from this response, so the rows act
                    // on whatever the server returned when the screen was loaded.
                    binding.llWhatsappView.setOnClickListener {
                        val url = "https://api.whatsapp.com/send?phone=$whatsappNo"
                        // If no app can open the URL, startActivity throws
                        // ActivityNotFoundException, which is caught here and turned into a toast
                        // instead of a crash.
                        try {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(url)
                            startActivity(i)
                        } catch (e: Exception) {
                            ViewUtils.toast("Whatsapp app not installed in your phone", this@ScreenUserProfile)
                        }

                    }
                    binding.llTelegramView.setOnClickListener{
                        val url = "https://telegram.me/$telegramNo"
                        // Any exception from the launch is caught and nothing is shown, so a
                        // failed Telegram launch has no visible effect.
                        try {
                            val telegramIntent = Intent(Intent.ACTION_VIEW)
                            telegramIntent.data = Uri.parse(url)
                            startActivity(telegramIntent)
                        }catch (e: Exception){

                        }

                      
                    }
                    binding.llPhoneView.setOnClickListener {
                        val url = "tel:$phoneNo"
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so it needs no call permission.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                    binding.llEmailView.setOnClickListener {
                        val emailParams = "mailto:$email"
                        // ACTION_SENDTO with a mailto: URI limits the targets to email apps;
                        // createChooser lets the user pick one under the title "Chooser Title".
                        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(emailParams))
                        startActivity(Intent.createChooser(emailIntent, "Chooser Title"))
                    }
                     // The loader is hidden only after all four listeners are set, so the rows are
                     // ready by the time the overlay goes away.
                     binding.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenUserProfile)
                    binding.loader.visibility = View.GONE
                }
            }

            // On a network or conversion failure the contact views keep the layout's text and the
            // rows get no handlers from this method.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }
}
