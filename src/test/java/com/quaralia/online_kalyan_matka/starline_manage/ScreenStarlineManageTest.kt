/*
 * Tests the starline list screen, which loads the game rates and the games of the day on launch.
 * starline() serves both replies, with one closed game and one running, and waits for the two
 * rows. An open row leads to the starline game screen and from there to the bid screen, while a
 * closed row only shows a snackbar. Errors and refused replies each end in a toast, with the
 * loader hidden and no rows.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.snackText
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenStarlineManageTest : ServerTestBase() {

    /**
     * The name also fills open_time, and close_result is always empty.
     */
    private fun game(id: String, name: String, result: String, msg: String, msgStatus: String) =
        """{"game_id":"$id","game_name":"$name","open_time":"$name","open_result":"$result","close_result":"",""" +
            """"msg":"$msg","msg_status":"$msgStatus","close_time_srt":"1000"}"""

    private fun starline(): ScreenStarlineManage {
        signIn()
        replies["api-starline-game-rates"] = """{"status":true,"msg":"ok","game_rates":[{"single_digit_val_1":"10",""" +
            """"single_digit_val_2":"95","single_pana_val_1":"10","single_pana_val_2":"1400","double_pana_val_1":"10",""" +
            """"double_pana_val_2":"2800","tripple_pana_val_1":"10","tripple_pana_val_2":"7000"}]}"""
        // Game 11 has the result "128-1" and msg_status "2"; game 12 has no result and msg_status
        // "1", making it the running one.
        replies["api-starline-game"] = """{"status":true,"msg":"ok","web_starline_chart_url":"http://chart/","result":[""" +
            game("11", "10:00 AM", "128-1", "Market closed", "2") + "," + game("12", "11:00 AM", "", "Running", "1") + "]}"
        val screen = launch<ScreenStarlineManage>()
        // Both rows must be laid out before any child is taken by index.
        waitFor { (screen.binding.rvStarlineGame.childCount == 2).takeIf { it } }
        return screen
    }

    @Test
    fun ratesAndGamesShowAndAnOpenGameLeadsToItsBidScreen() {
        val screen = starline()
        assertEquals("95", screen.binding.tvSinggleDigitVal2.text.toString())
        assertEquals("7000", screen.binding.tvTriplePanaVal2.text.toString())
        val open = screen.binding.rvStarlineGame.getChildAt(1)
        assertEquals("11:00 AM", open.findViewById<TextView>(R.id.slGameName).text.toString())
        // An empty open result is shown as the "XXX-X" placeholder.
        assertEquals("XXX-X", open.findViewById<TextView>(R.id.openStatus).text.toString())
        assertEquals("Running", open.findViewById<TextView>(R.id.slStatus).text.toString())

        open.performClick()
        val gameIntent = nextStarted(screen)
        assertEquals(ScreenStarlineGame::class.java.name, gameIntent.component!!.className)
        // The game screen is built from the captured intent, so it gets the same extras the list
        // put in.
        val game = Robolectric.buildActivity(ScreenStarlineGame::class.java, gameIntent).setup().get()
        assertEquals("11:00 AM", game.binding.tvGameName.text.toString())
        game.binding.doublePana.performClick()
        val play = nextStarted(game)
        assertEquals(ScreenPlayStarlineGame::class.java.name, play.component!!.className)
        // Double pana is click type "3", and the game object with id 12 is passed on.
        assertEquals("3", play.getStringExtra("clickType"))
        assertEquals("12", (play.getSerializableExtra("gameObj") as ModelStarlineGame).gameId)
    }

    @Test
    fun aClosedGameSaysSoAndOpensNothing() {
        val screen = starline()
        val closed = screen.binding.rvStarlineGame.getChildAt(0)
        assertEquals("128-1", closed.findViewById<TextView>(R.id.openStatus).text.toString())
        closed.performClick()
        waitFor { snackText(screen.window.decorView) }
        // The snackbar joins the game's msg with " You Can't play".
        assertEquals("Market closed You Can't play", snackText(screen.window.decorView))
        // A closed game starts no activity.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun serverErrorsHideTheLoaderAndSaySo() {
        signIn()
        val screen = launch<ScreenStarlineManage>()
        assertFailureToast(screen)
        // No replies are set, so both requests fail; the failure toast shows and no row is made.
        assertEquals(0, screen.binding.rvStarlineGame.childCount)
    }

    @Test
    fun aRefusedReplyShowsTheServersMessage() {
        signIn()
        replies["api-starline-game-rates"] = """{"status":false,"msg":"Your session has expired, please log in again"}"""
        replies["api-starline-game"] = """{"status":false,"msg":"Your session has expired, please log in again"}"""
        val screen = launch<ScreenStarlineManage>()
        // Both refused replies give a toast, so the wait needs two toasts, the latest carrying the
        // server's message.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your session has expired, please log in again" && ShadowToast.shownToastCount() == 2 } }
        assertEquals(View.GONE, screen.binding.loader.visibility)
        assertEquals(0, screen.binding.rvStarlineGame.childCount)
    }
}
