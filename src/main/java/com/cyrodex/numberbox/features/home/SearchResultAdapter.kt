/*
 * Shows a fixed list of search results as tappable rows, each labelled with its name and last
 * name. onCreateViewHolder inflates a row and onBindViewHolder fills it and forwards a tap to
 * numberBoxInterface, together with the input the adapter was built with. When the list holds
 * exactly one result, its row is widened to the parent.
 */
package com.cyrodex.numberbox.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factor.bouncy.BouncyRecyclerView
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.data.SearchResutlDataObj
import com.cyrodex.numberbox.databinding.ItemResultBinding

/**
 * data and input stay the same for the adapter's life; input is never shown in a row, only passed
 * back when a result is selected.
 */
class SearchResultAdapter(
    val data: List<SearchResutlDataObj>,
    val input: String,
    val numberBoxInterface: NumberBoxInterface
) : BouncyRecyclerView.Adapter<SearchResultAdapter.SearchResultAdapterHolder>() {

    inner class SearchResultAdapterHolder(val binding: ItemResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing parent with attachToRoot false gives the row its layout params from the parent
         * without adding it; the RecyclerView attaches it itself.
         */
        val binding = ItemResultBinding.inflate(inflater, parent, false)
        return SearchResultAdapterHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SearchResultAdapterHolder, position: Int) {
        holder.binding.apply {

            resultText.text = "${data[position].name} ${data[position].last_name}"

            // The lambda captures the position bound here, so a tap reports the result shown in
            // this row.
            resultItem.setOnClickListener { numberBoxInterface.selectResultItem(data[position], input) }
            resultItem.springTuchAnimation()
            // A single result fills the row width
            if (data.size == 1) {
                resultItem.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                (resultItem.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // These margin values are pixels, so the visible gap changes with screen
                    // density.
                    marginStart = 24
                    marginEnd = 24
                    resultItem.layoutParams = this
                }
            }

        }
    }

    /**
     * The swipe and drag callbacks that the bouncy adapter requires are empty, so those gestures
     * leave data unchanged.
     */
    override fun onItemSwipedToStart(viewHolder: RecyclerView.ViewHolder, positionOfItem: Int) {}
    override fun onItemSwipedToEnd(viewHolder: RecyclerView.ViewHolder, positionOfItem: Int) {}
    override fun onItemReleased(viewHolder: RecyclerView.ViewHolder) {}
    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder?) {}
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {}

}
