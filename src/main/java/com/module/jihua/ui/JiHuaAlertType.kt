package com.module.jihua.ui

/**
 * How long before a plan its reminder comes; the label is what the screens show before "提醒".
 */
enum class JiHuaAlertType(private val label: String) {
    none("不"),
    min5("提前5分钟"),
    min10("提前10分钟"),
    min15("提前15分钟"),
    min20("提前20分钟"),
    min25("提前25分钟"),
    min30("提前30分钟"),
    min45("提前45分钟"),
    min60("提前1小时"),
    min90("提前1.5小时"),
    min120("提前2小时"),
    min150("提前2.5小时"),
    min180("提前3小时");

    override fun toString() = label

    companion object {
        /**
         * The entry with this label; the alert picker's "默认关闭" is none.
         */
        fun fromString(label: String): JiHuaAlertType =
            if (label == "默认关闭") none else entries.first { it.label == label }
    }
}
