/*
 * Launch screen that fetches the app key from the server, stores a shifted form of it, then opens
 * sign-in or home. onCreate reads the saved UniqueToken and calls getAppKey only when a connection
 * is reported. The Retrofit callback hands the key to the inner Encrypt class, which writes it and
 * a token value to shared preferences. A two-second delayed navigation follows. The destination
 * depends on the uniqueToken captured in onCreate, so the token written during this launch does
 * not change where this launch goes.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenSplashScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenSplash : AppCompatActivity() {

    var binding: ScreenSplashScreenBinding? = null
    var apiInterface: ApiInterface? = null
    /**
     * Read once in onCreate. Empty sends the user to sign-in after the key is stored; any other
     * value sends them to home.
     */
    var uniqueToken: String = ""
    /**
     * Written under the UniqueToken name every time encode stores a key.
     */
    private val updateFlags = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.screen_splash_screen)
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        uniqueToken = SharedPrefObject.getPref(this, "UniqueToken").toString()



        // Without a reported connection no request is made and the screen stays here, showing only
        // a toast.
        if (ViewUtils.checkNetworkConnection(this)) {
            getAppKey()
        } else {
            ViewUtils.toast("something went wrong" , this)
        }


    }

    @SuppressLint("HandlerLeak")
    private fun getAppKey() {
        val jsonObject = JsonObject()
        // The request body carries only env_type, so the key fetch needs no saved credentials.
        jsonObject.addProperty("env_type", "Prod")
        apiInterface!!.apiGetAppkey(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // When status is false the server's msg is shown and the screen stays on the
                // splash with no navigation.
                val status: Boolean = response.body()!!.get("status").asBoolean
                val msg: String = response.body()!!.get("msg").asString
                if (status) {

                    val appKey: String = response.body()!!.get("app_key").asString

                    // Runs before navigation is scheduled, so AppKey is already written when
                    // ScreenSignIn or ScreenHome starts. appKey must have at least 15 characters,
                    // or the first loop in encode indexes past its end.
                    Encrypt().cryptop(appKey)
                    val handler = Handler()
                    // Compares the value read in onCreate, not the UniqueToken that encode just
                    // wrote, so a launch that began with no token still goes to sign-in.
                    if (uniqueToken == "") {
                        handler.postDelayed({
                            startActivity(Intent(this@ScreenSplash, ScreenSignIn::class.java))
                            finish()
                        }, 2000)
                    } else {
                        handler.postDelayed({
                            startActivity(Intent(this@ScreenSplash, ScreenHome::class.java))
                            finish()
                        }, 2000)
                    }
                } else {
                    ViewUtils.toast(msg ,this@ScreenSplash)
                }
            }

            // A failed request only shows a toast; there is no retry and no navigation.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                ViewUtils.toast("Something Went Wrong" ,this@ScreenSplash)
            }
        })
    }

    private inner class Encrypt {

        /**
         * k is a fixed shift, so every character after the fifteenth moves three code points down
         * before the wrap checks.
         */
        fun cryptop(args: String) {
            val arg = args
            val k = -3
            encode(arg, k)
        }

        // Keeps the first 15 characters, shifts the rest by k and stores the result as the app key
        fun encode(str: String, k: Int): String {
            var nothingencoded = ""
            var encodedString = ""
            // Copies positions 0 to 14 unchanged.
            for (i in 0..14) {
                val encasciivalue = str[i].toInt()
                val totalcharacter = encasciivalue.toChar()
                nothingencoded += "" + totalcharacter
            }


            for (i in 15 until str.length) {

                // Example: 'd' (100) becomes 97 'a' and is kept. 'b' (98) becomes 95, which falls
                // between 90 and 97, so adding 26 gives 121 'y'. 'B' (66) becomes 63, which is
                // below 65, so adding 26 gives 89 'Y'.
                val encasciivalue = str[i].toInt() + k
                val totalcharacter = encasciivalue.toChar()
                if (encasciivalue > 122) {
                    val totalcharacter = (encasciivalue + 26).toChar()
                    encodedString += "" + totalcharacter
                }else if(encasciivalue > 90 && encasciivalue < 97){
                    val totalcharacter = (encasciivalue + 26).toChar()
                    encodedString += "" + totalcharacter
                }else if(encasciivalue < 65){
                    val totalcharacter = (encasciivalue + 26).toChar()
                    encodedString += "" + totalcharacter
                }else{
                    encodedString += "" + totalcharacter
                }
            }
            // Both preference entries are written on every call, and the returned string is the
            // same value stored as AppKey.
            SharedPrefObject.putAppKey(this@ScreenSplash, "AppKey", nothingencoded + encodedString)
            SharedPrefObject.putAppKey(this@ScreenSplash , "UniqueToken" , updateFlags)
            return nothingencoded +encodedString

        }
    }

}
