/*
 * Plays a starline game from the bid screen. A ModelStarlineGame and a click type reach the screen
 * as intent extras, the wallet balance loads, bids are added to a list, one is deleted and the
 * rest are submitted. Submitting needs a confirmation, after which the server's message is shown
 * and the balance is asked for again. For that reason the wallet reply is replaced before
 * submitting.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.dashboard.confirmBids
import com.quaralia.online_kalyan_matka.dashboard.rowCount
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenPlayStarlineGameTest : ServerTestBase() {

    @Test
    fun starlineBidsArePlacedWithoutASessionAndTheBalanceReloaded() {
        signIn()
        replies["api-user-wallet-balance"] = """{"status":true,"msg":"ok","wallet_amt":"1000"}"""
        // The "12" among these arguments is what the bid body sends as game_id.
        val game = ModelStarlineGame("11:00 AM", "11:00 AM", "", "", "Running", "1", "12", "1100")
        // Click type "2" opens the Single Pana variant, as the title check shows.
        val screen = launch<ScreenPlayStarlineGame>(Intent(app, ScreenPlayStarlineGame::class.java)
            .putExtra("clickType", "2").putExtra("gameObj", game))
        val balance = screen.findViewById<TextView>(R.id.playMainGameWalletBalance)
        waitFor { balance.text.toString().takeIf { it == "1000" } }
        assertEquals("11:00 AM", screen.findViewById<TextView>(R.id.tvGameName).text.toString())
        assertEquals("Single Pana", screen.findViewById<TextView>(R.id.tvMainGameDigit).text.toString())

        // Each pass fills digits and points and taps proceed, adding one row: 128 for 10 points
        // and 379 for 25.
        for ((digits, points) in listOf("128" to "10", "379" to "25")) {
            screen.findViewById<EditText>(R.id.etMainGameDigit).setText(digits)
            screen.findViewById<EditText>(R.id.etMainGamePoints).setText(points)
            screen.findViewById<View>(R.id.mainGameProceedBtn).performClick()
        }
        val rv = screen.findViewById<RecyclerView>(R.id.rvPlayMainGame)
        rowCount(rv, 2)
        // Deleting the second row leaves only 128 for 10, so the total sent is 10, not 35.
        rv.getChildAt(1).findViewById<View>(R.id.deletItemBtn).performClick()
        rowCount(rv, 1)

        replies["api-starline-submit-bid"] = """{"status":true,"msg":"Bid placed successfully"}"""
        replies["api-user-wallet-balance"] = """{"status":true,"msg":"ok","wallet_amt":"990"}"""
        screen.findViewById<View>(R.id.mainGameSubmitBtn).performClick()
        val result = confirmBids()
        assertEquals("Bid placed successfully", result.findViewById<TextView>(R.id.afterBidMsg).text.toString())
        waitFor { balance.text.toString().takeIf { it == "990" } }
        val body = sent("api-starline-submit-bid")
        assertEquals("12", body["game_id"].asString)
        assertEquals("10", body["total_bid_amount"].asString)
        // Starline bids carry no session and no close digits, so both go as empty strings.
        assertEquals("""[{"pana":"Single Pana","session":"","digits":"128","closedigits":"","points":"10"}]""",
            body["bids"].toString())
    }
}
