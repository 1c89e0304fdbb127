package com.module.jihua.ui

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.module.jihua.model.entity.JiHuaEntity
import com.module.jihua.model.vm.JiHuaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JiHuaViewModel : BaseViewModel() {

    private val dao by lazy { JiHuaDatabase.getInstance().dao() }

    /**
     * The saved plans, on the main thread, now and again after every change while the model lives.
     */
    fun getData(callback: (List<JiHuaEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.getAllData().collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * The plan is stored with a new id.
     */
    fun add(entity: JiHuaEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun update(entity: JiHuaEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun delete(entity: JiHuaEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }
}
