/*
 * Robolectric tests of the screen that sends wallet points to another user, with each server reply
 * set per API path in replies before the screen asks for it. open signs in, gives the balance
 * reply (1000 points, transfer limits 50 to 10000) and waits until the balance is shown, so the
 * amount checks have their limits before a test types anything. receiver sets the lookup reply,
 * types a number and waits for the screen's verdict on it. The tests follow a transfer from lookup
 * through the confirm dialog to the request and the refreshed balance, a launch with no balance
 * reply set, and the order in which amount and receiver problems are reported.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.snackAfter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenWalletTransferFundTest : ServerTestBase() {

    /**
     * Signs in as 9000000001, the same number a later test types to try sending to itself; the
     * 1000 shown here is the balance the insufficient-balance check compares against.
     */
    private fun open(): ScreenWalletTransferFund {
        signIn(mobile = "9000000001")
        replies["api-user-wallet-balance"] = balanceReply()
        val screen = launch<ScreenWalletTransferFund>()
        // takeIf gives null until the text reads "1000", and waitFor keeps waiting on null, so
        // this returns only once the balance reply has been shown.
        waitFor { screen.binding.tvWalletBalance.text.takeIf { it == "1000" } }
        return screen
    }

    /** Types the receiver's number and waits for the server's check of it: a found user or a toast. */
    private fun receiver(screen: ScreenWalletTransferFund, number: String, reply: String) {
        replies["api-check-user-for-transfer-amt"] = reply
        // Clears earlier toasts, or a toast left by a previous lookup would end the wait below at
        // once.
        ShadowToast.reset()
        screen.binding.ettfReceiverNumber.setText(number)
        // checkNumber turns true when the lookup finds a user; a refused lookup leaves it false
        // and shows the server's msg as a toast instead, so either outcome ends the wait.
        waitFor { if (screen.checkNumber || ShadowToast.shownToastCount() > 0) true else null }
    }

    @Test
    fun checksTheReceiverConfirmsAndTransfers() {
        val screen = open()
        receiver(screen, "9000000002", """{"status":true,"msg":"User found","user_name":"Ravi Kumar"}""")
        // The lookup carries the typed number as mobile_no.
        assertEquals("9000000002", sent("api-check-user-for-transfer-amt")["mobile_no"].asString)
        // A found user switches the indicator beside the number to the check icon.
        assertEquals(R.drawable.ic_check, resOf(screen.binding.ivVerifyReceiverNumber.background))
        // 200 is within 50 to 10000 and below the 1000 balance, so the click opens the confirm
        // dialog instead of a snackbar.
        screen.binding.ettfAmount.setText("200")
        screen.binding.transferFundSubmitBtn.performClick()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the amount, the receiver's number (in the view named tvSenderNumber)
        // and the name the lookup returned.
        assertEquals(listOf("200", "9000000002", "Ravi Kumar"), listOf(R.id.tvTransferAmount, R.id.tvSenderNumber, R.id.tvReceiverName)
            .map { dialog.findViewById<TextView>(it).text.toString() })
        // Both replies are set before the dialog's submit, because the screen reloads the balance
        // after a transfer; 800 is 1000 less the 200 sent.
        replies["api-user-transfer-wallet-balance"] = """{"status":true,"msg":"Transferred 200 points to Ravi Kumar"}"""
        replies["api-user-wallet-balance"] = balanceReply("800")
        dialog.findViewById<View>(R.id.btnTransferSubmit).performClick()

        assertEquals("Transferred 200 points to Ravi Kumar", waitFor { ShadowToast.getTextOfLatestToast() })
        val body = sent("api-user-transfer-wallet-balance")
        // The note goes out empty because none was typed, and unique_token carries the signed-in
        // session's token.
        assertEquals(listOf("200", "9000000002", "", "token-1"),
            listOf("amount", "mobile_no", "transfer_note", "unique_token").map { body[it].asString })
        // A successful transfer closes the dialog, shows the new balance and empties the receiver
        // field.
        assertFalse(dialog.isShowing)
        waitFor { screen.binding.tvWalletBalance.text.takeIf { it == "800" } }
        assertEquals("", screen.binding.ettfReceiverNumber.text.toString())
    }

    @Test
    fun anErrorStatusIsToldAndLeavesNoLimitsToTransferWithin() {
        // No balance reply is set here, so the screen gets no limits and reports a failure when it
        // loads.
        signIn(mobile = "9000000001")
        val screen = launch<ScreenWalletTransferFund>()
        assertFailureToast(screen)
        // With no minimum loaded, the amount check still runs and its message ends where the limit
        // would be.
        assertEquals("Min Amount to transfer is ", snackAfter(screen.window.decorView) {
            screen.binding.ettfAmount.setText("100"); screen.binding.transferFundSubmitBtn.performClick() })
    }

    @Test
    fun amountAndReceiverChecksComeInOrder() {
        val screen = open()
        val parent = screen.window.decorView
        // Types the amount, submits, and compares the snackbar text that click raised.
        fun expect(amount: String, message: String) {
            assertEquals(message, snackAfter(parent) { screen.binding.ettfAmount.setText(amount); screen.binding.transferFundSubmitBtn.performClick() })
        }
        // Each amount passes every check before the one it is meant to fail: empty, not whole,
        // under 50, over 10000, then over the 1000 balance.
        expect("", "please enter amount")
        expect("2.5", "please enter integer points value only")
        expect("10", "Min Amount to transfer is 50")
        expect("20000", "You can't Transfer more than 10000")
        // An eleven-digit amount still gets the maximum message rather than the integer one.
        expect("99999999999", "You can't Transfer more than 10000")
        expect("5000", "Insufficient wallet Balance")
        // 100 clears every amount check, so the unchecked receiver is what stops it.
        expect("100", "please enter valid Number")

        // A number too short to look up shows the block icon.
        screen.binding.ettfReceiverNumber.setText("90000")
        assertEquals(R.drawable.ic_block, resOf(screen.binding.ivVerifyReceiverNumber.background))
        // A refused lookup shows its msg as a toast, keeps the block icon and leaves the number
        // unchecked.
        receiver(screen, "9000000009", """{"status":false,"msg":"No user is registered with this number"}""")
        assertEquals("No user is registered with this number", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_block, resOf(screen.binding.ivVerifyReceiverNumber.background))
        expect("100", "please enter valid Number")

        // The lookup finds the signed-in user's own number, and the screen then refuses the
        // transfer by itself.
        receiver(screen, "9000000001", """{"status":true,"msg":"User found","user_name":"Me"}""")
        expect("100", "you can't transfer amount to yourself")
        // A changed number is unchecked while its own lookup is still out.
        assertEquals("please enter valid Number", snackAfter(parent) {
            screen.binding.ettfReceiverNumber.setText("9000000003"); screen.binding.transferFundSubmitBtn.performClick() })
        // None of these refusals opened the confirm dialog or sent a transfer request.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(requests.any { it.first == "api-user-transfer-wallet-balance" })
    }
}
