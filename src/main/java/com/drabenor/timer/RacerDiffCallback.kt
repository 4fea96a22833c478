package com.drabenor.timer

import androidx.recyclerview.widget.DiffUtil

/**
 * Callback untuk membantu RecyclerView mengetahui item mana yang berubah, ditambahkan, atau dihapus.
 * Ini meningkatkan performa dan memungkinkan animasi yang mulus.
 */
class RacerDiffCallback : DiffUtil.ItemCallback<Racer>() {
    /**
     * Identity is racerId alone, so two racers still holding the default ID 0 count as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: Racer, newItem: Racer): Boolean {
        return oldItem.racerId == newItem.racerId
    }

    override fun areContentsTheSame(oldItem: Racer, newItem: Racer): Boolean {
        // The data class equality compares all four fields, so any changed field rebinds the row.
        return oldItem == newItem
    }
}
