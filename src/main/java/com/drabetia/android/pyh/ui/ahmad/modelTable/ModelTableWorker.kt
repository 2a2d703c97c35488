package com.drabetia.android.pyh.ui.ahmad.modelTable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds the model tables in memory (no database has them), one observable row per id.
 * [task] gives the operations on them; they may run on any thread.
 */
class ModelTableWorker {

    private val tables = HashMap<Int, MutableLiveData<ModelTableMw?>>()

    /** Latest value handed to each table, kept under the [tables] lock. */
    private val current = HashMap<Int, ModelTableMw?>()

    fun task(): Task = Task()

    inner class Task {

        private fun table(id: Int): MutableLiveData<ModelTableMw?> =
            synchronized(tables) { tables.getOrPut(id) { MutableLiveData<ModelTableMw?>() } }

        fun getModelTable(id: Int): LiveData<ModelTableMw?> = table(id)

        /** Loads the first table with nothing applied, unless it is already loaded. */
        fun load() {
            val table = table(1)
            synchronized(tables) {
                if (current[1] == null) ModelTableMw(id = 1, filterCount = 0, sortCount = 0).let { current[1] = it; table.postValue(it) }
            }
        }

        /** Emits table [id] again, as it stands. */
        fun refresh(id: Int) {
            val table = table(id)
            synchronized(tables) { table.postValue(current[id]) }
        }

        /** Adds one sort order to every loaded table. */
        fun sort() {
            synchronized(tables) {
                current.entries.forEach { entry ->
                    entry.value?.let {
                        val next = it.copy(sortCount = (it.sortCount ?: 0) + 1)
                        entry.setValue(next)
                        tables[entry.key]?.postValue(next)
                    }
                }
            }
        }

        /** Clears the filters and sort orders of table [id]. */
        fun reset(id: Int) {
            val table = table(id)
            synchronized(tables) { ModelTableMw(id = id, filterCount = 0, sortCount = 0).let { current[id] = it; table.postValue(it) } }
        }
    }
}
