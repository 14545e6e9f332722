/*
 * Static helpers, callable from Java through @JvmStatic, for short toasts, a snackbar drawn from a
 * custom layout at the top, a connectivity check and a progress dialog. None of them keep state
 * between calls. The progress dialog is returned without being shown, so the caller shows and
 * dismisses it. The snackbar is already shown when it is returned.
 */
package com.quaralia.online_kalyan_matka.utils

import android.app.ActionBar
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.quaralia.online_kalyan_matka.R

object ViewUtils {


    @JvmStatic
    fun toast(message: String?, context: Context?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    /*
   * function for showing a custom snackBar at the top of the screen
   * */
    @JvmStatic
    fun showSnackBar(view: View?, snackTitle: String?, context: Context?): Snackbar {
        // The empty text and the default look are replaced below. view must not be null, or the !!
        // throws.
        val snackBar: Snackbar = Snackbar.make(view!!, "", Snackbar.LENGTH_SHORT)
        // Copies the snackbar's current params into ActionBar params so that a gravity can be set,
        // and TOP anchors the bar to the top edge.
        val layoutParams = ActionBar.LayoutParams(snackBar.view.layoutParams)
        layoutParams.gravity = Gravity.TOP
        snackBar.view.setPadding(0, 10, 0, 0)
        snackBar.view.layoutParams = layoutParams
        val customSnackView: View = LayoutInflater.from(context).inflate(R.layout.snackbar_layout_view, null)
        val tv = customSnackView.findViewById<TextView>(R.id.tvSnackTitle)
        tv.text = snackTitle
        // The transparent background and the custom view added at index 0, ahead of the snackbar's
        // own children, let the inflated layout supply the visible look.
        snackBar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout: Snackbar.SnackbarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackbarLayout.addView(customSnackView, 0)
        snackBar.show()
        return snackBar
    }


    /*
   * function for check internet connection available or not
   */
    @JvmStatic
    fun checkNetworkConnection(context: Context): Boolean {
        var check = false
        // connectivity manager
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // active network, if any, counts when it is wifi or mobile
        val activeNetworkInfo = connMgr.activeNetworkInfo
        // Only wifi or mobile counts as connected. With no active network, or with any other type,
        // the result stays false.
        if (activeNetworkInfo != null) {
            check = if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                true
            } else activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
        return check
    }


    /*
   * function for showing progress dialog box
   */
    @JvmStatic
    fun showProgressDialog(context: Context?): Dialog {
        val dialogView = View.inflate(context, R.layout.progress_dialog_box, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        // create() has just built the window, so the !! holds. A transparent background lets only
        // the inflated layout show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}
