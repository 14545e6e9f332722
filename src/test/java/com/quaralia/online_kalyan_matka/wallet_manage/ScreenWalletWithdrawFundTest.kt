/*
 * Robolectric tests of the screen for withdrawing wallet points, with each server reply set per
 * API path before the screen asks for it. open signs in, sets replies for the balance (1000,
 * withdraw limits 500 to 25000), the saved payment methods and, unless a test set one first, the
 * withdraw history, then launches with the withdrawStatus extra and waits until the spinner,
 * balance and open time are filled. request and history build the history JSON that the list and
 * the pending rule read. The tests cover a request and its pending row, the order of the amount
 * and method checks, loads that fail or are refused, withdrawals switched off, how each row is
 * labelled, and opening a receipt.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.assertFailureToast
import com.quaralia.online_kalyan_matka.snackAfter
import com.quaralia.online_kalyan_matka.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenWalletWithdrawFundTest : ServerTestBase() {

    /**
     * The receipt value a row carries when nothing was paid out; clicking such a row gives the No
     * Receipt Available snackbar and starts nothing.
     */
    private val noReceipt = "http://wallet-host.example/uploads/file/"

    /**
     * One history row of 600 points. Status codes: 0 Pending, 1 Rejected, 2 Approved; method
     * codes: 2 Paytm, 3 Google Pay, 4 PhonePe, as historyLabelsEachStatusAndMethod checks.
     */
    private fun request(number: String, status: String, method: String, receipt: String = noReceipt, remark: String = "") =
        """{"request_amount":"600","request_status":"$status","payment_method":"$method","payment_receipt":"$receipt",
        "insert_date":"01-01-2025 10:00 AM","request_number":"$number","remark":"$remark"}"""

    /**
     * A history reply; last becomes last_request_status, and "0" makes the screen refuse a new
     * request as pending. Its open time of 10:00 AM is what open waits to see.
     */
    private fun history(last: String, vararg rows: String) =
        """{"status":true,"msg":"ok","withdraw_open_time":"10:00 AM","withdraw_close_time":"06:00 PM",
        "last_request_status":"$last","withdrawdata":[${rows.joinToString(",")}]}"""

    /**
     * withdrawStatus travels as the intent extra: "1" lets requests through and null makes the
     * screen refuse them. methods defaults to one saved PhonePe number of type 4.
     */
    private fun open(withdrawStatus: String? = "1", methods: String = """[{"type":"4","value":"9000000001","name":"PhonePe"}]"""): ScreenWalletWithdrawFund {
        signIn()
        replies["api-user-wallet-balance"] = balanceReply()
        replies["api-user-payment-method-list"] = """{"status":true,"msg":"ok","result":$methods}"""
        // putIfAbsent keeps a history a test set before calling open.
        replies.putIfAbsent("api-user-withdraw-transaction-history", history("1"))
        val screen = launch<ScreenWalletWithdrawFund>(Intent(app, ScreenWalletWithdrawFund::class.java).putExtra("withdrawStatus", withdrawStatus))
        // selectType "0" belongs to the spinner's first entry, which comes ahead of the saved
        // methods, and is the state that yields the "please select a upi" message.
        waitFor { screen.selectType.takeIf { it == "0" } }
        waitFor { screen.binding.spinUpiNo.selectedView }
        waitFor { screen.binding.tvWalletBalance.text.takeIf { it == "1000" } }
        // The open time appears only after the history reply is handled, so once this wait ends
        // the balance, method and history replies have all been read.
        waitFor { screen.binding.tvWithdrawOpenTime.text.takeIf { it.isNotEmpty() } }
        return screen
    }

    /**
     * Types the amount, submits, and compares the snackbar text that click raised.
     */
    private fun submit(screen: ScreenWalletWithdrawFund, amount: String, expected: String) {
        assertEquals(expected, snackAfter(screen.window.decorView) { screen.binding.etwfAmount.setText(amount); screen.binding.withdrawFundSubmitBtn.performClick() })
    }

    @Test
    fun requestsAWithdrawalAndShowsItPending() {
        val screen = open()
        assertEquals("10:00 AM", screen.binding.tvWithdrawOpenTime.text.toString())
        // Position 1 holds the first saved method, shown as name( number ).
        assertEquals("PhonePe( 9000000001 )", screen.binding.spinUpiNo.getItemAtPosition(1))
        screen.binding.spinUpiNo.setSelection(1, false)
        // Choosing it sets selectType to the method's type, 4, which the request then sends as
        // payment_method.
        waitFor { screen.selectType.takeIf { it == "4" } }
        // Replies for after the request: the screen reloads balance and history, and the new
        // history holds one pending row with last status "0".
        replies["api-user-withdraw-fund-request"] = """{"status":true,"msg":"Withdrawal request submitted"}"""
        replies["api-user-wallet-balance"] = balanceReply("500")
        replies["api-user-withdraw-transaction-history"] = history("0", request("1001", "0", "4"))
        screen.binding.etwfAmount.setText("500")
        screen.binding.withdrawFundSubmitBtn.performClick()

        assertEquals("Withdrawal request submitted", waitFor { ShadowToast.getTextOfLatestToast() })
        val body = sent("api-user-withdraw-fund-request")
        // Besides amount and method, the request carries the session token, an app key and an
        // environment type.
        assertEquals(listOf("500", "4", "token-1", "stored-key", "Prod"),
            listOf("request_amount", "payment_method", "unique_token", "app_key", "env_type").map { body[it].asString })
        waitFor { screen.binding.tvWalletBalance.text.takeIf { it == "500" } }
        assertEquals(listOf("Pending"), waitFor { screen.binding.rvWithdrawFund.column(R.id.wfPaymentStatus).takeIf { it.isNotEmpty() } })
        // With last status "0" loaded, the screen now refuses a second request itself.
        submit(screen, "500", "You can't withdraw, Last request is Pending")
    }

    @Test
    fun amountAndMethodChecksComeInOrder() {
        val screen = open()
        // Amount checks run in this order before the method check: empty, not whole, under 500,
        // over 25000 (eleven digits included), over the 1000 balance; 600 passes them all and
        // fails only on the unpicked method.
        submit(screen, "", "please enter amount")
        submit(screen, "5.5", "please enter integer points value only")
        submit(screen, "100", "Min Amount to withdraw is 500")
        submit(screen, "30000", "You can't withdraw more than 25000")
        submit(screen, "99999999999", "You can't withdraw more than 25000")
        submit(screen, "2000", "Insufficient wallet Balance ")
        submit(screen, "600", "please select a upi")
        // None of these refusals reached the server.
        assertFalse(requests.any { it.first == "api-user-withdraw-fund-request" })

        // A second screen with no saved methods gives its own message at the same step.
        val none = open(methods = "[]")
        submit(none, "600", "Upi Not Available, Please Add Upi Number Through Withdraw Method")
    }

    @Test
    fun anErrorStatusIsToldAndLeavesNoLimitsToWithdrawWithin() {
        // No balance reply is set here, so the screen reports a failure and loads no limits; the
        // minimum message then ends with nothing where the limit would be.
        signIn()
        val screen = launch<ScreenWalletWithdrawFund>(Intent(app, ScreenWalletWithdrawFund::class.java).putExtra("withdrawStatus", "1"))
        assertFailureToast(screen)
        submit(screen, "600", "Min Amount to withdraw is ")
    }

    @Test
    fun aRefusedHistoryWithoutTheTimesLeavesThemBlank() {
        // Set before launch so the first history load is refused; that reply carries no open or
        // close time.
        replies["api-user-withdraw-transaction-history"] = """{"status":false,"msg":"Your session has expired, please log in again"}"""
        signIn()
        val screen = launch<ScreenWalletWithdrawFund>(Intent(app, ScreenWalletWithdrawFund::class.java).putExtra("withdrawStatus", "1"))
        settle("api-user-withdraw-transaction-history")
        // The open time stays blank instead of showing anything from the refused reply.
        assertEquals("", screen.binding.tvWithdrawOpenTime.text.toString())
    }

    @Test
    fun closedWithdrawalsSendNothing() {
        // A null withdrawStatus extra means withdrawals are off.
        val screen = open(withdrawStatus = null)
        screen.binding.spinUpiNo.setSelection(1, false)
        waitFor { screen.selectType.takeIf { it == "4" } }
        // Even with a method picked and a valid amount, the submit is refused with a snackbar.
        submit(screen, "600", "withdraw off at this moment you can't withdraw")
        // The refusal also starts ScreenWalletWithdrawFund again, and no request is sent.
        assertEquals(ScreenWalletWithdrawFund::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(requests.any { it.first == "api-user-withdraw-fund-request" })
    }

    @Test
    fun historyLabelsEachStatusAndMethod() {
        // One row for each status and each method, in that order.
        replies["api-user-withdraw-transaction-history"] = history("1", request("1", "0", "2"), request("2", "1", "3", remark = "Wrong number"),
            request("3", "2", "4"))
        val rows = open().binding.rvWithdrawFund
        assertEquals(listOf("Pending", "Rejected", "Approved"), rows.column(R.id.wfPaymentStatus))
        assertEquals(listOf("Paytm", "Google Pay", "PhonePe"), rows.column(R.id.wfPaymentMethod))
        // The amount's color follows the status: background_top for pending, red for rejected,
        // green for approved.
        assertEquals(listOf(R.color.background_top, R.color.red, R.color.green).map { app.getColor(it) },
            rows.rows().map { it.findViewById<TextView>(R.id.wfPaymentAmount).currentTextColor })
        // Only the second row, the rejected one with a remark, shows the remark view.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.rows().map { it.findViewById<View>(R.id.withdrawRemark).visibility })
        // The remark text gets the prefix "Remark:" with no space after it.
        assertEquals("Remark:Wrong number", rows.column(R.id.withdrawRemark)[1])
    }

    /**
     * The fixed window size lets the list lay out both rows as child views that can be clicked.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aPaidRequestOpensItsReceipt() {
        // A URL the test server answers, given to request 1001; request 1000 keeps the no-receipt
        // value.
        val url = server.url("/receipt/1001").toString()
        replies["api-user-withdraw-transaction-history"] = history("1", request("1001", "2", "4", url), request("1000", "2", "4"))
        val screen = open()
        val list = screen.binding.rvWithdrawFund
        // Both rows must exist as children before they can be clicked.
        val rows = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 2 } }
        // Row 1 is request 1000, which has no receipt, so it gives a snackbar and no new screen.
        assertEquals("No Receipt Available", snackAfter(screen.window.decorView) { rows[1].performClick() })
        assertNull(shadowOf(screen).nextStartedActivity)
        rows[0].performClick()
        val open = shadowOf(screen).nextStartedActivity
        // The receipt URL travels in the extra named "game".
        assertEquals(url, open.getStringExtra("game"))

        val receipt = launch<ScreenWalletPaymentReceipt>(open)
        // The receipt screen loads that URL in its WebView, and its back button finishes it.
        assertEquals(url, shadowOf(receipt.binding.paymentReceiptWebView).lastLoadedUrl)
        receipt.binding.paymentBackBtn.performClick()
        assertTrue(receipt.isFinishing)
    }
}
