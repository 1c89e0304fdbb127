/*
 * Lets the user pick a start and end date for the current ShuKuEntity plan, then shows a daily
 * target, progress and study-day count for that range. The stored entity is loaded once through
 * the ShuKuViewModel. Every date change then flows through update, which checks the range,
 * refreshes the labels and queries CiKuViewModel for counts from the start date up to today.
 * Picked dates come from a DialogX custom dialog and are passed back to update through a callback.
 * The OK button saves the edited copy of the entity. When study days already exist in the range,
 * it first asks whether to reset the records for that type.
 */
package com.example.module_beidanci.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.SuperTextView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.example.module_beidanci.R
import com.example.module_beidanci.databinding.ActivityZhiDingJiHuaBinding
import com.example.module_beidanci.databinding.DialogDatePickerJiHuaBinding
import com.example.module_beidanci.model.entity.ShuKuEntity
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.example.module_beidanci.model.vm.ShuKuViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

class ZhiDingJiHuaActivity :
    BaseActivity<ShuKuViewModel, ActivityZhiDingJiHuaBinding>(
        ActivityZhiDingJiHuaBinding::inflate,
        ShuKuViewModel::class.java
    ) {

    /**
     * Constructed directly and kept for the activity's lifetime. It serves the learned-count and
     * study-day queries and the record reset.
     */
    private val ciKuViewModel = CiKuViewModel()
    /**
     * Assigned in the getCurrentData callback. It must be set before update or the OK button reads
     * it, and update replaces it with edited copies.
     */
    private lateinit var currentEntity: ShuKuEntity

    override fun initView() {
        binding.tvKaiShiShiJian.setLeftTextIsBold(true)
        binding.tvJieShuShiJian.setLeftTextIsBold(true)
        // Placeholder labels, overwritten by update once the current entity arrives.
        binding.tvKaiShiShiJian.setRightString("2024.1.2")
        binding.tvJieShuShiJian.setRightString("2024.1.3")
        initViewData()
        initEvent()
    }

    private fun animateLearnProgress(value: Float) {
        val layoutParams = binding.lProgress.layoutParams as ConstraintLayout.LayoutParams
        ValueAnimator.ofFloat(0f, value).apply {
            duration = 2000
            addUpdateListener {
                // The percent width is a fraction of the parent, so a progress of 0.5 ends at half
                // width. Reassigning layoutParams is what makes the view lay out again on each
                // frame.
                layoutParams.matchConstraintPercentWidth = it.animatedValue as Float
                binding.lProgress.layoutParams = layoutParams
            }
        }.start()
    }


    private fun initViewData() {
        model.getCurrentData {
            // With no current entity, nothing is loaded and the labels keep their placeholders.
            if (it == null) return@getCurrentData
            currentEntity = it
            // No plan set yet: default to one week starting today
            if (0L == it.dateStart && 0L == it.dateEnd) {
                this.update(today, today + 604800000)
            } else {
                this.update(it.dateStart, it.dateEnd)
            }
        }
    }

    private fun update(dateStart: Long? = null, dateEnd: Long? = null) {
        // A null argument keeps the stored value, so picking only a new start reuses the current
        // end.
        val start = dateStart ?: currentEntity.dateStart
        val end = dateEnd ?: currentEntity.dateEnd
        val length = end - start
        // An end before the start is rejected before anything changes, so the entity and labels
        // keep the last valid range.
        if (length < 0) {
            showToast("开始日期应小于结束日期")
            return
        }
        currentEntity = currentEntity.copy(dateStart = start, dateEnd = end)
        binding.tvKaiShiShiJian.setRightString(DateTimeUtils.toDateTime(start, "yyyy.M.d"))
        binding.tvJieShuShiJian.setRightString(DateTimeUtils.toDateTime(end, "yyyy.M.d"))
        // Whole days between the two timestamps, at least 1. A same-day range gives 1, and the
        // default week of 604800000 ms gives 7, so a count of 70 shows 10 per day.
        val days = max(1L, TimeUnit.MILLISECONDS.toDays(length))
        binding.tvCountJinRiDanCi.text =
            floor(currentEntity.count.toFloat() / days).toInt().toString()
        // 已完成
        ciKuViewModel.getYiXueDateRangeCount(
            currentEntity.type,
            currentEntity.dateStart,
            today
        ) {
            // Learned records from the plan start to today, divided by the plan count. For
            // example, 35 of 70 gives 0.5, which animates to half width and shows "50.00%".
            val progress = it.toFloat() / currentEntity.count.toFloat()
            animateLearnProgress(progress)
            binding.tvProgress.text = String.format(Locale.getDefault(), "%.2f%%", progress * 100)
            // Rounded up per plan day: 35 learned over 7 days shows 5.
            binding.tvCountHaoShi.text = ceil(it.toFloat() / days).toInt().toString()
        }
        // 学习天数
        ciKuViewModel.getDistinctDateCount(
            currentEntity.type,
            currentEntity.dateStart,
            today,
        ) { binding.tvTian.text = it.toString() }
    }

    private fun initEvent() {
        binding.tvKaiShiShiJian.setOnClickListener {
            val tv = it as SuperTextView
            // The label's current text seeds the picker. It was written with the same "yyyy.M.d"
            // pattern that showDatePicker parses.
            showDatePicker(true, tv.rightString) { dateStart ->
                update(dateStart = dateStart)
            }
        }
        binding.tvJieShuShiJian.setOnClickListener {
            val tv = it as SuperTextView
            showDatePicker(false, tv.rightString) { dateEnd ->
                update(dateEnd = dateEnd)
            }
        }
        binding.tvOk.setOnClickListener {
            // Reads the study-day count that update wrote into tvTian, so existing study days in
            // the range trigger the choice dialog.
            if (binding.tvTian.text.toString().toInt() > 0) {
                DialogBuilder(this)
                    .createTipDialogBuilder()
                    .isSingleButton(false)
                    .setTitleText("提示")
                    .setMessageText("检测到当前时间段内已存在学习记录，是否清空记录？")
                    .setOkButtonText("保留记录")
                    .setCancelButtonText("实行新计划")
                    .setOkButtonClickListener {
                        model.update(currentEntity)
                        finish()
                    }
                    .setCancelButtonClickListener {
                        // This branch clears learn records for the type before saving the new
                        // range. The OK branch saves without touching the records.
                        ciKuViewModel.resetLearnDate(currentEntity.type)
                        model.update(currentEntity)
                        finish()
                    }
                    .show(supportFragmentManager)
            } else {
                model.update(currentEntity)
                finish()
            }
        }
    }

    private fun showDatePicker(
        isStart: Boolean,
        date: String,
        callBack: (date: Long) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy.M.d", Locale.getDefault())
        val rightDate = dateFormat.parse(date)
        calendar.timeInMillis = rightDate?.time ?: 0L

        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, so 1 is added for the month wheel, which uses 1 to 12.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_date_picker_ji_hua) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val contentView = DialogDatePickerJiHuaBinding.bind(v)
                contentView.tvTitle.text = if (isStart) "开始日期" else "结束日期"
                contentView.wheelYear.setYearFrame(1970, currentYear + 1000)
                // The wheel position is the offset from 1970, the first year of the frame set just
                // above.
                contentView.wheelYear.setSelectedItemPosition(currentYear - 1970, false)
                contentView.wheelMonth.setSelectedMonth(currentMonth)
                contentView.wheelDay.setYearAndMonth(currentYear, currentMonth)
                contentView.wheelDay.setSelectedDay(currentDay)
                // Keeps the day wheel informed of year and month changes, matching the initial
                // setYearAndMonth call.
                contentView.wheelYear.setOnItemSelectedListener { _, data, _ ->
                    contentView.wheelDay.setYear(data as Int)
                }
                contentView.wheelMonth.setOnItemSelectedListener { _, data, _ ->
                    contentView.wheelDay.setMonth(data as Int)
                }
                contentView.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                contentView.tvOk.setOnClickListener {
                    // Builds an unpadded year-month-day string matched by the "yyyy-M-d" pattern.
                    // The parsed time is local midnight of that day.
                    val dateString =
                        "${contentView.wheelYear.currentYear}-${contentView.wheelMonth.currentMonth}-${contentView.wheelDay.currentDay}"
                    val format = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
                    val pickedDate = format.parse(dateString)
                    callBack(pickedDate?.time ?: 0)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    override fun onResume() {
        super.onResume()
        // The flow ad is loaded again on every resume into adFlow and released in onDestroy.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
