/*
 * Shows a welcome dialog whose only button closes it.
 */
package com.cyrodex.numberbox.features.messages

import android.content.Context
import android.os.Bundle
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogWellcomeBinding

class WellcomeDialog(context: Context) : NumberBoxDialog(context) {

    private lateinit var binding: DialogWellcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogWellcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Dismissing is the only thing the button does; it passes no result or callback to the
        // caller.
        binding.okThanksBtn.setOnClickListener { dismiss() }
        binding.okThanksBtn.springTuchAnimation()
    }

}
