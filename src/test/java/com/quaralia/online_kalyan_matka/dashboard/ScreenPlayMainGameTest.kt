/*
 * Tests the bid entry screen: building a list of bids, validating each one and submitting them.
 * play signs in, sets the wallet reply, launches with the click type, session status and game as
 * extras, and waits until the balance shows. add fills the digit, second-digit and points fields
 * and presses proceed to add one row. Submitting opens a confirm dialog; confirmBids presses it
 * and returns the result dialog, after which the test reads the JSON body the screen posted.
 * digitsError, the companion's validator, returns null for valid digits and a message otherwise,
 * and is tested directly.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.snackAfter
import com.quaralia.online_kalyan_matka.snackText
import com.quaralia.online_kalyan_matka.dashboard.ScreenPlayMainGame.Companion.digitsError
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Helpers shared with the starline bid screen's test. */
fun ServerTestBase.rowCount(rv: RecyclerView, n: Int) = waitFor { (rv.childCount == n && rv.adapter!!.itemCount == n).takeIf { it } }

/** Confirms the bids and returns the result dialog. */
fun ServerTestBase.confirmBids(): AlertDialog {
    // The confirm dialog stays the latest one until the result shows, so waitFor polls for a
    // latest dialog that is a different object.
    val confirm = ShadowAlertDialog.getLatestAlertDialog()
    confirm.findViewById<View>(R.id.btnBidPlaceSubmit).performClick()
    return waitFor { ShadowAlertDialog.getLatestAlertDialog().takeIf { it !== confirm } }
}

@RunWith(RobolectricTestRunner::class)
class ScreenPlayMainGameTest : ServerTestBase() {

    /**
     * Returns only once the wallet reply is on screen, so bids added afterwards meet a loaded
     * balance.
     */
    private fun play(clickType: String, gameStatus: String = "1", balance: String = "1000"): ScreenPlayMainGame {
        signIn()
        replies["api-user-wallet-balance"] = """{"status":true,"msg":"ok","wallet_amt":"$balance"}"""
        val game = ModelDashboardGame().apply { gameId = "3"; gameName = "MILAN DAY" }
        val screen = launch<ScreenPlayMainGame>(Intent(app, ScreenPlayMainGame::class.java)
            .putExtra("clickType", clickType).putExtra("gameStatus", gameStatus).putExtra("gameObj", game))
        waitFor { screen.binding.playMainGameWalletBalance.text.toString().takeIf { it == balance } }
        return screen
    }

    /**
     * The second field is set on every call, empty by default, so a value from an earlier row
     * never carries over.
     */
    private fun ScreenPlayMainGame.add(digits: String, points: String, close: String = "") {
        binding.etMainGameDigit.setText(digits)
        binding.etMainGameCloseDigit.setText(close)
        binding.etMainGamePoints.setText(points)
        binding.mainGameProceedBtn.performClick()
    }

    @Test
    fun twoBidsOneDeletedTheOtherPlacedAndTheBalanceReloaded() {
        // Click type 1 is single digit, which the posted bid names as its pana.
        val screen = play("1")
        assertEquals("MILAN DAY", screen.binding.tvGameName.text.toString())
        assertEquals(ScreenPlayMainGame.today(), screen.binding.tvMainGameDate.text.toString())
        // The first bid goes into the default session, the second into close after the radio is
        // switched.
        screen.add("5", "10")
        screen.binding.rbMainGameCloseSession.isChecked = true
        screen.add("7", "20")
        val rv = screen.binding.rvPlayMainGame
        rowCount(rv, 2)
        // Deleting the first row must leave only the 7 row, so only that bid is posted.
        rv.getChildAt(0).findViewById<View>(R.id.deletItemBtn).performClick()
        rowCount(rv, 1)
        assertEquals("7", rv.getChildAt(0).findViewById<TextView>(R.id.tvDigits).text.toString())

        replies["api-submit-bid"] = """{"status":true,"msg":"Bid placed successfully"}"""
        // The wallet reply is replaced before submitting because a successful submit reloads the
        // balance, which must then show 980.
        replies["api-user-wallet-balance"] = """{"status":true,"msg":"ok","wallet_amt":"980"}"""
        screen.binding.mainGameSubmitBtn.performClick()
        val result = confirmBids()
        assertEquals("Bid placed successfully", result.findViewById<TextView>(R.id.afterBidMsg).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.successLotie).visibility)
        waitFor { screen.binding.playMainGameWalletBalance.text.toString().takeIf { it == "980" } }
        rowCount(rv, 0)

