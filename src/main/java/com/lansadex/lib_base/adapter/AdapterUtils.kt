/*
 * Builds adapters from lambdas. One is a ViewPager2 adapter over a fixed list of fragments. The
 * other two are RecyclerView adapters that differ in how they make rows: one through a ViewBinding
 * class found by reflection, one from a layout id.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /**
     * One page per fragment, in list order.
     */
    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }

    /**
     * Rows are inflated through VB's generated static inflate(LayoutInflater, ViewGroup, boolean).
     */
    inline fun <T, reified VB : ViewBinding> getBindingRvAdapter(
        crossinline bind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        // bind is crossinline because it is called from inside this object rather than directly in
        // the inline body. VB is reified so that its class is available here at runtime.
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

        // Kotlin's Boolean::class.java is the primitive boolean class, which matches the boolean
        // parameter of the inflate method. The method is static, hence the null receiver. A VB
        // without that method fails with NoSuchMethodException when the first row is created.
        override fun getItemBinding(parent: ViewGroup): ViewBinding =
            VB::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    /**
     * Rows are inflated from the layout; bind gets the holder, the item, its position and the adapter.
     */
    fun <T> createRvAdapter(
        @LayoutRes layout: Int,
        bind: (RecyclerView.ViewHolder, T, Int, BaseRvAdapter<T>) -> Unit
    ): BaseRvAdapter<T> = object : BaseRvAdapter<T>() {
        override fun onCreateItemHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return object : RecyclerView.ViewHolder(view) {}
        }

        // this is the adapter itself, so bind can read its data or notify it.
        override fun onBindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) =
            bind(holder, item, position, this)
    }
}
