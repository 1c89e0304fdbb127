/*
 * Builds the word-study home screen: a date header, plan statistics read from the current plan,
 * three tabbed pager fragments, navigation buttons and a feed ad. initViewData asks ShuKuViewModel
 * for the current plan and, when one exists, asks CiKuViewModel for check-in, today's-word and
 * learned counts, each arriving in its own callback that writes one view. The plan button reads
 * its selected state, which initViewData sets only when a plan exists. The ad is requested on
 * every resume and released in onDestroy.
 */
package com.example.module_beidanci.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module_beidanci.databinding.FragmentHomeBeiDanCiBinding
import com.example.module_beidanci.databinding.ItemHomeBeiDanCiTabBinding
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.example.module_beidanci.model.vm.ShuKuViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Top-level val computed on each read, so it advances past midnight.
 */
val today get() = DateTimeUtils.toDate(System.currentTimeMillis()).run {
    DateTimeUtils.toTimestamp(this)
}

class HomeBeiDanCiFragment :
    BaseFragment<ShuKuViewModel, FragmentHomeBeiDanCiBinding>(
        FragmentHomeBeiDanCiBinding::inflate,
        ShuKuViewModel::class.java
    ) {

    /**
     * This is constructed directly rather than handed to the base class like ShuKuViewModel, so
     * each fragment instance owns its own copy.
     */
    private val ciKuViewModel = CiKuViewModel()

    override fun initView() {
        setTopView(binding.tvTitle)

        initTab()
        // initEvent's plan listener checks tvZhiDingJiHua.isSelected at click time, so it sees
        // whatever initViewData's callback later sets.
        initEvent()
        initViewData()
    }

    private fun initViewData() {
        // With Locale.CHINA, EEEE prints the full Chinese weekday name.
        binding.tvDate.text = SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(today)

        // A null plan leaves every statistic view untouched and tvZhiDingJiHua unselected, so its
        // click only shows the toast.
        model.getCurrentData { entityResult ->

            entityResult?.let { entity ->
                binding.tvZhiDingJiHua.isSelected = true

                binding.tvShuKu.text = entity.type

                // Subtracting 1 ms before flooring to days means an end exactly 3 days after today
                // gives 2; an end on or before today clamps to 0.
                val daysRemaining = maxOf(
                    0L,
                    TimeUnit.MILLISECONDS.toDays(entity.dateEnd - today - 1)
                )
                binding.tvCountShengYuTianShu.text = "$daysRemaining"

                ciKuViewModel.getDistinctDateCount(entity.type, entity.dateStart, entity.dateEnd) {
                    binding.tvDaKa.text = "打卡 $it 次"
                }
                ciKuViewModel.getKeXue(entity.type, entity.dateStart, entity.dateEnd, today) { data ->
                    val size = data.size
                    // This is Long division with a divisor of at least 1. For example, 50 words
                    // with 2 days left gives 25, and with 0 days left it gives the full size.
                    val dailyCount = size / maxOf(1L, daysRemaining)
                    // The range is inclusive at both ends, so outside the plan's dates the count
                    // shows 0 even if words remain.
                    if ((entity.dateStart..entity.dateEnd).contains(today)) {
                        binding.tvCountJinRiDanCi.text = "$dailyCount"
                    } else {
                        binding.tvCountJinRiDanCi.text = "0"
                    }

                    // The listener is replaced on each callback and captures the latest data list,
                    // and an empty list shows the toast instead of opening the activity.
                    binding.tvBeiDanCi.setOnClickListener {
                        if (size > 0) CiHuiXueXiActivity.start(requireActivity(), data)
                        else showToast("恭喜，已学习所有 ${entity.type} 单词")
                    }
                }
                ciKuViewModel.getJinRiYiXue(entity.type, today) {
                    LoggerUtils.d("已学", "${DateTimeUtils.toDate(today)} - $it")
                    binding.tvCountShengYuDanCi.text = "$it"
                }
            }
        }
    }

    private fun initTab() {
        val titles = listOf(
            "今日单词",
            "已掌握单词",
            "单词列表"
        )

        val mAdapter = AdapterUtils.createViewPagerListAdapter(
            childFragmentManager, lifecycle, titles.map {
                // Each title becomes its pager fragment's "type" argument. Because the fragments
                // keep the order of titles, the tab text set by position matches its page.
                HomeBeiDanCiPagerFragment().putData {
                    putString("type", it)
                }
            }
        )

        binding.viewPager.adapter = mAdapter

        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            val tabBinding = ItemHomeBeiDanCiTabBinding.inflate(layoutInflater)
            tabBinding.tv.text = titles[position]
            tab.customView = tabBinding.root
        }.attach()
    }


    private fun initEvent() {
        binding.tvZhiDingJiHua.setOnClickListener {
            if (it.isSelected) {
                goActivity(ZhiDingJiHuaActivity::class.java)
            } else {
                showToast("请切换书库后再制定计划")
            }
        }
        binding.tvQieHuan.setOnClickListener {
            goActivity(ShuKuActivity::class.java)
        }

        binding.tvMoreWoDeDanCiKu.setOnClickListener {
            goActivity(DanCiKuActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
