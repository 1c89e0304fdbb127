package com.example.module_beidanci.model.vm

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_beidanci.model.entity.ShuKuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ShuKuViewModel : BaseViewModel() {

    private val dao by lazy { ShuKuDatabase.getInstance().dao() }
    private val ciKuViewModel by lazy{ CiKuViewModel() }

    /**
     * The one live collector of each flow method: a new call, as from a view created again while
     * this model survives, cancels the earlier one.
     */
    private var currentJob: Job? = null

    private var dataJob: Job? = null

    fun update(entity: ShuKuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun updateCurrent(entity: ShuKuEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // The entity's row is written after resetCurrent, so the reset cannot undo its
            // isCurrent = true.
            dao.resetCurrent()
            dao.update(entity.copy(isCurrent = true))
        }
    }

    fun getCurrentData(callback: (ShuKuEntity?) -> Unit) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            // Seed the book table from the distinct word types on first use
            if (dao.getData().isEmpty()) {
                withContext(Dispatchers.IO) {
                    val listCiKuType = ciKuViewModel.getDistinctTypeData()
                    val shuKuEntities = listCiKuType.map {
                        ShuKuEntity(it, ciKuViewModel.getTypeCount(it))
                    }
                    dao.add(shuKuEntities)
                }
            }

            // Collection runs until the next call or viewModelScope cancels it, and the callback
            // fires again on each emission. It gets null when no row comes back.
            dao.getCurrentData().collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it.firstOrNull())
                }
            }
        }
    }

    /**
     * Each call replaces the earlier collector, and the callback always runs on the main thread.
     */
    fun getDataFlow(isCollected: Boolean, callback: (List<ShuKuEntity>) -> Unit) {
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            if (isCollected) {
                dao.getIsCollectedData().collectLatest {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            } else {
                dao.getAllData().collectLatest {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            }
        }
    }


}
