/*
 * Opens the CiKu database once per process, copying the bundled asset into aiciba.db on first
 * build.
 */
package com.example.module_beidanci.model.vm

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.example.module_beidanci.model.entity.CiKuEntity

@Database(entities = [CiKuEntity::class], version = 1)
abstract class CiKuDatabase: RoomDatabase() {

    abstract fun dao(): CiKuDao

    companion object {

        @Volatile
        private var instance: CiKuDatabase? = null

        fun getInstance (): CiKuDatabase {
            if (instance == null) {
                synchronized(this) {
                    // A second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    if (instance != null) return instance!!
                    // Needs BaseApplication.application to be set before the first call, or the !!
                    // throws.
                    instance = Room.databaseBuilder(BaseApplication.application!!, CiKuDatabase::class.java, "aiciba.db").createFromAsset("aiciba_edited.db").build()
                }
            }
            return instance!!
        }

    }

}
