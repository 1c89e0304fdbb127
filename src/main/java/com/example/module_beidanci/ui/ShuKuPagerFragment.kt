/*
 * Lists word books in a pager page: either all of them, or only collected ones when the "type"
 * argument names anything but the whole library. initAdapter builds a binding adapter whose row
 * binder fills the title, current marker, progress and add state. Progress is reset to zero first,
 * then filled asynchronously by a per-row CiKuViewModel. Taps go to the fragment's ShuKuViewModel,
 * whose data flow callback feeds the list.
 */
package com.example.module_beidanci.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.example.module_beidanci.R
import com.example.module_beidanci.databinding.FragmentShuKuPagerBinding
import com.example.module_beidanci.databinding.ItemShuKuBinding
import com.example.module_beidanci.model.entity.ShuKuEntity
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.example.module_beidanci.model.vm.ShuKuViewModel

class ShuKuPagerFragment :
    BaseFragment<ShuKuViewModel, FragmentShuKuPagerBinding>({ layoutInflater, viewGroup, b ->
        FragmentShuKuPagerBinding.inflate(
            layoutInflater,
            viewGroup, b
        )
    }, ShuKuViewModel::class.java) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter: BindingRvAdapter<ShuKuEntity, ItemShuKuBinding> =
            AdapterUtils.getBindingRvAdapter { holder: BaseBindingHolder<ItemShuKuBinding>, item: ShuKuEntity ->

                val params = holder.binding.lProgress.layoutParams as ConstraintLayout.LayoutParams
                holder.binding.lCurrent.isVisible = item.isCurrent
                holder.binding.tvTitle.text = item.type

                // Text and bar are reset to zero before the asynchronous count arrives, so a
                // recycled holder never shows another row's progress.
                holder.binding.tvXueXiJinDu.text = "0/${item.count}"
                params.matchConstraintPercentWidth = 0f
                holder.binding.lProgress.layoutParams = params

                // 使用日期范围查询方法，设置监听器来更新UI
                // Each row holder asks through a CiKuViewModel of its own, built directly and kept in
                // its view's tag: a new request cancels only that holder's earlier one.
                val ciKuViewModel = holder.itemView.tag as? CiKuViewModel ?: CiKuViewModel().also { holder.itemView.tag = it }
                ciKuViewModel.getYiXueDateRangeCount(item.type, item.dateStart, today) { learnedCount ->
                    holder.binding.tvXueXiJinDu.text = "${learnedCount}/${item.count}"
                    // The bar width is the learned share of the book; for example, 30 learned of
                    // 120 gives 0.25 of the constraint width.
                    params.matchConstraintPercentWidth = learnedCount.toFloat() / item.count
                    holder.binding.lProgress.layoutParams = params
                }

                // 设置"添加/已添加"状态
                holder.binding.tvIsCollected.isSelected = item.isCollected
                // isSelected and the label both follow isCollected, so the button's look and text
                // stay in step.
                holder.binding.tvIsCollected.text = if (item.isCollected) "已添加" else "添加"
                // 监听点击事件
                holder.binding.vIsCollected.setOnClickListener {
                    // Passes a copy with the flag flipped; the bound item itself stays unchanged.
                    model.update(item.copy(isCollected = !item.isCollected))
                }

            }.setOnClickListener {
                // Only a tap on a row that is not current changes the current book and closes the
                // activity.
                if (!it.isCurrent) {
                    model.updateCurrent(it)
                    requireActivity().finish()
                }
            }
                .apply {
                    binding.rv.adapter = this
                    setEmptyView(R.layout.item_bei_dan_ci_empty1)
                }

        // A missing argument defaults to the whole library, which shows all books.
        val type: String = arguments?.getString("type") ?: "全部书库"
        model.getDataFlow(isCollected = type != "全部书库") { data ->
            adapter.setNewData(data)
        }
    }
}
