/*
 * Carries one starline game's name, open time, results, market message, status, id and close time
 * as non-null strings, and Serializable lets an instance go through Java serialization whole.
 */
package com.quaralia.online_kalyan_matka.molde_classes

import java.io.Serializable

class ModelStarlineGame(
    gameName: String, openTime: String,
    open_result: String, close_result: String,
    marketMsg: String, marketStatus: String,gameId:String,closeTimeSrt:String
) :
    Serializable {
    var gameName: String
    var openTime: String
    var open_result: String
    var close_result: String
    var marketMsg: String
    var marketStatus: String

    var gameId: String
    var closeTimeSrt: String




    /**
     * Each property lacks an initializer, so any one left out of this block is a compile error.
     */
    init {
        this.gameName = gameName
        this.openTime = openTime
        this.open_result = open_result
        this.close_result = close_result
        this.marketMsg = marketMsg
        this.marketStatus = marketStatus

        this.gameId = gameId
        this.closeTimeSrt = closeTimeSrt
    }
}
