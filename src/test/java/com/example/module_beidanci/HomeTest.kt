package com.example.module_beidanci

import android.media.MediaPlayer
import com.example.module_beidanci.model.entity.CiKuEntity
import com.example.module_beidanci.ui.DanCiKuActivity
import com.example.module_beidanci.ui.HomeBeiDanCiPagerFragment
import com.example.module_beidanci.ui.ShuKuActivity
import com.example.module_beidanci.ui.ZhiDingJiHuaActivity
import com.example.module_beidanci.ui.today
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.util.Locale

/** V1 (the home) and V2 (its word tabs). */
class HomeTest : VocabTest() {

    @Test
    fun homeShowsTheCurrentBookAndItsPlanAndOpensThePlan() {
        currentBook(yesterday, today + 3 * day, 0 to yesterday, 1 to today)
        val home = startHome()
        val b = home.binding
        waitFor("the plan") { b.tvDaKa.text == "打卡 2 次" && b.tvCountShengYuDanCi.text == "1" }
        assertEquals(SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(today), b.tvDate.text)
        assertEquals(book, b.tvShuKu.text)
        // ends in 3 days: 2 whole days left; 7 words still to learn over them: 3 a day
        assertEquals(listOf("2", "3"), listOf(b.tvCountShengYuTianShu.text, b.tvCountJinRiDanCi.text).map { it.toString() })
        started<ZhiDingJiHuaActivity>(home.requireActivity()) { b.tvZhiDingJiHua.performClick() }
        started<ShuKuActivity>(home.requireActivity()) { b.tvQieHuan.performClick() }
        started<DanCiKuActivity>(home.requireActivity()) { b.tvMoreWoDeDanCiKu.performClick() }
    }

    @Test
    fun withNoCurrentBookThePlanAsksForOne() {
        val home = startHome()
        waitFor("the books") { books().size == 2 }
        home.binding.tvZhiDingJiHua.performClick()
        assertEquals("请切换书库后再制定计划", ShadowToast.getTextOfLatestToast())
        assertFalse(home.binding.tvZhiDingJiHua.isSelected)
    }

    @Test
    fun theTabsListTheBooksWordsAndATapPlaysOne() {
        currentBook(yesterday, today + day, 2 to today, 3 to yesterday)
        val home = startHome()
        fun tab(i: Int): List<String> {
            home.binding.tab.getTabAt(i)!!.select()
            idle()
            return home.childFragmentManager.findFragmentByTag("f$i")!!.let { it as HomeBeiDanCiPagerFragment }
                .binding.rv.items<CiKuEntity>().map { it.word }
        }
        // one day left: all still to learn are due, the word learned today stays among them
        waitFor("today's words") { tab(0) == listOf("apple", "book", "cat", "egg", "fish", "green", "happy") }
        waitFor("the learned words") { tab(1) == listOf("cat", "dog") }
        waitFor("all words") { tab(2).size == 8 }

        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> player = shadow }
        val sound = DataSource.toDataSource("https://audio.example.com/en/apple.mp3")
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(800, 0))
        val rv = (home.childFragmentManager.findFragmentByTag("f2") as HomeBeiDanCiPagerFragment).binding.rv
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertEquals(sound, player!!.dataSource)
    }
}
