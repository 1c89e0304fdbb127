/*
 * Steps through a word list handed in through the static start call, showing word, phonetic and a
 * decrypted description hidden under a mask. The previous and next buttons move an index whose
 * bounds updateCurrent clamps, and their selected state blocks taps at either end. Tapping the
 * word plays its decrypted audio and saves it with learnDate set to today through the view model.
 * An information-flow ad is loaded on each resume and torn down on destroy.
 */
package com.example.module_beidanci.ui

import android.animation.ObjectAnimator
import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaPlayManager
import com.example.module_beidanci.databinding.ActivityCiHuiXueXiBinding
import com.example.module_beidanci.model.entity.CiKuEntity
import com.example.module_beidanci.model.vm.CiKuViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.max
import kotlin.math.min

class CiHuiXueXiActivity: BaseActivity<CiKuViewModel, ActivityCiHuiXueXiBinding>(ActivityCiHuiXueXiBinding::inflate, CiKuViewModel::class.java) {

    override fun initView() {

        // Restored in a new process, the list is gone: the screen closes instead of reading data[0].
        if (data.isEmpty()) return finish()

        // A change of 0 leaves the index alone but renders the first word and the button states.
        updateCurrent(0)

        initEvent()

    }

    private fun initEvent () {

        binding.lBgDanCi.setOnClickListener {
            play()
        }

        // Starting the description at zero alpha matches isShowShiYi starting false.
        binding.scrollViewDanCiShiYin.alpha = 0F

        binding.tvDanCiShiYinMask.setOnClickListener {
            // Each tap cross-fades mask and description over 500 ms in opposite directions.
            isShowShiYi = !isShowShiYi
            if (isShowShiYi) {
                ObjectAnimator.ofFloat(binding.tvDanCiShiYinMask, "alpha", 1F, 0F).apply {
                    duration = 500
                    start()
                }
                ObjectAnimator.ofFloat(binding.scrollViewDanCiShiYin, "alpha", 0F, 1F).apply {
                    duration = 500
                    start()
                }
            } else {
                ObjectAnimator.ofFloat(binding.tvDanCiShiYinMask, "alpha", 0F, 1F).apply {
                    duration = 500
                    start()
                }
                ObjectAnimator.ofFloat(binding.scrollViewDanCiShiYin, "alpha", 1F, 0F).apply {
                    duration = 500
                    start()
                }
            }
        }

        binding.tvPrevious.setOnClickListener {
            // A selected button marks the first or last word, so its tap does nothing.
            if (!it.isSelected) {
                updateCurrent(-1)
            }
        }

        binding.tvNext.setOnClickListener {
            if (!it.isSelected) {
                updateCurrent(1)
            }
        }

    }

    private var index = 0
    private var isShowShiYi = false

    /**
     * Clamps the index: with 3 words and index 2, a change of 1 gives min(2, 3) = 2, so it stays
     * put.
     */
    private fun updateCurrent (changeValue: Int) {
        when (changeValue) {
            -1 -> {
                index = max(0, index - 1)
            }
            1 -> {
                index = min(data.size - 1, index + 1)
            }
        }
        // With a single word both buttons become selected and neither moves.
        binding.tvNext.isSelected = index == data.size - 1
        binding.tvPrevious.isSelected = index == 0
        val entity = data[index]
        binding.tvWord.text = entity.word
        binding.tvYinYing.text = entity.phonetic
        binding.tvDanCiShiYin.text = entity.desc.decrypt()
        binding.titleBar.setRightText("${index+1}/${data.size}")
    }

    /**
     * Reads data[index], so it assumes initView has already checked that the list is not empty.
     */
    fun play () {

        val current = data[index]

        val mp3Url = current.mp3.decrypt()

        // A fresh player is made on every tap; it starts once prepared and releases itself on
        // completion.
        MediaPlayManager().apply {
            setOnPreparedListener {
                play()
            }
            setOnCompletionListener {
                release()
            }
            setup(mp3Url)
        }

        // Playing a word marks it learned today by writing today into learnDate.
        model.update(current.copy(learnDate = today))

    }

    override fun onResume() {
        super.onResume()
        // Loaded on every resume, not only on create.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    companion object {

        /**
         * Static, so it outlives the screen and is replaced by each start call before the activity
         * is launched.
         */
        private var data = listOf<CiKuEntity>()

        fun start (context: Context?, data: List<CiKuEntity>) {
            this.data = data
            context?.goActivity(CiHuiXueXiActivity::class.java)
        }

    }


}
