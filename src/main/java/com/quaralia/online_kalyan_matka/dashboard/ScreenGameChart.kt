/*
 * Shows a game's chart page: the gameChart extra is its URL and gameName its title. The progress
 * bar stays until the page has loaded.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaralia.online_kalyan_matka.R

class ScreenGameChart : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_game_chart_screen)

        findViewById<TextView>(R.id.game_name).text = intent.getStringExtra("gameName")
        findViewById<ImageView>(R.id.ivWebChartBack).setOnClickListener {
            onBackPressed()
        }

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val webView = findViewById<WebView>(R.id.webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
            }
        }
        webView.loadUrl(intent.getStringExtra("gameChart")!!)
    }
}
