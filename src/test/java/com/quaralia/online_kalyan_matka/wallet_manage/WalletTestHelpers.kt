package com.quaralia.online_kalyan_matka.wallet_manage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.rows
import org.robolectric.Shadows.shadowOf

/** The balance reply every wallet screen reads, with the limits of the stand-in's seed. */
fun balanceReply(amount: String = "1000") =
    """{"status":true,"msg":"ok","wallet_amt":"$amount","min_transfer":"50","max_transfer":"10000",
    "min_withdrawal":"500","max_withdrawal":"25000"}"""

/** The text of view id in each row of the list. */
fun RecyclerView.column(id: Int): List<String> = rows().map { it.findViewById<TextView>(id).text.toString() }

/** The drawable resource an image or background was made from. */
fun resOf(d: android.graphics.drawable.Drawable?): Int = shadowOf(d).createdFromResId
