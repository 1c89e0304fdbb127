/*
 * Pairs a list of GKSchoolInfoPart5Score entries with a list of labels.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart5(
    val score_list: List<GKSchoolInfoPart5Score>,
    val labels: List<String>
)
