/*
 * Holds two history lists, bcur_hist and arwu_hist, of GKSchoolInfoPart4Hist entries.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart4(
    val bcur_hist: List<GKSchoolInfoPart4Hist>,
    val arwu_hist: List<GKSchoolInfoPart4Hist>
)
