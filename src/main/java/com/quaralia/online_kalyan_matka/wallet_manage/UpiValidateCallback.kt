/*
 * Handles the reply to a UPI validation request made from ScreenWalletManage. When the status is
 * true, it sends the UPI number, click type, mobile, token and returned otp to ScreenOtp, then
 * hides the loader and dismisses the dialog. When the status is false or the call fails, it hides
 * the loader and shows a toast.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.authentication.ScreenOtp
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpiValidateCallback(
    private val btnUpiIdSubmit: Button,
    private val manage: ScreenWalletManage,
    private val upiNo: String,
    private val clickType: Int,
    private val dialog: AlertDialog
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // The body is expected to be non-null and to carry a boolean "status" and a string "msg".
        // Both are read before branching.
        val status = response.body()!!["status"].asBoolean
        val msgS = response.body()!!["msg"].asString

        if (status) {
            // "otp" is read only on success, so a failure reply need not contain it.
            val otp = response.body()!!["otp"].asString
            btnUpiIdSubmit.isEnabled = true
            val sendIntent = Intent(
                manage,
                ScreenOtp::class.java
            )

            // The "upiValidate" location tag travels with the other extras to ScreenOtp.
            sendIntent.putExtra("location", "upiValidate")
            sendIntent.putExtra("upiNo", upiNo)
            sendIntent.putExtra("clickType", clickType)
            sendIntent.putExtra("mobile", manage.userMobile)
            sendIntent.putExtra("uniqueToken", manage.uniqueTokenKey)
            sendIntent.putExtra("otp", otp)

            manage.startActivity(sendIntent)
            manage.binding.loader.visibility = View.GONE
            // The dialog closes only on success; on rejection it stays open so the UPI can be
            // edited.
            dialog.dismiss()
        } else {
            manage.binding.loader.visibility = View.GONE
            ViewUtils.toast(msgS, manage.applicationContext)
        }
    }

    /**
     * Network or parse failures have no server message, so a generic toast is shown instead.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        manage.binding.loader.visibility = View.GONE
        ViewUtils.toast("Something Went Wrong", manage.applicationContext)
    }
}
