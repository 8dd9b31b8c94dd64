package com.cyrodex.numberbox.features.cryption

import android.content.Context

class Encrypt {
    companion object {
        /**
         * Loads native-lib once, before either external method can run.
         */
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun encrypt(inputText: String, thiz: Context?): String
    external fun check(thiz: Context?)
}
