/*
 * Lists sprint results in a RecyclerView, each row showing place, bib and points, with a delete
 * button that passes that row's SprintResultInfo to the constructor callback. After submitList,
 * DiffUtil matches rows by resultId and redraws only the rows whose fields differ.
 */
package com.drabenor.timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabenor.timer.databinding.ListItemSprintResultBinding

class SprintResultAdapter(
    private val onDeleteClick: (SprintResultInfo) -> Unit
) : ListAdapter<SprintResultInfo, SprintResultAdapter.ResultViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = ListItemSprintResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // The holder is nested, not inner, so it cannot see the adapter's fields, and the callback
        // is passed in on each bind.
        holder.bind(getItem(position), onDeleteClick)
    }

    class ResultViewHolder(private val binding: ListItemSprintResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: SprintResultInfo, onDeleteClick: (SprintResultInfo) -> Unit) {
            // For example, place 3 shows "3." and 5 points show "+5 Pts".
            binding.textPosition.text = "${result.position}."
            binding.textBibResult.text = result.bibNumber.toString()
            binding.textPoints.text = "+${result.points} Pts"
            // The listener is replaced on each bind, so a recycled row deletes the result it shows
            // now.
            binding.buttonDeleteResult.setOnClickListener { onDeleteClick(result) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SprintResultInfo>() {
        override fun areItemsTheSame(oldItem: SprintResultInfo, newItem: SprintResultInfo): Boolean {
            // A row keeps its identity when its place or points change, so it animates as an
            // update instead of a removal plus an insert.
            return oldItem.resultId == newItem.resultId
        }

        override fun areContentsTheSame(oldItem: SprintResultInfo, newItem: SprintResultInfo): Boolean {
            // Data class equality compares all four fields.
            return oldItem == newItem
        }
    }
}
