package com.drabetia.android.pyh.ui.ahmad.modelTable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds the model tables in memory (no database has them), one observable row per id.
 * [task] gives the operations on them; they may run on any thread.
 */
class ModelTableWorker {

    private val tables = HashMap<Int, MutableLiveData<ModelTableMw?>>()

    fun task(): Task = Task()

    inner class Task {

        private fun table(id: Int): MutableLiveData<ModelTableMw?> =
            synchronized(tables) { tables.getOrPut(id) { MutableLiveData<ModelTableMw?>() } }

        fun getModelTable(id: Int): LiveData<ModelTableMw?> = table(id)

        /** Loads the first table with nothing applied, unless it is already loaded. */
        fun load() {
            val table = table(1)
            if (table.value == null) table.postValue(ModelTableMw(id = 1, filterCount = 0, sortCount = 0))
        }

        /** Emits table [id] again, as it stands. */
        fun refresh(id: Int) {
            val table = table(id)
            table.postValue(table.value)
        }

        /** Adds one sort order to every loaded table. */
        fun sort() {
            synchronized(tables) { tables.values.toList() }.forEach { table ->
                table.value?.let { table.postValue(it.copy(sortCount = (it.sortCount ?: 0) + 1)) }
            }
        }

        /** Clears the filters and sort orders of table [id]. */
        fun reset(id: Int) {
            table(id).postValue(ModelTableMw(id = id, filterCount = 0, sortCount = 0))
        }
    }
}
