/*
 * Holds one wallet transaction's note, date, points and type as plain strings. The init block
 * copies each constructor argument into a mutable property of the same name.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelWalletTrn(walletHistoryNote: String, walletHistoryDate: String,
                     walletHistoryPoints: String,
                     walletTrType: String) {
    var walletHistoryNote: String
    var walletHistoryDate: String
    var walletHistoryPoints: String
    var walletTrType: String





    init {
        this.walletHistoryNote = walletHistoryNote
        this.walletHistoryDate = walletHistoryDate
        this.walletHistoryPoints = walletHistoryPoints
        this.walletTrType = walletTrType

    }
}
