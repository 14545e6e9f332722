package com.quaralia.online_kalyan_matka.side_drawer

import android.view.View
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenSideChartTest : ServerTestBase() {

    @Test
    fun anErrorStatusHidesTheLoaderAndSaysSo() {
        // No reply is given, so the server answers the chart request with 404
        signIn()
        val screen = launch<ScreenSideChart>()
        assertEquals("Something Went Wrong", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loader).visibility)
    }
}
