/*
 * Holds one bid history entry; every field, points and digits included, is a string.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelBidHistory(
    var bidGameName: String,
    var bidPana: String,
    var bidSession: String,
    var bidDate: String,
    var bidPoints: String,
    var digits: String,
    var closeDigits: String
)
