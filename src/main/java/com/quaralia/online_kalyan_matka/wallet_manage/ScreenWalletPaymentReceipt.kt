/*
 * Shows a withdrawal's payment receipt: the game extra holds the receipt's URL.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletPaymentReceiptScreenBinding

class ScreenWalletPaymentReceipt : AppCompatActivity() {
    lateinit var binding: ScreenWalletPaymentReceiptScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding holds the back button and WebView as fields, so no id lookups are
        // needed.
        binding = DataBindingUtil.setContentView(this, R.layout.screen_wallet_payment_receipt_screen)

        binding.paymentBackBtn.setOnClickListener {
            onBackPressed()
        }
        // The non-null assertion throws when the game extra is missing. No WebView settings are
        // changed here, so the URL loads with the defaults.
        binding.paymentReceiptWebView.loadUrl(intent.getStringExtra("game")!!)
    }
}
