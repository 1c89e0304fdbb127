/*
 * Shows one page of word cards whose contents depend on the "type" argument. The current record
 * from the base-class model supplies a type and a start/end date range, which CiKuViewModel turns
 * into today's share of unlearned words, the mastered words, or every word of that type. Each row
 * shows the word and its description passed through decrypt(). Tapping a row plays its mp3 value,
 * also passed through decrypt(). The list is loaded once, from initView.
 */
package com.example.module_beidanci.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MediaPlayManager
import com.example.module_beidanci.R
import com.example.module_beidanci.databinding.FragmentHomeBeiDanCiPagerBinding
import com.example.module_beidanci.databinding.ItemBeiDanCiBinding
import com.example.module_beidanci.model.entity.CiKuEntity
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.example.module_beidanci.model.vm.ShuKuViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.max

class HomeBeiDanCiPagerFragment :
    BaseFragment<ShuKuViewModel, FragmentHomeBeiDanCiPagerBinding>(
        FragmentHomeBeiDanCiPagerBinding::inflate, ShuKuViewModel::class.java
    ) {
    /**
     * Created with the fragment, separate from the base-class model, and used only for the word
     * queries below.
     */
    private val ciKuViewModel = CiKuViewModel()
    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = object :
            BindingRvAdapter<CiKuEntity, ItemBeiDanCiBinding>() {

            override fun onBind(holder: BaseBindingHolder<ItemBeiDanCiBinding>, item: CiKuEntity) {
                holder.binding.tvWord.text = item.word
                holder.binding.tvDesc.text = item.desc.decrypt()
            }

            // Finds the generated binding's static inflate(LayoutInflater, ViewGroup, boolean) by
            // reflection and calls it with a null receiver; Boolean::class.java is the primitive
            // boolean, so it matches that signature, and false leaves attaching the row to the
            // RecyclerView.
            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemBeiDanCiBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                    .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemBeiDanCiBinding
        }
        adapter.setOnClickListener {
            play(it.mp3.decrypt())
        }
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.item_bei_dan_ci_empty0)

        // With no arguments or no "type" key, the page falls back to today's words.
        val type = arguments?.getString("type") ?: "今日单词"
        model.getCurrentData {
            // A null current record sets no data on the adapter.
            it?.let {
                when (type) {
                    "今日单词" -> {
                        val diff = it.dateEnd - today
                        // Whole days left until dateEnd, rounded down and clamped to zero once
                        // today is past the end; for example, 3.5 days left gives 3.
                        val days = max(0L, TimeUnit.MILLISECONDS.toDays(diff))
                        ciKuViewModel.getKeXue(it.type, it.dateStart, it.dateEnd, today) { list ->
                            if ((it.dateStart..it.dateEnd).contains(today)) {
                                // Spread the remaining words evenly over the remaining days
                                val dailyCount = list.size / max(1L, days)
                                // Integer division truncates: 100 words over 3 days gives 33.
                                // Fewer words than days, such as 2 over 5, gives 0 and an empty
                                // page. When days is 0, the divisor becomes 1.
                                adapter.setNewData(list.take(dailyCount.toInt()))
                            } else {
                                // Outside the date range nothing is shown, even if the query
                                // returned words.
                                adapter.setNewData(emptyList())
                            }
                        }
                    }

                    "已掌握单词" -> {
                        ciKuViewModel.getYiXue(it.type, it.dateStart, it.dateEnd) { list ->
                            LoggerUtils.d(
                                "已掌握单词",
                                it.type + "--" + DateTimeUtils.toDate(it.dateStart) + "--" + DateTimeUtils.toDate(it.dateEnd) + "--" + DateTimeUtils.toDate(today)
                            )
                            adapter.setNewData(list)
                        }
                    }

                    else -> {
                        ciKuViewModel.getData(it.type) { list ->
                            adapter.setNewData(list)
                        }
                    }
                }
            }
        }
    }


    /**
     * Each call makes its own player, which plays once prepared and releases itself when playback
     * completes; both listeners are registered before setup(url) is called.
     */
    fun play(url: String) {
        val mediaPlayManager = MediaPlayManager()
        mediaPlayManager.setOnPreparedListener { mediaPlayManager.play() }
        mediaPlayManager.setOnCompletionListener { mediaPlayManager.release() }
        mediaPlayManager.setup(url)
    }
}
