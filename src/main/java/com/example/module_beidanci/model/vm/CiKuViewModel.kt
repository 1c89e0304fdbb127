/*
 * Runs database reads and writes for CiKuEntity rows through the dao, always on Dispatchers.IO
 * inside viewModelScope, and hands results back through callbacks on the main thread. One-shot
 * queries read once and call back once. Flow-backed queries keep calling back until their job is
 * cancelled or viewModelScope ends. Five methods keep their last Job in a field and cancel it
 * before starting again, so only the newest request for that query keeps delivering.
 */
package com.example.module_beidanci.model.vm

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_beidanci.model.entity.CiKuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class CiKuViewModel: BaseViewModel() {
    /**
     * Each Job field belongs to exactly one method of the same name; methods without a field
     * launch untracked coroutines that overlapping calls cannot cancel.
     */
    private var jinRiYiXueJob: Job? = null

    private var daKaCiShuJob: Job? = null

    private var yiXueDateRangeCountJob: Job? = null

    private var distinctDateCountJob: Job? = null

    private var yiXueJob: Job? = null

    /**
     * Resolved on first access, which for most methods happens on an IO thread; the two suspend
     * methods touch it on the caller's dispatcher.
     */
    private val dao by lazy { CiKuDatabase.getInstance().dao() }

    fun update(entity: CiKuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    /**
     * No Job is kept here, so every call adds another collector that lives until viewModelScope is
     * cancelled, and each one gets every emission.
     */
    fun getDataFlow(callback: (List<CiKuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // With collectLatest, a newer emission cancels a still-pending switch to Main, so a
            // superseded list may never reach the callback.
            dao.getDataFlow().collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * Runs on whatever dispatcher the caller uses; nothing here moves it to IO.
     */
    suspend fun getDistinctTypeData(): List<String> {
        return dao.getDistinctTypeData()
    }

    fun getDistinctDateCount(type: String, dateStart: Long, dateEnd: Long, callback: (Int) -> Unit) {
        // Calling with range A and then range B stops A's query if it has not yet delivered, so
        // A's count cannot arrive after B's.
        distinctDateCountJob?.cancel()
        distinctDateCountJob = viewModelScope.launch(Dispatchers.IO) {
            // The count is the size of the returned list, so no matching rows gives 0.
            val count = dao.getDistinctDateData(type, dateStart, dateEnd).size
            withContext(Dispatchers.Main) {
                callback(count)
            }
        }
    }

    suspend fun getTypeCount(type: String): Int {
        return dao.getTypeCount(type)
    }

    fun getDaKaCiShu(type: String, dateStart: Long, dateEnd: Long, callback: (Int) -> Unit) {
        daKaCiShuJob?.cancel()
        daKaCiShuJob = viewModelScope.launch(Dispatchers.IO) {
            // This keeps collecting until the next call cancels daKaCiShuJob, passing every emitted
            // count to the callback on Main.
            dao.getDaKaCiShu(type, dateStart, dateEnd).collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * Untracked, so two overlapping calls may deliver their counts in either order.
     */
    fun getYiXueCount(type: String, date: Long, callback: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = dao.getYiXueCount(type, date)
            withContext(Dispatchers.Main) {
                callback(count)
            }
        }
    }

    fun getYiXueDateRangeCount(type: String, dateStart: Long, dateEnd: Long, callback: (Int) -> Unit) {
        yiXueDateRangeCountJob?.cancel()
        yiXueDateRangeCountJob = viewModelScope.launch(Dispatchers.IO) {
            val count = dao.getYiXueDateRangeCount(type, dateStart, dateEnd)
            withContext(Dispatchers.Main) {
                callback(count)
            }
        }
    }

    fun getJinRiYiXue(type: String, date: Long, callback: (Int) -> Unit) {
        jinRiYiXueJob?.cancel()
        jinRiYiXueJob = viewModelScope.launch(Dispatchers.IO) {
            // Like getDaKaCiShu, this keeps delivering counts until the next call cancels
            // jinRiYiXueJob.
            dao.getJinRiYiXue(type, date).collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    fun getData(type: String, callback: (List<CiKuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getData(type)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getYiXue(type: String, dateStart: Long, dateEnd: Long, callback: (List<CiKuEntity>) -> Unit) {
        yiXueJob?.cancel()
        yiXueJob = viewModelScope.launch(Dispatchers.IO) {
            dao.getYiXueDateRange(type, dateStart, dateEnd).collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    fun getKeXue(type: String, dateStart: Long, dateEnd: Long, today: Long, callback: (List<CiKuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // today is passed alongside the range rather than derived from it.
            val data = dao.getKeXueDateRange(type, dateStart, dateEnd, today)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun resetLearnDate(type: String) {
        viewModelScope.launch(Dispatchers.IO) { dao.resetLearnDate(type) }
    }

}
