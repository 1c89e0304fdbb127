/*
 * initData must run before any other method, because prefs is lateinit and the lessons it loads
 * are what search filters. Every change to the stored history is followed by updateSearchHistory,
 * which copies the stored list into the StateFlow behind historyData.
 */
package com.galvivex.module_education.model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.zengwl.module_video.model.VideoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lessons and hot searches come from assets/search_data.json; the search history is kept in
 * SharedPreferences, newest first.
 */
class SearchViewModel : BaseViewModel() {

    var hotSearch: List<String> = emptyList()
        private set

    private var lessons: List<VideoData> = emptyList()

    private lateinit var prefs: SharedPreferences

    private val history = MutableStateFlow<List<String>>(emptyList())

    val historyData: Flow<List<String>> = history

    fun initData(context: Context) {
        val json = JSONObject(context.assets.open("search_data.json").bufferedReader().use { it.readText() })
        hotSearch = json.getJSONArray("hotSearch").strings()
        lessons = json.getJSONArray("lessons").strings().map { VideoData(it) }
        prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)
    }

    fun updateSearchHistory() {
        history.value = stored()
    }

    fun clearSearchHistory() {
        prefs.edit().remove(KEY_HISTORY).apply()
        updateSearchHistory()
    }

    /**
     * Puts the keyword first in the history and calls back on the main thread with the lessons
     * whose title holds it.
     */
    fun search(keyword: String, callback: (List<VideoData>) -> Unit) {
        // minus removes the first occurrence of the keyword before it is put at the front, so a
        // repeated search moves it rather than duplicating it: [a, b, c] searched for b becomes
        // [b, a, c]. The list has no size cap.
        prefs.edit().putString(KEY_HISTORY, JSONArray(listOf(keyword) + (stored() - keyword)).toString()).apply()
        // apply updates the in-memory preferences at once, so stored() here already sees the new
        // list even before the write reaches disk.
        updateSearchHistory()
        // contains is case-sensitive, and an empty keyword matches every title.
        val found = lessons.filter { it.title.contains(keyword) }
        viewModelScope.launch { callback(found) }
    }

    private fun stored() = JSONArray(prefs.getString(KEY_HISTORY, "[]")).strings()

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    private companion object {
        const val KEY_HISTORY = "history"
    }
}
