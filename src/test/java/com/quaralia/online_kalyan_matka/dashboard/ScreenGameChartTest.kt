/*
 * Tests how game charts are reached and shown. A home card's chart icon and the drawer's chart
 * list both lead to ScreenGameChart with the game's chart URL and name as extras. That screen
 * loads the URL in a WebView and shows a progress bar until the page finishes. An error status on
 * the chart list's request shows the failure toast.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.side_drawer.ScreenSideChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenGameChartTest : HomeTestBase() {

    @Test
    fun cardChartIconShowsTheGameChartPage() {
        val home = openHome()
        cards(home)[0].ivGameChart.performClick()
        val intent = nextStarted(home)
        assertEquals(ScreenGameChart::class.java.name, intent.component!!.className)

        val chart = launch<ScreenGameChart>(intent)
        assertEquals("MORNING", chart.findViewById<TextView>(R.id.game_name).text.toString())
        val web = chart.findViewById<WebView>(R.id.webView)
        assertEquals("http://charts.example/1", shadowOf(web).lastLoadedUrl)
        val progress = chart.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        // Robolectric's WebView loads no page, so the screen's own client is told the page
        // finished, and this hides the progress bar.
        shadowOf(web).webViewClient.onPageFinished(web, "http://charts.example/1")
        assertEquals(View.GONE, progress.visibility)
        chart.findViewById<View>(R.id.ivWebChartBack).performClick()
        assertTrue(chart.isFinishing)
    }

    @Test
    fun drawerChartListOpensEachGamesChart() {
        val home = openHome()
        home.binding.sideBarLayout.sideChart.performClick()
        val intent = nextStarted(home)
        assertEquals(ScreenSideChart::class.java.name, intent.component!!.className)

        val charts = launch<ScreenSideChart>(intent)
        val list = charts.binding.rvMainGameChart
        // Position 1 holds NIGHT, the second game, and waitFor retries until that row has been
        // laid out.
        val row = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals("NIGHT", row.findViewById<TextView>(R.id.gameName).text.toString())
        row.performClick()
        val chart: Intent = nextStarted(charts)
        assertEquals(ScreenGameChart::class.java.name, chart.component!!.className)
        // The gameChart and gameName extras carry the URL and the name to the chart screen.
        assertEquals("http://charts.example/2", chart.getStringExtra("gameChart"))
        assertEquals("NIGHT", chart.getStringExtra("gameName"))
    }

    @Test
    fun anErrorStatusOnTheChartListHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers the chart request with 404
        signIn()
        assertFailureToast(launch<ScreenSideChart>())
    }
}
