/*
 * Builds a toolbar holding a title and an image button, both set from the t_title and t_image XML
 * attributes. Behavior is added later through toolbarBtnListener, whose setter passes each
 * assigned listener to the button.
 */
package com.cyrodex.numberbox.features.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.ViewToolbarBinding

class ToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: ViewToolbarBinding

    init {
        binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView)
            val text = attributes.getString(R.styleable.ToolbarView_t_title)
            // The default of 0 marks a missing t_image, so the check below keeps the layout's own
            // image.
            val image = attributes.getResourceId(R.styleable.ToolbarView_t_image, 0)

            // A missing or empty title keeps the layout's text instead of blanking it.
            if (!text.isNullOrEmpty()) binding.tlbText.text = text
            if (image != 0) binding.tlbBtn.setImageResource(image)

            attributes.recycle()
        }

        // No operation until a listener is set through toolbarBtnListener
        binding.tlbBtn.setOnClickListener { }
        binding.tlbBtn.springTuchAnimation()
    }

    /**
     * Toolbar button click listener.
     * Setting it replaces the click listener of the toolbar button.
     */
    var toolbarBtnListener: View.OnClickListener? = null
        set(value) {
            // Assigning null removes the placeholder listener set in init.
            field = value
            binding.tlbBtn.setOnClickListener(value)
        }
}
