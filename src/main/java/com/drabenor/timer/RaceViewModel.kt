package com.drabenor.timer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel untuk menyimpan dan mengelola data yang berhubungan dengan UI pencatatan finisher.
 * Data yang disimpan di ViewModel akan bertahan selama perubahan konfigurasi (misal: rotasi layar).
 * @param application Konteks aplikasi, diperlukan untuk mengakses database.
 */
class RaceViewModel(application: Application) : AndroidViewModel(application) {

    // ID Acara saat ini. Untuk saat ini, kita gunakan ID tetap.
    private val currentEventId: Long = 1

    /**
     * Using the application context lets the database outlive the activity across rotation.
     */
    private val raceDao = AppDatabase.getDatabase(application).raceDao()

    /**
     * Daftar finisher untuk acara saat ini dalam bentuk LiveData.
     * LiveData secara otomatis akan memberi tahu UI setiap kali data di database berubah.
     */
    val finisherList: LiveData<List<Finisher>> = raceDao.getFinishersForEvent(currentEventId)

    /**
     * Menambahkan finisher baru ke database dengan timestamp saat ini.
     * @param bibNumber Nomor BIB peserta yang direkam.
     */
    fun addFinisher(bibNumber: Int): Job = viewModelScope.launch {
        // currentEventId is the same ID finisherList queries, so every new row appears in the
        // observed list. The timestamp is read when this coroutine runs.
        val newFinisher = Finisher(
            eventId = currentEventId,
            bibNumber = bibNumber,
            finishTimestamp = System.currentTimeMillis()
        )
        // Finisher rows need their events row, so it is stored first when missing.
        raceDao.insertEvent(Event(eventId = currentEventId, eventName = "Event $currentEventId", eventDate = newFinisher.finishTimestamp, eventMode = "Mode Classic"))
        // The returned Job lets a caller wait for or cancel the insert. viewModelScope cancels it
        // when the ViewModel is cleared.
        raceDao.insertFinisher(newFinisher)
    }

    /**
     * Memperbarui data finisher yang ada.
     * @param finisher Objek Finisher yang akan diperbarui.
     */
    fun updateFinisher(finisher: Finisher): Job = viewModelScope.launch {
        raceDao.updateFinisher(finisher)
    }

    /**
     * Menghapus finisher dari database.
     * @param finisher Objek Finisher yang akan dihapus.
     */
    fun deleteFinisher(finisher: Finisher): Job = viewModelScope.launch {
        raceDao.deleteFinisher(finisher)
    }
}
