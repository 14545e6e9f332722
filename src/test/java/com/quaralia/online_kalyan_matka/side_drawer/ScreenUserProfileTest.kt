/*
 * Tests the user profile screen, which loads the profile and contact details on launch. It then
 * lets the user edit name and email, change the password and open contact apps. open() serves both
 * replies, signs in, launches and waits for the mobile number, so each test starts from a loaded
 * screen held in screen. Update and password replies are set after open(). requests and sent()
 * show what reached the server, so a test can prove that a submission was or was not made.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.snackAfter
import com.quaralia.online_kalyan_matka.tap
import com.quaralia.online_kalyan_matka.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenUserProfileTest : ServerTestBase() {

    /**
     * Set only by open(); field() reads from it, so every test calls open() first.
     */
    private lateinit var screen: ScreenUserProfile

    private fun open() {
        replies["api-get-profile"] = """{"status":true,"msg":"ok","profile":[{"user_name":"Asha","email":"asha@mail.example","mobile":"9876543210"}]}"""
        replies["api-get-contact-details"] = """{"status":true,"msg":"ok","whatsapp_no":"9000000100","mobile_1":"9000000101",
            "mobile_2":"gamesdesk","email_1":"help@games-desk.example"}"""
        signIn()
        screen = launch()
        // The mobile number is awaited as the sign that the profile reply has been shown.
        waitFor { field(R.id.tvUserMobile).text.toString().takeIf { it.isNotEmpty() } }
    }

    private fun field(id: Int) = screen.findViewById<TextView>(id)

    @Test
    fun showsTheProfileAndSavesAnEditedNameAndEmail() {
        open()
        assertEquals("Asha", field(R.id.etUserName).text.toString())
        assertEquals("asha@mail.example", field(R.id.etUserEmail).text.toString())
        assertEquals("9876543210", field(R.id.tvUserMobile).text.toString())
        // The fields stay read-only until the edit button is tapped.
        assertFalse(field(R.id.etUserName).isEnabled)

        replies["api-profile-update"] = """{"status":true,"msg":"Profile updated"}"""
        screen.tap(R.id.editProfileBtn)
        assertTrue(field(R.id.etUserName).isEnabled && field(R.id.profileSubmitBtn).isEnabled)
        screen.type(R.id.etUserName, "Asha Rao")
        screen.type(R.id.etUserEmail, "rao@mail.example")
        screen.tap(R.id.profileSubmitBtn)

        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Asha Rao", sent("api-profile-update")["user_name"].asString)
        assertEquals("rao@mail.example", sent("api-profile-update")["email"].asString)
        // After a successful update the fields and the submit button are disabled again, and the
        // edit button shows.
        assertFalse(field(R.id.etUserEmail).isEnabled || field(R.id.profileSubmitBtn).isEnabled)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.editProfileBtn).visibility)
    }

    @Test
    fun anErrorStatusToTheUpdateHidesTheLoaderAndKeepsTheEdit() {
        // No reply is given to the update, so the server answers it with 404
        open()
        screen.tap(R.id.editProfileBtn)
        screen.type(R.id.etUserName, "Asha Rao")
        screen.tap(R.id.profileSubmitBtn)

        assertFailureToast(screen)
        // On failure the form stays editable with the edit kept.
        assertTrue(field(R.id.etUserName).isEnabled && field(R.id.profileSubmitBtn).isEnabled)
    }

    @Test
    fun anInvalidEmailIsRefusedWhileAnEmptyOneIsSent() {
        open()
        replies["api-profile-update"] = """{"status":true,"msg":"Profile updated"}"""
        screen.tap(R.id.editProfileBtn)
        screen.type(R.id.etUserEmail, "asha@")
        // A half-written address like "asha@" is stopped on the device with a snackbar, and no
        // update request is sent.
        assertEquals("please enter a valid email", snackAfter(screen.window.decorView) { screen.tap(R.id.profileSubmitBtn) })
        assertTrue(requests.none { it.first == "api-profile-update" })

        // A blank email passes the check and is sent as an empty string: the single space is
        // trimmed, and an empty email is allowed.
        screen.type(R.id.etUserEmail, " ")
        screen.tap(R.id.profileSubmitBtn)
        assertEquals("", waitFor { requests.firstOrNull { it.first == "api-profile-update" } }.second["email"].asString)
    }

    @Test
    fun changesThePassword() {
        open()
        replies["api-change-password"] = """{"status":true,"msg":"Password changed"}"""
        screen.tap(R.id.llChangePassView)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.changePassView).visibility)
        screen.type(R.id.cpCurrentPasswordET, "demo123")
        screen.type(R.id.cpNewPasswordET, "fresh456")
        screen.type(R.id.cpConfirmPasswordET, "fresh456")
        screen.tap(R.id.changePasswordSubmitBtn)

        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertEquals("demo123", sent("api-change-password")["old_pass"].asString)
        assertEquals("fresh456", sent("api-change-password")["new_pass"].asString)
        // The confirm field is emptied after a successful change.
        assertEquals("", field(R.id.cpConfirmPasswordET).text.toString())
    }

    @Test
    fun passwordChecksRunInOrder() {
        open()
        screen.tap(R.id.llChangePassView)
        // Each step types one field, keeping earlier input, then taps submit and expects the next
        // check to fail. The order is: old empty, old "abc" shorter than 6, new empty, new too
        // short, new "abc123" equal to the old one, confirm empty, confirm "new" too short, and
        // confirm "new124" not matching "new123".
        val steps = listOf(
            null to "Please enter old password", (R.id.cpCurrentPasswordET to "abc") to "password contains 6 digits at least",
            (R.id.cpCurrentPasswordET to "abc123") to "please enter new password", (R.id.cpNewPasswordET to "abc") to "password contains 6 digits at least",
            (R.id.cpNewPasswordET to "abc123") to "Old password and New password can't be same",
            (R.id.cpNewPasswordET to "new123") to "please enter confirm password", (R.id.cpConfirmPasswordET to "new") to "password contains 6 digits at least",
            (R.id.cpConfirmPasswordET to "new124") to "New password and Confirm password doesn't match")
        // The first step types nothing, so it checks the all-empty form.
        for ((input, message) in steps) {
            input?.let { (id, text) -> screen.type(id, text) }
            assertEquals(message, snackAfter(screen.window.decorView) { screen.tap(R.id.changePasswordSubmitBtn) })
        }
        // None of the eight refusals may reach the server.
        assertTrue(requests.none { it.first == "api-change-password" })
    }

    @Test
    fun contactRowsOpenWhatsAppTelegramTheDialerAndEmail() {
        open()
        screen.tap(R.id.llContactUsView)
        // mobile_2 is shown as the Telegram handle.
        assertEquals("gamesdesk", field(R.id.tvContactTelegram).text.toString())
        // Each row is tapped in turn and the activity it started is taken right away, so opened
        // follows the row order.
        val opened = listOf(R.id.llWhatsappView, R.id.llTelegramView, R.id.llPhoneView, R.id.llEmailView).map { screen.tap(it); nextStarted(screen) }
        // The WhatsApp, Telegram and dialer links come from whatsapp_no, mobile_2 and mobile_1 of
        // the contact reply.
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://api.whatsapp.com/send?phone=9000000100"), opened[0].action to opened[0].data)
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://telegram.me/gamesdesk"), opened[1].action to opened[1].data)
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:9000000101"), opened[2].action to opened[2].data)
        // Email goes through a chooser that wraps a SENDTO intent to email_1.
        val email = opened[3].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, opened[3].action)
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:help@games-desk.example"), email.action to email.data)
    }
}
