/*
 * One search result holding a name and a last name.
 */
package com.cyrodex.numberbox.data

data class SearchResutlDataObj(var name: String, var last_name: String)
