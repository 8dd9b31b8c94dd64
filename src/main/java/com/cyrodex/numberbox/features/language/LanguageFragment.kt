/*
 * Shows a toolbar whose button goes back, and a vertical list built from R.array.languages with
 * this fragment as the click handler. A row click lands in selectLanguage, which counts the
 * action. Only when the code differs from the stored language does it save the code and recreate
 * the activity.
 */
package com.cyrodex.numberbox.features.language

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.Singelton
import com.cyrodex.numberbox.databinding.FragmentLanguageBinding

class LanguageFragment : NumberBoxFragment() {
    private lateinit var binding: FragmentLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup reads binding, so it can only run after onCreateView has assigned it.
        setup()
    }


    @SuppressLint("CheckResult")
    private fun setup() {
        binding.languageToolbar.toolbarBtnListener = View.OnClickListener {
            requireActivity().onBackPressed()
        }

        // Convert the array to a mutable list of strings
        val languagesStringArray =
            requireContext().resources.getStringArray(R.array.languages).toMutableList()
        binding.languageRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The fragment is passed as the adapter's NumberBoxInterface, so row clicks call
        // selectLanguage below.
        val adapter = LanguageAdapter(languagesStringArray, this)
        binding.languageRecycler.adapter = adapter

    }

    @SuppressLint("DefaultLocale")
    override fun selectLanguage(lcode: String) {
        // This runs on every tap, even when the current language is tapped again.
        Singelton.actionCounter++
        if (settingsRepository.language != lcode) {
            settingsRepository.language = lcode.lowercase()
            requireActivity().recreate()
        }
    }

}
