package com.module.jihua.ui

import android.annotation.SuppressLint
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.lib_base.recycler.sp
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.jihua.Constant
import com.module.jihua.R
import com.module.jihua.databinding.ActivityEditJiHuaBinding
import com.module.jihua.databinding.DialogAlertPickerBinding
import com.module.jihua.databinding.DialogTimePickerBinding
import com.module.jihua.model.entity.JiHuaEntity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch
import android.view.View
import java.util.Locale

/**
 * Creates or edits one plan entry, held as a JiHuaEntity. The chosen date and time live in the
 * year, month, day, hour and min fields, and the reminder choice lives as text in tvAlert. On
 * confirm, these values are combined into a timestamp, an optional calendar event is written, and
 * the entry is handed to the view model through save.
 */
class EditJiHuaActivity :
    BaseActivity<JiHuaViewModel, ActivityEditJiHuaBinding>(
        ActivityEditJiHuaBinding::inflate,
        JiHuaViewModel::class.java
    ) {

    /**
     * These placeholder values are always replaced in initView, before any picker can read them.
     */
    private var year: Int = 2024
    private var month: Int = 1
    private var day: Int = 1

    /**
     * The time dialog's confirm button writes hour and min, and the tvOk handler reads them when
     * it builds the timestamp.
     */
    var hour: Int = 0
    var min: Int = 0

    /**
     * The ad is loaded on every resume, not only once, so returning to this screen requests it
     * again.
     */
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this@EditJiHuaActivity, binding.ad)
    }

    /**
     * This is the pair of the load in onResume and releases the ad tied to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this@EditJiHuaActivity)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // An absent or null "entity" extra means create mode, and a present one means edit mode;
        // this same reference later decides between add and update in save.
        val entity = intent.getSerializableExtra("entity") as JiHuaEntity?
        val date = if (entity == null) {
            binding.tvAlert.text = "${JiHuaAlertType.none}提醒"
            // A new entry defaults to one hour from now, because 3600000 ms equals 60 × 60 × 1000.
            System.currentTimeMillis() + 3600000
        } else {
            binding.titleBar.setTitle("编辑计划")
            // The stored alertRawValue is shown with the suffix "提醒" appended, which the confirm
            // handler and showAlertPicker strip off again.
            binding.tvAlert.text = "${entity.alertRawValue}提醒"
            binding.etvTitle.setText(entity.title)
            binding.etvDesc.setText(entity.desc)
            entity.date
        }
        year = DateTimeUtils.toYear(date)
        month = DateTimeUtils.toMonth(date)
        day = DateTimeUtils.toDay(date)
        hour = DateTimeUtils.toHour(date)
        min = DateTimeUtils.toMinute(date)
        binding.tvDate.text = "${year}年${month}月${day}日"
        // "%02d" pads single digits, so 9 and 5 are shown as "09:05".
        binding.tvTime.text = String.format(Locale.getDefault(), "%02d:%02d", hour, min)
        binding.tvOk.setOnClickListener {
            val title = binding.etvTitle.text.toString()
            val desc = binding.etvDesc.text.toString()
            // The parts are joined without padding, so 5 March 2024 at 09:07 becomes
            // "2024-3-5-9-7". The single-letter pattern "yyyy-M-d-H-m" is built to accept those
            // one- or two-digit fields.
            val newDateString = "$year-$month-$day-$hour-$min"
            val newDate = DateTimeUtils.toTimestamp(newDateString, "yyyy-M-d-H-m")
            LoggerUtils.d(newDateString)
            // The reminder is recovered from the label text rather than a separate field, so the
            // suffix must be removed before JiHuaAlertType.fromString sees it.
            val alert = binding.tvAlert.text.toString()
                .replace("提醒", "")
            val alertType = JiHuaAlertType.fromString(alert)
            // When the edited entry already has a calendar event, that event is deleted on every
            // save. A new event is added below only when a reminder is still set; otherwise save
            // stores a null eventId.
            if (entity?.eventId != null) {
                lifecycleScope.launch {
                    // Drop the calendar event that belonged to the entry being edited
                    PermissionUtils.doOnHasCalendarPermission(this@EditJiHuaActivity, onGranted = {
                        CalendarUtils.deleteEventFromCalendar(this@EditJiHuaActivity, entity.eventId)
                    })
                }
            }
            if (alertType != JiHuaAlertType.none) {
                lifecycleScope.launch {
                    // Permission denial does not block saving. The entry is stored with a null
                    // eventId, so no calendar event is linked to it.
                    PermissionUtils.doOnHasCalendarPermission(this@EditJiHuaActivity, onDenied = {
                        save(entity, alert, newDate, title, desc, null)
                    }, onGranted = {
                        val eventId = CalendarUtils.addEventToCalendar(
                            this@EditJiHuaActivity,
                            title,
                            desc,
                            newDate,
                            newDate,
                            when (alertType) {
                                // Each reminder type is converted to its lead time in minutes. The
                                // when is used as an argument, so it must cover every enum entry;
                                // adding a JiHuaAlertType entry fails to compile until a branch is
                                // added here.
                                JiHuaAlertType.min5 -> 5
                                JiHuaAlertType.min10 -> 10
                                JiHuaAlertType.min15 -> 15
                                JiHuaAlertType.min20 -> 20
                                JiHuaAlertType.min25 -> 25
                                JiHuaAlertType.min30 -> 30
                                JiHuaAlertType.min45 -> 45
                                JiHuaAlertType.min60 -> 60
                                JiHuaAlertType.min90 -> 90
                                JiHuaAlertType.min120 -> 120
                                JiHuaAlertType.min150 -> 150
                                JiHuaAlertType.min180 -> 180
                                // This branch is required for exhaustiveness, but the check at the
                                // alertType != none condition keeps it from running.
                                JiHuaAlertType.none -> 0
                            },
                            0,
                            null
                        )
                        save(entity, alert, newDate, title, desc, eventId)
                    })
                }
            } else {
                // No reminder means no calendar work, so the entry is saved at once without a
                // coroutine.
                save(entity, alert, newDate, title, desc, null)
            }
        }
        // All three pickers only update fields and labels; nothing is saved until tvOk is pressed.
        binding.lAlertBg.setOnClickListener { showAlertPicker() }
        binding.lDateBg.setOnClickListener { showDatePicker() }
        binding.lTimeBg.setOnClickListener { showTimePicker() }
    }

    fun showDatePicker() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        // The lambda parameters shadow the fields of the same names, so the assignments need the
        // this. prefix.
        picker.setOnDatePickedListener { year, month, day ->
            this.year = year
            this.month = month
            this.day = day
            binding.tvDate.text = "${this.year}年${this.month}月${this.day}日"
        }
        wheelLayout.setPadding(baseContext.dp2px(25), 0,
            baseContext.dp2px(25), 0
        )
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // The wheel spans ten years before and ten years after the current year, for example 2014
        // to 2034 when the current year is 2024.
        wheelLayout.setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10))
        wheelLayout.setDateLabel(" 年 ", " 月 ", " 日 ")
        wheelLayout.setIndicatorColor("#CBFA7D".toColorInt())
        // The wheel opens at the date currently held in the fields, not at today's date.
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
        picker.show()
    }

    fun showTimePicker() {
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.dialog_time_picker) {
                @SuppressLint("SetTextI18n")
                override fun onBind(dialog: CustomDialog, v: View) {
                    val timeBinding = DialogTimePickerBinding.bind(v)
                    timeBinding.whellHour.textSize = 16f.sp
                    timeBinding.whellMinute.textSize = 16f.sp
                    timeBinding.whellHour.selectedTextSize = 16f.sp
                    timeBinding.whellMinute.selectedTextSize = 16f.sp
                    // The wheel entries are zero-padded, so the padded default values set below
                    // match an entry exactly, and toInt later turns "07" back into 7.
                    timeBinding.whellHour.setData((0..23).map {
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            it
                        )
                    })
                    timeBinding.whellMinute.setData((0..59).map {
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            it
                        )
                    })
                    timeBinding.whellHour.setIndicatorColor("#CBFA7D".toColorInt())
                    timeBinding.whellMinute.setIndicatorColor("#CBFA7D".toColorInt())
                    timeBinding.whellHour.setDefaultValue(
                        String.format(
                            Locale.getDefault(),
                            "%02d", hour
                        )
                    )
                    timeBinding.whellMinute.setDefaultValue(
                        String.format(
                            Locale.getDefault(),
                            "%02d", min
                        )
                    )
                    timeBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                    timeBinding.tvOk.setOnClickListener {
                        // Both values are read only on confirm, so scrolling and then cancelling
                        // leaves hour and min unchanged.
                        hour = timeBinding.whellHour.getCurrentItem<String>().toInt()
                        min = timeBinding.whellMinute.getCurrentItem<String>().toInt()
                        binding.tvTime.text =
                            String.format(Locale.getDefault(), "%02d:%02d", hour, min)
                        dialog.dismiss()
                    }
                }
            }).setMaskColor(Constant.MASK_COLOR_STRING.toColorInt())
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setEnableImmersiveMode(false)
            .setCancelable(false)
    }

    fun showAlertPicker() {
        // The entries keep the enum's order. The none entry is shown as "默认关闭" instead of its
        // toString, and every other entry shows its toString.
        val list = JiHuaAlertType.entries.map {
            if (it == JiHuaAlertType.none) {
                "默认关闭"
            } else {
                it.toString()
            }
        }
        // The current choice is read back from the label, in the same way as in the confirm
        // handler.
        val cAlert = binding.tvAlert.text.toString()
            .replace("提醒", "")
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.dialog_alert_picker) {
                @SuppressLint("SetTextI18n")
                override fun onBind(dialog: CustomDialog, v: View) {
                    val alertBinding = DialogAlertPickerBinding.bind(v)
                    alertBinding.whell.textSize = 16f.sp
                    alertBinding.whell.selectedTextSize = 16f.sp
                    alertBinding.whell.setData(list)
                    alertBinding.whell.setIndicatorColor("#CBFA7D".toColorInt())
                    // A current value equal to none's text is mapped to the "默认关闭" label so the
                    // wheel can find a matching entry to preselect.
                    alertBinding.whell.setDefaultValue(if (cAlert == JiHuaAlertType.none.toString()) {
                        "默认关闭"
                    } else {
                        cAlert
                    })
                    alertBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                    alertBinding.tvOk.setOnClickListener {
                        // The picked label is written back with the suffix. initView's confirm
                        // handler later strips the suffix and passes the result to
                        // JiHuaAlertType.fromString.
                        binding.tvAlert.text = "${alertBinding.whell.getCurrentItem<String>()}提醒"
                        dialog.dismiss()
                    }
                }
            }).setMaskColor(Constant.MASK_COLOR_STRING.toColorInt())
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setEnableImmersiveMode(false)
            .setCancelable(false)
    }

    /**
     * Adds a new row when entity is null; otherwise it updates the entity. It then shows a toast
     * and closes the screen. Both the calendar and the non-calendar paths end here.
     */
    fun save(
        entity: JiHuaEntity?,
        alert: String,
        date: Long,
        title: String,
        desc: String,
        eventId: Long?
    ) {
        if (entity == null) {
            model.add(
                JiHuaEntity(
                    alertRawValue = alert,
                    date = date,
                    title = title,
                    desc = desc,
                    eventId = eventId
                )
            )
            showToast("添加成功")
        } else {
            // copy keeps every field of the original entity that is not listed here, and only
            // these five are overwritten.
            model.update(
                entity.copy(
                    alertRawValue = alert,
                    date = date,
                    title = title,
                    desc = desc,
                    eventId = eventId
                )
            )
            showToast("保存成功")
        }
        // The activity closes right after the model call returns, on the add path as well as the
        // update path.
        finish()
    }
}
