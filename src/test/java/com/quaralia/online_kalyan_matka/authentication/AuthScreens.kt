package com.quaralia.online_kalyan_matka.authentication

import android.app.Activity
import android.os.Looper
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.snackText
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the sign-in area's tests: what a user types and taps, and the top snackbar they read. */

/** The contact details that sign-in and sign-up fetch when they open. */
fun ServerTestBase.answerSocialData() {
    replies["api-get-social-data"] = """{"status":true,"msg":"ok","mobile_no":"","mobile_1":"","telegram_no":""}"""
}

/**
 * Waits briefly for the snackbar ViewUtils.showSnackBar puts up, fails unless it reads [expected],
 * then lets it time out, so that the next one is shown at once rather than queued behind it.
 */
fun Activity.assertSnackbar(expected: String) {
    var seen: String? = null
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        seen = snackText(window.decorView)
        if (seen == expected) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            return
        }
    }
    fail("snackbar shows <$seen>, expected <$expected>")
}
