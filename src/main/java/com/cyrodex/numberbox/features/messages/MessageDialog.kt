package com.cyrodex.numberbox.features.messages

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.DialogMessageBinding

class MessageDialog(
    context: Context,
    val numberBoxInterface: NumberBoxInterface,
    val text: String?,
    val cancelable: Boolean = false,
    val showUrl: Boolean,
    val url: String?
) : NumberBoxDialog(context) {

    private lateinit var binding: DialogMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a url the button is hidden even when showUrl is true.
        if (showUrl && url != null) url.let {
            // Takes the part after the scheme; a value without "//" is shown whole.
            binding.urlBtn.text = it.split("//").getOrNull(1) ?: it
            binding.urlBtn.setOnClickListener { openUrl(url) }
            binding.urlBtn.springTuchAnimation()
        } else binding.urlBtn.visibility = View.GONE
        binding.messageText.text = text
        // A non-cancelable message closes the whole app
        binding.messageToolbar.toolbarBtnListener = View.OnClickListener {
            if (cancelable) dismiss() else numberBoxInterface.finishApp()
        }
        // Back and outside taps follow the same flag, so an uncancelable dialog can only be left
        // through the toolbar button.
        setCancelable(cancelable)
    }

}
