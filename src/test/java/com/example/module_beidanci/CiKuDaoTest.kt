package com.example.module_beidanci

import com.example.module_beidanci.ui.today
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the screens rest on: the DAO's date ranges and which words are left to learn. */
class CiKuDaoTest : VocabTest() {

    private val start get() = today - 2 * day
    private val end get() = today + day

    private fun learn(vararg dates: Long) = db {
        ciKu.getData(book).zip(dates.toList()).forEach { (word, date) -> ciKu.update(word.copy(learnDate = date)) }
    }

    @Test
    fun dateRangesIncludeBothEnds() {
        // before the plan, its first day, yesterday, today, its last day, after it; the rest never
        learn(start - day, start, yesterday, today, end, end + day)
        db {
            assertEquals(listOf("book", "cat", "dog", "egg"), ciKu.getYiXueDateRange(book, start, end).first().map { it.word })
            assertEquals(4, ciKu.getYiXueDateRangeCount(book, start, end))
            assertEquals(4, ciKu.getDaKaCiShu(book, start, end).first())
            assertEquals(listOf(start, yesterday, today, end), ciKu.getDistinctDateData(book, start, end))
            // today's midnight up to and including the next one
            assertEquals(2, ciKu.getYiXueCount(book, today))
            assertEquals(2, ciKu.getJinRiYiXue(book, today).first())
            assertEquals(0, ciKu.getYiXueCount("初中英语", today))
        }
    }

    @Test
    fun learnableWordsAreThoseNotLearnedWithinThePlanOrLearnedToday() {
        learn(start - day, start, yesterday, today, end, end + day)
        db {
            assertEquals(listOf("apple", "dog", "fish", "green", "happy"), ciKu.getKeXueDateRange(book, start, end, today).map { it.word })
            ciKu.resetLearnDate(book)
            assertEquals(8, ciKu.getKeXueDateRange(book, start, end, today).size)
            assertEquals(listOf(book, "初中英语"), ciKu.getDistinctTypeData())
            assertEquals(8, ciKu.getTypeCount("初中英语"))
        }
    }
}
