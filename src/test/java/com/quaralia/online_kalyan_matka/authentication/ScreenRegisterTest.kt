/*
 * Tests sign-up on ScreenRegister. The form's fields are validated in a fixed order on each tap of
 * the sign-up button, and a valid form posts api-user-registration. A successful registration is
 * followed by api-user-login with the same mobile and password, and home opens only after both
 * succeed. Each test starts with the contact details answered and an app key stored, so the
 * screen's opening request succeeds unless a test removes that reply.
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
class ScreenRegisterTest : ServerTestBase() {

    @Before
    fun keyStored() {
        // Answers the contact-details request the screen makes when it opens.
        answerSocialData()
        SharedPrefObject.putAppKey(app, "AppKey", "stored-key")
    }

    /**
     * Fills every field with values that pass validation. Only the email varies, since an empty
     * email is accepted and is still sent.
     */
    private fun fillForm(screen: ScreenRegister, email: String) {
        screen.type(R.id.signupNameET, "Asha")
        screen.type(R.id.signupMobileNoET, "9123456780")
        screen.type(R.id.signupEmailET, email)
        screen.type(R.id.signupPasswordET, "secret1")
        screen.type(R.id.signupMpinET, "4321")
    }

    @Test
    fun registeringWithoutEmailSignsUpThenLogsInAndOpensHome() {
        replies["api-user-registration"] =
            """{"status":true,"msg":"Registration successful","mobile":"9123456780","unique_token":"tok-new"}"""
        replies["api-user-login"] =
            """{"status":true,"msg":"Login successful","mobile":"9123456780","unique_token":"tok-new","mobile_no":"9123456780"}"""
        val screen = launch<ScreenRegister>()
        fillForm(screen, email = "")
        screen.tap(R.id.signupBtn)

        // Home opens only after both requests succeed, and the token from the login reply is
        // stored as UniqueToken.
        assertEquals(ScreenHome::class.java.name, nextStarted(screen).component!!.className)
        val signup = sent("api-user-registration")
        assertEquals("Asha", signup["name"].asString)
        assertEquals("9123456780", signup["mobile"].asString)
        // An empty email is sent as an empty string rather than left out.
        assertEquals("", signup["email"].asString)
        assertEquals("secret1", signup["password"].asString)
        assertEquals("4321", signup["security_pin"].asString)
        val login = sent("api-user-login")
        assertEquals("9123456780", login["mobile"].asString)
        assertEquals("secret1", login["password"].asString)
        assertEquals("tok-new", SharedPrefObject.getPref(app, "UniqueToken"))
    }

    @Test
    fun validationStopsAtTheFirstFailureInOrder() {
        val screen = launch<ScreenRegister>()
        // Each tap shows the first rule the form breaks; what is typed next mends that rule.
        val steps = listOf(
            "Name is required" to (R.id.signupNameET to "Asha"),
            "Mobile No. is required" to (R.id.signupMobileNoET to "91234"),
            "Please Add 10 Digits Mobile No." to (R.id.signupMobileNoET to "9123456780"),
            "Password is required" to (R.id.signupPasswordET to "12345"),
            "Password contains at least 6 digits" to (R.id.signupPasswordET to "secret1"),
            "Security Pin is required" to (R.id.signupMpinET to "43"),
            "Security Pin Contains  4 digits" to (R.id.signupMpinET to "4321"),
        )
        // Seven taps each show one message, and the input typed after the seventh makes the
        // security pin valid, which leaves only the email rule.
        for ((message, input) in steps) {
            screen.tap(R.id.signupBtn)
            screen.assertSnackbar(message)
            screen.type(input.first, input.second)
        }
        // The email rule is reached only now that every other field is valid, and "asha@" fails
        // it.
        screen.type(R.id.signupEmailET, "asha@")
        screen.tap(R.id.signupBtn)
        screen.assertSnackbar("Enter a valid email")
        assertFalse(requests.any { it.first == "api-user-registration" })
    }

    @Test
    fun refusedRegistrationShowsTheServersMessage() {
        // A refused registration must not go on to a login request.
        replies["api-user-registration"] = """{"status":false,"msg":"This mobile number is already registered"}"""
        val screen = launch<ScreenRegister>()
        fillForm(screen, email = "asha@example.com")
        screen.tap(R.id.signupBtn)

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "This mobile number is already registered" } }
        assertEquals("asha@example.com", sent("api-user-registration")["email"].asString)
        assertFalse(requests.any { it.first == "api-user-login" })
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun serverErrorsOnOpeningOnSignUpAndOnTheLoginAfterItHideTheLoaderAndSaySo() {
        // Removing the contact-details reply makes the opening request get an error status, which
        // the first failure toast confirms.
        replies.remove("api-get-social-data")
        val screen = launch<ScreenRegister>()
        assertFailureToast(screen)

        // A path with no reply is answered with an error status: first the registration, then,
        // once registration succeeds, the login after it.
        fillForm(screen, email = "")
        // On the first pass, registration has no reply and fails. The loop then sets a successful
        // reply, so on the second pass registration succeeds and the login, which has no reply,
        // fails. ShadowToast.reset clears the previous toast so each check sees a fresh one.
        repeat(2) {
            ShadowToast.reset()
            screen.tap(R.id.signupBtn)
            assertFailureToast(screen)
            replies["api-user-registration"] =
                """{"status":true,"msg":"Registration successful","mobile":"9123456780","unique_token":"tok-new"}"""
        }
        // drop(2) skips the first two recorded requests, leaving exactly one registration followed
        // by one login.
        assertEquals(listOf("api-user-registration", "api-user-login"), requests.map { it.first }.drop(2))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
