/*
 * Shows a not-found notice whose only action, the got-it button, closes it; the binding and its
 * views exist only after onCreate runs.
 */
package com.cyrodex.numberbox.features.searching

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogNotfoundBinding

class UserNotFoundDialog(context: Context) : NumberBoxDialog(context) {
    private lateinit var binding: DialogNotfoundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNotfoundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.gotitBtn.setOnClickListener(this::onGotItClick)
        binding.gotitBtn.springTuchAnimation()
    }

    /**
     * Nothing is reported back to any caller; dismissing is the whole effect.
     */
    private fun onGotItClick(view: View) {
        dismiss()
    }
}
