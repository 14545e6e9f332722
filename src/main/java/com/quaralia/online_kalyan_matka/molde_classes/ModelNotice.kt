/*
 * Holds one notice, filled by ScreenNotification from notice_title, notice_msg and insert_date.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelNotice  (
    var noticeTitle: String,
    var noticeDesc: String,
    var noticeDate: String,
)
