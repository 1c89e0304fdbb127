/*
 * Shows three word-list tabs, each backed by a DanCiKuPagerFragment in a ViewPager, plus an
 * information-flow ad. Each tab's title string is also passed to its fragment as the "type"
 * argument.
 */
package com.example.module_beidanci.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module_beidanci.databinding.ActivityDanCiKuBinding
import com.example.module_beidanci.databinding.ItemHomeBeiDanCiTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DanCiKuActivity: BaseActivity<BaseViewModel, ActivityDanCiKuBinding>(ActivityDanCiKuBinding::inflate) {

    override fun initView() {

        initTab()

    }

    private fun initTab () {
        // The same list index supplies each fragment's type argument and its tab label, so the two
        // stay aligned.
        val data = listOf("今日单词", "已掌握单词", "单词列表")
        val fragments = data.map { DanCiKuPagerFragment().putData {
            putString("type", it)
        } }
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragments)
        // The mediator inflates a custom tab view for each page position i and labels it with
        // data[i].
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, i ->
            val tabBinding = ItemHomeBeiDanCiTabBinding.inflate(layoutInflater).apply { 
                tv.text = data[i]
            }
            tab.customView = tabBinding.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded on every resume and destroyed with the activity.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
