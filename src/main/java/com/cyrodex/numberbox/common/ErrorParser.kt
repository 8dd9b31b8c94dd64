/*
 * Gson model of an error response's status, message and code; errorBody is not a constructor
 * parameter and starts null.
 */
package com.cyrodex.numberbox.common

import com.google.gson.annotations.SerializedName

data class ErrorParser(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("code")
    var code: Int) {
    var errorBody:String ?= null
}
