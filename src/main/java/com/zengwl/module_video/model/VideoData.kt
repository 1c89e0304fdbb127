package com.zengwl.module_video.model

import java.io.Serializable

/**
 * A video lesson. The search matches its title; it travels to the lesson page as an Intent extra.
 */
data class VideoData(val title: String) : Serializable
