/*
 * Bid screen for one main game and one bet type. It takes the clickType, gameStatus and gameObj
 * extras from ScreenMainGame, shows the game, today's date and the wallet balance, adds a row of
 * digits and points to the list on each proceed, deletes a row from its delete button, and on
 * submit posts every row to api-submit-bid after a confirmation, then shows the server's answer.
 * The checks, the dialogs and the requests sit in the companion, and ScreenPlayStarlineGame uses
 * them too.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.databinding.ScreenPlayMainGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterPlayGame
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenPlayMainGame : AppCompatActivity(), DeleteBtnClicked {

    lateinit var binding: ScreenPlayMainGameScreenBinding
    var objDashboardGame: ModelDashboardGame? = null
    var clickType: String = ""
    var gameStatus: String = ""
    var walletBalance: String = ""
    var apiInterface: ApiInterface? = null
    var listPlayGame: ArrayList<ModelPlayGame> = arrayListOf()
    var adapterPlayGame: AdapterPlayGame? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_play_main_game_screen)

        clickType = intent.getStringExtra("clickType").toString()
        gameStatus = intent.getStringExtra("gameStatus").toString()
        objDashboardGame = intent.extras!!.get("gameObj") as ModelDashboardGame?
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        binding.tvGameName.text = objDashboardGame!!.gameName
        binding.tvMainGameDate.text = today()

        // Jodi digit and full sangam have no session; half and full sangam take a second number.
        val hasSession = clickType != "2" && clickType != "7"
        binding.mainGameSessionLayout.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.mainGameCloseDigitLayout.visibility =
            if (clickType == "6" || clickType == "7") View.VISIBLE else View.GONE
        // The open session can be played only while the game's status is "1".
        binding.rbMainGameOpenSession.isEnabled = gameStatus == "1"
        if (gameStatus == "1") binding.rbMainGameOpenSession.isChecked = true
        else binding.rbMainGameCloseSession.isChecked = true
        binding.rgMainGameSession.setOnCheckedChangeListener { _, _ -> setDigitTitles() }
        setDigitTitles()

        adapterPlayGame = AdapterPlayGame(this, listPlayGame, this)
        binding.rvPlayMainGame.layoutManager = LinearLayoutManager(this)
        binding.rvPlayMainGame.adapter = adapterPlayGame

        binding.ivPlayGameBack.setOnClickListener {
            onBackPressed()
        }

        binding.mainGameProceedBtn.setOnClickListener {
            val digits = binding.etMainGameDigit.text.toString().trim()
            val closeDigits = if (binding.mainGameCloseDigitLayout.visibility == View.VISIBLE)
                binding.etMainGameCloseDigit.text.toString().trim() else ""
            val points = binding.etMainGamePoints.text.toString().trim()
            val error = digitsError(mainGameTypes[clickType].toString(), digits, closeDigits)
                ?: pointsError(points, listPlayGame, walletBalance)
            if (error != null) {
                ViewUtils.showSnackBar(binding.playGameParent, error, this)
            } else {
                listPlayGame.add(ModelPlayGame(digits, closeDigits, points, clickType, session()))
                adapterPlayGame!!.notifyDataSetChanged()
                binding.etMainGameDigit.text.clear()
                binding.etMainGameCloseDigit.text.clear()
                binding.etMainGamePoints.text.clear()
            }
        }

        binding.mainGameSubmitBtn.setOnClickListener {
            if (listPlayGame.isEmpty()) {
                ViewUtils.showSnackBar(binding.playGameParent, "Please add a bid first", this)
            } else {
                bidSubmitDialog(this) { submitBids() }
            }
        }

        getWalletBalance()
    }

    /** "Open" or "Close" for the types that have a session, else "". */
    private fun session(): String {
        if (binding.mainGameSessionLayout.visibility != View.VISIBLE) return ""
        return if (binding.rbMainGameOpenSession.isChecked) "Open" else "Close"
    }

    /** Names the two number fields for the type and, for a half sangam, for the session. */
    private fun setDigitTitles() {
        binding.tvMainGameDigit.text = when (clickType) {
            "6" -> session() + " Digit"
            "7" -> "Open Pana"
            else -> mainGameTypes[clickType]
        }
        binding.tvMainGameCloseDigit.text = if (session() == "Close") "Open Pana" else "Close Pana"
    }

    // A row's delete button removes that row; the adapter binds every row again afterwards, so
    // each button holds its current position.
    override fun deleteItemClicked(
        playGamePosition: Int,
        listPlayGame: ArrayList<ModelPlayGame>,
        binding: PlayGameItemviewBinding
    ) {
        showRow(playGamePosition, listPlayGame, binding, adapterPlayGame!!)
    }

    private fun getWalletBalance() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            loadWalletBalance(this, apiInterface!!, binding.loader) {
                walletBalance = it
                binding.playMainGameWalletBalance.text = it
            }
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
    }

    private fun submitBids() {
        if (!ViewUtils.checkNetworkConnection(applicationContext)) {
            ViewUtils.toast("something went wrong", applicationContext)
            return
        }
        val jsonObj = bidRequest(this, objDashboardGame!!.gameId.toString(),
            objDashboardGame!!.gameName.toString(), listPlayGame, mainGameTypes)
        postBids(this, apiInterface!!.apiMainGameSubmitBid(jsonObj), binding.loader) {
            listPlayGame.clear()
            adapterPlayGame!!.notifyDataSetChanged()
            getWalletBalance()
        }
    }

    companion object {
        /** Each clickType of ScreenMainGame, named as the server and the bid history name it. */
        val mainGameTypes = mapOf(
            "1" to "Single Digit", "2" to "Jodi Digit", "3" to "Single Pana", "4" to "Double Pana",
            "5" to "Triple Pana", "6" to "Half Sangam", "7" to "Full Sangam"
        )

        fun today(): String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

        /**
         * What is wrong with the numbers of a bid of this type, or null. A half sangam takes a
         * digit and a pana, a full sangam two panas; a single pana has three different digits, a
         * double pana exactly two equal ones and a triple pana three equal ones.
         */
        fun digitsError(pana: String, digits: String, closeDigits: String): String? {
            val length = when (pana) {
                "Single Digit", "Half Sangam" -> 1
                "Jodi Digit" -> 2
                else -> 3
            }
            if (digits.isEmpty()) return "Please enter digits"
            if (!digits.matches(Regex("\\d{$length}"))) {
                return if (length == 1) "Please enter a single digit" else "Please enter $length digits"
            }
            val distinct = digits.toSet().size
            when (pana) {
                "Single Pana" -> if (distinct != 3) return "Single pana must have three different digits"
                "Double Pana" -> if (distinct != 2) return "Double pana must have two same digits"
                "Triple Pana" -> if (distinct != 1) return "Triple pana must have three same digits"
                "Half Sangam", "Full Sangam" -> {
                    if (closeDigits.isEmpty()) return "Please enter pana"
                    if (!closeDigits.matches(Regex("\\d{3}"))) return "Please enter a 3 digit pana"
                }
            }
            return null
        }

        /** What is wrong with the points of a new row, or null: whole, above 0, within the balance. */
        fun pointsError(points: String, listPlayGame: ArrayList<ModelPlayGame>, balance: String): String? {
            if (points.isEmpty()) return "Please enter points"
            val value = points.toIntOrNull()
            if (value == null || value <= 0) return "Please enter valid points"
            val total = listPlayGame.sumOf { it.points.toLong() } + value
            if (total > (balance.toLongOrNull() ?: 0)) return "Insufficient wallet balance"
            return null
        }

        /** Shows the row's second number only when it has one and lets its button delete it. */
        fun showRow(position: Int, list: ArrayList<ModelPlayGame>, binding: PlayGameItemviewBinding,
                    adapter: RecyclerView.Adapter<*>) {
            binding.closeDigitLayout.visibility =
                if (list[position].closeDigits.isEmpty()) View.GONE else View.VISIBLE
            binding.deletItemBtn.setOnClickListener {
                list.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }

        /** Asks to confirm the bids; onSubmit runs when the user confirms. */
        fun bidSubmitDialog(context: Context, onSubmit: () -> Unit) {
            val view = LayoutInflater.from(context).inflate(R.layout.bid_submit_dialog_box, null)
            val alertDialog = AlertDialog.Builder(context).create()
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setView(view)
            view.findViewById<Button>(R.id.btnBidPlaceSubmit).setOnClickListener {
                alertDialog.dismiss()
                onSubmit()
            }
            view.findViewById<Button>(R.id.btnBidPlaceClose).setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.show()
        }

        /** Shows the server's answer to the bids, with the success or the failure animation. */
        fun afterBidDialog(context: Context, status: Boolean, msg: String) {
            val view = LayoutInflater.from(context).inflate(R.layout.after_bid_dialog_box, null)
            val alertDialog = AlertDialog.Builder(context).create()
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setView(view)
            view.findViewById<TextView>(R.id.afterBidMsg).text = msg
            view.findViewById<View>(if (status) R.id.successLotie else R.id.failedLotie).visibility = View.VISIBLE
            view.findViewById<View>(R.id.afterBidSubmit).setOnClickListener { alertDialog.dismiss() }
            view.findViewById<View>(R.id.afterBidCloseClose).setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }

        /** The body of a submit-bid request: the game, the rows and their total, with the session. */
        fun bidRequest(context: Context, gameId: String, gameName: String,
                       listPlayGame: ArrayList<ModelPlayGame>, types: Map<String, String>): JsonObject {
            val bids = JsonArray()
            for (row in listPlayGame) {
                val bid = JsonObject()
                bid.addProperty("pana", types[row.clickType])
                bid.addProperty("session", row.session)
                bid.addProperty("digits", row.digits)
                bid.addProperty("closedigits", row.closeDigits)
                bid.addProperty("points", row.points)
                bids.add(bid)
            }
            val jsonObj = JsonObject()
            jsonObj.addProperty("app_key", SharedPrefObject.getAppKey(context, "AppKey"))
            jsonObj.addProperty("env_type", "Prod")
            jsonObj.addProperty("unique_token", SharedPrefObject.getPref(context, "UniqueToken"))
            jsonObj.addProperty("game_id", gameId)
            jsonObj.addProperty("game_name", gameName)
            jsonObj.addProperty("total_bid_amount", listPlayGame.sumOf { it.points.toLong() }.toString())
            jsonObj.add("bids", bids)
            return jsonObj
        }

        /** Sends the bids, shows the answer and runs onPlaced when the server took them. */
        fun postBids(context: Context, call: Call<JsonObject>, loader: View, onPlaced: () -> Unit) {
            loader.visibility = View.VISIBLE
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val status = response.body()!!["status"].asBoolean
                    val msg = response.body()!!["msg"].asString
                    loader.visibility = View.GONE
                    afterBidDialog(context, status, msg)
                    if (status) onPlaced()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    loader.visibility = View.GONE
                    ViewUtils.toast("Something Went Wrong", context)
                }
            })
        }

        /** Asks for the wallet balance and hands it to onBalance. */
        fun loadWalletBalance(context: Context, apiInterface: ApiInterface, loader: View,
                              onBalance: (String) -> Unit) {
            loader.visibility = View.VISIBLE
            val jsonObject = JsonObject()
            jsonObject.addProperty("env_type", "Prod")
            jsonObject.addProperty("app_key", SharedPrefObject.getAppKey(context, "AppKey"))
            jsonObject.addProperty("unique_token", SharedPrefObject.getPref(context, "UniqueToken"))
            apiInterface.apiGetWalletBalance(jsonObject).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val status = response.body()!!["status"].asBoolean
                    val msg = response.body()!!["msg"].asString
                    loader.visibility = View.GONE
                    if (status) {
                        onBalance(response.body()!!["wallet_amt"].asString)
                    } else {
                        ViewUtils.toast(msg, context)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    loader.visibility = View.GONE
                    ViewUtils.toast("Something Went Wrong", context)
                }
            })
        }
    }
}
