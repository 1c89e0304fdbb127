/*
 * Drives the book list from the home screen. The two seeded books get a plan from yesterday to
 * tomorrow and some words learned today. The list is opened through the home's switch button. The
 * test then checks the books' order, each row's progress, adding a book to the second tab and
 * choosing it as the current one. Database results arrive from background threads, so each check
 * on the screen waits with waitFor.
 */
package com.example.module_beidanci

import com.example.module_beidanci.databinding.ItemShuKuBinding
import com.example.module_beidanci.model.entity.ShuKuEntity
import com.example.module_beidanci.ui.ShuKuActivity
import com.example.module_beidanci.ui.ShuKuPagerFragment
import com.example.module_beidanci.ui.today
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The book list. */
class ShuKuTest : VocabTest() {

    @Test
    fun booksStandOnceCanBeAddedAndOneMadeCurrent() {
        // the home and each of its three tabs seed the books at once
        val home = startHome()
        waitFor("the seed") { books().size == 2 }
        db {
            // A plan from yesterday to tomorrow puts today's learn dates inside it.
            books().forEach { shuKu.update(it.copy(dateStart = yesterday, dateEnd = today + day)) }
            ciKu.update(words("初中英语")[0].copy(learnDate = today))
            // Two words of 小学英语 and one of 初中英语 are learned, so the rows read 2/8 and 1/8.
            words("小学英语").take(2).forEach { ciKu.update(it.copy(learnDate = today)) }
        }
        val shuKu = started<ShuKuActivity>(home.requireActivity()) { home.binding.tvQieHuan.performClick() }
        // Each page of the list is found by the tag "f" followed by its index.
        fun page(i: Int) = (shuKu.supportFragmentManager.findFragmentByTag("f$i") as ShuKuPagerFragment).binding.rv
        waitFor("全部书库") { page(0).items<ShuKuEntity>().size == 2 }
        assertEquals(listOf("小学英语", "初中英语"), page(0).items<ShuKuEntity>().map { it.type })

        @Suppress("UNCHECKED_CAST")
        fun row(i: Int) = (page(0).findViewHolderForAdapterPosition(i) as BaseBindingHolder<ItemShuKuBinding>).binding
        // each row gets its own count, not only the last one bound
        waitFor("the progress") { row(0).tvXueXiJinDu.text == "2/8" && row(1).tvXueXiJinDu.text == "1/8" }
        assertEquals("添加", row(1).tvIsCollected.text)
        row(1).vIsCollected.performClick()
        // Once added, the book's label reads 已添加 and is selected.
        waitFor("added") { row(1).tvIsCollected.text == "已添加" && row(1).tvIsCollected.isSelected }
        shuKu.binding.tab.getTabAt(1)!!.select()
        // Only the added book stands on the second tab.
        waitFor("我的书库") { page(1).items<ShuKuEntity>().map { it.type } == listOf("初中英语") }

        page(1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shuKu.isFinishing)
        waitFor("the current book on the home") { home.binding.tvShuKu.text == "初中英语" }
        // Only the tapped book is current, and 小学英语 comes first in books().
        assertEquals(listOf(false, true), books().map { it.isCurrent })
    }
}
