/*
 * Shows the app's contact links, taken from configData, and opens them when tapped. onViewCreated
 * runs setup only when getConfig returns a value. Without a config, the buttons keep their layout
 * defaults and get no click listeners. setup labels each button, adds the press animation and
 * wires the clicks. The website, Telegram and Instagram buttons go through openUrl, and the email
 * button sends a send intent.
 */
package com.cyrodex.numberbox.features.contact

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.databinding.FragmentContactBinding

class ContactFragment: NumberBoxFragment() {
    private lateinit var binding: FragmentContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configData is assigned before setup, because setup reads it throughout.
        getConfig()?.let {
            configData = it
            setup()
        }
    }

    /**
     * Suppresses the lint warning about the resolveActivity query in the email handler.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun setup() {
        binding.contactToolbar.toolbarBtnListener = View.OnClickListener { findNavController().popBackStack() }
        binding.run {
            emailBtn.text = configData.about.email
            telegramBtn.text = configData.about.telegram.let { it.split("//").getOrNull(1) ?: it }
            instagramBtn.text = configData.about.instagram.let { it.split("//").getOrNull(1) ?: it }
            webBtn.text = configData.about.website.let { it.split("//").getOrNull(1) ?: it }

            webBtn.springTuchAnimation()
            telegramBtn.springTuchAnimation()
            instagramBtn.springTuchAnimation()
            emailBtn.springTuchAnimation()

            webBtn.setOnClickListener { openUrl(configData.about.website) }
            telegramBtn.setOnClickListener { openUrl(configData.about.telegram) }
            instagramBtn.setOnClickListener { openUrl(configData.about.instagram) }
            emailBtn.setOnClickListener {
                // Builds a send intent with any MIME type, the configured address as recipient,
                // the app name as subject and an empty body.
                Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(configData.about.email))
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, "")

                    // The intent starts only if some activity can handle it. Otherwise the tap
                    // does nothing.
                    if(resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(this)
                    }
                }
            }
        }
    }
}
