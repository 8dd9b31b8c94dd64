package com.cyrodex.numberbox.features.tag

import android.content.Context
import android.os.Bundle
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogSubmittingBinding

/**
 * Dialog shown while a tag is being submitted.
 * Its cancel button dismisses the dialog and cancels adding the tag through [numberBoxInterface].
 */
class SubmittingDialog(context: Context, val numberBoxInterface: NumberBoxInterface) : NumberBoxDialog(context) {

    private lateinit var binding: DialogSubmittingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSubmittingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Dismisses first, so the dialog is already closing when cancelAddTag runs; one press both
        // hides the dialog and stops the tag submission.
        binding.cancelSubmitBtn.setOnClickListener {
            dismiss()
            numberBoxInterface.cancelAddTag()
        }
        binding.cancelSubmitBtn.springTuchAnimation()
    }
}
