/*
 * Holds one fund deposit record, every field a string, including status and rejection remark.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelAddFund(
    var addFundId: String,
    var addFundPaymentMethod: String,
    var addFundAmount: String,
    var addFundStatus: String,
    var addFundDate: String,
    var rejectRemark: String,
    var depositType: String,
)
