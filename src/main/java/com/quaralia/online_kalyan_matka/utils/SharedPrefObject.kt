/*
 * Stores and reads string values in two private preference files, "appKey" and "UserPref", and the
 * constants below are used as key names. Writes go through apply(), so they are queued and not
 * written to disk before the call returns. Reads return an empty string, not null, when a key is
 * absent. Only the "UserPref" file can be cleared.
 */
package com.quaralia.online_kalyan_matka.utils

import android.content.Context

object SharedPrefObject {

    const val updateFlag = "UniqueToken"
    const val appKey = "AppKey"
    const val uniqueToken = "UniqueToken"
    const val userMobile = "userMobile"
    const val mobile = "mobile"
    const val userName = "userName"


    fun putAppKey(context: Context, key: String?, value: String?) {
        val sp = context.getSharedPreferences("appKey", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getAppKey(context: Context, key: String?): String? {
        return context.getSharedPreferences("appKey", Context.MODE_PRIVATE).getString(key, "")
    }


    fun setPref(context: Context, key: String?, value: String?) {
        val sp = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getPref(context: Context, key: String?): String? {
        return context.getSharedPreferences("UserPref", Context.MODE_PRIVATE).getString(key, "")
    }

    /**
     * Removes every entry in "UserPref" and leaves the "appKey" file as it is.
     */
    fun clearPref(context: Context){
        val sp = context.getSharedPreferences("UserPref",Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        editor.apply()
    }
}
