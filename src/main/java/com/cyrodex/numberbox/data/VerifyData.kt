/*
 * Holds two booleans: a status flag and a separate result flag.
 */
package com.cyrodex.numberbox.data

data class VerifyData(var status: Boolean, var result: Boolean)
