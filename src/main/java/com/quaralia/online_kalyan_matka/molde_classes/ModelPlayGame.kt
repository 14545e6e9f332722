/*
 * Holds one bid entry's digits, close digits, points, click type and session, all strings.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelPlayGame(
    var digits:String,
    var closeDigits: String,
    var points:String,
    var clickType:String,
    var session:String
) {
}
