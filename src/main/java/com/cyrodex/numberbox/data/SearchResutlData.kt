/*
 * Search response with a status, the input string, an optional ads flag and a nullable list of
 * results.
 */
package com.cyrodex.numberbox.data

data class SearchResutlData(var status: Boolean, var input: String,var ads:Boolean?, var result: List<SearchResutlDataObj>?)
