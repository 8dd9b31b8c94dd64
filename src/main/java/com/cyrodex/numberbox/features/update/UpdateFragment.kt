/*
 * Shows a screen asking the user to update, where the toolbar button closes the host activity and
 * the update button opens a link taken from the fragment arguments. The binding is created in
 * onCreateView and wired in onViewCreated through setup, so listeners are attached only once the
 * views exist.
 */
package com.cyrodex.numberbox.features.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.LINK
import com.cyrodex.numberbox.common.appLink
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.FragmentUpdateBinding

class UpdateFragment : NumberBoxFragment() {

    private lateinit var binding: FragmentUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        // Finishing the activity ends the whole host screen, not just this fragment.
        binding.updateToolbar.toolbarBtnListener = View.OnClickListener {
            requireActivity().finish()
        }

        binding.getUpdateBtn.setOnClickListener {
            // Without an arguments bundle the click does nothing, so the fallback link is used
            // only when a bundle exists but lacks the LINK key.
            arguments?.let { bundle ->
                // Falls back to the app's own store link when no link argument was passed
                val link = bundle.getString(LINK, requireContext().appLink())
                openUrl(link)
            }
        }
        binding.getUpdateBtn.springTuchAnimation()
    }
}
