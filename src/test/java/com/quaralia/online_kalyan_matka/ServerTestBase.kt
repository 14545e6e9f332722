package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base of the app's Robolectric tests: the app's server is a MockWebServer, reached through the
 * api.base.url setting, that answers each path with the reply a test gives for it.
 */
abstract class ServerTestBase {
    val server = MockWebServer()
    val replies = HashMap<String, String>()
    val requests = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Retrofit takes the VM's name to tell Android, where it hands replies to the main looper.
        System.setProperty("java.vm.name", "Dalvik")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringAfterLast('/')
                requests.add(path to JsonParser.parseString(request.body.readUtf8()).asJsonObject)
                val reply = replies[path] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(reply)
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/admin/").toString())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // The snackbar manager is a singleton that outlives each test's looper: forget a snackbar
        // an earlier test left showing, or the first one here would wait behind it for ever.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    /** Stores a session as sign-in does, with the app key the splash stores. */
    fun signIn(token: String = "token-1", mobile: String = "9876543210") {
        SharedPrefObject.putAppKey(app, "AppKey", "stored-key")
        SharedPrefObject.setPref(app, "UniqueToken", token)
        SharedPrefObject.setPref(app, "userMobile", mobile)
    }

    /** The body of the last request to path. */
    fun sent(path: String): JsonObject = requests.last { it.first == path }.second

    /** Runs the main looper, as the device's clock goes on, until block gives a value. */
    fun <T> waitFor(block: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            block()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Waits until path was asked for `count` times in all and every answer was handled. */
    fun settle(path: String, count: Int = 1) {
        waitFor {
            val client = ApiClient.retrofit!!.callFactory() as OkHttpClient
            (requests.count { it.first == path } >= count && client.dispatcher.runningCallsCount() == 0).takeIf { it }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the activity starts another one and returns that intent. */
    fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    /** The controller of the activity launch started last, to take it through its lifecycle. */
    var controller: ActivityController<out Activity>? = null

    inline fun <reified A : Activity> launch(intent: Intent? = null): A {
        val built = if (intent == null) Robolectric.buildActivity(A::class.java)
        else Robolectric.buildActivity(A::class.java, intent)
        controller = built
        return built.setup().get()
    }
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** The text of the newest snackbar (ViewUtils.showSnackBar's tvSnackTitle) under root, if any. */
fun snackText(root: View): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val found = ArrayList<TextView>()
    fun walk(v: View) {
        if (v.id == R.id.tvSnackTitle) found.add(v as TextView)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found.lastOrNull()?.text?.toString()
}

/**
 * Lets the snackbar under root go, then runs action and returns the text of the snackbar it shows.
 * None is queued: one shown while another shows appears only once that one has been taken away
 * (ServerTestBase's setup forgets one an earlier test left showing).
 */
fun ServerTestBase.snackAfter(root: View, action: () -> Unit): String {
    waitFor { if (snackText(root) == null) true else null }
    action()
    return waitFor { snackText(root) }
}

/** Waits for the toast that a failed call's onFailure shows, and checks that it hid the loader. */
fun ServerTestBase.assertFailureToast(screen: Activity) {
    waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Something Went Wrong" } }
    assertEquals(View.GONE, screen.findViewById<View>(R.id.loader).visibility)
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Picks a date in the dialog that a date row opens. */
fun pickDate(row: View, year: Int, month: Int, day: Int) {
    row.performClick()
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(year, month, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Each row of the list as its adapter makes and binds it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rows(): List<View> {
    val rows = (adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until rows.itemCount).map { rows.createViewHolder(this, 0).apply { rows.bindViewHolder(this, it) }.itemView }
}
