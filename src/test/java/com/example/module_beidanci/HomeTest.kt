/*
 * Robolectric tests for the vocabulary home: the book and plan figures it shows, the screens its
 * links open, its three word tabs with playback on tap, and how its view model keeps serving only
 * the live page and the latest plan range. Database results arrive asynchronously, so assertions
 * wait with waitFor.
 */
package com.example.module_beidanci

import android.media.MediaPlayer
import com.example.module_beidanci.model.entity.CiKuEntity
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.example.module_beidanci.ui.DanCiKuActivity
import com.example.module_beidanci.ui.HomeBeiDanCiFragment
import com.example.module_beidanci.ui.HomeBeiDanCiPagerFragment
import com.example.module_beidanci.ui.ShuKuActivity
import com.example.module_beidanci.ui.ZhiDingJiHuaActivity
import com.example.module_beidanci.ui.today
import com.lansadex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.util.Locale

/** The home and its word tabs. */
class HomeTest : VocabTest() {

    @Test
    fun homeShowsTheCurrentBookAndItsPlanAndOpensThePlan() {
        // The plan spans yesterday to three days ahead, with one word learned yesterday and one
        // today. The home must show two check-ins before its other figures are checked.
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
        // Waiting for both books to load means the click meets a loaded state with no current
        // book, so the toast comes from that branch and the button stays unselected.
        waitFor("the books") { books().size == 2 }
        home.binding.tvZhiDingJiHua.performClick()
        assertEquals("请切换书库后再制定计划", ShadowToast.getTextOfLatestToast())
        assertFalse(home.binding.tvZhiDingJiHua.isSelected)
    }

    @Test
    fun theTabsListTheBooksWordsAndATapPlaysOne() {
        // Word 2 learned today and word 3 learned yesterday give the tabs different contents: the
        // learned tab holds both, while today's list drops only the word learned yesterday.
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
        // The all-words tab ignores learning dates and lists all eight of the book's words.
        waitFor("all words") { tab(2).size == 8 }

        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> player = shadow }
        val sound = DataSource.toDataSource("https://audio.example.com/en/apple.mp3")
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(800, 0))
        val rv = (home.childFragmentManager.findFragmentByTag("f2") as HomeBeiDanCiPagerFragment).binding.rv
        // Position 0 of the all-words list is apple, so the player must be started with apple's
        // registered sound.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertEquals(sound, player!!.dataSource)
    }

    @Test
    fun afterARotationOnlyTheNewHomeFollowsThePlan() {
        // A plan ending tomorrow leaves 0 days, which both the old and the recreated home must
        // show.
        currentBook(yesterday, today + day)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun home() = main.get().supportFragmentManager.fragments.filterIsInstance<HomeBeiDanCiFragment>().first().binding
        val old = home()
        waitFor("the plan") { old.tvCountShengYuTianShu.text == "0" }
        main.recreate()
        waitFor("the plan again") { home() !== old && home().tvCountShengYuTianShu.text == "0" }
        // Moving the end to three days ahead must turn the figure into 2 on the recreated home.
        db { shuKu.update(books()[0].copy(dateEnd = today + 3 * day)) }
        waitFor("the longer plan") { home().tvCountShengYuTianShu.text == "2" }
        // The pause gives any late update to the old page time to land, so the final check proves
        // its text stayed unchanged.
        Thread.sleep(300)
        idle()
        // the view model outlives the rotation; the page that went with it is no longer written
        assertEquals("0", old.tvCountShengYuTianShu.text)
    }

    @Test
    fun theLearnedWordsFollowOnlyTheLatestPlanRange() {
        currentBook(yesterday, today + day, 0 to yesterday)
        // as the 已掌握单词 tab asks again when the plan's range changes
        val ciKuViewModel = CiKuViewModel()
        val lists = mutableListOf<String>()
        // Both requests go to one view model, so the second getYiXue has to replace the first.
        ciKuViewModel.getYiXue(book, yesterday, yesterday) { lists += "old " + it.map { w -> w.word } }
        waitFor("the old range") { lists == listOf("old [apple]") }
        ciKuViewModel.getYiXue(book, today, today + day) { lists += "new " + it.map { w -> w.word } }
        waitFor("the new range") { lists.size == 2 }
        // A word learned today falls only inside the new range, so only the new request may
        // produce another list.
        db { ciKu.update(words()[1].copy(learnDate = today)) }
        waitFor("the word learned today") { lists.last() == "new [book]" }
        Thread.sleep(300)
        idle()
        // The exact history shows the old range emitted once and then stopped: new [] is the new
        // range before the change, and new [book] is the same range after it.
        assertEquals(listOf("old [apple]", "new []", "new [book]"), lists)
    }
}
