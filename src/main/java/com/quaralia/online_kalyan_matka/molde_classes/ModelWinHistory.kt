/*
 * Holds one winning record's note, amount, date and request number as non-null strings, copied
 * from the constructor in init.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelWinHistory(trNote: String, amount: String,
                      winningDate: String,
                      txReqNo: String) {
    var trNote: String
    var amount: String
    var winningDate: String
    var txReqNo: String




    init {
        this.trNote = trNote
        this.amount = amount
        this.winningDate = winningDate
        this.txReqNo = txReqNo

    }
}
