/*
 * Shows one lesson's title in a plain text view built in code, with no layout file.
 */
package com.galvivex.module_education.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zengwl.module_video.model.VideoData

/**
 * The lesson page: shows the title of the lesson passed under "data".
 */
class ChooseLessonActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the intent has no data extra or if that extra is not a VideoData.
        val lesson = intent.getSerializableExtra("data") as VideoData
        setContentView(TextView(this).apply {
            text = lesson.title
            textSize = 18f
            setPadding(48, 48, 48, 48)
        })
    }
}
