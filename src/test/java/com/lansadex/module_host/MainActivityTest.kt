package com.lansadex.module_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allen.library.SuperTextView
import com.example.module_beidanci.model.vm.CiKuDatabase
import com.lansadex.lib_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun startsWithItsPages() {
        val activity = start()
        assertNotNull(BaseApplication.application)
        val tabs = (0 until activity.binding.tab.tabCount).map { activity.binding.tab.getTabAt(it)!!.text }
        assertTrue(tabs.contains("设置"))
        activity.binding.viewPager.setCurrentItem(tabs.indexOf("设置"), false)
        idle()
        val setting = activity.page<SettingFragment>().binding
        assertEquals("清除缓存", setting.stHuanCun.leftString)
        // The rows hand their paths to ARouter, which the Application started.
        listOf(setting.stYiJian, setting.stYinSi, setting.stGuanYu).forEach { it.performClick() }
    }

    @Test
    fun clearingTheCacheAsksThenEmptiesItAndShowsTheNewSize() {
        // the first page's word list is copied from the assets through the cache when first opened
        CiKuDatabase.getInstance().openHelper.writableDatabase
        File(RuntimeEnvironment.getApplication().cacheDir, "a.bin").writeBytes(ByteArray(3 * 1024))
        val activity = start()
        activity.binding.viewPager.setCurrentItem(activity.binding.tab.tabCount - 1, false)
        idle()
        val row: SuperTextView = activity.page<SettingFragment>().binding.stHuanCun
        assertEquals("3.00KB", row.rightString)
        row.performClick()
        idle()
        val ok = findText(activity.window.decorView, "确定")
        assertNotNull("the confirm dialog shows", ok)
        assertTrue(File(activity.cacheDir, "a.bin").exists())
        ok!!.performClick()
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("0K", row.rightString)
        // ToastUtils draws its own view: the text is read from it.
        assertNotNull(findText(ShadowToast.getLatestToast().view!!, "清理完成"))
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
