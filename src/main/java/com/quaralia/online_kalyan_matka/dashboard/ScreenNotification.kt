/*
 * Shows a scrollable list of notices fetched from the server, with a back button and
 * pull-to-refresh. onCreate reads the stored app key and token, creates the Retrofit service and
 * sets up the list, then calls getNoticeData when a network is available; a swipe repeats that
 * check and call. getNoticeData posts a JSON body and, in its async callback, rebuilds the shared
 * noticeList from the "notices" array and attaches a new AdapterNotice. The binding and
 * apiInterface are assigned in onCreate and must exist before getNoticeData runs, since both are
 * dereferenced with !!.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenNotificationScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelNotice
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterNotice
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenNotification : AppCompatActivity() {

    var binding: ScreenNotificationScreenBinding? = null
    var apiInterface: ApiInterface? = null
    var adapterNotice: AdapterNotice? = null

    var apikey=""
    var uniqueTokenKey=""
    /**
     * The one list instance every response refills and every new adapter is handed, so the adapter
     * always sees the latest notices.
     */
    var noticeList: ArrayList<ModelNotice> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_notification_screen)

        // Both values are read once here and reused by every refresh; the same body fields are
        // sent on each request.
        apikey= SharedPrefObject.getAppKey(this,"AppKey").toString()
        uniqueTokenKey= SharedPrefObject.getPref(this,"UniqueToken").toString()

        apiInterface=ApiClient.client.create(ApiInterface::class.java)

        binding!!.notificationBackBtn.setOnClickListener{
            onBackPressed()
        }
        binding!!.rvNotification.layoutManager=LinearLayoutManager(this)
        // Without a connection only a toast appears; the list and the empty-state view keep
        // whatever they last showed.
        if (ViewUtils.checkNetworkConnection(applicationContext))
        {
            getNoticeData()
        }else{
            ViewUtils.toast("something went wrong",applicationContext)
        }
        binding!!.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext))
            {
                getNoticeData()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
            // Cleared straight after the request is queued, not when it finishes, so the swipe
            // spinner stops at once and the loader view shows progress instead.
            binding!!.swipe.isRefreshing=false
        }

    }


    private  fun getNoticeData()
    {
        // Shown before the request; every branch of the callback hides it again.
        binding!!.loader.visibility=View.VISIBLE

        val noticeObj= JsonObject()
        noticeObj.addProperty("env_type","Prod")
        noticeObj.addProperty("app_key",apikey)
        noticeObj.addProperty("unique_token",uniqueTokenKey)
        val call = apiInterface!!.apiGetNotification(noticeObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // The status flag picks the branch: true rebuilds the list, false shows the
                // server's msg as a toast.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // Clearing first makes a refresh replace rather than append: 3 old notices and
                    // 2 new ones give 2 rows, not 5.
                    noticeList.clear()
                    val noticeData: JsonArray = response.body()!!["notices"].asJsonArray

                    // Array order is kept; each element must be an object carrying notice_title,
                    // notice_msg and insert_date as strings.
                    for (i in 0 until noticeData.size())
                    {
                        val jsonobject = noticeData[i].asJsonObject
                        val noticeTitle=jsonobject["notice_title"].asString
                        val noticeDesc=jsonobject["notice_msg"].asString
                        val insertDate=jsonobject["insert_date"].asString

                        val noticeItems= ModelNotice(noticeTitle,noticeDesc,insertDate)
                        noticeList.add(noticeItems)
                    }

                    // A successful status with an empty notices array still counts as success and
                    // shows the no-data view.
                    if (noticeList.size>0)
                    {
                        binding!!.noDataFound.visibility=View.GONE
                        binding!!.loader.visibility=View.GONE
                    }else{
                        binding!!.noDataFound.visibility=View.VISIBLE
                        binding!!.loader.visibility=View.GONE
                    }
                    // A fresh adapter over the same list is attached on each success, so the
                    // RecyclerView draws the rebuilt rows.
                    adapterNotice= AdapterNotice(this@ScreenNotification,noticeList)
                    binding!!.rvNotification.adapter=adapterNotice
                    adapterNotice!!.notifyDataSetChanged()
                    binding!!.loader.visibility = View.GONE

                } else {
                    ViewUtils.toast(msg,this@ScreenNotification)
                    binding!!.loader.visibility =View.GONE
                }
            }

            // On a transport failure or an error status, the loader is hidden; earlier notices stay
            // on screen.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding!!.loader.visibility =View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }

        })

    }
}
