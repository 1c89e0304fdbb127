/*
 * Shows a settings screen that displays the current cache size and opens other pages through
 * ARouter paths. initView first fills the cache-size label, then registers this fragment as the
 * click listener on four rows, and onClick tells them apart by comparing the clicked view with
 * each binding. Clearing the cache asks for confirmation and clears synchronously. It then waits
 * one second in lifecycleScope before re-reading the size through initDisplay, dismissing the wait
 * dialog and showing a toast.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment :
    BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate),
    View.OnClickListener {
    override fun initView() {

        initDisplay()
        initButton()

    }


    /**
     * Matches by view identity, so only the four views registered in initButton reach a branch,
     * and any other view does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.stHuanCun -> {
                clear()
            }
            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }
            binding.stYiJian -> {
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0).navigation()
            }
            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
        }
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // The ad row gets its own empty listener, so tapping it does nothing and never reaches
        // onClick.
        binding.stAD.setOnClickListener { }

    }


    private fun initDisplay() {
        val cacheSizeResult = CacheDataManager.getTotalCacheSize(requireContext())
        // If the size lookup fails, the label keeps whatever text it already had.
        if (cacheSizeResult.isSuccess) {
            val totalCacheSize = cacheSizeResult.getOrNull()
            binding.stHuanCun.setRightString(totalCacheSize)
        }
    }

    /**
     * Only shows the confirmation dialog, and nothing is cleared unless its OK button is pressed.
     */
    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(
                TextInfo().setGravity(
                    Gravity.CENTER
                )
            )
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(
                TextInfo().setFontColor(
                    Color.GRAY
                )
            )
            .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog?> {
                override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                    WaitDialog.show("清理中!")
                    CacheDataManager.clearAllCache(requireContext())
                    // The coroutine is tied to the fragment's lifecycle, and after the pause the
                    // label is re-read so it shows the size left after clearing.
                    lifecycleScope.launch {
                        delay(1000L)
                        initDisplay()
                        WaitDialog.dismiss()
                        ToastUtils.showLong("清理完成")
                    }
                    return false
                }

            })
    }

}
