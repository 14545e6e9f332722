/*
 * Opens the maintenance screen with a msg extra and checks that it shows that text and that its
 * button finishes the screen.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.content.Intent
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenAppMaintanceTest : ServerTestBase() {

    @Test
    fun showsTheDashboardsMessageAndItsButtonClosesTheApp() {
        // ScreenHome opens it this way when the dashboard's maintainence_msg_status is "1".
        val screen = launch<ScreenAppMaintance>(
            Intent(app, ScreenAppMaintance::class.java).putExtra("msg", "Back at 6 PM")
        )
        assertEquals("Back at 6 PM", screen.findViewById<TextView>(R.id.tvMaintanceMsg).text.toString())
        screen.findViewById<TextView>(R.id.btnMaintance).performClick()
        // Finishing is the only effect checked; no next activity is examined.
        assertTrue(screen.isFinishing)
    }
}
