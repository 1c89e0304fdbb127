/*
 * initView fills the pager with three fragments through AdapterUtils and names each tab from the
 * same list, so tab order and page order match. The search text opens the search screen.
 */
package com.lansadex.module_host

import com.example.module_beidanci.ui.HomeBeiDanCiFragment
import com.galvivex.module_education.ui.activity.SearchActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_host.databinding.ActivityMainBinding
import com.module.jihua.ui.XuYuanFragment

/**
 * The launcher: the app's pages in a pager, one tab each, under an entry to the lesson search.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        // Each pair holds a tab label and its page; adding a pair here adds both the page and its
        // tab.
        val pages = listOf("背单词" to HomeBeiDanCiFragment(), "计划" to XuYuanFragment(), "设置" to SettingFragment())
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager, lifecycle, pages.map { it.second }
        )
        // attach links the tabs to the pager; position is the page index into pages.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = pages[position].first
        }.attach()
        binding.tvSearch.setOnClickListener { goActivity(SearchActivity::class.java) }
    }
}
