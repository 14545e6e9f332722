/*
 * Drives the home screen in Robolectric against canned server replies and checks what it shows and
 * where its taps lead. Each test builds a screen with openHome, passing dashboard fields as
 * name-to-value pairs, then reads views through the binding and clicks them. It then checks the
 * next started intent, the stored token or the latest alert dialog. refreshHome feeds the same
 * screen a new dashboard reply, so a test can check that a later reply undoes what an earlier one
 * set. ShadowAlertDialog keeps its latest dialog globally, so tests reset it before a step that
 * must show no new dialog.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.content.ContextCompat
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletManage
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletWithdrawFund
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ScreenHomeTest : HomeTestBase() {

    @Test
    fun homeShowsWelcomeBalanceGamesSliderAndDrawerAndRefreshes() {
        // The slider image URL points at the test server, so the image fetch stays local; one
        // entry should give the slider one child view.
        replies["api-get-slider-images"] =
            """{"status":true,"msg":"ok","sliderdata":[{"image_id":"1","slider_image":"${server.url("/s1.png")}"}]}"""
        val home = openHome()
        val das = home.binding.dasLayout
        assertEquals("Welcome In Online Kalyan Matka", das.appName.text.toString())
        assertEquals("750", das.tvDashboardWalletBalance.text.toString())
        assertEquals("Demo Player", home.binding.sideBarLayout.tvUserName.text.toString())
        assertEquals("9000000001", home.binding.sideBarLayout.tvUserMobile.text.toString())
        // sent returns the JSON body the screen posted to an endpoint; the dashboard request must
        // carry the token stored at sign-in.
        assertEquals("token-1", sent(dash)["unique_token"].asString)
        assertEquals(1, das.imageSlider.childCount)

        // The rendered game cards are split into their first two entries: the running game and the
        // closed one.
        val (open, closed) = cards(home)
        // A result half that has not been declared shows as X placeholders, so the running game
        // has its close half masked and this closed one its open half.
        assertEquals(listOf("MORNING", "1:00 AM", "1:30 PM", "123-6", "X-XXX", "Betting is running"),
            listOf(open.gameName, open.openTime, open.closeTime, open.openStatus, open.closeStatus, open.status).map { it.text.toString() })
        assertEquals(listOf("NIGHT", "XXX-X", "7-890", "Market closed for today"),
            listOf(closed.gameName, closed.openStatus, closed.closeStatus, closed.status).map { it.text.toString() })
        // createdFromResId tells which drawable resource the play icon was set from.
        assertEquals(R.drawable.game_play_open, shadowOf(open.ivPlayBtn.drawable).createdFromResId)
        assertEquals(R.drawable.game_play_close, shadowOf(closed.ivPlayBtn.drawable).createdFromResId)
        assertEquals(ContextCompat.getColor(app, R.color.red), closed.status.currentTextColor)

        // A second reply with a new balance and only one game; the card count dropping to one
        // shows the list is rebuilt, not appended to.
        refreshHome(home, "wallet_amt" to "900", games = twoGames.take(1))
        assertEquals("900", das.tvDashboardWalletBalance.text.toString())
        assertEquals(1, cards(home).size)

        das.hamburgerIcon.performClick()
        val drawer = home.binding.drawerLayout
        // The drawer slides on each frame drawn; computeScroll is that frame's step.
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START).takeIf { it } }
    }

    @Test
    fun aServerErrorOnTheDashboardHidesTheLoaderAndSaysSo() {
        // Only the slider reply is set here, so the dashboard endpoint has none and its request
        // fails; assertFailureToast checks that the screen reports it.
        signIn()
        replies["api-get-slider-images"] = """{"status":true,"msg":"ok","sliderdata":[]}"""
        val home = launch<ScreenHome>()
        assertFailureToast(home)
    }

    @Test
    fun noticeBadgeIsHiddenForEmptyAndZeroAndCappedAtNine() {
        val home = openHome("notice_count" to "5")
        val das = home.binding.dasLayout
        assertEquals(View.VISIBLE, das.llNoticeDot.visibility)
        assertEquals("5", das.tvNoticeCount.text.toString())
        // Counts above nine are capped: 12 shows as 9+.
        refreshHome(home, "notice_count" to "12")
        assertEquals(View.VISIBLE, das.llNoticeDot.visibility)
        assertEquals("9+", das.tvNoticeCount.text.toString())
        // Each empty value follows a reply with 5, so the badge is visible first and GONE can only
        // come from the empty value itself.
        for (none in listOf("0", "")) {
            refreshHome(home, "notice_count" to "5")
            refreshHome(home, "notice_count" to none)
            assertEquals(View.GONE, das.llNoticeDot.visibility)
        }
    }

    @Test
    fun closedMarketShakesWithAMessageWhileAnOpenOneOpensTheGame() {
        val home = openHome()
        val (open, closed) = cards(home)
        // The closed card shows a custom snackbar, found by its title view in the window; waitFor
        // polls until it is attached, and no activity may start.
        closed.gameCard.performClick()
        val snack = waitFor { home.window.decorView.findViewById<TextView>(R.id.tvSnackTitle) }
        assertEquals("Market closed You Can't play", snack.text.toString())
        assertNull(shadowOf(home).nextStartedActivity)

        open.gameCard.performClick()
        // The open card starts the game screen with the tapped game passed as a Serializable
        // extra.
        val game = nextStarted(home)
        assertEquals(ScreenMainGame::class.java.name, game.component!!.className)
        assertEquals("1", (game.getSerializableExtra("gameObject") as ModelDashboardGame).gameId)
    }

    @Test
    fun walletAndWithdrawTilesForwardTheServersSwitches() {
        // The two switches get different values so each extra can be traced to its field: the
        // withdraw screen gets only withdrawStatus, the wallet screen gets both.
        val home = openHome("withdraw_status" to "1", "transfer_point_status" to "0")
        home.binding.dasLayout.llwithdraw.performClick()
        val withdraw = nextStarted(home)
        assertEquals(ScreenWalletWithdrawFund::class.java.name, withdraw.component!!.className)
        assertEquals("1", withdraw.getStringExtra("withdrawStatus"))
        home.binding.dasLayout.walletLogo.performClick()
        val wallet = nextStarted(home)
        assertEquals(ScreenWalletManage::class.java.name, wallet.component!!.className)
        assertEquals("1", wallet.getStringExtra("withdrawStatus"))
        assertEquals("0", wallet.getStringExtra("trPointStatus"))
    }

    @Test
    fun updateDialogIsForcedOptionalOrAbsentByTheVersionFields() {
        // Sets the once-per-launch flag the splash would set, in the app-key store rather than the
        // pref store that holds the sign-in token.
        SharedPrefObject.putAppKey(app, "UniqueToken", "1")
        var home = openHome("user_minimum_version" to "1.1.0", "user_current_version" to "1.2.0")
        // These version fields force the update: the message shows, the continue button is hidden,
        // and the update button opens the store page for the app's package.
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Please update", dialog.findViewById<TextView>(R.id.updateMsgTextView).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.continueBtn).visibility)
        dialog.findViewById<View>(R.id.updateButton).performClick()
        assertEquals("market://details?id=com.example.app", nextStarted(home).dataString)

        // A forced update stays in force: a new home, as when the device turns, shows it again.
        ShadowAlertDialog.reset()
        controller!!.recreate()
        // waitFor polls until the recreated screen has shown its dialog.
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog() }.isShowing)

        // With only a current version given, the update is optional: continue is visible and
        // dismisses the dialog.
        openHome("user_current_version" to "1.0.1")
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        val later = dialog.findViewById<View>(R.id.continueBtn)
        assertEquals(View.VISIBLE, later.visibility)
        later.performClick()
        assertFalse(dialog.isShowing)

        // An optional one shows once per launch: until the splash sets the flag again, a new home
        // shows none.
        ShadowAlertDialog.reset()
        openHome("user_current_version" to "1.0.1")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Setting the flag again without version fields shows nothing, and the flag stays at 1
        // because no dialog consumed it.
        ShadowAlertDialog.reset()
        SharedPrefObject.putAppKey(app, "UniqueToken", "1")
        home = openHome()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("1", SharedPrefObject.getAppKey(home, "UniqueToken"))
    }

    @Test
    fun bettingOffHidesTheBettingEntriesUntilItIsOnAgain() {
        // Betting off hides five dashboard entries and five drawer entries, and tapping a game
        // card starts nothing.
        val home = openHome("betting_status" to "0")
        val d = home.binding.dasLayout
        val s = home.binding.sideBarLayout
        val entries = listOf(d.walletLogo, d.llStarline, d.notification, d.llAddpoints, d.llwithdraw,
            s.llBidHistory, s.llWinHistory, s.llWallet, s.llGameRate, s.llHowToPlay)
        assertTrue(entries.all { it.visibility == View.GONE })
        cards(home)[0].gameCard.performClick()
        assertNull(shadowOf(home).nextStartedActivity)

        // A later reply with betting on must bring every hidden entry back.
        refreshHome(home, "betting_status" to "1")
        assertTrue(entries.all { it.visibility == View.VISIBLE })
    }

    @Test
    fun blockedAccountIsSignedOutAndMaintenanceOpensItsScreen() {
        // A block status of 0 signs the player out: the stored token is emptied, sign-in starts
        // and home finishes.
        var home = openHome("account_block_status" to "0")
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        assertEquals(ScreenSignIn::class.java.name, nextStarted(home).component!!.className)
        assertTrue(home.isFinishing)

        // Maintenance opens its own screen with the server's message but, unlike a block, keeps
        // the token.
        home = openHome("maintainence_msg_status" to "1")
        val next = nextStarted(home)
        assertEquals(ScreenAppMaintance::class.java.name, next.component!!.className)
        assertEquals("Back soon", next.getStringExtra("msg"))
        assertTrue(home.isFinishing)
        assertEquals("token-1", SharedPrefObject.getPref(app, "UniqueToken"))
    }

    @Test
    fun drawerSharesRatesAndLogsOutAfterConfirmingAndBackAsksToExit() {
        // Two slider images give the slider more than one page to move between while the test
        // runs.
        replies["api-get-slider-images"] = """{"status":true,"msg":"ok","sliderdata":[{"image_id":"1","slider_image":"${server.url("/s1.png")}"},
            {"image_id":"2","slider_image":"${server.url("/s2.png")}"}]}"""
        val home = openHome()
        val side = home.binding.sideBarLayout
        // Share starts a chooser wrapping the send intent, whose text is the subject, a blank
        // line, then the package id.
        side.llShare.performClick()
        val chooser = nextStarted(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Play with me", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Play with me\n\ncom.example.app", share.getStringExtra(Intent.EXTRA_TEXT))
        side.llRating.performClick()
        assertEquals("market://details?id=com.example.app", nextStarted(home).dataString)

        // Back asks before exiting; declining leaves home running.
        home.onBackPressed()
        val exit = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Really Exit?", shadowOf(exit).title.toString())
        press(exit, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(home.isFinishing)

        // A declined logout leaves the token; a confirmed one empties it, starts sign-in and
        // finishes home.
        side.sideLogout.performClick()
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertEquals("token-1", SharedPrefObject.getPref(app, "UniqueToken"))
        side.sideLogout.performClick()
        val logout = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to Logout?", shadowOf(logout).message.toString())
        press(logout, DialogInterface.BUTTON_POSITIVE)
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        assertEquals(ScreenSignIn::class.java.name, nextStarted(home).component!!.className)
        assertTrue(home.isFinishing)
        // The system destroys the finished Home; its slider must not bind a page after that.
        controller!!.pause().stop().destroy()
        // Five seconds of main-looper time let any pending slider callbacks fire after destroy;
        // the test fails if one of them throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /**
     * AlertDialog delivers button clicks through a handler message, so the main looper is idled to
     * run the listener before the caller asserts.
     */
    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
