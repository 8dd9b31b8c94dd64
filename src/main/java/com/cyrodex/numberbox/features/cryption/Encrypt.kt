/*
 * Loads native-lib when the class is initialized; both methods are implemented in that library.
 */
package com.cyrodex.numberbox.features.cryption

import android.content.Context

class Encrypt {
    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun encrypt(inputText: String, context: Context?): String
    external fun check(context: Context?)
}
