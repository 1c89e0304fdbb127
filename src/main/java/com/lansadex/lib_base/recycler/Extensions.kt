package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

fun Context.goActivity(cls: Class<*>) {
    val intent = Intent(this, cls)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.goActivity(cls: Class<*>) {
    requireContext().goActivity(cls)
}

/**
 * Fills the fragment's arguments and returns the fragment.
 */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T {
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * This many sp in pixels.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * No cipher is known for the stored text, so it is handed back as it is.
 */
fun String.decrypt(): String = this
