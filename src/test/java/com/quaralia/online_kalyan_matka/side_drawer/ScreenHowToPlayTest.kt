/*
 * Drives the how-to-play screen. open() serves an HTML text and a video link, signs in, launches
 * the screen and waits until the link appears. Tapping the link row must start a view intent for
 * that link. Once Robolectric checks that started activities resolve and only the system chooser
 * is registered, the tap must instead start a chooser that wraps the link. With no reply the
 * screen must show the failure toast.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenHowToPlayTest : ServerTestBase() {

    /** Opens the screen on its text and video link, once the link shows. */
    private fun open(): Pair<ScreenHowToPlay, String> {
        // The tags in the content must not reach the screen; only the text is expected.
        replies["api-how-to-play"] = """{"status":true,"msg":"ok","content":[{"how_to_play_content":"<p>Pick a <b>market</b>.</p>",
            "video_link":"https://video-host.example/how-to-play"}]}"""
        signIn()
        val screen = launch<ScreenHowToPlay>()
        return screen to waitFor { screen.findViewById<TextView>(R.id.tvYoutueLink).text.toString().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun showsTheTextAndOpensTheVideo() {
        val (screen, link) = open()
        assertEquals("https://video-host.example/how-to-play", link)
        // trim drops the whitespace that rendering the paragraph can leave around the text.
        assertEquals("Pick a market.", screen.findViewById<TextView>(R.id.tvHowToPlay).text.toString().trim())
        screen.findViewById<View>(R.id.llYoutubeLink).performClick()
        val video = nextStarted(screen)
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals(Uri.parse(link), video.data)
    }

    @Test
    fun withNoAppForTheVideoTheSystemChooserOpens() {
        val (screen, link) = open()
        // The device has its system chooser but no app that opens the link
        shadowOf(app).checkActivities(true)
        // Registering the chooser with an ACTION_CHOOSER filter means only the chooser resolves,
        // so the direct view intent cannot.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        screen.findViewById<View>(R.id.llYoutubeLink).performClick()
        val opened = nextStarted(screen)
        assertEquals(Intent.ACTION_CHOOSER, opened.action)
        // The chooser carries the view intent in EXTRA_INTENT, and its data must still be the
        // link.
        assertEquals(Uri.parse(link), opened.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data)
    }

    @Test
    fun anErrorStatusHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers the how-to-play request with 404
        signIn()
        val screen = launch<ScreenHowToPlay>()
        assertFailureToast(screen)
    }
}
