/*
 * Checks that fromString maps each JiHuaAlertType entry's label back to that entry, maps 默认关闭 to
 * none, and gives min90's label.
 */
package com.module.jihua.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class JiHuaAlertTypeTest {

    @Test
    fun eachLabelGivesItsEntryBackAndThePickersOffLabelIsNone() {
        for (type in JiHuaAlertType.entries) assertEquals(type, JiHuaAlertType.fromString(type.toString()))
        assertEquals(JiHuaAlertType.none, JiHuaAlertType.fromString("默认关闭"))
        assertEquals("提前1.5小时", JiHuaAlertType.min90.toString())
    }
}
