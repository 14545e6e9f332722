/*
 * Tests the OTP screen alone by launching it with the extras its callers supply. location picks
 * what a correct pin leads to, otp is the code the pin is compared against, and mobile is what a
 * resend posts. The tests check that wrong pins count down five attempts and then close the
 * screen, that the resend link unlocks after its timer and replaces the expected code, and that
 * the sign-up path registers before logging in.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.type
import com.quaralia.online_kalyan_matka.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreenOtpTest : ServerTestBase() {

    /** The OTP screen as the forgotten-password screen opens it. */
    private fun openOtp(): ScreenOtp = launch(
        Intent(app, ScreenOtp::class.java)
            .putExtra("location", "forgotPassword").putExtra("otp", "4821").putExtra("mobile", "9876543210")
    )

    @Test
    fun eachWrongOtpClearsThePinAndCountsDownUntilTheScreenCloses() {
        val otp = openOtp()
        // The first four wrong pins each report the attempts left, from 4 down to 1, clear the pin
        // view and keep the screen open.
        for (left in 4 downTo 1) {
            otp.type(R.id.otpPinView, "1111")
            assertEquals("wrong otp $left attempts left", ShadowToast.getTextOfLatestToast())
            assertEquals("", otp.findViewById<TextView>(R.id.otpPinView).text.toString())
            assertFalse(otp.isFinishing)
        }
        // The fifth wrong pin reaches zero and finishes the screen without starting another one.
        otp.type(R.id.otpPinView, "1111")
        assertEquals("wrong otp 0 attempts left", ShadowToast.getTextOfLatestToast())
        assertTrue(otp.isFinishing)
        assertEquals(null, shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun resendOpensAfterThirtySecondsAndItsNewOtpIsTheOneAccepted() {
        replies["api-resend-otp"] = """{"status":true,"msg":"OTP sent","otp":"7305"}"""
        val otp = openOtp()
        val resend = otp.findViewById<TextView>(R.id.resendOtp)
        // The pattern accepts 20 to 39 seconds, so a little time passing during launch does not
        // break the match.
        assertTrue(resend.text.matches(Regex("Please wait 00 : [23]\\d to resend OTP")))
        assertFalse(resend.isClickable)

        // Advancing the main looper by 31 seconds runs the countdown to its end, after which the
        // link reads Resend and becomes clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("Resend", resend.text.toString())
        assertTrue(resend.isClickable)

        otp.tap(R.id.resendOtp)
        // The resend reply is handled asynchronously; the countdown starting again shows it has
        // been processed.
        waitFor { resend.text.toString().takeIf { it.startsWith("Please wait") } }
        assertEquals("9876543210", sent("api-resend-otp")["mobile"].asString)
        // The old OTP "4821" is now rejected and costs one attempt, while "7305" from the resend
        // reply opens the new-password screen.
        otp.type(R.id.otpPinView, "4821")
        assertEquals("wrong otp 4 attempts left", ShadowToast.getTextOfLatestToast())
        otp.type(R.id.otpPinView, "7305")
        assertEquals(ScreenCreateNewPassword::class.java.name, nextStarted(otp).component!!.className)
    }

    @Test
    fun signUpOtpRegistersAndARefusedLoginShowsTheServersMessage() {
        replies["api-user-registration"] =
            """{"status":true,"msg":"Registration successful","mobile":"9123456780","unique_token":"tok-new"}"""
        // Registration succeeds but the login that follows is refused, so the screen shows the
        // login's msg and starts nothing.
        replies["api-user-login"] = """{"status":false,"msg":"Your account is not yet approved"}"""
        val otp = launch<ScreenOtp>(
            Intent(app, ScreenOtp::class.java).putExtra("location", "signup").putExtra("otp", "4821")
                .putExtra("mobile", "9123456780").putExtra("name", "Asha").putExtra("email", "")
                .putExtra("password", "secret1").putExtra("mpin", "4321")
        )
        otp.type(R.id.otpPinView, "4821")

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your account is not yet approved" } }
        // The registration body carries the name extra and the login body carries the password
        // extra, both passed on from the launching intent.
        assertEquals("Asha", sent("api-user-registration")["name"].asString)
        assertEquals("secret1", sent("api-user-login")["password"].asString)
        assertEquals(null, shadowOf(otp).nextStartedActivity)
    }
}
