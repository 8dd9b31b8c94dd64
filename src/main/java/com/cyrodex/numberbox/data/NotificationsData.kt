/*
 * Pairs a status flag with a nullable list of notification entries.
 */
package com.cyrodex.numberbox.data

import java.util.ArrayList

data class NotificationsData (
    var status: Boolean,
    var notifications: ArrayList<NotificationDataObj>?
)
