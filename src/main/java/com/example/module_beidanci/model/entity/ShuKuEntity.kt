/*
 * Declares a Room entity whose unique index on type allows at most one row per type value.
 */
package com.example.module_beidanci.model.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["type"], unique = true)])
data class ShuKuEntity(@PrimaryKey(autoGenerate = true) val id:Int?,val type:String,
                       val count:Int,val dateStart:Long,val dateEnd:Long,val isCurrent:Boolean,val isCollected:Boolean){
        /**
         * A null id lets Room assign the key on insert; dates start at zero and both flags at
         * false.
         */
        constructor( type:String,count:Int):this(null,type,count,0,0,false,false)
}
