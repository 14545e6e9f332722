/*
 * Builds dashboard replies for the home tests and drives ScreenHome with them. dashboard merges
 * overrides into a full default reply that carries a list of game objects. openHome signs in, sets
 * that reply and waits for the screen's first dashboard requests, and refreshHome swaps the reply
 * and fires a pull to refresh. Each step counts the dashboard requests before acting and waits
 * through settle until the count reaches its target.
 */
package com.quaralia.online_kalyan_matka.dashboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.databinding.GameBoxCardItemviewBinding
import com.quaralia.online_kalyan_matka.view_adapters.AdapterDashboardGame

/** Replies of the home screen's server and the steps the home tests share. */
abstract class HomeTestBase : ServerTestBase() {
    val dash = "api-get-dashboard-data"

    /**
     * Every listed field is first set to an empty string so each game has all its keys. The id
     * then derives the rest: game "1" opens at "1:00 AM", closes at "1:30 PM" and has a chart URL
     * ending in /1.
     */
    fun game(id: String, name: String, msgStatus: String, msg: String, open: String = "", close: String = "") =
        JsonObject().apply {
            listOf("game_name_hindi", "open_time_sort", "game_name_letter", "open_duration", "close_duration",
                "time_srt", "close_time_srt").forEach { addProperty(it, "") }
            addProperty("game_id", id); addProperty("game_name", name); addProperty("msg", msg)
            addProperty("open_time", "$id:00 AM"); addProperty("close_time", "$id:30 PM")
            addProperty("msg_status", msgStatus); addProperty("open_result", open); addProperty("close_result", close)
            addProperty("web_chart_url", "http://charts.example/$id")
        }

    /**
     * MORNING has msg_status "1" and only an open result, while NIGHT has "2" and only a close
     * result, giving one card of each kind.
     */
    val twoGames = listOf(game("1", "MORNING", "1", "Betting is running", open = "123-6"),
        game("2", "NIGHT", "2", "Market closed for today", close = "7-890"))

    /** A dashboard reply with everything on and the app's own version, changed by fields. */
    fun dashboard(vararg fields: Pair<String, String>, games: List<JsonObject> = twoGames): String {
        val r = JsonObject()
        // fields is added after the defaults, so a pair with an existing key replaces it. For
        // example, "wallet_amt" to "0" sends 0 instead of 750.
        r.addProperty("status", true)
        (mapOf("msg" to "ok", "user_name" to "Demo Player", "mobile" to "9000000001", "app_link" to "com.example.app",
            "share_msg" to "Play with me", "mobile_1" to "", "mobile_no" to "", "telegram_no" to "", "betting_status" to "1",
            "maintainence_msg_status" to "0", "app_maintainence_msg" to "Back soon", "user_minimum_version" to "1.0.0",
            "user_current_version" to "1.0.0", "link_btn_text" to "", "action_btn_text" to "", "transfer_point_status" to "1",
            "withdraw_status" to "1", "account_block_status" to "1", "message" to "Please update", "wallet_amt" to "750",
            "notice_count" to "0") + fields).forEach { (k, v) -> r.addProperty(k, v) }
        r.add("device_result", JsonArray())
        r.add("result", JsonArray().apply { games.forEach { add(it) } })
        return r.toString()
    }

    /** Signs in and opens home on the given dashboard fields, once its first requests are answered. */
    fun openHome(vararg fields: Pair<String, String>): ScreenHome {
        signIn()
        replies[dash] = dashboard(*fields)
        // putIfAbsent keeps any slider reply a test has already set.
        replies.putIfAbsent("api-get-slider-images", """{"status":true,"msg":"ok","sliderdata":[]}""")
        // The count is taken before launch because home asks for the dashboard twice while
        // opening, so settle waits for two more requests.
        val before = requests.count { it.first == dash }
        return launch<ScreenHome>().also { settle(before + 2) }
    }

    /** Waits until the dashboard was asked for `count` times in all and every answer was handled. */
    fun settle(count: Int) = settle(dash, count)

    /** Pulls to refresh, as the user's swipe does. */
    fun refresh(swipe: SwipeRefreshLayout) {
        // The listener is read from the private mListener field by reflection and called directly,
        // the way a swipe reaches it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun refreshHome(home: ScreenHome, vararg fields: Pair<String, String>, games: List<JsonObject> = twoGames) {
        replies[dash] = dashboard(*fields, games = games)
        // One refresh asks for the dashboard exactly once more, so settle waits for one request
        // past this count.
        val before = requests.count { it.first == dash }
        refresh(home.binding.dasLayout.swipe)
        settle(before + 1)
    }

    fun cards(home: ScreenHome): List<GameBoxCardItemviewBinding> {
        val list = home.binding.dasLayout.rvMainGame
        // If any position has no bound view holder yet, the block returns null and waitFor tries
        // again. An empty adapter gives an empty list at once.
        return waitFor {
            val n = list.adapter?.itemCount ?: 0
            (0 until n).map { list.findViewHolderForAdapterPosition(it) as AdapterDashboardGame.DashboardGameViewHolder? ?: return@waitFor null }
                .map { it.binding }
        }
    }
}
