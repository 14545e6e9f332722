/*
 * Drives the forgotten-password flow through Robolectric against the canned server of
 * ServerTestBase. replies maps an API path to the JSON it answers, sent reads back the body a
 * screen posted, and nextStarted gives the intent a screen started, which is then launched as the
 * next screen. The first test chains three screens: mobile entry, then the OTP, then the new
 * password. The other tests check the order of validation messages, and that a refusal or an error
 * status leaves the user where they are.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.widget.EditText
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.type
import com.quaralia.online_kalyan_matka.tap
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenForgotPasswordTest : ServerTestBase() {

    /**
     * Runs before each test so the screens find an app key already stored and do not depend on
     * fetching one.
     */
    @Before
    fun keyStored() {
        SharedPrefObject.putAppKey(app, "AppKey", "stored-key")
    }

    @Test
    fun mobileThenOtpThenNewPasswordLeadsBackToSignIn() {
        // The OTP "4821" in this reply is the code the OTP screen accepts later, so the pin typed
        // there must match it.
        replies["api-forget-check-mobile"] = """{"status":true,"msg":"OTP sent","otp":"4821"}"""
        replies["api-forgot-password"] = """{"status":true,"msg":"Password changed, please log in"}"""
        val forgot = launch<ScreenForgotPassword>()
        forgot.type(R.id.forgotMobileNoET, "9876543210")
        forgot.tap(R.id.forgotSubmitBtn)

        // The OTP screen is launched from the intent the forgot screen started, so it gets the
        // mobile and OTP that screen put into it.
        val otp = launch<ScreenOtp>(nextStarted(forgot))
        assertEquals("9876543210", sent("api-forget-check-mobile")["mobile"].asString)
        // Only the last four digits of "9876543210" are shown, and the first six are masked as x.
        assertEquals("xxxxxx3210", otp.findViewById<android.widget.TextView>(R.id.tvMobileLastDigit).text.toString())
        // Typing the full pin is enough to submit it; no button is tapped.
        otp.type(R.id.otpPinView, "4821")

        val newPass = launch<ScreenCreateNewPassword>(nextStarted(otp))
        // The mobile comes as an extra from the OTP screen and is shown disabled, so the user
        // cannot change which account gets the new password.
        val mobile = newPass.findViewById<EditText>(R.id.newPassMobileNoET)
        assertEquals("9876543210", mobile.text.toString())
        assertFalse(mobile.isEnabled)
        newPass.type(R.id.newPasswordET, "fresh12")
        newPass.type(R.id.confirmPasswordET, "fresh12")
        newPass.tap(R.id.passwordSubmitBtnBtn)

        // A successful change returns to sign-in and shows the server's msg as a toast.
        assertEquals(ScreenSignIn::class.java.name, nextStarted(newPass).component!!.className)
        val body = sent("api-forgot-password")
        assertEquals("9876543210", body["mobile"].asString)
        assertEquals("fresh12", body["new_pass"].asString)
        assertEquals("Password changed, please log in", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mobileAndNewPasswordRulesApplyInOrder() {
        val forgot = launch<ScreenForgotPassword>()
        // An empty field shows the required message first. A five-digit mobile then fails the
        // ten-digit rule, and neither case sends the check request.
        forgot.tap(R.id.forgotSubmitBtn)
        forgot.assertSnackbar("Mobile Number is required")
        forgot.type(R.id.forgotMobileNoET, "98765")
        forgot.tap(R.id.forgotSubmitBtn)
        forgot.assertSnackbar("Please Add 10 Digits Mobile Number")
        assertFalse(requests.any { it.first == "api-forget-check-mobile" })

        // The new-password screen is opened directly with the newPassMobile extra, skipping the
        // OTP step.
        val intent = android.content.Intent(app, ScreenCreateNewPassword::class.java).putExtra("newPassMobile", "9876543210")
        val newPass = launch<ScreenCreateNewPassword>(intent)
        // Each pair holds the message the next tap must show and the input that mends it. "fresh"
        // has five characters, so it breaks the six-character rule, first for the new password and
        // then for the confirmation. "fresh13" passes the length rule but differs from "fresh12",
        // which leaves only the match rule.
        val steps = listOf(
            "New password is required" to (R.id.newPasswordET to "fresh"),
            "Password should have at least 6 digits" to (R.id.newPasswordET to "fresh12"),
            "Confirm password is required" to (R.id.confirmPasswordET to "fresh"),
            "Password should have at least 6 digits" to (R.id.confirmPasswordET to "fresh13"),
            "Password didn't match" to (R.id.confirmPasswordET to "fresh12"),
        )
        for ((message, input) in steps) {
            newPass.tap(R.id.passwordSubmitBtnBtn)
            newPass.assertSnackbar(message)
            newPass.type(input.first, input.second)
        }
        // The last input is typed after the final tap, so the matching pair is never submitted and
        // no request goes out.
        assertFalse(requests.any { it.first == "api-forgot-password" })
    }

    @Test
    fun unknownMobileShowsTheServersMessageAndStays() {
        // A reply with status false makes the screen show its msg and stay where it is.
        replies["api-forget-check-mobile"] = """{"status":false,"msg":"This mobile number is not registered"}"""
        val forgot = launch<ScreenForgotPassword>()
        forgot.type(R.id.forgotMobileNoET, "9000000999")
        forgot.tap(R.id.forgotSubmitBtn)

        // The reply arrives asynchronously, so the block yields non-null only once the toast shows
        // the server's message.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "This mobile number is not registered" } }
        assertEquals(null, shadowOf(forgot).nextStartedActivity)
    }

    @Test
    fun serverErrorOnTheNewPasswordSaysSoAndStays() {
        // No reply is set for api-forgot-password, so that request gets an error status and the
        // screen must show the failure toast.
        val intent = android.content.Intent(app, ScreenCreateNewPassword::class.java).putExtra("newPassMobile", "9876543210")
        val newPass = launch<ScreenCreateNewPassword>(intent)
        newPass.type(R.id.newPasswordET, "fresh12")
        newPass.type(R.id.confirmPasswordET, "fresh12")
        newPass.tap(R.id.passwordSubmitBtnBtn)

        assertFailureToast(newPass)
        assertEquals(null, shadowOf(newPass).nextStartedActivity)
    }
}
