/*
 * Provides one shared Room database for events, finishers, racers, sprint results and point rules,
 * accessed through raceDao.
 */
package com.drabenor.timer

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Event::class, Finisher::class, Racer::class, SprintResult::class, PointRule::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun raceDao(): RaceDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The first call builds the database inside synchronized(this), and later calls return
            // the cached volatile instance without locking.
            return INSTANCE ?: synchronized(this) {
                // Using the application context keeps the cached database from holding on to an
                // activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "race_database"
                )
                    // Skema lama dibuang saat versi database berubah
                    .fallbackToDestructiveMigration()
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
