/*
 * Tests the wallet screen, which loads the balance, the user's payment numbers and the transaction
 * history, and runs those loads again on resume. open() signs in with the number that is also the
 * saved Paytm number, passes the transfer and withdraw flags as extras, and waits until the Paytm
 * number arrives. Changing a payment number goes from a dialog to a bank check that sends an OTP,
 * then to the OTP screen, which saves the number once the typed code matches. Transfer is gated by
 * trPointStatus, while withdrawStatus is only passed on.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.snackAfter
import com.quaralia.online_kalyan_matka.rows
import com.quaralia.online_kalyan_matka.authentication.ScreenOtp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenWalletManageTest : ServerTestBase() {

    /**
     * The history reply wraps the given rows; passing none gives an empty list.
     */
    private fun history(vararg rows: String) =
        """{"status":true,"msg":"ok","transaction_history":[${rows.joinToString(",")}]}"""

    /**
     * Type "2" is shown as a debit with a minus and the loss icon; "1" and "3" are shown as
     * credits with a plus and the profit icon.
     */
    private fun row(note: String, amount: String, type: String) =
        """{"transaction_note":"$note","insert_date":"01-01-2025 10:00 AM","amount":"$amount","transaction_type":"$type"}"""

    /**
     * The mobile number matches the Paytm number in the payment details reply, which the dialog's
     * same-number check relies on.
     */
    private fun open(trPointStatus: String = "1", withdrawStatus: String? = "1"): ScreenWalletManage {
        signIn(mobile = "9000000001")
        replies["api-user-wallet-balance"] = balanceReply()
        replies["api-get-user-payment-details"] =
            """{"status":true,"msg":"ok","payment_details":[{"google_pay_number":"","phone_pay_number":"","paytm_number":"9000000001"}]}"""
        val screen = launch<ScreenWalletManage>(Intent(app, ScreenWalletManage::class.java)
            .putExtra("trPointStatus", trPointStatus).putExtra("withdrawStatus", withdrawStatus))
        waitFor { screen.paytm.takeIf { it.isNotEmpty() } }
        return screen
    }

    @Test
    fun showsBalanceAndHistoryAndRefreshesOnPull() {
        replies["api-wallet-transaction-history"] = history(row("Opening balance", "1000", "1"), row("Bid placed", "200", "2"), row("Win", "90", "3"))
        val screen = open()
        val list = screen.binding.rvWalletHistory
        // The balance is shown with a " pts" suffix.
        waitFor { screen.binding.tvWalletBalance.text.takeIf { it == "1000 pts" } }
        assertEquals(listOf("+1000", "-200", "+90"), waitFor { list.column(R.id.walletHistoryPoints).takeIf { it.size == 3 } })
        assertEquals(listOf(R.drawable.profit, R.drawable.loss, R.drawable.profit),
            list.rows().map { resOf(it.findViewById<ImageView>(R.id.walletImage).drawable) })
        assertEquals(View.VISIBLE, screen.binding.tvRecentTransations.visibility)

        replies["api-wallet-transaction-history"] = history()
        // The refresh listener is a private field, read by reflection to fire the refresh a pull
        // would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(screen.binding.swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // An empty history shows the no-data notice and hides the recent transactions header.
        waitFor { if (screen.binding.noDataFound.visibility == View.VISIBLE && screen.binding.tvRecentTransations.visibility == View.GONE) true else null }
    }

    @Test
    fun newPaytmNumberIsValidatedThenSavedWithTheOtp() {
        replies["api-wallet-transaction-history"] = history()
        replies["api-validate-bank"] = """{"status":true,"msg":"OTP sent","otp":"4321"}"""
        replies["api-add-user-upi-details"] = """{"status":true,"msg":"Paytm number saved"}"""
        val screen = open()
        screen.binding.llPaytm.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is labelled for Paytm and prefilled with the saved Paytm number.
        assertEquals("Paytm no.", dialog.findViewById<TextView>(R.id.tvupiNo).text.toString())
        assertEquals(R.drawable.paytm, resOf(dialog.findViewById<ImageView>(R.id.upiImage).drawable))
        val number = dialog.findViewById<EditText>(R.id.etUpiNo)
        assertEquals("9000000001", number.text.toString())
        number.setText("9123456789")
        // A different number passes the checks, so the bank check is sent and its OTP starts the
        // OTP screen.
        dialog.findViewById<View>(R.id.btnUpiSubmit).performClick()

        val otp = nextStarted(screen)
        assertEquals(ScreenOtp::class.java.name, otp.component!!.className)
        assertEquals("upiValidate", otp.getStringExtra("location"))
        assertEquals("9123456789", otp.getStringExtra("upiNo"))
        // Click type 1 is the Paytm choice; it comes back as upi_type 1 when the number is saved.
        assertEquals(1, otp.getIntExtra("clickType", 0))
        assertEquals("9000000001", otp.getStringExtra("mobile"))
        assertEquals("token-1", otp.getStringExtra("uniqueToken"))
        assertEquals("4321", otp.getStringExtra("otp"))
        assertEquals("token-1", sent("api-validate-bank")["unique_token"].asString)
        // The dialog is dismissed once the OTP screen starts.
        assertFalse(dialog.isShowing)

        val otpScreen = launch<ScreenOtp>(otp)
        // Typing the code that was passed in saves the number without any tap, and then the OTP
        // screen finishes.
        otpScreen.findViewById<EditText>(R.id.otpPinView).setText("4321")
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Paytm number saved" } }
        val saved = sent("api-add-user-upi-details")
        assertEquals("9123456789", saved["paytm_no"].asString)
        assertEquals(1, saved["upi_type"].asInt)
        assertEquals("token-1", saved["unique_token"].asString)
        assertTrue(otpScreen.isFinishing)
    }

    @Test
    fun methodDialogChecksTheNumberAndShowsARefusal() {
        replies["api-wallet-transaction-history"] = history()
        replies["api-validate-bank"] = """{"status":false,"msg":"Try again later"}"""
        val screen = open()
        screen.binding.llPaytm.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val number = dialog.findViewById<EditText>(R.id.etUpiNo)
        val submit = dialog.findViewById<View>(R.id.btnUpiSubmit)
        // The checks run in order: empty, not 10 digits, and the same number as the saved one;
        // none of them reaches the server.
        for ((typed, message) in listOf("" to "please enter mobile", "91234" to "please enter 10 digit",
                "9000000001" to "Please Change Number")) {
            assertEquals(message, snackAfter(dialog.window!!.decorView) { number.setText(typed); submit.performClick() })
        }
        assertFalse(requests.any { it.first == "api-validate-bank" })
        number.setText("9123456789")
        submit.performClick()
        // A refused check shows the server's message and opens no OTP screen.
        assertEquals("Try again later", waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun anErrorStatusIsToldForEachRequestAndTheNumberCheck() {
        // No replies are set, so every request fails.
        signIn(mobile = "9000000001")
        val screen = launch<ScreenWalletManage>()
        // history, balance and payment details, from create and from resume
        assertEquals("Something Went Wrong", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() == 6 } })
        // The loader is hidden once all the loads have failed.
        assertEquals(View.GONE, screen.binding.loader.visibility)
        screen.binding.llPaytm.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etUpiNo).setText("9123456789")
        // Clearing the six load toasts leaves only the bank check's failure for the next
        // assertion.
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.btnUpiSubmit).performClick()
        assertFailureToast(screen)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun transferOpensOnlyWhenTheServerAllowsItAndWithdrawGetsItsStatus() {
        replies["api-wallet-transaction-history"] = history()
        val off = open(trPointStatus = "0")
        // With trPointStatus "0", transfer gives a toast and starts nothing.
        off.binding.llTransferFunds.performClick()
        assertEquals("Transfer is currently off, Please contact to Admin", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(off).nextStartedActivity)

        // The default trPointStatus "1" lets transfer open its screen.
        val on = open(withdrawStatus = "1")
        on.binding.llTransferFunds.performClick()
        assertEquals(ScreenWalletTransferFund::class.java.name, shadowOf(on).nextStartedActivity.component!!.className)
        on.binding.llWithdrawFunds.performClick()
        // Withdraw passes its status on to the screen it starts.
        assertEquals("1", shadowOf(on).nextStartedActivity.getStringExtra("withdrawStatus"))
    }
}
