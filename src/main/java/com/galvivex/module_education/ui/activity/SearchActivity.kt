/*
 * Runs a search screen that shows one of three panels: the result list, the history/hot-search
 * area, or an empty view. A query comes from the search button, a history chip or a hot-search
 * chip, and always goes to model.search. Its callback chooses the panel through showSearchResult
 * and fills resultAdapter. History arrives by collecting model.historyData, while the hot list is
 * read once. model.initData runs in initView before the adapters are set up, so hotSearch is read
 * after it.
 */
package com.galvivex.module_education.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_education.R
import com.galvivex.module_education.databinding.ActivitySearchBinding
import com.galvivex.module_education.databinding.DialogClearHistoryBinding
import com.galvivex.module_education.databinding.ItemHotSearchBinding
import com.galvivex.module_education.databinding.ItemSearchHistoryBinding
import com.galvivex.module_education.model.SearchViewModel
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.model.VideoData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchActivity :
    BaseActivity<SearchViewModel, ActivitySearchBinding>(ActivitySearchBinding::inflate, SearchViewModel::class.java) {

    // 热门搜索适配器
    private val hotAdapter: BaseRvAdapter<String> by lazy {
        // Binds only the label text; clicks are attached in initHotAdapter.
        AdapterUtils.createRvAdapter(R.layout.item_hot_search) { holder, item, _, _ ->
            ItemHotSearchBinding.bind(holder.itemView).tvHotSearch.text = item
        }
    }

    // 历史记录适配器
    private val historyAdapter: BaseRvAdapter<String> by lazy {
        AdapterUtils.createRvAdapter(R.layout.item_search_history) { holder, item, _, _ ->
            ItemSearchHistoryBinding.bind(holder.itemView).tvHot.text = item
        }
    }

    // 结果适配器
    private val resultAdapter: BaseRvAdapter<VideoData> by lazy {
        // The bind step sets no text, only a click that opens ChooseLessonActivity with the tapped
        // VideoData as the "data" extra.
        AdapterUtils.createRvAdapter(R.layout.item_home_lesson) { holder, item, _, _ ->
            holder.itemView.setOnClickListener {
                startActivity(
                    Intent(this@SearchActivity, ChooseLessonActivity::class.java).putExtra("data", item)
                )
            }
        }
    }

    /**
     * The ad is requested again on every resume into binding.ad, so returning to the screen
     * triggers a new load.
     */
    override fun onResume() {
        super.onResume()
        // 加载搜索页信息流广告
        loadInformationFlowAd(this, binding.ad)
    }

    /**
     * Pairs with the load in onResume; called once when the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        setTopView(binding.tb)

        model.initData(this)

        // 历史记录适配器
        initHistoryAdapter()

        // 热门搜索适配器
        initHotAdapter()


        // 结果适配器
        initResultAdapter()

        // 清空输入框
        binding.ivClearInput.setOnClickListener {
            // Setting empty text fires afterTextChanged below, which switches back to the history
            // panel.
            binding.etSearch.setText("")
        }

        // 输入框文字改变监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an empty field changes the panel; typing non-empty text keeps the current panel
            // until a search runs. The isEmpty argument is ignored when isShow is false.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    showSearchResult(false, true)
                }
            }
        })

        // 搜索按钮
        binding.ivSearch.setOnClickListener {
            // Text of spaces alone counts as empty; the query sent to the model is trimmed.
            if (binding.etSearch.text.isBlank()) {
                showToast("请先输入搜索内容")
                return@setOnClickListener
            }
            // The callback maps the result size to a panel: a list of 0 items gives
            // showSearchResult(true, true), the empty view; 3 items give (true, false), the result
            // list. The adapter is replaced in both cases, so an empty search also clears earlier
            // results.
            model.search(binding.etSearch.text.trim().toString()) {
                if (it.isEmpty()) {
                    showSearchResult(true, true)
                } else {
                    showSearchResult(true, false)
                }
                resultAdapter.setNewData(it)
            }
        }

        // 清除搜索记录
        binding.included.ivClear.setOnClickListener {

            CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_clear_history) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    val bind = DialogClearHistoryBinding.bind(v)
                    bind.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    bind.tvOk.apply {
                        setOnClickListener {
                            // The panel is hidden directly here and not left to the historyData
                            // collector.
                            model.clearSearchHistory()
                            binding.included.clHistory.hide()
                            dialog.dismiss()
                        }
                    }
                }
            }).setMaskColor(Color.parseColor("#88000000")).show()
        }
    }

    /**
     * 初始化历史记录适配器
     */
    private fun initHistoryAdapter() {
        // Row direction with FLEX_START lays history entries out as left-aligned chips.
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.included.rvSearchHistory.layoutManager = manager
        binding.included.rvSearchHistory.adapter = historyAdapter

        historyAdapter.setOnClickListener {
            // The text is set before searching, so the field shows the entry. Because it is
            // non-empty, the watcher does not reset the panel. Unlike the button path, the entry
            // is passed untrimmed.
            binding.etSearch.setText(it)
            model.search(it) {
                if (it.isEmpty()) {
                    showSearchResult(true, true)
                } else {
                    showSearchResult(true, false)
                }
                resultAdapter.setNewData(it)
            }
        }

        // collectLatest runs in lifecycleScope until the activity is destroyed. Each emission
        // hides the history block when the list is empty and diff-updates the chips.
        lifecycleScope.launch {
            model.historyData.collectLatest {
                if (it.isEmpty()) {
                    binding.included.clHistory.hide()
                } else {
                    binding.included.clHistory.show()
                }
                historyAdapter.diffData(it)
            }
        }

        // Called after the collector is launched, so any value it pushes into historyData is
        // received.
        model.updateSearchHistory()
    }

    /**
     * 初始化热门搜索适配器
     */
    private fun initHotAdapter() {
        // Hot searches are read once here and not observed.
        hotAdapter.diffData(model.hotSearch)

        binding.included.rvHotSearch.adapter = hotAdapter
        // Same search flow as a history chip: fill the field, search, then pick the panel by
        // result size.
        hotAdapter.setOnClickListener {
            binding.etSearch.setText(it)
            model.search(it) {
                if (it.isEmpty()) {
                    showSearchResult(true, true)
                } else {
                    showSearchResult(true, false)
                }
                resultAdapter.setNewData(it)
            }
        }
    }

    /**
     * 初始化结果适配器
     */
    private fun initResultAdapter() {
        binding.rvSearchResult.adapter = resultAdapter
    }

    /**
     * 显示搜索结果
     */
    private fun showSearchResult(isShow: Boolean, isEmpty: Boolean) {
        // State table: (true, true) shows only the empty view; (true, false) shows only the result
        // list; (false, any) shows only the search-record panel. In every branch the empty view is
        // shown only in the first case.
        if (isShow) {
            if (isEmpty) {
                binding.clSearchResult.hide()
                binding.flSearchRecord.hide()

                binding.includeEmpty.empty.show()
            } else {
                binding.clSearchResult.show()
                binding.flSearchRecord.hide()

                binding.includeEmpty.empty.hide()
            }
        } else {
            binding.clSearchResult.hide()
            binding.flSearchRecord.show()

            binding.includeEmpty.empty.hide()
        }
    }
}
