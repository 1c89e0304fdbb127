/*
 * Declares Room access to JiHuaEntity rows: insert, update and delete of one entity, plus a Flow
 * of the whole table that emits again when the table changes.
 */
package com.module.jihua.model.vm

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.jihua.model.entity.JiHuaEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiHuaDao {

    @Insert
    fun add(entity: JiHuaEntity)

    @Update
    fun update(entity: JiHuaEntity)

    @Delete
    fun delete(entity: JiHuaEntity)

    @Query("select * from JiHuaEntity")
    fun getAllData(): Flow<List<JiHuaEntity>>
}
