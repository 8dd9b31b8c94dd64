/*
 * Binds a list of CountryData to RecyclerView rows, each showing the flag and name plus a
 * "+"-prefixed code, and passes the tapped row's country to the NumberBoxInterface. filterList
 * swaps the whole list at once and redraws every row.
 */
package com.cyrodex.numberbox.features.countries

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.data.CountryData
import com.cyrodex.numberbox.databinding.ItemCountryBinding

class CountriesAdapter(
    var data: List<CountryData>,
    val numberBoxInterface: NumberBoxInterface,
) : RecyclerView.Adapter<CountriesAdapter.CountriesAdapterHolder>() {

    /**
     * Replaces the list reference and tells the RecyclerView that every row may have changed, so
     * there is no per-item diffing or animation.
     */
    fun filterList(filteredList: List<CountryData>) {
        data = filteredList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onBindViewHolder(holder: CountriesAdapterHolder, position: Int) {
        holder.binding.countrynameText.text = data[position].flag +" " + data[position].countryName
        // For a countryCode of "49" the second line reads "+49".
        holder.binding.countrycodeText.text =
            "+" + data[position].countryCode

        // Each bind sets a new listener that replaces the one left by the row's previous item, so
        // a recycled row reports the country bound to it.
        holder.binding.choosecountryBtn.setOnClickListener {
            numberBoxInterface.selectCountry(
                data[position]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesAdapterHolder {
        val binding = ItemCountryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return CountriesAdapterHolder(binding)
    }

    inner class CountriesAdapterHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
