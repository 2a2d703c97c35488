/*
 * Passes test rows straight to three DAOs on the repository's database and returns each DAO
 * insert's Long result; all three are suspend calls, so they must run inside a coroutine.
 */
package com.drabetia.android.pyh.ui.ahmad

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.drabetia.android.pyh.data.db.entities.TblMyTestFile
import com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository

/** The developer test screen: writes its test rows into the older screens' database. */
class AhmadSliderViewModel(application: Application, val repository: PlacesRepository) : AndroidViewModel(application) {

    /**
     * AddFileWork calls this once for each file it finds in the socket_file folder.
     */
    suspend fun insertFile(file: TblMyTestFile): Long = repository.db.getTestFileDao().insert(file)

    suspend fun insertPlayList(playList: TblMyTestPlayList): Long = repository.db.getPlayListDao().insert(playList)

    suspend fun insertMultiPrimaryKeys(row: TblMyTestMultiPrimaryKeys): Long = repository.db.getMultiKeyDao().insert(row)
}
