/*
 * Binds a list of NotificationDataObj entries to a BouncyRecyclerView, showing each entry's
 * message and date in an inflated ItemNotificationBinding row. The adapter reads the data list it
 * was given directly, so after that list changes the caller must notify the adapter before rows
 * refresh. The drag and swipe callbacks the bouncy adapter requires are left empty, so moving or
 * swiping rows changes nothing in data.
 */
package com.cyrodex.numberbox.features.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factor.bouncy.BouncyRecyclerView
import com.cyrodex.numberbox.data.NotificationDataObj
import com.cyrodex.numberbox.databinding.ItemNotificationBinding

import java.util.ArrayList

class NotificationsAdapter(val data: ArrayList<NotificationDataObj>) :
    BouncyRecyclerView.Adapter<NotificationsAdapter.NotificationsAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): NotificationsAdapterHolder {

        // attachToRoot is false because RecyclerView adds the row view itself, and attaching it
        // here would make that later add fail.
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationsAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationsAdapterHolder,
                                  position: Int) {
        val binding = holder.binding

        binding.notifText.text = data[position].message
        binding.notifdateText.text = data[position].date

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onItemReleased(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder?) {

    }

    override fun onItemMoved(fromPosition: Int,
                             toPosition: Int) {

    }

    override fun onItemSwipedToStart(viewHolder: RecyclerView.ViewHolder,
                                     positionOfItem: Int) {

    }

    override fun onItemSwipedToEnd(viewHolder: RecyclerView.ViewHolder,
                                   positionOfItem: Int) {

    }

    inner class NotificationsAdapterHolder(val binding: ItemNotificationBinding)
        : RecyclerView.ViewHolder(binding.root)
}
