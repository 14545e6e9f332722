/*
 * Runs the home dashboard: it fetches the dashboard and slider data with Retrofit, shows the game
 * list, wallet balance and notice count, and routes the header buttons, quick actions and side
 * drawer to other screens. Values from the latest successful dashboard response are kept in fields
 * that the click listeners read later, for extras, the share text and the store link. Before any
 * response arrives, those fields are still "" or null. After each successful dashboard response,
 * verifyAppAllConditions shows or hides betting features, may leave for the maintenance or sign-in
 * screen, and may offer an update dialog. The dashboard request runs from onCreate, onResume and
 * pull-to-refresh.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.library.foysaltech.smarteist.autoimageslider.SliderAnimations
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.databinding.ScreenHomeBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelSlider
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenGameRates
import com.quaralia.online_kalyan_matka.side_drawer.ScreenHowToPlay
import com.quaralia.online_kalyan_matka.side_drawer.ScreenSideChart
import com.quaralia.online_kalyan_matka.side_drawer.ScreenUserProfile
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineManage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterDashboardGame
import com.quaralia.online_kalyan_matka.view_adapters.AdapterSlider
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletAddFund
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletManage
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletWithdrawFund
import com.vdurmont.semver4j.Semver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenHome : AppCompatActivity() {

    lateinit var binding: ScreenHomeBinding
    var apiInterface: ApiInterface? = null
    var mainGameAdapter: AdapterDashboardGame? = null
    /**
     * Cleared and refilled on every successful dashboard response, and handed again to a newly
     * built adapter each time.
     */
    var mainGameList = ArrayList<ModelDashboardGame>()
    var adapterSlider: AdapterSlider? = null
    /**
     * Never cleared, so each successful slider response appends to it; only onCreate requests
     * slider data, so this happens once per activity instance.
     */
    var sliderList = ArrayList<ModelSlider>()
    var apikey = ""
    /**
     * Read through getAppKey under "UniqueToken", while uniqueTokenKey is read through getPref
     * under the same key name. Only the value "1" lets updateAppDialog show anything.
     */
    private var updateFlag = ""
    var uniqueTokenKey = ""
    var appLink = ""
    var shareMsg = ""
    /**
     * Null until the first successful dashboard response. Passed to the wallet screen as the
     * "trPointStatus" extra.
     */
    var transferPointStatus: String? = null
    private var packName = ""
    /**
     * "0" hides every betting-related entry point in verifyAppAllConditions; any other value,
     * including "", shows them.
     */
    var bettingStatus = ""
    var maintenanceMsgStatus = ""
    var maintenanceMsg = ""
    /**
     * Compared with the installed versionName through Semver in verifyAppAllConditions and
     * updateAppDialog. Below minAppVersion is treated as a forced update, below currentAppVersion
     * as an optional one.
     */
    var minAppVersion = ""
    var currentAppVersion = ""
    var linkBtnText = ""
    var withdrawStatus = ""
    /**
     * "0" clears the preferences and sends the user to sign-in; this is checked after each
     * successful dashboard response.
     */
    var accountBlockStatus = ""
    var actionBtnText: String? = null
    var logoutStatus = ""
    var securityPinStatus = ""
    var updateMsg = ""
    /**
     * JvmName moves this property's JVM getter to getDeviceId_2 instead of the default
     * getDeviceId.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId = ""
    var checkStatus = true
    /**
     * Lets verifyAppAllConditions call updateAppDialog at most once per activity instance, even
     * though the dashboard request repeats on resume and refresh.
     */
    var flag = true
    /**
     * Together with acBlockFlag, this keeps repeated dashboard responses from starting the
     * maintenance or sign-in redirect more than once.
     */
    private var maintenanceFlag = true
    private var acBlockFlag = true
    var withdrawTimeStatus: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_home)

        packName = applicationInfo.packageName
        apikey = SharedPrefObject.getAppKey(this, "AppKey").toString()
        updateFlag = SharedPrefObject.getAppKey(this, "UniqueToken").toString()
        // Sent as "unique_token" in both requests, together with apikey as "app_key".
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken").toString()
        val appName = resources.getString(R.string.app_name)

        binding.dasLayout.appName.text = "Welcome In $appName"
        // Read from the launching intent's extra. This is separate from the withdrawStatus field,
        // which is set only from the server response.
        withdrawTimeStatus = intent.getStringExtra("withdrawStatus")
        // A TextView scrolls a marquee only while it is selected, so this starts the scrolling if
        // the layout uses marquee ellipsizing.
        binding.dasLayout.appName.isSelected = true

        // Must run before any request, because getDashboardData and getSliderImageData dereference
        // apiInterface with !!.
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        // The layout manager is set now, and the adapter is attached later when the dashboard
        // response arrives.
        binding.dasLayout.rvMainGame.layoutManager = LinearLayoutManager(applicationContext)

        if (ViewUtils.checkNetworkConnection(this)) {
            // onResume sends the dashboard request again, so a fresh start sends it from both
            // places.
            getDashboardData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }

        // The slider's animation and auto-cycle are set up here, before it has an adapter.
        // getSliderImageData attaches the adapter once the images arrive. scrollTimeInSec is the
        // pause in seconds between slides.
        binding.dasLayout.imageSlider.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION)
        binding.dasLayout.imageSlider.setAutoCycleDirection(2)
        binding.dasLayout.imageSlider.scrollTimeInSec = 2
        binding.dasLayout.imageSlider.isAutoCycle = true
        binding.dasLayout.imageSlider.startAutoCycle()

        if (ViewUtils.checkNetworkConnection(this)) {
            getSliderImageData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }

        binding.dasLayout.hamburgerIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        binding.dasLayout.notification.setOnClickListener {
            val notification = Intent(this, ScreenNotification::class.java)
            startActivity(notification)
        }

        // The extras come from the stored preferences and the latest response fields. If this is
        // tapped before the first response, the wallet screen gets a null trPointStatus and an
        // empty withdrawStatus.
        binding.dasLayout.walletLogo.setOnClickListener {
            val walletManage = Intent(this, ScreenWalletManage::class.java)
            walletManage.putExtra("userName", SharedPrefObject.getPref(this, "userName"))
            walletManage.putExtra("userMobile", SharedPrefObject.getPref(this, "userMobile"))
            walletManage.putExtra("trPointStatus", transferPointStatus)
            walletManage.putExtra("withdrawStatus", withdrawStatus)
            startActivity(walletManage)
        }

        binding.dasLayout.llStarline.setOnClickListener {
            val intent = Intent(this, ScreenStarlineManage::class.java)
            startActivity(intent)
        }

        binding.dasLayout.llwithdraw.setOnClickListener {
            val intent = Intent(
                this, ScreenWalletWithdrawFund::class.java
            )
            // Like the wallet route, the withdrawal screen gets withdrawStatus from the server response.
            intent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(intent)
        }

        binding.dasLayout.llAddpoints.setOnClickListener {
            val add_points = Intent(this, ScreenWalletAddFund::class.java)
            startActivity(add_points)
        }

        // isRefreshing is turned off straight away rather than when the response arrives; the
        // loader view shows progress while the request runs.
        binding.dasLayout.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getDashboardData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            binding.dasLayout.swipe.isRefreshing = false
        }

        //click events of menu
        binding.sideBarLayout.sideChart.setOnClickListener {
            val chart = Intent(this, ScreenSideChart::class.java)
            startActivity(chart)
        }

        binding.sideBarLayout.llUserProfile.setOnClickListener {
            val profile = Intent(this, ScreenUserProfile::class.java)
            startActivity(profile)
        }

        binding.sideBarLayout.llWallet.setOnClickListener {
            val intent = Intent(this, ScreenWalletManage::class.java)
            intent.putExtra("userName", SharedPrefObject.getPref(this, "userName"))
            intent.putExtra("userMobile", SharedPrefObject.getPref(this, "userMobile"))
            intent.putExtra("trPointStatus", transferPointStatus)
            intent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(intent)
        }

        // Bid and win history are both opened with location "mainGame" to tell those screens which
        // game list the request comes from.
        binding.sideBarLayout.llBidHistory.setOnClickListener {
            val bidHis = Intent(this, ScreenBidHistory::class.java)
            bidHis.putExtra("location", "mainGame")
            startActivity(bidHis)
        }

        binding.sideBarLayout.llWinHistory.setOnClickListener {
            val winHis = Intent(this, ScreenWinHistory::class.java)
            winHis.putExtra("location", "mainGame")
            startActivity(winHis)
        }

        binding.sideBarLayout.llGameRate.setOnClickListener {
            val rate = Intent(this, ScreenGameRates::class.java)
            startActivity(rate)
        }

        binding.sideBarLayout.llHowToPlay.setOnClickListener {
            val howToPlay = Intent(this, ScreenHowToPlay::class.java)
            startActivity(howToPlay)
        }

        binding.sideBarLayout.llRating.setOnClickListener {
            // appLink from the dashboard response is used as the store package id; before the
            // first response it is "", so the URI has an empty id.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appLink")))
        }

        binding.sideBarLayout.llShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, shareMsg)
            // The template is filled in before trimIndent runs. With a one-line shareMsg, the
            // five-space indent is removed and the text becomes shareMsg, a blank line, then
            // appLink. If shareMsg contains a line with no leading spaces, the common indent
            // becomes 0 and the spaces stay.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                """
     $shareMsg
     
     $appLink
     """.trimIndent()
            )
            startActivity(Intent.createChooser(intent, "Share via"))
        }

        binding.sideBarLayout.sideLogout.setOnClickListener {
            logOutUserFromApp()
        }
    }

    private fun logOutUserFromApp() {
        // The dialog cannot be dismissed by touching outside it, so only the two buttons close it.
        // "No" just closes the dialog.
        AlertDialog.Builder(this).setMessage("Are you sure you want to Logout?")
            .setCancelable(false).setNegativeButton("No", null)
            .setPositiveButton("yes") { dialogInterface: DialogInterface, i: Int ->
                SharedPrefObject.clearPref(this)
                val signIn = Intent(this, ScreenSignIn::class.java)
                startActivity(signIn)
                // Clears every activity in this task, so Back from sign-in cannot return to a
                // screen that was logged out.
                finishAffinity()
            }.show()
    }

    //for slider images
    private fun getSliderImageData() {
        val parameters = JsonObject()
        // Both requests send the same three parameters, built the same way.
        parameters.addProperty("env_type", "Prod")
        parameters.addProperty("app_key", apikey)
        parameters.addProperty("unique_token", uniqueTokenKey)

        // The slider and dashboard requests share this one loader, so whichever finishes first
        // hides it while the other may still be running.
        binding.dasLayout.loader.visibility = View.VISIBLE

        val call = apiInterface!!.getSliderData(parameters)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // An error status reaches onFailure; status and msg are read without null checks,
                // so a body missing keys throws here instead.
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    // Each entry must have string fields image_id and slider_image; a missing key
                    // throws when its value is read.
                    val slider_array = response.body()!!["sliderdata"].asJsonArray
                    for (i in 0 until slider_array.size()) {
                        val slide = slider_array[i].asJsonObject
                        val image_id = slide["image_id"].asString
                        val slider_image = slide["slider_image"].asString
                        val modelSlider = ModelSlider()
                        modelSlider.imageId = image_id
                        modelSlider.sliderImage = slider_image
                        sliderList.add(modelSlider)
                    }

                    // A new adapter is built over the whole sliderList and attached, replacing any
                    // earlier one.
                    adapterSlider = AdapterSlider(this@ScreenHome, sliderList)
                    binding.dasLayout.imageSlider.setSliderAdapter(adapterSlider!!)
                    adapterSlider!!.notifyDataSetChanged()
                    binding.dasLayout.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msgS, applicationContext)
                    binding.dasLayout.loader.visibility = View.GONE
                }
            }

            // Network errors and unreadable bodies arrive here. The loader is hidden and a generic
            // toast replaces the server message.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.dasLayout.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Sends the dashboard request. Each response rebuilds the game list and the adapter,
     * refreshes the user fields and the stored name and mobile, and then runs
     * verifyAppAllConditions.
     */
    private fun getDashboardData() {
        val parameters = JsonObject()
        parameters.addProperty("env_type", "Prod")
        parameters.addProperty("app_key", apikey)
        parameters.addProperty("unique_token", uniqueTokenKey)

        binding.dasLayout.loader.visibility = View.VISIBLE

        val call = apiInterface!!.apiGetDashboardGameData(parameters)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    // The list is emptied before parsing starts, so the new result replaces the
                    // old one instead of being added to it.
                    mainGameList.clear()
                    val userName = response.body()!!["user_name"].asString
                    val userMobile = response.body()!!["mobile"].asString
                    appLink = response.body()!!["app_link"].asString
                    shareMsg = response.body()!!["share_msg"].asString
                    val mob1 = response.body()!!["mobile_1"].asString
                    val mob2 = response.body()!!["mobile_no"].asString
                    val mob3 = response.body()!!["telegram_no"].asString
                    val deviceResult = response.body()!!["device_result"].asJsonArray
                    val bStatus = response.body()!!["betting_status"].asString
                    // bStatus is stored for verifyAppAllConditions and also passed to the adapter,
                    // so the game rows get the same betting flag.
                    bettingStatus = bStatus
                    maintenanceMsgStatus = response.body()!!["maintainence_msg_status"].asString
                    maintenanceMsg = response.body()!!["app_maintainence_msg"].asString
                    minAppVersion = response.body()!!["user_minimum_version"].asString
                    currentAppVersion = response.body()!!["user_current_version"].asString
                    linkBtnText = response.body()!!["link_btn_text"].asString
                    actionBtnText = response.body()!!["action_btn_text"].asString
                    transferPointStatus =
                        response.body()!!["transfer_point_status"].asString
                    withdrawStatus = response.body()!!["withdraw_status"].asString
                    accountBlockStatus = response.body()!!["account_block_status"].asString
                    updateMsg = response.body()!!["message"].asString
                    val walletBalance = response.body()!!["wallet_amt"].asString
                    // The balance text is shown exactly as sent by the server, with no number
                    // formatting.
                    binding.dasLayout.tvDashboardWalletBalance.text = walletBalance
                    binding.sideBarLayout.tvUserMobile.text = userMobile
                    binding.sideBarLayout.tvUserName.text = userName

                    // Example: "12" becomes "9+" and "3" is shown as it is, both with the dot
                    // visible; "0" or "" hides the dot. Any other value must be integer text, or
                    // toInt throws.
                    val notice_count = response.body()!!["notice_count"].asString
                    if (notice_count != "0" && notice_count != "") {
                        if (notice_count.toInt() > 9) {
                            binding.dasLayout.tvNoticeCount.text = "9+"
                            binding.dasLayout.llNoticeDot.visibility = View.VISIBLE
                        } else {
                            binding.dasLayout.tvNoticeCount.text = notice_count
                            binding.dasLayout.llNoticeDot.visibility = View.VISIBLE
                        }
                    } else {
                        binding.dasLayout.llNoticeDot.visibility = View.GONE
                    }

                    //set data to shared pref
                    SharedPrefObject.setPref(this@ScreenHome, "userMobile", userMobile)
                    SharedPrefObject.setPref(this@ScreenHome, "userName", userName)


                    // Each game object must carry all sixteen string fields below; a missing or
                    // JSON-null key throws partway through the loop.
                    val activeGame = response.body()!!["result"].asJsonArray
                    for (m_game in 0 until activeGame.size()) {
                        val game_list = activeGame[m_game].asJsonObject
                        val mGameModel = ModelDashboardGame()

                        mGameModel.gameId = game_list["game_id"].asString
                        mGameModel.gameName = game_list["game_name"].asString
                        mGameModel.gameNameHindi = game_list["game_name_hindi"].asString
                        mGameModel.openTime = game_list["open_time"].asString
                        mGameModel.openTimeSort = game_list["open_time_sort"].asString
                        mGameModel.closeTime = game_list["close_time"].asString
                        mGameModel.gameNameLetter = game_list["game_name_letter"].asString
                        mGameModel.msg = game_list["msg"].asString
                        mGameModel.msgStatus = game_list["msg_status"].asString
                        mGameModel.openResult = game_list["open_result"].asString
                        mGameModel.closeResult = game_list["close_result"].asString
                        mGameModel.openDuration = game_list["open_duration"].asString
                        mGameModel.closeDuration = game_list["close_duration"].asString
                        mGameModel.timeSrt = game_list["time_srt"].asString
                        mGameModel.closeTimeSrt = game_list["close_time_srt"].asString
                        mGameModel.webChartUrl = game_list["web_chart_url"].asString


                        mainGameList.add(mGameModel)
                    }
                    // An empty result array shows the no-data view, but the adapter is still
                    // replaced below, so the old rows disappear.
                    if (mainGameList.size == 0) {
                        binding.dasLayout.noDataFound.visibility = View.VISIBLE
                        binding.dasLayout.loader.visibility = View.GONE
                    } else {
                        binding.dasLayout.noDataFound.visibility = View.GONE
                        binding.dasLayout.loader.visibility = View.GONE
                    }
                    // A new adapter is attached on every response; the older one is dropped.
                    mainGameAdapter =
                        AdapterDashboardGame(this@ScreenHome, mainGameList, bStatus)
                    binding.dasLayout.rvMainGame.adapter = mainGameAdapter
                    mainGameAdapter!!.notifyDataSetChanged()
                    binding.dasLayout.loader.visibility = View.GONE

                    // Runs only on the success path, so a failed or false-status response never
                    // changes visibility, redirects or the update check.
                    verifyAppAllConditions()
                } else {
                    binding.dasLayout.loader.visibility = View.GONE
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.dasLayout.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun verifyAppAllConditions() {
        // Both branches set the same ten views, so a later response can bring hidden features
        // back.
        if (bettingStatus == "0") {
            binding.dasLayout.walletLogo.visibility = View.GONE
            binding.dasLayout.llStarline.visibility = View.GONE
            binding.dasLayout.notification.visibility = View.GONE
            binding.sideBarLayout.llBidHistory.visibility = View.GONE
            binding.sideBarLayout.llWinHistory.visibility = View.GONE
            binding.sideBarLayout.llWallet.visibility = View.GONE
            binding.sideBarLayout.llGameRate.visibility = View.GONE
            binding.sideBarLayout.llHowToPlay.visibility = View.GONE
            binding.dasLayout.llAddpoints.visibility = View.GONE
            binding.dasLayout.llwithdraw.visibility = View.GONE
        } else {
            binding.dasLayout.walletLogo.visibility = View.VISIBLE
            binding.dasLayout.llStarline.visibility = View.VISIBLE
            binding.dasLayout.notification.visibility = View.VISIBLE
            binding.sideBarLayout.llBidHistory.visibility = View.VISIBLE
            binding.sideBarLayout.llWinHistory.visibility = View.VISIBLE
            binding.sideBarLayout.llWallet.visibility = View.VISIBLE
            binding.sideBarLayout.llGameRate.visibility = View.VISIBLE
            binding.sideBarLayout.llHowToPlay.visibility = View.VISIBLE
            binding.dasLayout.llAddpoints.visibility = View.VISIBLE
            binding.dasLayout.llwithdraw.visibility = View.VISIBLE
        }

        // Maintenance is checked before account block; if both apply in one response, both
        // redirects are started in that same call.
        if (maintenanceMsgStatus == "1" && maintenanceFlag) {
            maintenanceFlag = false
            val maintenance = Intent(this, ScreenAppMaintance::class.java)
            maintenance.putExtra("msg", maintenanceMsg)
            startActivity(maintenance)
            // Clears every activity in this task, so Back cannot return to the dashboard.
            finishAffinity()
        }
        if (accountBlockStatus == "0" && acBlockFlag) {
            acBlockFlag = false
            SharedPrefObject.clearPref(this)
            val signIn = Intent(this, ScreenSignIn::class.java)
            startActivity(signIn)
            finishAffinity()
        }

        var version = ""
        try {
            // Reads this app's own versionName. If the lookup fails, version stays "".
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Example: installed "1.2.0" with minimum "1.3.0" is a forced update. Installed "1.3.0"
        // with minimum "1.3.0" and current "1.4.0" is an optional update. Installed "1.4.0" gets
        // no dialog.
        val sem1 = Semver(version)
        if (sem1.isLowerThan(minAppVersion)) {
            if (flag) {
                updateAppDialog(version)
                // Set to false whether or not a dialog actually appeared; when updateFlag is not
                // "1", updateAppDialog shows nothing and the check still will not repeat in this
                // activity.
                flag = false
            }
        } else if (sem1.isLowerThan(currentAppVersion)) {
            if (flag) {
                updateAppDialog(version)
                flag = false
            }
        }
    }

    // Shown only while the stored flag is "1"; the flag is reset to "0" once the dialog appears,
    // and stored so only for an optional update
    private fun updateAppDialog(version: String) {
        if (updateFlag == "1") {
            val factory = LayoutInflater.from(this)
            val updateDialog = factory.inflate(R.layout.app_update_dialog_box, null)
            val updateDialogBox = AlertDialog.Builder(this).create()

            // The transparent window background lets the inflated layout's own background and
            // shape show instead of the default dialog frame.
            updateDialogBox.window!!
                .setBackgroundDrawableResource(android.R.color.transparent)
            // The dialog is not cancelable, and for a forced update the continue button is hidden.
            // The update button opens the store but does not dismiss the dialog, so this screen
            // stays blocked behind it.
            updateDialogBox.setCancelable(false)
            updateDialogBox.setView(updateDialog)

            val continueBtn = updateDialog.findViewById<Button>(R.id.continueBtn)
            val updateButton = updateDialog.findViewById<Button>(R.id.updateButton)
            val msg = updateDialog.findViewById<TextView>(R.id.updateMsgTextView)
            msg.text = updateMsg

            // This repeats the caller's comparison to choose the button set: below the minimum
            // hides continue, and below current keeps it.
            val sem1 = Semver(version)
            if (sem1.isLowerThan(minAppVersion)) {
                continueBtn.visibility = View.GONE
            } else if (sem1.isLowerThan(currentAppVersion)) {
                continueBtn.visibility = View.VISIBLE
            }

            // Uses the same appLink package id as the rating entry in the drawer.
            updateButton.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appLink")
                    )
                )
            }

            continueBtn.setOnClickListener {
                updateDialogBox.dismiss()
            }
            // An optional update's flag is persisted before show(), so that dialog won't appear
            // again before the next launch (ScreenSplash sets it back to "1") even if the user
            // leaves without tapping. A forced one stays "1", so a new home shows it again.
            updateFlag = "0"
            if (continueBtn.visibility == View.VISIBLE) SharedPrefObject.putAppKey(this@ScreenHome, "UniqueToken", updateFlag)
            updateDialogBox.show()
        }
    }

    /**
     * Back always asks for confirmation. "Yes" ends every activity in the task, not just this one,
     * and "No" keeps the dashboard open.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle("Really Exit?")
            .setMessage("Are you sure you want to exit?")
            .setNegativeButton(android.R.string.no, null)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                finishAffinity()
            }.create().show()
    }

    protected override fun onResume() {
        // onResume also runs when the user comes back from the wallet, history and other screens
        // opened here, so the balance, notice count and games reload each time.
        super.onResume()
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getDashboardData()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
    }
}
