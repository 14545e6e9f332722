/*
 * Tests the notice list: it opens from the home bell and shows each notice's title, message and
 * date. After a swipe refresh that returns no notices, it shows the empty view with no rows.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.assertFailureToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenNotificationTest : HomeTestBase() {

    @Test
    fun noticesOpenFromHomeAndListTitleTextAndDate() {
        val home = openHome("notice_count" to "2")
        home.binding.dasLayout.notification.performClick()
        val intent = nextStarted(home)
        assertEquals(ScreenNotification::class.java.name, intent.component!!.className)

        // The reply is set after home's intent is captured but before it is launched, since the
        // list loads when the screen starts.
        replies["api-get-notice"] = """{"status":true,"msg":"ok","notices":[
            {"notice_title":"Welcome","notice_msg":"Starting balance for new players","insert_date":"01-01-2025"},
            {"notice_title":"Withdrawals","notice_msg":"Taken from 10 AM","insert_date":"02-01-2025"}]}"""
        val notices = launch<ScreenNotification>(intent)
        val list = notices.binding!!.rvNotification
        // Polls until the second row is bound, then reads its three text views.
        val row = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Withdrawals", "Taken from 10 AM", "02-01-2025"),
            listOf(R.id.tvNoticeTitle, R.id.tvNoticeDesc,
                R.id.tvNoticeDate).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals("token-1", sent("api-get-notice")["unique_token"].asString)

        replies["api-get-notice"] = """{"status":true,"msg":"ok","notices":[]}"""
        refresh(notices.binding!!.swipe)
        // The adapter count of 0 checks that the old rows are cleared, not just covered by the
        // empty view.
        waitFor { (notices.binding!!.noDataFound.visibility == View.VISIBLE).takeIf { it } }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aServerErrorHidesTheLoaderAndSaysSo() {
        // No notice reply is set, so the request fails.
        signIn()
        val notices = launch<ScreenNotification>()
        assertFailureToast(notices)
    }
}
