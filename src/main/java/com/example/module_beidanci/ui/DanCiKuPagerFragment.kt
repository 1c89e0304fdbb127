/*
 * Sets up a list screen whose RecyclerView uses an adapter of Int items, with each row inflated
 * from the item layout and a separate layout registered for the empty state; initView only
 * delegates to initAdapter, which builds the adapter, attaches it and then sets the empty view.
 */
package com.example.module_beidanci.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_beidanci.R
import com.example.module_beidanci.databinding.FragmentHomeBeiDanCiPagerBinding
import com.example.module_beidanci.databinding.ItemBeiDanCiBinding

class DanCiKuPagerFragment :
    BaseFragment<BaseViewModel, FragmentHomeBeiDanCiPagerBinding>(FragmentHomeBeiDanCiPagerBinding::inflate) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<Int, ItemBeiDanCiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemBeiDanCiBinding>, item: Int) {
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // Passing attachToRoot false lets the RecyclerView add the row itself, while
                // parent still supplies the layout params.
                return ItemBeiDanCiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        binding.rv.adapter = adapter
        // This is called after the adapter is attached to binding.rv, and no items are supplied
        // here, so the list starts with no rows.
        adapter.setEmptyView(R.layout.item_bei_dan_ci_empty1)

    }
}
