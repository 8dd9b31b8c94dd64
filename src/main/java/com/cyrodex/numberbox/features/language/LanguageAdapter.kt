/*
 * Turns each list entry into a row that shows the text after the comma as given and the lowercased
 * code's language name from Locale. The row's button passes that code to
 * numberBoxInterface.selectLanguage. RecyclerView inflates rows through onCreateViewHolder, whose
 * holder caches the three views, and fills them in onBindViewHolder.
 */
package com.cyrodex.numberbox.features.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factor.bouncy.BouncyRecyclerView
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxInterface
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer

class LanguageAdapter(
    val data: List<String>,
    val numberBoxInterface: NumberBoxInterface
) : BouncyRecyclerView.Adapter<LanguageAdapter.LanguageAdapterHolder>() {

    inner class LanguageAdapterHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        val languageText: TextView = containerView.findViewById(R.id.language_text)
        val languageTitle: TextView = containerView.findViewById(R.id.languagetitle_text)
        val languageSelect: Button = containerView.findViewById(R.id.chooselanguage_btn)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onBindViewHolder(holder: LanguageAdapterHolder, position: Int) {
        // Each entry is "code,name"
        val item = data[position].split(',')
        // Only the first two fields are read: an entry without a comma makes item[1] throw, and
        // any text after a second comma is dropped.
        val code = item[0].lowercase()
        val name = item[1]
        holder.languageText.text = name
        // The name comes from the device's default locale, so code "fr" shows as "French" on an
        // English device.
        holder.languageTitle.text = Locale(code, "").displayLanguage

        // The listener is set again on every bind because holders are reused, so a click always
        // sends the code of the entry bound last.
        holder.languageSelect.setOnClickListener {
            numberBoxInterface.selectLanguage(code)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapterHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return LanguageAdapterHolder(view)
    }

    override fun onItemSelected(holder: RecyclerView.ViewHolder?) {

    }

    override fun onItemReleased(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onItemSwipedToStart(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onItemSwipedToEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
    }
}
