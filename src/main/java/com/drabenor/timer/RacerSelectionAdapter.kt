/*
 * Shows a list of Racer rows, each with its BIB number and name, and passes a tapped row to the
 * caller through onRacerClick. ListAdapter diffs each submitted list with RacerDiffCallback,
 * matching rows by racerId, then binds each visible position through RacerViewHolder.bind.
 */
package com.drabenor.timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabenor.timer.databinding.ListItemRacerSelectionBinding

/**
 * Adapter untuk pemilihan pembalap.
 * Menampilkan daftar pembalap dan mengirim item yang diklik kembali ke pemanggil.
 */
class RacerSelectionAdapter(
    private val onRacerClick: (Racer) -> Unit
) : ListAdapter<Racer, RacerSelectionAdapter.RacerViewHolder>(RacerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RacerViewHolder {
        val binding = ListItemRacerSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RacerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RacerViewHolder, position: Int) {
        val racer = getItem(position)
        holder.bind(racer)
    }

    /**
     * ViewHolder untuk item pembalap.
     */
    inner class RacerViewHolder(private val binding: ListItemRacerSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(racer: Racer) {
            binding.textBibSelect.text = racer.bibNumber.toString()
            binding.textNameSelect.text = racer.racerName
            // The listener is set again on every bind, so a recycled view reports the racer it now
            // shows, not the one it held before.
            itemView.setOnClickListener {
                onRacerClick(racer)
            }
        }
    }
}
