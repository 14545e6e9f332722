/*
 * Holds one withdrawal request's id, method, amount, date, status, receipt and reject remark as
 * non-null strings, so amounts and dates stay unparsed text.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelWithdrawFund(
    wfPaymentId: String,
    wfPaymentMethod: String,
    wfPaymentAmount: String,
    wfPaymentDte: String,
    wfPaymentStatus: String,
    paymentReceipt: String,
    rejectRemark: String
) {
    var wfPaymentId: String
    var wfPaymentMethod: String
    var wfPaymentAmount: String
    var wfPaymentDte: String
    var wfPaymentStatus: String
    var paymentReceipt: String
    var rejectRemark: String


    /**
     * Copies each argument into its same-named property; since none has an initializer, leaving
     * one out here will not compile.
     */
    init {
        this.wfPaymentId = wfPaymentId
        this.wfPaymentMethod = wfPaymentMethod
        this.wfPaymentAmount = wfPaymentAmount
        this.wfPaymentDte = wfPaymentDte
        this.wfPaymentStatus = wfPaymentStatus
        this.paymentReceipt = paymentReceipt
        this.rejectRemark = rejectRemark
    }
}
