/*
 * Shows the user's plan entries from JiHuaViewModel in a list and routes the user to
 * EditJiHuaActivity, either blank from the add button or with an existing entry from a row tap.
 * Each row's icon opens a confirmation dialog. Confirming removes the entry through the model and,
 * when the entry has an eventId, also deletes that event from the device calendar once calendar
 * permission is available. An information-flow ad is loaded into the layout's ad container on
 * every resume and released when the fragment is destroyed.
 */
package com.module.jihua.ui

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.jihua.Constant
import com.module.jihua.R
import com.module.jihua.databinding.DialogDeleteJiHuaBinding
import com.module.jihua.databinding.FragmentJiHuaBinding
import com.module.jihua.databinding.ItemJiHuaBinding
import com.module.jihua.model.entity.JiHuaEntity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch

class XuYuanFragment : BaseFragment<JiHuaViewModel, FragmentJiHuaBinding>(FragmentJiHuaBinding::inflate, JiHuaViewModel::class.java) {
    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.ivAdd.setOnClickListener {
            // Starts the editor without an "entity" extra, unlike the row click below.
            val intent = Intent(context, EditJiHuaActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<JiHuaEntity, ItemJiHuaBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemJiHuaBinding>, item: JiHuaEntity) {
                //对于数据显示的处理
                holder.binding.apply {
                    // M and d are unpadded, so single-digit months and days show a single digit.
                    tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy.M.d")
                    // The stored alert value is shown as-is, with the fixed suffix 提醒 appended.
                    tvAlert.text = "${item.alertRawValue}提醒"
                    tvTitle.text = item.title
                    tvDesc.text = item.desc
                    // Only the dialog's two buttons close it, because it is made non-cancelable
                    // below.
                    iv.setOnClickListener {
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_ji_hua) {
                            override fun onBind(dialog: CustomDialog, view: View) {
                                val dialogBinding = DialogDeleteJiHuaBinding.bind(view)
                                dialogBinding.tvCancel.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialogBinding.tvOk.setOnClickListener {
                                    // 同时删除设备中对应的日历
                                    if (item.eventId != null) {
                                        lifecycleScope.launch {
                                            PermissionUtils.doOnHasCalendarPermission(requireActivity()) {
                                                CalendarUtils.deleteEventFromCalendar(requireActivity(), item.eventId)
                                            }
                                        }
                                    }
                                    // The record is removed whether or not the calendar event was
                                    // deleted.
                                    model.delete(item)
                                    dialog.dismiss()
                                }
                            }

                        }).setMaskColor(Color.parseColor(Constant.MASK_COLOR_STRING)).setCancelable(false)
                    }

                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemJiHuaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }
        // The whole Serializable entity is sent under the key "entity", so the editor receives the
        // existing record rather than an id.
        adapter.setOnClickListener { item ->
            Intent(requireActivity(), EditJiHuaActivity::class.java).apply {
                putExtra("entity", item)
            }.let { intent ->
                startActivity(intent)
            }
        }
        binding.rv.adapter = adapter
        // Sets the layout shown while the list has no items.
        adapter.setEmptyView(R.layout.item_ji_hua_empty)
        // Each list handed to the callback replaces the adapter's contents through setNewData.
        model.getData {
            adapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is requested again each time the fragment returns to the foreground.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the ad bound to this fragment, pairing with the load in onResume.
        destroyInformationFlowAd(this)
    }
}
