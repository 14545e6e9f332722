/*
 * Tests the win history screen, which asks for wins on launch, asks again for a picked date range
 * and lists the results. The location extra chooses the endpoint: "mainGame" uses the main win
 * history and "starlineGame" uses its own. With no reply, each location shows the failure toast.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.pickDate
import com.quaralia.online_kalyan_matka.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenWinHistoryTest : ServerTestBase() {

    /**
     * One win reply serves both endpoints.
     */
    private val win = """{"status":true,"msg":"ok","win_data":[{"amount":"950","transaction_note":"Win TEST MARKET Jodi Digit 73",
        "tx_request_number":"5001","wining_date":"06-03-2024 09:10 PM"}]}"""

    private fun open(location: String): ScreenWinHistory {
        signIn()
        return launch(Intent(app, ScreenWinHistory::class.java).putExtra("location", location))
    }

    @Test
    fun picksDatesAndListsTheWinsOfThatRange() {
        replies["api-wining-history-data"] = win
        val screen = open("mainGame")
        // The launch request is awaited first, so the submit is counted as the second request.
        waitFor { requests.firstOrNull { it.first == "api-wining-history-data" } }

        // Months count from 0 here, so 2 is March, matching the "01-03-2024" that is sent.
        pickDate(screen.findViewById(R.id.llFromDatePicker), 2024, 2, 1)
        pickDate(screen.findViewById(R.id.llToDatePicker), 2024, 2, 31)
        screen.findViewById<View>(R.id.btnWinHistorySubmit).performClick()

        waitFor { requests.count { it.first == "api-wining-history-data" }.takeIf { it == 2 } }
        // Dates are sent as day-month-year with dashes.
        assertEquals("01-03-2024", sent("api-wining-history-data")["date_from"].asString)
        assertEquals("31-03-2024", sent("api-wining-history-data")["date_to"].asString)
        val rv = screen.findViewById<RecyclerView>(R.id.rvWinHistory)
        val shown = waitFor { rv.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Win TEST MARKET Jodi Digit 73", shown.text(R.id.winningNote))
        assertEquals("5001", shown.text(R.id.winningId))
        assertEquals("06-03-2024 09:10 PM", shown.text(R.id.winningDate))
        // The amount gains a rupee sign; the other fields are shown as sent.
        assertEquals("₹950", shown.text(R.id.winningAmount))
        // With a row shown, the empty notice stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDataFound).visibility)
    }

    @Test
    fun starlineAsksItsOwnWinHistory() {
        replies["api-starline-wining-history-data"] = win
        val rv = open("starlineGame").findViewById<RecyclerView>(R.id.rvWinHistory)
        waitFor { rv.adapter!!.itemCount.takeIf { it == 1 } }
        // The main game endpoint is never asked on the starline screen.
        assertEquals(listOf("api-starline-wining-history-data"), requests.map { it.first })
    }

    @Test
    fun anErrorStatusHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers each history request with 404
        for (location in listOf("mainGame", "starlineGame")) {
            val screen = open(location)
            assertFailureToast(screen)
            // Clearing the toasts makes the second location prove a failure toast of its own.
            ShadowToast.reset()
        }
    }
}
