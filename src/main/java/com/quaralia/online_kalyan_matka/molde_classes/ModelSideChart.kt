/*
 * Pairs a game's id and name with its web chart URL, all strings.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelSideChart(
    var gameId:String,
    var gameName:String,
    var webChartUrl: String
)
