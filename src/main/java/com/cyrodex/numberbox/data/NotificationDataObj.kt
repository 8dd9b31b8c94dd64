/*
 * One notification entry that pairs message text with its date string.
 */
package com.cyrodex.numberbox.data

data class NotificationDataObj(var message: String, var date:String)
