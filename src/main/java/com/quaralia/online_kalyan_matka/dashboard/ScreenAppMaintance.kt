/*
 * Dead-end screen that shows a maintenance message received in the msg extra, and closes the app's
 * task stack when its button is pressed.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaralia.online_kalyan_matka.R

class ScreenAppMaintance : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_app_maintance)

        // This is null when the caller gave no msg extra, which leaves the TextView empty.
        val maintanceMessage = intent.getStringExtra("msg")
        val tvMaintanceMessage  = findViewById<TextView>(R.id.tvMaintanceMsg)
        tvMaintanceMessage.text = maintanceMessage

        val btnMaintance = findViewById<Button>(R.id.btnMaintance)
        btnMaintance.setOnClickListener {
            // finishAffinity closes this activity and those below it with the same affinity, so
            // the user cannot go back into the app.
            finishAffinity()
        }
    }
}
