// Fills a gap in DialogX 0.0.49 (the only version served), whose CustomDialog lacks
// setEnableImmersiveMode: in immersive mode the dialog reaches under the system bars; without it,
// the bars' areas are padded out, which 0.0.49 calls autoUnsafePlacePadding. In the caller's package,
// so the call needs no import.
package com.module.jihua.ui

import com.kongzue.dialogx.dialogs.CustomDialog

fun CustomDialog.setEnableImmersiveMode(enable: Boolean): CustomDialog = setAutoUnsafePlacePadding(!enable)
