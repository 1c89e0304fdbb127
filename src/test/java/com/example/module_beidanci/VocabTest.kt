/*
 * Base of the Robolectric vocabulary tests. Before and after each test, the database singletons
 * are closed and cleared through reflection. The DAOs are fetched anew through getters, and
 * suspend calls run blocking on the test thread. waitFor polls the main looper until a screen has
 * taken what background threads posted.
 */
package com.example.module_beidanci

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.example.module_beidanci.model.entity.CiKuEntity
import com.example.module_beidanci.model.entity.ShuKuEntity
import com.example.module_beidanci.model.vm.CiKuDatabase
import com.example.module_beidanci.model.vm.ShuKuDatabase
import com.example.module_beidanci.ui.HomeBeiDanCiFragment
import com.example.module_beidanci.ui.today
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_host.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each test gets fresh databases (the app keeps them as singletons built from the application of
 * the test that first asked), and helpers to wait for the background work of the screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class VocabTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    val day = 86_400_000L
    val book = "小学英语"

    @Before
    @After
    fun freshDatabases() {
        for (db in listOf(CiKuDatabase::class.java, ShuKuDatabase::class.java)) {
            // Each database class needs a static field named instance: getDeclaredField throws
            // when there is none, and get(null) only works on a static field.
            val instance = db.getDeclaredField("instance").apply { isAccessible = true }
            (instance.get(null) as RoomDatabase?)?.close()
            instance.set(null, null)
        }
    }

    /**
     * These are getters rather than stored values, so each use after a reset reaches the current
     * database, not a closed one.
     */
    val ciKu get() = CiKuDatabase.getInstance().dao()
    val shuKu get() = ShuKuDatabase.getInstance().dao()

    /**
     * runBlocking holds the test thread until the suspend DAO calls finish.
     */
    fun <T> db(block: suspend () -> T): T = runBlocking { block() }

    /**
     * first() takes the flow's current list and stops collecting.
     */
    fun books(): List<ShuKuEntity> = db { shuKu.getAllData().first() }

    fun words(type: String = book): List<CiKuEntity> = db { ciKu.getData(type) }

    /** Makes [book] the current one with this plan; the words learned on the given days. */
    fun currentBook(start: Long, end: Long, vararg learned: Pair<Int, Long>) = db {
        shuKu.add(listOf(ShuKuEntity(null, book, 8, start, end, true, false)))
        // Read after the insert; the indices in learned are positions in this list.
        val words = ciKu.getData(book)
        learned.forEach { (i, date) -> ciKu.update(words[i].copy(learnDate = date)) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, done: () -> Boolean) {
        // Up to 400 rounds with 25 ms sleeps, about 10 seconds of waiting, after which the test
        // fails naming what was awaited.
        repeat(400) {
            idle()
            // Checked after idling, so results that background threads posted to the main looper
            // are already handled.
            if (done()) return
            Thread.sleep(25)
        }
        fail("waited in vain for $what")
    }

    fun startHome(): HomeBeiDanCiFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeBeiDanCiFragment>().first()
    }

    /** The activity the click started, built and shown. */
    inline fun <reified A : Activity> started(from: Activity, click: () -> Unit): A {
        click()
        // Takes the intent the click recorded off the queue, so a later call sees the next one.
        val intent: Intent = shadowOf(from).nextStartedActivity
        require(intent.component?.className == A::class.java.name) { "started ${intent.component}" }
        // Built from that intent, so its extras reach the new activity.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * The cast is unchecked: T is not tested at run time, so a wrong T fails only where an item is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> RecyclerView.items() = (adapter as BaseRvAdapter<T>).data

    /**
     * Depth first in child order; views that are neither a TextView nor a ViewGroup add nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    val yesterday get() = today - day
}
