/*
 * Bet-type menu for one dashboard game. It takes the game passed from the previous screen, asks
 * the server for that game's status, and only then wires the seven bet-type buttons. Each button
 * starts ScreenPlayMainGame with a clickType code, the received game_status and the game object.
 * Jodi digit, half sangam and full sangam open only when game_status is "1" and otherwise show the
 * server message. The digit and pana types open regardless of status and pass it along.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenMainGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenMainGame : AppCompatActivity() {

    var binding: ScreenMainGameScreenBinding? = null
    /**
     * This must be present in the gameObject extra, because onCreate and every button dereference
     * it with !!.
     */
    var objDashboardGame: ModelDashboardGame? = null
    /**
     * Read from preferences in onCreate and sent as app_key, alongside uniqueTokenKey as
     * unique_token, in the status request.
     */
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    var apiInterface: ApiInterface? = null
    var gameName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this , R.layout.screen_main_game_screen)
        //get data from previous
        objDashboardGame = intent.extras!!.get("gameObject") as ModelDashboardGame?

        apikey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        uniqueTokenKey = SharedPrefObject.getPref(this , "UniqueToken").toString()
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        gameName = objDashboardGame!!.gameName.toString()
        // Without a reported connection the request is skipped, so this class never sets any
        // button listener and taps do nothing.
        if(ViewUtils.checkNetworkConnection(applicationContext)){
            checkMainGameStatus()
        }else{
            ViewUtils.toast("something went wrong" , applicationContext)
        }

        // The title is set whatever the network outcome, since gameName was taken from the intent
        // before the request.
        binding!!.tvGameName.text = gameName

        binding!!.ivMainGameBack.setOnClickListener {

            onBackPressed()
        }

    }

    //Api Call
    private fun checkMainGameStatus() {
        // The loader stays visible until either callback hides it.
        binding!!.loader.visibility = View.VISIBLE
        val jsonObj = JsonObject()
        jsonObj.addProperty("app_key", apikey)
        jsonObj.addProperty("env_type", "Prod")
        jsonObj.addProperty("unique_token", uniqueTokenKey)
        // game_id comes from the same object whose name is shown in the title.
        jsonObj.addProperty("game_id", objDashboardGame!!.gameId)

        apiInterface!!.apiCheckGameStatus(jsonObj).enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // Both values are read once per response and captured by the listeners, so the
                // status stays fixed for the life of this activity.
                val message = response.body()!!.get("msg")?.asString
                // A reply without game_status, such as a refused session, shows its msg and leaves
                // the buttons inert, as on failure.
                if (response.body()!!.get("game_status") == null) {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                    return
                }
                val game_status = response.body()!!.get("game_status").asString


                // Gated: only game_status "1" opens the play screen; any other value shows the
                // server's msg as a toast.
                binding!!.jodiDigit.setOnClickListener {
                    if (game_status == "1"){
                        val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                        intent.putExtra("clickType" , "2") //2 means jodi digit click
                        intent.putExtra("gameStatus" , game_status)
                        intent.putExtra("gameObj", objDashboardGame)
                        startActivity(intent)
                    }else{
                        ViewUtils.toast(message , applicationContext)
                    }
                }
                binding!!.halfSangam.setOnClickListener {
                    if (game_status == "1"){
                        val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                        intent.putExtra("clickType" , "6") //6 means haf sangam click
                        intent.putExtra("gameStatus" , game_status)
                        intent.putExtra("gameObj", objDashboardGame)
                        startActivity(intent)
                    }else{
                        ViewUtils.toast(message , applicationContext)
                    }
                }
                binding!!.fullSangam.setOnClickListener {
                    if (game_status == "1"){
                        val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                        intent.putExtra("clickType" , "7")//7 means full sangam click
                        intent.putExtra("gameStatus" , game_status)
                        intent.putExtra("gameObj", objDashboardGame)
                        startActivity(intent)
                    }else{
                        ViewUtils.toast(message , applicationContext)
                    }
                }
                // Not gated: opens even when game_status is not "1", forwarding that status
                // unchanged.
                binding!!.singleDigit.setOnClickListener {
                    val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                    intent.putExtra("clickType" , "1") //1 means single digit click
                    intent.putExtra("gameStatus" , game_status)
                    intent.putExtra("gameObj", objDashboardGame)
                    startActivity(intent)
                }
                binding!!.singlePana.setOnClickListener {
                    val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                    intent.putExtra("clickType" , "3") //3 means single pana digit click
                    intent.putExtra("gameStatus" , game_status)
                    intent.putExtra("gameObj", objDashboardGame)
                    startActivity(intent)
                }
                binding!!.doublePana.setOnClickListener {
                    val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                    intent.putExtra("clickType" , "4") //4 means double pana digit click
                    intent.putExtra("gameStatus" , game_status)
                    intent.putExtra("gameObj", objDashboardGame)
                    startActivity(intent)
                }
                binding!!.tripplePana.setOnClickListener {
                    val intent = Intent(this@ScreenMainGame , ScreenPlayMainGame::class.java)
                    intent.putExtra("clickType" , "5") //5 means tripple pana digit click
                    intent.putExtra("gameStatus" , game_status)
                    intent.putExtra("gameObj", objDashboardGame)
                    startActivity(intent)
                }
                // Hidden only after all seven listeners are attached, so the buttons work once the
                // loader disappears.
                binding!!.loader.visibility = View.GONE
            }

            // On failure the loader is hidden but no listeners are attached, so the bet buttons
            // stay inert until the screen is opened again.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong" , applicationContext)
            }
        })
    }
}
