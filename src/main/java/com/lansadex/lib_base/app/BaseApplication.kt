/*
 * At each process start this instance is first published through the companion field, then handed
 * to utilcode's Utils, DialogX and ARouter, in that order; before onCreate the field is null.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        DialogX.init(this)
        ARouter.init(this)
    }

    companion object {
        /**
         * Set in onCreate; the databases build themselves from it.
         */
        var application: Application? = null
    }
}
