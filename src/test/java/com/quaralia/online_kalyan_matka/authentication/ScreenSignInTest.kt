/*
 * Tests ScreenSignIn. It posts the mobile and password, together with the stored app key and a
 * device id, to api-user-login, stores the returned token as UniqueToken and opens home.
 * Validation runs before any request and reports one rule per tap. A refusal shows the server's
 * msg and stores no token, and an error status on the opening request or on login shows the
 * failure toast.
 */
package com.quaralia.online_kalyan_matka.authentication

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.type
import com.quaralia.online_kalyan_matka.tap
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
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
class ScreenSignInTest : ServerTestBase() {

    @Before
    fun keyStored() {
        answerSocialData()
        SharedPrefObject.putAppKey(app, "AppKey", "stored-key")
    }

    @Test
    fun signInSendsMobileAndPasswordStoresTheSessionAndOpensHome() {
        replies["api-user-login"] =
            """{"status":true,"msg":"Login successful","mobile":"9876543210","unique_token":"tok-9","mobile_no":"9876543210"}"""
        val screen = launch<ScreenSignIn>()

        // Tapping with every field empty shows the first rule, the required mobile.
        screen.tap(R.id.loginBtn)
        screen.assertSnackbar("Mobile Number is required")

        screen.type(R.id.loginMobileNoET, "9876543210")
        screen.type(R.id.loginPasswordET, "secret1")
        screen.tap(R.id.loginBtn)

        assertEquals(ScreenHome::class.java.name, nextStarted(screen).component!!.className)
        val body = sent("api-user-login")
        assertEquals("9876543210", body["mobile"].asString)
        assertEquals("secret1", body["password"].asString)
        // app_key is the key stored in keyStored, so sign-in uses the stored key rather than
        // fetching one.
        assertEquals("stored-key", body["app_key"].asString)
        assertEquals("test-device", body["device_id"].asString)
        assertEquals("tok-9", SharedPrefObject.getPref(app, "UniqueToken"))
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun validationStopsAtTheFirstFailureInOrder() {
        val screen = launch<ScreenSignIn>()
        screen.type(R.id.loginMobileNoET, "98765")
        screen.type(R.id.loginPasswordET, "secret1")
        screen.tap(R.id.loginBtn)
        // The trailing space is part of the screen's message, and the match must be exact.
        screen.assertSnackbar("Please Add 10 Digits Mobile Number ")

        screen.type(R.id.loginMobileNoET, "9876543210")
        // Emptying the password after mending the mobile shows that the required check runs before
        // the length check.
        screen.type(R.id.loginPasswordET, "")
        screen.tap(R.id.loginBtn)
        screen.assertSnackbar("Password is Required")

        screen.type(R.id.loginPasswordET, "12345")
        screen.tap(R.id.loginBtn)
        screen.assertSnackbar("Password should have at least 6 digits")

        assertFalse(requests.any { it.first == "api-user-login" })
    }

    @Test
    fun refusedLoginShowsTheServersMessageAndStaysSignedOut() {
        replies["api-user-login"] = """{"status":false,"msg":"Invalid mobile number or password"}"""
        val screen = launch<ScreenSignIn>()
        screen.type(R.id.loginMobileNoET, "9876543210")
        screen.type(R.id.loginPasswordET, "wrong-pass")
        screen.tap(R.id.loginBtn)

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid mobile number or password" } }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        // With no successful login, UniqueToken reads as an empty string.
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
    }

    @Test
    fun serverErrorsOnOpeningAndOnLoginHideTheLoaderAndSaySo() {
        replies.remove("api-get-social-data")
        val screen = launch<ScreenSignIn>()
        assertFailureToast(screen)

        // Clears the toast from the opening failure so the next check sees only the login's toast.
        ShadowToast.reset()
        screen.type(R.id.loginMobileNoET, "9876543210")
        screen.type(R.id.loginPasswordET, "secret1")
        screen.tap(R.id.loginBtn)
        assertFailureToast(screen)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
