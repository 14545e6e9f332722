/*
 * Tests the splash screen as the app's launcher. It fetches a key from api-get-app-key, stores it,
 * and opens sign-in, or home when a session is already stored. An error status shows a toast and
 * leaves it on the splash.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenSplashTest : ServerTestBase() {

    @Test
    fun launcherShowsSplashStoresTheKeyAndOpensSignIn() {
        replies["api-get-app-key"] = """{"status":true,"msg":"ok","app_key":"ABCDEFGHIJKLMNOpqrs"}"""
        // The launcher activity is taken from the package's launch intent rather than named, so
        // the test also proves which screen the app starts on.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()

        assertNotNull(splash.findViewById<View>(R.id.lottie_main))
        val next: Intent = nextStarted(splash)
        assertEquals(ScreenSignIn::class.java.name, next.component!!.className)
        // Checks only that some key was stored, not its value.
        assertNotEquals("", SharedPrefObject.getAppKey(splash, "AppKey"))
    }

    @Test
    fun storedSessionGoesToHome() {
        replies["api-get-app-key"] = """{"status":true,"msg":"ok","app_key":"ABCDEFGHIJKLMNOpqrs"}"""
        // signIn stores a session before the splash opens, and that session sends the splash to
        // home instead of sign-in.
        signIn()
        val splash = launch<ScreenSplash>()

        assertEquals(ScreenHome::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun serverErrorSaysSoAndStaysOnTheSplash() {
        // No reply is set for api-get-app-key, so the key request gets an error status.
        val splash = launch<ScreenSplash>()

        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Something Went Wrong" } }
        assertEquals(null, Shadows.shadowOf(splash).nextStartedActivity)
    }
}
