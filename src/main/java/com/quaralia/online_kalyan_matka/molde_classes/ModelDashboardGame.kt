/*
 * Holds one dashboard game as nullable strings that start as null: names, open and close times
 * with sort values, durations, results, a message and a chart URL. It implements Serializable so
 * it can be written with Java serialization.
 */
package com.quaralia.online_kalyan_matka.molde_classes

import java.io.Serializable

class ModelDashboardGame : Serializable{

    var gameId: String? = null
    var gameName: String? = null
    var gameNameHindi: String? = null
    var gameNameLetter: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    var closeTimeSrt:String?=null
    var openTimeSort: String? = null
    var timeSrt:String?=null
    var openDuration: String? = null
    var closeDuration: String? = null
    var openResult: String? = null
    var closeResult: String? = null
    var msgStatus: String? = null
    var msg: String? = null
    var webChartUrl: String? = null
    }