        val body = sent("api-submit-bid")
        assertEquals("3", body["game_id"].asString)
        assertEquals("MILAN DAY", body["game_name"].asString)
        assertEquals("token-1", body["unique_token"].asString)
        // The total is the sum of the remaining rows: only the 20-point row is left.
        assertEquals("20", body["total_bid_amount"].asString)
        assertEquals("""[{"pana":"Single Digit","session":"Close","digits":"7","closedigits":"","points":"20"}]""",
            body["bids"].toString())
    }

    @Test
    fun eachTypeTakesItsLengthAndPanaKind() {
        val good = mapOf("Single Digit" to "5", "Jodi Digit" to "45", "Single Pana" to "128",
            "Double Pana" to "337", "Triple Pana" to "777")
        for ((type, digits) in good) {
            assertNull(type, digitsError(type, digits, ""))
            assertNotNull(type, digitsError(type, digits + "1", ""))
            assertNotNull(type, digitsError(type, "", ""))
        }
        assertNotNull(digitsError("Jodi Digit", "4", ""))
        assertNotNull(digitsError("Single Digit", "a", ""))
        // Single pana needs three different digits, so 112 and 777 fail; double pana passes 337
        // but not 123, with none equal, or 777, with all equal; triple pana needs all three equal.
        for (digits in listOf("112", "777")) assertNotNull(digitsError("Single Pana", digits, ""))
        for (digits in listOf("123", "777")) assertNotNull(digitsError("Double Pana", digits, ""))
        for (digits in listOf("123", "776")) assertNotNull(digitsError("Triple Pana", digits, ""))
        // Half sangam takes one digit and a three-digit pana; full sangam takes two three-digit
        // panas.
        assertNull(digitsError("Half Sangam", "5", "123"))
        assertNotNull(digitsError("Half Sangam", "5", "12"))
        assertNotNull(digitsError("Half Sangam", "55", "123"))
        assertNull(digitsError("Full Sangam", "123", "456"))
        assertNotNull(digitsError("Full Sangam", "123", ""))
        assertNotNull(digitsError("Full Sangam", "12", "456"))
    }

    @Test
    fun aWrongRowIsRefusedWithItsReason() {
        // Click type 3 is single pana; a balance of 30 leaves room for one 20-point row, and a
        // second would need 40, so it is refused.
        val screen = play("3", balance = "30")
        val root = screen.window.decorView
        assertEquals("Single pana must have three different digits", snackAfter(root) { screen.add("112", "10") })
        assertEquals("Please enter valid points", snackAfter(root) { screen.add("128", "0") })
        screen.add("128", "20")
        assertEquals("Insufficient wallet balance", snackAfter(root) { screen.add("129", "20") })
        rowCount(screen.binding.rvPlayMainGame, 1)
    }

    @Test
    fun halfSangamAfterTheOpenSessionPlaysCloseWithTheOpenPana() {
        // With the open session over, half sangam is played in close: the open radio is disabled,
        // and the labels swap so the digit field takes the close digit and the second field the
        // open pana.
        val screen = play("6", gameStatus = "0")
        assertFalse(screen.binding.rbMainGameOpenSession.isEnabled)
        assertTrue(screen.binding.rbMainGameCloseSession.isChecked)
        assertEquals("Close Digit", screen.binding.tvMainGameDigit.text.toString())
        assertEquals("Open Pana", screen.binding.tvMainGameCloseDigit.text.toString())
        screen.add("5", "10", "123")
        rowCount(screen.binding.rvPlayMainGame, 1)
        replies["api-submit-bid"] = """{"status":true,"msg":"Bid placed successfully"}"""
        screen.binding.mainGameSubmitBtn.performClick()
        confirmBids()
        assertEquals("""[{"pana":"Half Sangam","session":"Close","digits":"5","closedigits":"123","points":"10"}]""",
            sent("api-submit-bid")["bids"].toString())
    }

    @Test
    fun fullSangamHasNoSessionAndTakesTwoPanas() {
        // Full sangam hides the session choice and is posted with an empty session.
        val screen = play("7")
        assertEquals(View.GONE, screen.binding.mainGameSessionLayout.visibility)
        screen.add("123", "10", "456")
        rowCount(screen.binding.rvPlayMainGame, 1)
        replies["api-submit-bid"] = """{"status":true,"msg":"Bid placed successfully"}"""
        screen.binding.mainGameSubmitBtn.performClick()
        confirmBids()
        assertEquals("""[{"pana":"Full Sangam","session":"","digits":"123","closedigits":"456","points":"10"}]""",
            sent("api-submit-bid")["bids"].toString())
    }

    @Test
    fun submitNeedsARowAndARefusedSubmitKeepsTheRows() {
        // Click type 2 is jodi; submitting without rows shows a snackbar and opens no dialog.
        val screen = play("2")
        screen.binding.mainGameSubmitBtn.performClick()
        assertEquals("Please add a bid first", snackText(screen.window.decorView))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        screen.add("45", "10")
        // A refused submit shows the server's message with the failure animation and keeps the
        // rows for another try.
        replies["api-submit-bid"] = """{"status":false,"msg":"Market closed, you can't play"}"""
        screen.binding.mainGameSubmitBtn.performClick()
        val result = confirmBids()
        assertEquals("Market closed, you can't play", result.findViewById<TextView>(R.id.afterBidMsg).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.failedLotie).visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.successLotie).visibility)
        rowCount(screen.binding.rvPlayMainGame, 1)
    }
}
