/*
 * Hosts a two-tab pager with one ShuKuPagerFragment per title, each given its title as the "type"
 * argument. Tab labels are taken from the same list by position. An information-flow ad is loaded
 * into adFlow on every resume and destroyed with the activity.
 */
package com.example.module_beidanci.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module_beidanci.databinding.ActivityShuKuBinding
import com.example.module_beidanci.databinding.ItemHomeBeiDanCiTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ShuKuActivity :
    BaseActivity<BaseViewModel, ActivityShuKuBinding>(ActivityShuKuBinding::inflate) {
    override fun initView() {
        initTab()
    }

    private fun initTab() {
        val titles = listOf("全部书库", "我的书库")
        val fragments = ArrayList<ShuKuPagerFragment>()
        titles.forEach {
            // Titles and fragments share indices, and the tab labels below depend on that order.
            fragments.add(ShuKuPagerFragment().putData {
                putString("type", it)
            })
        }

        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager, lifecycle, fragments
        )
        // Runs for each tab position when attach() is called, inflating a separate label view for
        // every tab.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            val tabBinding = ItemHomeBeiDanCiTabBinding.inflate(layoutInflater)
            tabBinding.tv.text = titles[position]
            tab.customView = tabBinding.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the ad is requested again each time the
        // activity returns to the foreground.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
