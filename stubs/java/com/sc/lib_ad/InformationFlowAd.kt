// Stand-in for the ad library com.sc.lib_ad (an ad service, not rebuilt here): loading an
// information-flow ad leaves its container empty, and destroying it does nothing.
@file:JvmName("InformationFlowAd")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    container.removeAllViews()
}

fun loadInformationFlowAd(fragment: Fragment, container: ViewGroup) {
    container.removeAllViews()
}

@JvmName("loadInformationFlowAdInFragment")
fun Fragment.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)

fun destroyInformationFlowAd(activity: Activity) {}

fun destroyInformationFlowAd(fragment: Fragment) {}

@JvmName("destroyInformationFlowAdInFragment")
fun Fragment.destroyInformationFlowAd() = destroyInformationFlowAd(this)
