/*
 * Turns BaseRvAdapter's untyped holders into BaseBindingHolder<VB>, casting on the way in and on
 * the way out.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

/**
 * Rows are the bindings getItemBinding inflates; onBind fills one for its item.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : BaseRvAdapter<T>() {

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    /**
     * Narrows the return type so chained calls keep the binding adapter type.
     */
    override fun setOnClickListener(listener: (T) -> Unit): BindingRvAdapter<T, VB> {
        super.setOnClickListener(listener)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BaseBindingHolder(getItemBinding(parent) as VB)

    /**
     * Every item holder comes from onCreateItemHolder, and the placeholder holder never reaches
     * this method, so the cast holds. The VB type itself goes unchecked because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) {
        onBind(holder as BaseBindingHolder<VB>, item)
    }
}
