/*
 * Tests the game screen that checks a game's status with the server and opens the bid screen for
 * the tapped bid type. open signs in, sets the status reply and launches with the game as the
 * gameObject extra. It then waits until the loader is hidden, which marks the reply as handled. A
 * game_status of 1 lets every tile through, while 0 means the open session is over, and refused
 * tiles then show the reply's msg.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.content.Intent
import android.view.View
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenMainGameTest : ServerTestBase() {

    /**
     * The default reply carries the message a refused tile shows; a test can pass a whole other
     * reply instead.
     */
    private fun open(gameStatus: String,
                     reply: String = """{"status":true,"msg":"Open session is over","game_status":"$gameStatus"}"""): ScreenMainGame {
        signIn()
        replies["api-check-game-status"] = reply
        val game = ModelDashboardGame().apply { gameId = "3"; gameName = "MILAN DAY" }
        val screen = launch<ScreenMainGame>(Intent(app, ScreenMainGame::class.java).putExtra("gameObject", game))
        // waitFor stops only on a non-null value, so false is mapped to null.
        waitFor { (screen.binding!!.loader.visibility == View.GONE).takeIf { it } }
        return screen
    }

    @Test
    fun aTileOpensTheBidScreenForItsTypeWithTheGame() {
        val screen = open("1")
        assertEquals("MILAN DAY", screen.binding!!.tvGameName.text.toString())
        assertEquals("3", sent("api-check-game-status")["game_id"].asString)

        screen.binding!!.halfSangam.performClick()
        val next = nextStarted(screen)
        assertEquals(ScreenPlayMainGame::class.java.name, next.component!!.className)
        // Half sangam is sent as click type 6, and the server's game_status is passed on
        // unchanged.
        assertEquals("6", next.getStringExtra("clickType"))
        assertEquals("1", next.getStringExtra("gameStatus"))
        assertEquals("3", (next.getSerializableExtra("gameObj") as ModelDashboardGame).gameId)
    }

    @Test
    fun onceTheOpenSessionIsOverOnlyTheSessionTypesOpen() {
        val screen = open("0")
        // Jodi and both sangam tiles need the open session, so each starts nothing and toasts the
        // server's message.
        for (tile in listOf(screen.binding!!.jodiDigit, screen.binding!!.halfSangam, screen.binding!!.fullSangam)) {
            tile.performClick()
            assertNull(shadowOf(screen).nextStartedActivity)
            assertEquals("Open session is over", ShadowToast.getTextOfLatestToast())
        }
        // Single pana is still allowed, as click type 3 with status 0.
        screen.binding!!.singlePana.performClick()
        val next = nextStarted(screen)
        assertEquals("3", next.getStringExtra("clickType"))
        assertEquals("0", next.getStringExtra("gameStatus"))
    }

    @Test
    fun aServerErrorHidesTheLoaderAndSaysSo() {
        // No status reply is set, so the request fails.
        signIn()
        val game = ModelDashboardGame().apply { gameId = "3"; gameName = "MILAN DAY" }
        val screen = launch<ScreenMainGame>(Intent(app, ScreenMainGame::class.java).putExtra("gameObject", game))
        assertFailureToast(screen)
    }

    @Test
    fun aRefusedStatusShowsTheServersMessageAndOpensNothing() {
        // The empty status goes unused because the reply has none; a refused reply blocks even
        // single digit.
        val screen = open("", """{"status":false,"msg":"Your session has expired, please log in again"}""")
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast())
        screen.binding!!.singleDigit.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
