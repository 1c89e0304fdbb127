package com.lansadex.lib_dialog.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Builds the app's dialogs for the activity they show over.
 */
class DialogBuilder(private val activity: Activity) {

    fun createTipDialogBuilder() = TipDialogBuilder(activity)
}

/**
 * A tip: a title, a message and an OK button, plus a cancel button unless it is single-button.
 * Either button closes the dialog after its listener has run.
 */
class TipDialogBuilder(private val activity: Activity) {

    private var singleButton = true
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var okText: CharSequence = activity.getString(android.R.string.ok)
    private var cancelText: CharSequence = activity.getString(android.R.string.cancel)
    private var onOk: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun isSingleButton(single: Boolean) = apply { singleButton = single }

    fun setTitleText(text: CharSequence) = apply { title = text }

    fun setMessageText(text: CharSequence) = apply { message = text }

    fun setOkButtonText(text: CharSequence) = apply { okText = text }

    fun setCancelButtonText(text: CharSequence) = apply { cancelText = text }

    fun setOkButtonClickListener(listener: () -> Unit) = apply { onOk = listener }

    fun setCancelButtonClickListener(listener: () -> Unit) = apply { onCancel = listener }

    fun show(fragmentManager: FragmentManager) {
        TipDialog(this).show(fragmentManager, "TipDialog")
    }

    internal fun build(): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(okText) { _, _ -> onOk() }
        .apply { if (!singleButton) setNegativeButton(cancelText) { _, _ -> onCancel() } }
        .create()
}

/**
 * Recreated by the system it has no builder (the listeners are gone), and it closes.
 */
class TipDialog(private val builder: TipDialogBuilder? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        builder?.build() ?: super.onCreateDialog(savedInstanceState).also { dismiss() }
}
