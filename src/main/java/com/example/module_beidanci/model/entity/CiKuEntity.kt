/*
 * Declares the Room entity for table CiKu, whose id primary key is supplied by the caller rather
 * than generated.
 */
package com.example.module_beidanci.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CiKu")
data class CiKuEntity(
        @PrimaryKey val id: Int,
        val mp3:String,
        val type:String,
        val kind:String,
        val chapter: String,
        val word:String,
        val phonetic:String,
        val desc:String,
        val learnDate:Long
)
