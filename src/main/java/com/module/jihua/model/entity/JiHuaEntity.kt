/*
 * Serializable plan record, passed as an Intent extra, optionally tied to a device calendar event.
 */
package com.module.jihua.model.entity

import java.io.Serializable

data class JiHuaEntity(
    val id: Int? = null,
    val alertRawValue: String,//提醒的原始值
    val date: Long,
    val title: String,
    val desc: String,
    val eventId: Long?,
) : Serializable
