/*
 * Holds a single mutable status flag in a data class.
 */
package com.cyrodex.numberbox.data

data class AddTagData(var status: Boolean)
