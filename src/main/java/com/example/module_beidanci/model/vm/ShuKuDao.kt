/*
 * Declares the Room queries over the book table, where isCollected and isCurrent are stored as 0
 * or 1 and Flow queries re-emit on change.
 */
package com.example.module_beidanci.model.vm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module_beidanci.model.entity.ShuKuEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ShuKuDao {

    /**
     * IGNORE skips rows whose key already exists, so a repeated add keeps their stored flags.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add (entities: List<ShuKuEntity>)

    @Query("select * from ShuKuEntity")
    fun getAllData (): Flow<List<ShuKuEntity>>

    @Query("select * from ShuKuEntity where isCollected = 1")
    fun getIsCollectedData (): Flow<List<ShuKuEntity>>

    @Update
    suspend fun update (entity: ShuKuEntity)

    /**
     * Clears isCurrent on every row at once; the two queries below return only rows where it is 1.
     */
    @Query("update ShuKuEntity set isCurrent = 0")
    suspend fun resetCurrent ()

    @Query("select * from ShuKuEntity where isCurrent = 1")
    fun getCurrentData (): Flow<List<ShuKuEntity>>

    @Query("select * from ShuKuEntity where isCurrent = 1")
    suspend fun getData (): List<ShuKuEntity>

}
