/*
 * Forwards a click to ScreenWalletManage.handleUpiSubmitClick, passing the clicked view along with
 * the field, layout, screen, UPI number, button, click type and dialog captured at construction.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

class UpiSubmitClickListener(
    val text: EditText,
    val layout: ConstraintLayout,
    val manage: ScreenWalletManage,
    val upiNo: String,
    val button: Button,
    val clickType: Int,
    val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        ScreenWalletManage.handleUpiSubmitClick(text, layout, manage, upiNo, button, clickType, dialog, view)
    }
}
