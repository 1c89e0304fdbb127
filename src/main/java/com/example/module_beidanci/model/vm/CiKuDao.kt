/*
 * Declares the Room queries over the CiKu word table, mostly filtered by word type and by
 * learnDate as a millisecond timestamp. Flow-returning queries emit again whenever the table
 * changes, while suspend ones read once.
 */
package com.example.module_beidanci.model.vm

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.example.module_beidanci.model.entity.CiKuEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CiKuDao {
    @Query("select * from CiKu where type = :type")
    suspend fun getData (type: String): List<CiKuEntity>

    /**
     * BETWEEN includes both ends, so words learned exactly at dateStart or dateEnd are returned.
     */
    @Query("select * from CiKu where type = :type and learnDate between :dateStart and :dateEnd")
    fun getYiXueDateRange (type: String, dateStart: Long, dateEnd: Long): Flow<List<CiKuEntity>>

    @Query("select count(*) from CiKu where type = :type and learnDate between :dateStart and :dateEnd")
    suspend fun getYiXueDateRangeCount (type: String, dateStart: Long, dateEnd: Long): Int


    // Words not learned within the range, plus those learned today
    @Query("select * from CiKu where type = :type and (learnDate < :dateStart or learnDate > :dateEnd or learnDate = :today)")
    suspend fun getKeXueDateRange (type: String, dateStart: Long, dateEnd: Long, today: Long):  List<CiKuEntity>

    @Query("select * from CiKu")
    fun getDataFlow (): Flow<List<CiKuEntity>>

    /**
     * Grouping on learnDate returns each distinct timestamp once, not each calendar day.
     */
    @Query("select learnDate from CiKu where type = :type and learnDate between :dateStart and :dateEnd group by learnDate")
    suspend fun getDistinctDateData (type: String, dateStart: Long, dateEnd: Long): List<Long>

    @Query("select distinct type from CiKu")
    suspend fun getDistinctTypeData (): List<String>

    @Query("select count(id) from CiKu where type = :type")
    suspend fun getTypeCount (type: String): Int

    /**
     * The window is date through date + 86400000 (one day in ms), inclusive, so with date 0 it
     * counts learnDate values from 0 to 86400000.
     */
    @Query("select count(id) from CiKu where type = :type and learnDate between :date and :date + 86400000")
    suspend fun getYiXueCount (type: String, date: Long): Int

    @Update
    suspend fun update (entity: CiKuEntity)

    /**
     * Writing 0 puts every word of the type below any positive dateStart, so getKeXueDateRange
     * returns them again.
     */
    @Query("update CiKu set learnDate = 0 where type = :type")
    suspend fun resetLearnDate (type: String)

    @Query("select count(*) from CiKu where type = :type and learnDate between :date and :date + 86400000")
    fun getJinRiYiXue (type: String, date: Long): Flow<Int>

    @Query("select count(*) from CiKu where type = :type and learnDate between :dateStart and :dateEnd")
    fun getDaKaCiShu (type: String, dateStart: Long, dateEnd: Long): Flow<Int>

}
