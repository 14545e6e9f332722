/*
 * Tests the add fund screen. On launch it loads the balance, the desk's UPI ids, the amount limits
 * with the payment options the server allows, and the deposit history. The user types an amount,
 * picks Google Pay, PhonePe or another UPI app and submits. The screen starts the payment app for
 * a result and, only on a successful result, reports it to the server and reloads the history.
 * open() waits until the limits and the UPI id have arrived, so amount checks and payment intents
 * see them.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.Activity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenWalletAddFundTest : ServerTestBase() {

    /**
     * txn_id joins status and type, so each row differs; only the status, type and remark vary.
     */
    private fun deposit(status: String, type: String, remark: String = "") =
        """{"txn_id":"T$status$type","amount":"500","insert_date":"01-01-2025 10:00 AM","payment_method":"Google Pay",
        "fund_status":"$status","reject_remark":"$remark","deposit_type":"$type"}"""

    private fun deposits(vararg rows: String) = """{"status":true,"msg":"ok","result":[${rows.joinToString(",")}]}"""

    /**
     * The limits are 100 to 50000, and the other-UPI option is always on; "1" turns an option on
     * and "0" turns it off.
     */
    private fun options(google: String, phonePe: String) = """{"status":true,"msg":"ok","min_amt":"100","max_amt":"50000",
        "google_upi_option":"$google","phone_upi_option":"$phonePe","other_upi_option":"1"}"""

    private fun open(): ScreenWalletAddFund {
        signIn()
        replies["api-user-wallet-balance"] = balanceReply()
        replies["api-admin-bank-details"] = """{"status":true,"msg":"ok","bank_details":[{"ac_holder_name":"Desk","account_number":"1",
            "ifsc_code":"X","upi_payment_id":"desk@upi","google_upi_payment_id":"desk@okaxis","phonepay_upi_payment_id":"desk@ybl"}]}"""
        // putIfAbsent keeps any reply a test set before calling open().
        replies.putIfAbsent("api-last-fund-request-detail", options("1", "1"))
        replies.putIfAbsent("api-get-auto-deposit-list", deposits())
        val screen = launch<ScreenWalletAddFund>()
        waitFor { screen.maxAddAmount.takeIf { it.isNotEmpty() } }
        waitFor { screen.upiPaymentId.takeIf { it.isNotEmpty() } }
        return screen
    }

    /**
     * Mimics the extras a UPI app returns: a status, a transaction id and a reference.
     */
    private fun result(status: String) = Intent().putExtra("Status", status).putExtra("txnId", "UPI77").putExtra("txnRef", "REF77")

    @Test
    fun paysThroughGooglePayAndSendsTheAppsResult() {
        val screen = open()
        screen.binding.etafAmount.setText("500")
        screen.binding.afGooglePay.performClick()
        screen.binding.addFundSubmitBtn.performClick()

        val pay = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, pay.intent.action)
        // Google Pay is addressed by its package, so the intent goes to that app alone.
        assertEquals("com.google.android.apps.nbu.paisa.user", pay.intent.`package`)
        val uri = pay.intent.data!!
        // The payee is the Google Pay id from the bank details, not the general UPI id.
        assertEquals("desk@okaxis", uri.getQueryParameter("pa"))
        assertEquals("500", uri.getQueryParameter("am"))
        assertEquals("INR", uri.getQueryParameter("cu"))

        // Both replies are set before the result arrives, so the report and the history reload it
        // triggers see them.
        replies["api-get-auto-deposit-list"] = deposits(deposit("1", "1"))
        replies["api-add-money-via-upi"] = """{"status":true,"msg":"500 points added to your wallet"}"""
        shadowOf(screen).receiveResult(pay.intent, Activity.RESULT_OK, result("SUCCESS"))
        assertEquals("500 points added to your wallet", waitFor { ShadowToast.getTextOfLatestToast() })
        val body = sent("api-add-money-via-upi")
        // The Google Pay flag is 1 and the others are 0; token-1 is the same token other tests see
        // sent.
        assertEquals(listOf("500", "UPI77", "REF77", "1", "0", "0", "token-1"),
            listOf("amount", "txn_id", "txn_ref", "upigpay", "upiphonepe", "otherupi", "unique_token").map { body[it].asString })
        // A reported payment clears the amount field.
        assertEquals("", screen.binding.etafAmount.text.toString())
        // Status "1" with type "1" is labelled Auto Approved.
        assertEquals(listOf("Auto Approved"), waitFor { screen.binding.rvAddFund.column(R.id.addFundStatus).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun amountChecksComeInOrderAndACancelledPaymentSendsNothing() {
        val screen = open()
        val parent = screen.window.decorView
        // The checks run in this order: empty, not a whole number ("1.5", "-5"), under 100, over
        // 50000. "99999999999", too large for an Int, still gets the limit message rather than the
        // integer one.
        for ((typed, message) in listOf("" to "please enter amount", "1.5" to "please enter integer points value only",
                "-5" to "please enter integer points value only", "50" to "Min Amount to add is 100",
                "60000" to "You can't add more than 50000", "99999999999" to "You can't add more than 50000")) {
            assertEquals(message, snackAfter(parent) { screen.binding.etafAmount.setText(typed); screen.binding.addFundSubmitBtn.performClick() })
        }
        screen.binding.etafAmount.setText("500")
        screen.binding.addFundSubmitBtn.performClick()
        // A valid amount with no method picked gives a toast and starts nothing.
        assertEquals("Please select a UPI method", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.binding.afOthers.performClick()
        screen.binding.addFundSubmitBtn.performClick()
        // Other apps go through a chooser, and its wrapped intent pays the general UPI id.
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val pay = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("desk@upi", pay.data!!.getQueryParameter("pa"))
        // A FAILURE status with RESULT_OK and a SUCCESS status with RESULT_CANCELED both count as
        // cancelled, so success needs both to agree.
        for ((code, status) in listOf(Activity.RESULT_OK to "FAILURE", Activity.RESULT_CANCELED to "SUCCESS")) {
            assertEquals("Payment canceled", snackAfter(parent) { shadowOf(screen).receiveResult(chooser, code, result(status)) })
        }
        // Neither result reports a payment.
        assertFalse(requests.any { it.first == "api-add-money-via-upi" })
    }

    @Test
    fun anErrorStatusIsToldAndLeavesNoLimitsToAddWithin() {
        signIn()
        val screen = launch<ScreenWalletAddFund>()
        assertFailureToast(screen)
        // With every request failing no limits arrive, so 500 is refused by the minimum check and
        // the message ends with no number.
        assertEquals("Min Amount to add is ", snackAfter(screen.window.decorView) {
            screen.binding.etafAmount.setText("500"); screen.binding.addFundSubmitBtn.performClick() })
    }

    @Test
    fun aRefusedLimitsReplyShowsTheServersMessage() {
        replies["api-last-fund-request-detail"] = """{"status":false,"msg":"Your session has expired, please log in again"}"""
        signIn()
        launch<ScreenWalletAddFund>()
        waitFor { ShadowToast.showedToast("Your session has expired, please log in again").takeIf { it } }
    }

    @Test
    fun eachPaymentOptionTheServerTurnsOffIsHidden() {
        replies["api-last-fund-request-detail"] = options("0", "0")
        val screen = open()
        // The Google Pay and PhonePe rows hide on "0", while the other option stays visible.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(screen.binding.afGooglePay, screen.binding.afPhonePay, screen.binding.afOthers).map { it.visibility })
    }

    @Test
    fun depositHistoryLabelsEachStatus() {
        // Status 0, 1, 1, 2 with types 0, 0, 1, 0 give the labels Pending, Approved, Auto Approved
        // and Rejected.
        replies["api-get-auto-deposit-list"] = deposits(deposit("0", "0"), deposit("1", "0"), deposit("1", "1"), deposit("2", "0", "Wrong UTR"))
        val list = open().binding.rvAddFund
        assertEquals(listOf("Pending", "Approved", "Auto Approved", "Rejected"),
            waitFor { list.column(R.id.addFundStatus).takeIf { it.size == 4 } })
        val rows = list.rows()
        val remarks = rows.map { it.findViewById<TextView>(R.id.addFundrejectRemark) }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), remarks.map { it.visibility })
        assertEquals("Remark:Wrong UTR", remarks[3].text.toString())
        // Pending uses background_top, both approved kinds use green and rejected uses red.
        assertEquals(listOf(R.color.background_top, R.color.green, R.color.green, R.color.red).map { app.getColor(it) },
            rows.map { it.findViewById<TextView>(R.id.addFundStatus).currentTextColor })
    }
}
