/*
 * Opens the book database lazily as one shared instance, guarded by double-checked locking.
 */
package com.example.module_beidanci.model.vm

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.example.module_beidanci.model.entity.ShuKuEntity

@Database(entities = [ShuKuEntity::class], version = 1)
abstract class ShuKuDatabase: RoomDatabase() {

    abstract fun dao(): ShuKuDao

    companion object {

        @Volatile
        private var instance: ShuKuDatabase? = null

        fun getInstance (): ShuKuDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance != null) return instance!!
                    // No asset is given, so Room creates shuku.db with empty tables on first open.
                    instance = Room.databaseBuilder(BaseApplication.application!!, ShuKuDatabase::class.java, "shuku.db").build()
                }
            }
            return instance!!
        }

    }

}
