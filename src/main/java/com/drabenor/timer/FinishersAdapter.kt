package com.drabenor.timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabenor.timer.databinding.ListItemFinisherBinding
import java.util.concurrent.TimeUnit

class FinishersAdapter(
    private val onEditClick: (Finisher) -> Unit, // Callback untuk edit
    private val onDeleteClick: (Finisher) -> Unit // Callback untuk hapus
) : ListAdapter<Finisher, FinishersAdapter.FinisherViewHolder>(FinisherDiffCallback()) {

    // Fungsi ini membuat "rumah" (layout) untuk setiap item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinisherViewHolder {
        val binding = ListItemFinisherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FinisherViewHolder(binding)
    }

    // Fungsi ini mengisi data ke dalam "rumah" tersebut
    override fun onBindViewHolder(holder: FinisherViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Rank, gap and category rank depend on position, so every row is bound again on a new list
    override fun onCurrentListChanged(previousList: List<Finisher>, currentList: List<Finisher>) {
        notifyItemRangeChanged(0, currentList.size)
    }

    // Kategori diambil dari digit pertama nomor bib
    private fun getCategoryFromBib(bib: Int): Int {
        return bib.toString().first().digitToInt()
    }

    // Fungsi untuk memformat selisih waktu
    private fun formatTimeGap(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) {
            String.format("+%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("+%02d:%02d", minutes, seconds)
        }
    }

    inner class FinisherViewHolder(private val binding: ListItemFinisherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentFinisher: Finisher) {
            // Ranks and gaps come from list position, so the list must arrive ordered by finish
            // time.
            val overallRank = adapterPosition + 1
            binding.textOverallRank.text = "#$overallRank"
            binding.textBibNumber.text = currentFinisher.bibNumber.toString()

            // Hitung dan tampilkan waktu selisih (gap)
            val gap = if (adapterPosition > 0) {
                val firstFinisherTime = getItem(0).finishTimestamp
                val currentFinisherTime = currentFinisher.finishTimestamp
                val gapInMillis = currentFinisherTime - firstFinisherTime
                formatTimeGap(gapInMillis)
            } else {
                "+00:00.000"
            }
            binding.textGap.text = gap

            // Hitung dan tampilkan peringkat per kategori
            val category = getCategoryFromBib(currentFinisher.bibNumber)
            var categoryRank = 1
            // Loop dari awal sampai posisi saat ini untuk menghitung peringkat
            for (i in 0 until adapterPosition) {
                val prevFinisher = getItem(i)
                if (getCategoryFromBib(prevFinisher.bibNumber) == category) {
                    categoryRank++
                }
            }
            binding.textCategoryRank.text = "Cat-$category: #$categoryRank"

            // Listener untuk tombol Hapus dan Edit
            binding.buttonEdit.setOnClickListener {
                onEditClick(currentFinisher)
            }

            binding.buttonDelete.setOnClickListener {
                onDeleteClick(currentFinisher)
            }
        }
    }
}
