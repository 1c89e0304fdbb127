package com.example.module_beidanci.model.entity

/**
 * Data class: equality and copy() cover all nine fields, id included.
 */
data class CiKuEntity(
        val id: Int,
        val mp3:String,
        val type:String,
        val kind:String,
        val chapter: String,
        val word:String,
        val phonetic:String,
        val desc:String,
        val learnDate:Long
)
