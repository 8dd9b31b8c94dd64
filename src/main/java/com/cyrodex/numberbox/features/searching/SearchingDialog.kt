/*
 * Shows a searching dialog whose cancel button closes it and asks the supplied NumberBoxInterface
 * to stop the search, with views available only after onCreate inflates the binding.
 */
package com.cyrodex.numberbox.features.searching

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogSearchingBinding

class SearchingDialog(context: Context, val numberBoxInterface: NumberBoxInterface) : NumberBoxDialog(context) {
    private lateinit var binding: DialogSearchingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSearchingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cancelSearchBtn.setOnClickListener(this::onCancelClick)
        binding.cancelSearchBtn.springTuchAnimation()
    }

    private fun onCancelClick(view: View) {
        // The dialog is dismissed first, then cancelSearch is called, so the host is told after
        // the dialog is gone.
        dismiss()
        numberBoxInterface.cancelSearch()
    }
}
