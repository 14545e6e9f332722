/*
 * Checks the game rates screen against a local server. One test fills every rate field from a
 * canned reply, and the other gives no reply and expects the failure toast. The rates reply is
 * built from the same ordered map whose view id pairs are then read back, so each key's index ties
 * a reply value to its two text views.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenGameRatesTest : ServerTestBase() {

    @Test
    fun showsEachGameTypesRate() {
        val views = mapOf(
            "single_digit" to (R.id.tvSinggleDigitVal1 to R.id.tvSinggleDigitVal2), "jodi_digit" to (R.id.tvJodiDigitVal1 to R.id.tvJodiDigitVal2),
            "single_pana" to (R.id.tvSingglePanaVal1 to R.id.tvSingglePanaVal2), "double_pana" to (R.id.tvDoublePanaVal1 to R.id.tvDoublePanaVal2),
            "tripple_pana" to (R.id.tvTriplePanaVal1 to R.id.tvTriplePanaVal2), "half_sangam" to (R.id.tvHalfSangamVal1 to R.id.tvHalfSangamVal2),
            "full_sangam" to (R.id.tvFullSangamVal1 to R.id.tvFullSangamVal2))
        // Keys run in insertion order, so index i gives the values "1i" and "9i"; full_sangam, the
        // seventh key, yields "16" and "96".
        val rates = views.keys.mapIndexed { i, k -> "\"${k}_val_1\":\"1$i\",\"${k}_val_2\":\"9$i\"" }.joinToString(",")
        replies["api-game-rates"] = """{"status":true,"msg":"ok","game_rates":[{$rates}]}"""
        signIn()
        val screen = launch<ScreenGameRates>()

        // Only the last text view is awaited, and then all fourteen are read.
        waitFor { screen.findViewById<TextView>(R.id.tvFullSangamVal2).text.takeIf { it.isNotEmpty() } }
        views.values.forEachIndexed { i, (one, two) ->
            assertEquals("1$i", screen.findViewById<TextView>(one).text.toString())
            assertEquals("9$i", screen.findViewById<TextView>(two).text.toString())
        }
    }

    @Test
    fun anErrorStatusHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers the rates request with 404
        signIn()
        val screen = launch<ScreenGameRates>()
        assertFailureToast(screen)
    }
}
