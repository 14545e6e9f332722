/*
 * Bid screen for one starline game and one bet type. It takes the clickType and gameObj extras
 * from ScreenStarlineGame and works as ScreenPlayMainGame does for its four types, without
 * sessions, posting the rows to api-starline-submit-bid. The checks, the dialogs and the requests
 * are ScreenPlayMainGame's. Its layout has no binding class, so the views are looked up by id.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.DeleteBtnClicked
import com.quaralia.online_kalyan_matka.dashboard.ScreenPlayMainGame
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterPlayGame

/**
 * Implements DeleteBtnClicked so this screen can hand itself to AdapterPlayGame along with the
 * list; row deletion comes back through deleteItemClicked.
 */
class ScreenPlayStarlineGame : AppCompatActivity(), DeleteBtnClicked {

    var objStarlineGame: ModelStarlineGame? = null
    var clickType: String = ""
    /**
     * Stays empty until the balance request's callback fills it, and pointsError is given whatever
     * it holds when proceed is tapped.
     */
    var walletBalance: String = ""
    var apiInterface: ApiInterface? = null
    /**
     * This same list object is handed to the adapter, so adding or clearing here and then calling
     * notifyDataSetChanged redraws the rows.
     */
    var listPlayGame: ArrayList<ModelPlayGame> = arrayListOf()
    var adapterPlayGame: AdapterPlayGame? = null
    lateinit var playGameParent: View
    lateinit var loader: View
    lateinit var walletBalanceText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_play_starline_game_screen)

        // A missing extra becomes the string "null", which is no key of starlineGameTypes, so the
        // label lookups below then give null.
        clickType = intent.getStringExtra("clickType").toString()
        // extras!! throws when the intent has no extras. The nullable cast lets a missing gameObj
        // through as null, and the later objStarlineGame!! then throws.
        objStarlineGame = intent.extras!!.get("gameObj") as ModelStarlineGame?
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        playGameParent = findViewById(R.id.playGameParent)
        loader = findViewById(R.id.loader)
        walletBalanceText = findViewById(R.id.playMainGameWalletBalance)
        val etDigit = findViewById<EditText>(R.id.etMainGameDigit)
        val etPoints = findViewById<EditText>(R.id.etMainGamePoints)
        findViewById<TextView>(R.id.tvGameName).text = objStarlineGame!!.gameName
        findViewById<TextView>(R.id.tvMainGameDate).text = ScreenPlayMainGame.today()
        // For example, clickType "2" shows "Single Pana".
        findViewById<TextView>(R.id.tvMainGameDigit).text = starlineGameTypes[clickType]

        adapterPlayGame = AdapterPlayGame(this, listPlayGame, this)
        val rvPlayGame = findViewById<RecyclerView>(R.id.rvPlayMainGame)
        rvPlayGame.layoutManager = LinearLayoutManager(this)
        rvPlayGame.adapter = adapterPlayGame

        findViewById<ImageView>(R.id.ivPlayGameBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.mainGameProceedBtn).setOnClickListener {
            val digits = etDigit.text.toString().trim()
            val points = etPoints.text.toString().trim()
            // The elvis runs pointsError only when digitsError returns null, so at most one
            // message is shown per tap. The bet type is passed by its label, such as "Triple Pana"
            // for "4".
            val error = ScreenPlayMainGame.digitsError(starlineGameTypes[clickType].toString(), digits, "")
                ?: ScreenPlayMainGame.pointsError(points, listPlayGame, walletBalance)
            if (error != null) {
                ViewUtils.showSnackBar(playGameParent, error, this)
            } else {
                // The row keeps the raw clickType, not its label. The map goes to bidRequest
                // together with the list.
                listPlayGame.add(ModelPlayGame(digits, "", points, clickType, ""))
                adapterPlayGame!!.notifyDataSetChanged()
                // The fields are cleared only after a row is accepted, so rejected input stays on
                // screen for correction.
                etDigit.text.clear()
                etPoints.text.clear()
            }
        }

        findViewById<View>(R.id.mainGameSubmitBtn).setOnClickListener {
            if (listPlayGame.isEmpty()) {
                ViewUtils.showSnackBar(playGameParent, "Please add a bid first", this)
            } else {
                // submitBids is reached only through the lambda given to bidSubmitDialog, never
                // straight from this tap.
                ScreenPlayMainGame.bidSubmitDialog(this) { submitBids() }
            }
        }

        // The balance is loaded once here and again after a post succeeds.
        getWalletBalance()
    }

    override fun deleteItemClicked(
        playGamePosition: Int,
        listPlayGame: ArrayList<ModelPlayGame>,
        binding: PlayGameItemviewBinding
    ) {
        // The position, list and row binding come from the adapter. The work is delegated along
        // with this screen's adapter.
        ScreenPlayMainGame.showRow(playGamePosition, listPlayGame, binding, adapterPlayGame!!)
    }

    private fun getWalletBalance() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            ScreenPlayMainGame.loadWalletBalance(this, apiInterface!!, loader) {
                walletBalance = it
                walletBalanceText.text = it
            }
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
    }

    private fun submitBids() {
        // The check comes before the request is built, so offline nothing is posted and the rows
        // are kept.
        if (!ViewUtils.checkNetworkConnection(applicationContext)) {
            ViewUtils.toast("something went wrong", applicationContext)
            return
        }
        val jsonObj = ScreenPlayMainGame.bidRequest(this, objStarlineGame!!.gameId,
            objStarlineGame!!.gameName, listPlayGame, starlineGameTypes)
        // The block clears the rows, redraws, and reloads the balance so the shown figure reflects
        // the placed bids.
        ScreenPlayMainGame.postBids(this, apiInterface!!.apiStarlineSubmitBid(jsonObj), loader) {
            listPlayGame.clear()
            adapterPlayGame!!.notifyDataSetChanged()
            getWalletBalance()
        }
    }

    companion object {
        /** Each clickType of ScreenStarlineGame, named as the server and the bid history name it. */
        val starlineGameTypes = mapOf(
            "1" to "Single Digit", "2" to "Single Pana", "3" to "Double Pana", "4" to "Triple Pana"
        )
    }
}
