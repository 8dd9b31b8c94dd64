package com.cyrodex.numberbox.features.verify

import android.content.Context
import android.os.Bundle
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogVerifyBinding

/**
 * Dialog shown while a verification is processing.
 * Its cancel button dismisses the dialog and cancels the verification through [numberBoxInterface].
 */
class VerifyDialog(context: Context, val numberBoxInterface: NumberBoxInterface) : NumberBoxDialog(context) {

    private lateinit var binding: DialogVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Dismisses first, then notifies, so one press closes the dialog and cancels the
        // verification in that order.
        binding.cancelVerifyBtn.setOnClickListener {
            dismiss()
            numberBoxInterface.cancelVerify()
        }
        binding.cancelVerifyBtn.springTuchAnimation()
    }
}
