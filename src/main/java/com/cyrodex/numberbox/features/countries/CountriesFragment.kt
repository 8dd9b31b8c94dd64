/*
 * Shows a searchable list of countries parsed from a bundled JSON resource and returns the chosen
 * one to the previous screen. onViewCreated calls setup, which builds the adapter with this
 * fragment as its NumberBoxInterface. setup also attaches a text watcher that rebuilds a filtered
 * list on each edit. When a row's button is tapped, selectCountry posts the CountryData as a
 * fragment result under COUNTRY_SELECTED and pops back.
 */
package com.cyrodex.numberbox.features.countries

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.COUNTRY_DATA
import com.cyrodex.numberbox.common.COUNTRY_SELECTED
import com.cyrodex.numberbox.data.CountryData
import com.cyrodex.numberbox.databinding.FragmentCountriesBinding
import java.lang.reflect.Type

class CountriesFragment : NumberBoxFragment() {

    private lateinit var binding: FragmentCountriesBinding

    lateinit var countriesAdapter: CountriesAdapter

    /**
     * Reads R.raw.countries fully into a string, closing the reader through use. The anonymous
     * TypeToken subclass keeps the List<CountryData> element type, which erasure would otherwise
     * lose, so Gson builds CountryData objects rather than maps.
     */
    private fun loadCountries(context: Context): List<CountryData> {
        val inputStream = context.resources.openRawResource(R.raw.countries)
        val countriesDataJSON = inputStream.bufferedReader().use { it.readText() }
        val listType: Type = object : TypeToken<List<CountryData>>() {}.type
        val gson = Gson()
        return gson.fromJson(countriesDataJSON, listType)
    }


    /**
     * Needs binding, so it must run after onCreateView. Any exception while wiring the list or the
     * search box is caught and ignored.
     */
    private fun setup() {

        // The toolbar button leaves the screen without posting any result.
        binding.countriesToolbar.toolbarBtnListener = View.OnClickListener {
            findNavController().popBackStack()
        }

        try {
            binding.countryListRecycler.setLayoutManager(
                LinearLayoutManager(
                    this.requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            )
            binding.countryListRecycler.setHasFixedSize(true)

            // countryList stays the full, unfiltered list, and the watcher always filters from it
            // rather than from the adapter's current data, so deleting characters widens the
            // results again.
            val countryList = loadCountries(requireContext())
            countriesAdapter =
                CountriesAdapter(
                    countryList,
                    this@CountriesFragment
                )
            binding.countryListRecycler.setAdapter(countriesAdapter)


            binding.searchCountryEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    try {
                        showNotFound(false)
                        val filteredCountries = ArrayList<CountryData>()
                        for (country in countryList) {
                            if (s != null) {
                                // A country matches when the query is a substring of its name or
                                // code, either as written or lowercased; the query itself is not
                                // lowercased. Example: "ger" matches "Germany" through the
                                // lowercased name, while "GER" matches neither form.
                                if (country.countryName.lowercase()
                                        .contains(
                                            s
                                        ) || country.countryName
                                        .contains(
                                            s
                                        ) || country.countryCode
                                        .lowercase().contains(s) || country.countryCode
                                        .contains(s)
                                ) {
                                    filteredCountries.add(country)
                                }

                                // Update your adapter with the filtered data
                                if (filteredCountries.isEmpty()) {
                                    showNoResult(true)
                                } else if (filteredCountries.isNotEmpty()) {
                                    showNoResult(false)
                                }

                                countriesAdapter.filterList(
                                    filteredCountries
                                )
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


        } catch (_: Exception) {
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Called from the adapter's row button. The result is set before popping, so the previous
     * screen can read the country under COUNTRY_DATA.
     */
    override fun selectCountry(countryData: CountryData) {
        setFragmentResult(
            COUNTRY_SELECTED,
            bundleOf(
                COUNTRY_DATA to countryData
            )
        )
        findNavController().popBackStack()
    }
}
