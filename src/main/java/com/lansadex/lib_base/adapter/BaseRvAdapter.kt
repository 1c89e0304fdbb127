/*
 * Keeps the items in data and maps them to positions. When data is empty and an empty layout is
 * set, the adapter reports one placeholder position with its own view type. onCreateViewHolder
 * inflates that position from the empty layout, and onBindViewHolder leaves it alone. Subclasses
 * supply only item holders and item binding.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that shows the layout given to setEmptyView while it holds no items, and hands a
 * tapped row's item to the listener given to setOnClickListener.
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data = mutableListOf<T>()

    private var onItemClick: ((T) -> Unit)? = null

    @LayoutRes
    private var emptyLayout = 0

    open fun setOnClickListener(listener: (T) -> Unit): BaseRvAdapter<T> {
        onItemClick = listener
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Like setNewData, but only the rows that changed are redrawn.
     */
    fun diffData(list: List<T>) {
        // The placeholder row is not in data, so a diff from or to zero items would not match the
        // count RecyclerView sees. For example, going from an empty list showing the placeholder
        // to 3 items would dispatch 3 inserts onto a count of 1. A full refresh avoids that.
        if (data.isEmpty() || list.isEmpty()) {
            setNewData(list)
            return
        }
        val old = data.toList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            // Items are matched by equals alone, so an item whose contents changed counts as a
            // removal plus an insertion rather than a change in place.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
        })
        data.clear()
        data.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    private fun isEmptyShown() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (isEmptyShown()) 1 else data.size

    override fun getItemViewType(position: Int) = if (isEmptyShown()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        return onCreateItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isEmptyShown()) return
        val item = data[position]
        // The listener field is read when the row is tapped, so a listener set later also applies
        // to rows already bound.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
        onBindItem(holder, item, position)
    }

    abstract fun onCreateItemHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
