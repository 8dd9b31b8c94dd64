/*
 * Inflates a dialog toolbar layout into this FrameLayout and sets its title from the dt_title XML
 * attribute.
 */
package com.cyrodex.numberbox.features.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.databinding.ViewDialogtoolbarBinding

/**
 * Dialog toolbar view for the dialog windows.
 * @param attrs [dt_title] title set to the dialog.
 */
class DialogToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: ViewDialogtoolbarBinding

    init {
        binding = ViewDialogtoolbarBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        // When the view is built without attributes the layout's own title stays. An absent
        // dt_title reads as null and leaves the title empty.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.DialogToolbarView)
            val title = attributes.getString(R.styleable.DialogToolbarView_dt_title)
            binding.dtlbText.text = title
            // Recycle only after the last read from attributes, because the array is returned for
            // reuse.
            attributes.recycle()
        }
    }
}
