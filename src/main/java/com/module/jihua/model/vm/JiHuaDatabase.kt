/*
 * Declares the Room database holding the JiHuaEntity table at schema version 1. getInstance
 * returns a shared instance built from the base application's context into a file named jihua.db.
 * The application must already be set, or the !! throws.
 */
package com.module.jihua.model.vm

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.module.jihua.model.entity.JiHuaEntity

@Database(entities = [JiHuaEntity::class], version = 1)
abstract class JiHuaDatabase : RoomDatabase() {

    abstract fun dao(): JiHuaDao

    companion object {

        private var instance: JiHuaDatabase? = null

        fun getInstance(): JiHuaDatabase {
            if (instance == null) {
                synchronized(this) {
                    instance = Room.databaseBuilder(BaseApplication.application!!, JiHuaDatabase::class.java, "jihua.db").build()
                }
            }
            return instance!!
        }
    }
}
