/*
 * Shows how-to-play text and a video link fetched from the server. onCreate binds the layout,
 * loads the app key and token from shared preferences, creates the ApiInterface and wires the back
 * button. If a connection is reported, it calls getHowToPlayData. That request posts the
 * environment and app key, and its reply fills one text view with the content converted from HTML
 * and another with the link. Tapping the link row opens the link through an ACTION_VIEW intent.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenHowToPlayScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenHowToPlay : AppCompatActivity() {

    lateinit var binding: ScreenHowToPlayScreenBinding

    var apiInterface: ApiInterface? = null

    var apikey: String = ""
    /**
     * Read in onCreate, but getHowToPlayData does not put it in the request body.
     */
    var uniqueTokenKey: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_how_to_play_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken").toString()

        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        binding.HowToPlayBack.setOnClickListener {
            onBackPressed()
        }

        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getHowToPlayData()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }

    }

    private fun getHowToPlayData() {
        binding.loader.visibility = View.VISIBLE
        // Unlike the game-rates request, this body carries only "env_type" and "app_key".
        val howToPlayObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
        }
        val call = apiInterface!!.apiGetHowToPlay(howToPlayObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                var status = response.body()!!["status"].asBoolean
                var msg = response.body()!!["msg"].asString
                if (status) {
                    // Each element of "content" overwrites the text, the link and the row's click
                    // listener, so the last element wins. An empty array leaves the row with no
                    // listener.
                    val howPlayData = response.body()!!["content"].asJsonArray
                    for (i in 0 until howPlayData.size()) {
                        val jsonobject = howPlayData.get(i).asJsonObject
                        val howToPlayContent = jsonobject["how_to_play_content"].asString
                        val videoLink = jsonobject["video_link"].asString
                        // toString keeps only the text of the parsed HTML, so links, bold and
                        // other styling in the content are not shown.
                        val contentText = Html.fromHtml(howToPlayContent, Html.FROM_HTML_MODE_COMPACT)
                        binding.tvHowToPlay.text = contentText.toString()

                        binding.tvYoutueLink.setText(videoLink)
                        binding.tvYoutueLink.setSelected(true)
                        // The listener captures this element's videoLink. Uri.parse does not check
                        // the string, so a malformed link only fails when it is launched.
                        binding.llYoutubeLink.setOnClickListener {
                            // When no app handles the link, the fallback in the catch opens the
                            // system chooser, which says so, instead of repeating the same launch.
                            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoLink))
                            // The chooser is built in advance with no title and is started only by
                            // the catch branch below.
                            val webIntent = Intent.createChooser(appIntent, null)
                            try {
                                startActivity(appIntent)
                            } catch (e: ActivityNotFoundException) {
                                startActivity(webIntent)
                            }
                        }

                    }
                    binding.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenHowToPlay)
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })
    }
}
