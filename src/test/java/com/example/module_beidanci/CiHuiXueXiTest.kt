/*
 * Robolectric tests for the word study screen opened from the home. They step forward and back
 * through the day's words, reveal a meaning, play a sound and check that the word is marked
 * learned. They also check the toast shown when no word is left, and that the screen closes when
 * restored without its word list. Each test first sets up a current book through the shared
 * VocabTest helpers.
 */
package com.example.module_beidanci

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import com.example.module_beidanci.ui.CiHuiXueXiActivity
import com.example.module_beidanci.ui.today
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** Word study, started from the home. */
class CiHuiXueXiTest : VocabTest() {

    @Test
    fun studyStepsThroughTheWordsShowsTheMeaningAndATapMarksTheWordLearned() {
        // The book has eight words. With the first one learned yesterday, inside the plan, seven
        // remain, which is the 7 the home must show before the study screen is opened.
        currentBook(yesterday, today + day, 0 to yesterday)
        val home = startHome()
        waitFor("the words") { home.binding.tvCountJinRiDanCi.text == "7" }
        val activity = started<CiHuiXueXiActivity>(home.requireActivity()) { home.binding.tvBeiDanCi.performClick() }
        val b = activity.binding
        fun shown() = listOf(texts(b.titleBar).last(), b.tvWord.text, b.tvYinYing.text, b.tvDanCiShiYin.text).joinToString(" ")
        // the word learned yesterday, within the plan, is left out
        assertEquals("1/7 book /bʊk/ n. 书；书本", shown())
        b.tvNext.performClick()
        assertEquals("2/7 cat", shown().substringBefore(" /"))
        // Two steps back from 2/7 stop at 1/7, so the position does not go below the first word.
        repeat(2) { b.tvPrevious.performClick() }
        assertEquals("1/7 book", shown().substringBefore(" /"))
        // Seven steps forward from the first word stop at 7/7: the last word is held rather than
        // wrapping round.
        repeat(7) { b.tvNext.performClick() }
        assertEquals("7/7 happy", shown().substringBefore(" /"))

        // The meaning starts hidden at alpha 0. Tapping the mask and advancing the clock by 600 ms
        // lets the fade finish, leaving the meaning shown and the mask transparent.
        assertEquals(0f, b.scrollViewDanCiShiYin.alpha)
        b.tvDanCiShiYinMask.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertEquals(listOf(1f, 0f), listOf(b.scrollViewDanCiShiYin.alpha, b.tvDanCiShiYinMask.alpha))

        var player: ShadowMediaPlayer? = null
        // The listener captures the shadow of the MediaPlayer that the tap creates. addMediaInfo
        // registers the sound's source so that shadow can prepare and start.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> player = shadow }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio.example.com/en/happy.mp3"), ShadowMediaPlayer.MediaInfo(800, 0))
        b.lBgDanCi.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        waitFor("happy learned today") { words().last().learnDate == today }
    }

    @Test
    fun withNothingLeftToLearnTheHomeCongratulates() {
        currentBook(yesterday, today + day, *Array(8) { it to yesterday })
        val home = startHome()
        waitFor("the words") { home.binding.tvBeiDanCi.hasOnClickListeners() }
        home.binding.tvBeiDanCi.performClick()
        assertEquals("恭喜，已学习所有 小学英语 单词", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun restoredInANewProcessWithoutItsWordsTheStudyCloses() {
        // the process was killed in the background: the list handed to start() is gone
        CiHuiXueXiActivity.start(null, emptyList())
        // setup(Bundle()) passes a saved-state bundle, as a restore after the process was killed
        // would.
        val activity = Robolectric.buildActivity(CiHuiXueXiActivity::class.java).setup(Bundle()).get()
        assertTrue(activity.isFinishing)
    }
}
