/*
 * Tests the bid history screen, whose location extra picks the endpoint: mainGame asks
 * api-bid-history-data and starlineGame asks api-starline-bid-history-data. The list loads once on
 * launch and again when the date range is submitted. Each row labels its digits by bid type and
 * session and hides the parts that do not apply. bid builds one bid_data entry with a fixed date,
 * an empty second pana and 10 points unless given.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.pickDate
import com.quaralia.online_kalyan_matka.rows
import com.quaralia.online_kalyan_matka.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenBidHistoryTest : ServerTestBase() {

    private fun bid(game: String, pana: String, session: String, digits: String, close: String = "", points: String = "10") =
        """{"game_name":"$game","session":"$session","bid_date":"05-03-2024","pana":"$pana","points":"$points","digits":"$digits","closedigits":"$close"}"""

    private fun open(location: String): ScreenBidHistory {
        signIn()
        return launch(Intent(app, ScreenBidHistory::class.java).putExtra("location", location))
    }

    @Test
    fun picksDatesAndListsTheBidsOfThatRange() {
        replies["api-bid-history-data"] = """{"status":true,"msg":"ok","bid_data":[${bid("TEST MARKET", "Single Digit", "Open", "7", points = "25")}]}"""
        val screen = open("mainGame")
        // Waits for the launch request first, so the count of two below can only be reached by the
        // submit.
        waitFor { requests.firstOrNull { it.first == "api-bid-history-data" } }

        // The month is zero-based, so 2024, 2, 5 is sent as 05-03-2024.
        pickDate(screen.findViewById(R.id.llFromDatePicker), 2024, 2, 5)
        pickDate(screen.findViewById(R.id.llToDatePicker), 2024, 2, 9)
        screen.findViewById<View>(R.id.btnBidHistorySubmit).performClick()

        waitFor { requests.count { it.first == "api-bid-history-data" }.takeIf { it == 2 } }
        assertEquals("05-03-2024", sent("api-bid-history-data")["bid_from"].asString)
        assertEquals("09-03-2024", sent("api-bid-history-data")["bid_to"].asString)
        val rv = screen.findViewById<RecyclerView>(R.id.rvBidHistory)
        val shown = waitFor { rv.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("TEST MARKET", shown.text(R.id.bidGameName))
        assertEquals("Open", shown.text(R.id.bidSession))
        assertEquals("7", shown.text(R.id.bidOpenPana))
        // Points are shown with a rupee sign before them.
        assertEquals("₹25", shown.text(R.id.bidPoints))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDataFound).visibility)
    }

    @Test
    fun mainGameRowsAreLabelledByBidTypeAndSession() {
        // Six rows cover each main-game bid type, with half sangam once per session.
        replies["api-bid-history-data"] = """{"status":true,"msg":"ok","bid_data":[
            ${bid("G", "Single Digit", "Close", "3")}, ${bid("G", "Jodi Digit", "", "37")},
            ${bid("G", "Double Pana", "Open", "112")}, ${bid("G", "Full Sangam", "", "250", "139")},
            ${bid("G", "Half Sangam", "Open", "7", "139")}, ${bid("G", "Half Sangam", "Close", "3", "250")}]}"""
        val rv = open("mainGame").findViewById<RecyclerView>(R.id.rvBidHistory)
        waitFor { rv.adapter!!.itemCount.takeIf { it == 6 } }
        // title of the first pair, digits, title of the close pair, close digits; null when hidden
        val expected = listOf(
            listOf("Close Digit :", "3", null, "Close"), listOf("Digit :", "37", null, null),
            listOf("Open Pana :", "112", null, "Open"), listOf("Open Pana:", "250", "Close Pana :139", null),
            listOf("Open Digit :", "7", "Close Pana :139", "Open"), listOf("Close Digit :", "3", "Open Pana :250", "Close"))
        // The pana name is shown in parentheses, and labels are compared exactly, spacing
        // included.
        expected.forEachIndexed { i, (title, digits, close, session) ->
            val r = rv.rows()[i]
            assertEquals("(${listOf("Single Digit", "Jodi Digit", "Double Pana", "Full Sangam", "Half Sangam", "Half Sangam")[i]})", r.text(R.id.bidPana))
            assertEquals(title, r.text(R.id.bidOpenPanaTitle))
            assertEquals(digits, r.text(R.id.bidOpenPana))
            val closeShown = r.findViewById<View>(R.id.closePanaLayout).visibility == View.VISIBLE
            // The close pair's title and digits are joined into one string, or compared to null
            // when the close layout is hidden.
            assertEquals(close, if (closeShown) r.text(R.id.bidClosePanaTitle) + r.text(R.id.bidClosePana) else null)
            val sessionShown = r.findViewById<View>(R.id.sessionLayout).visibility == View.VISIBLE
            assertEquals(session, if (sessionShown) r.text(R.id.bidSession) else null)
        }
    }

    @Test
    fun starlineAsksItsOwnHistoryAndLabelsDigitOrPana() {
        replies["api-starline-bid-history-data"] = """{"status":true,"msg":"ok","bid_data":[
            ${bid("12:00 PM", "Single Digit", "", "3")}, ${bid("12:00 PM", "Triple Pana", "", "337")}]}"""
        val rv = open("starlineGame").findViewById<RecyclerView>(R.id.rvBidHistory)
        waitFor { rv.adapter!!.itemCount.takeIf { it == 2 } }
        // Only the starline endpoint may be asked.
        assertEquals(listOf("api-starline-bid-history-data"), requests.map { it.first })
        // Starline rows title their digits only as digit or pana and hide both the session and the
        // close pana.
        for ((i, title) in listOf("Digit :", "Pana :").withIndex()) {
            val r = rv.rows()[i]
            assertEquals(title, r.text(R.id.bidOpenPanaTitle))
            assertEquals(View.GONE, r.findViewById<View>(R.id.sessionLayout).visibility)
            assertEquals(View.GONE, r.findViewById<View>(R.id.closePanaLayout).visibility)
        }
    }

    @Test
    fun refusedHistoryShowsTheServersMessageAndNoRows() {
        replies["api-bid-history-data"] = """{"status":false,"msg":"Your session has expired, please log in again"}"""
        val screen = open("mainGame")
        // waitFor polls until any toast has been shown.
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast())
        // A refused reply shows the empty view and leaves the list with no rows.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noDataFound).visibility)
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rvBidHistory).adapter!!.itemCount)
    }

    @Test
    fun anErrorStatusHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers each history request with 404
        for (location in listOf("mainGame", "starlineGame")) {
            val screen = open(location)
            assertFailureToast(screen)
            // Toasts are cleared so the next location's check cannot pass on this one's toast.
            ShadowToast.reset()
        }
    }
}
