/*
 * Shows racers in a RecyclerView during setup, one row per racer with its bib and name. Each row's
 * edit and delete buttons pass that row's Racer back through the two constructor callbacks, and
 * the adapter itself changes nothing. Lists arrive through submitList, and RacerDiffCallback
 * decides which rows change.
 */
package com.drabenor.timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabenor.timer.databinding.ListItemRacerSetupBinding

class RacerSetupAdapter(
    private val onEditClick: (Racer) -> Unit,
    private val onDeleteClick: (Racer) -> Unit
) : ListAdapter<Racer, RacerSetupAdapter.RacerViewHolder>(RacerDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RacerViewHolder {
        val binding = ListItemRacerSetupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RacerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RacerViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    /**
     * This class is inner rather than nested so that bind can reach the adapter's onEditClick and
     * onDeleteClick without passing them in.
     */
    inner class RacerViewHolder(
        private val binding: ListItemRacerSetupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(racer: Racer) {
            // The bib is turned into text before display, so the row shows the number itself.
            binding.textBib.setText(racer.bibNumber.toString())
            binding.textName.setText(racer.racerName)

            // Both listeners are set again on every bind, so a recycled row reports the racer it
            // shows now, not the one it held before.
            binding.buttonEditRacer.setOnClickListener {
                onEditClick(racer)
            }

            binding.buttonDeleteRacer.setOnClickListener {
                onDeleteClick(racer)
            }
        }
    }
}
