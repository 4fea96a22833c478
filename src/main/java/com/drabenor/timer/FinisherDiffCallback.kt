/*
 * Tells ListAdapter that two finishers are the same row when their ids match, and unchanged only
 * when every field is equal.
 */
package com.drabenor.timer

import androidx.recyclerview.widget.DiffUtil

class FinisherDiffCallback : DiffUtil.ItemCallback<Finisher>() {
    override fun areItemsTheSame(oldItem: Finisher, newItem: Finisher): Boolean {
        return oldItem.finisherId == newItem.finisherId
    }

    override fun areContentsTheSame(oldItem: Finisher, newItem: Finisher): Boolean {
        return oldItem == newItem
    }
}
