package com.quaralia.online_kalyan_matka.authentication

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the sign-in area's tests: what a user types and taps, and the top snackbar they read. */

/** The contact details that sign-in and sign-up fetch when they open. */
fun ServerTestBase.answerSocialData() {
    replies["api-get-social-data"] = """{"status":true,"msg":"ok","mobile_no":"","mobile_1":"","telegram_no":""}"""
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** Waits briefly for the snackbar ViewUtils.showSnackBar puts up, and fails unless it reads [expected]. */
fun Activity.assertSnackbar(expected: String) {
    var seen: String? = null
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        seen = snackbarTexts(window.decorView).lastOrNull()
        if (seen == expected) return
    }
    fail("snackbar shows <$seen>, expected <$expected>")
}

private fun snackbarTexts(view: View): List<String> = when {
    view.id == R.id.tvSnackTitle -> listOf((view as TextView).text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
    else -> emptyList()
}
