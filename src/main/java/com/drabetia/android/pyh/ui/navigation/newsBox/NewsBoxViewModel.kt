/*
 * Reads and updates news rows through the repository's database helper and republishes them as
 * ModelNewsBox lists on MutableReceiveNews.dataModelNewsBox. getAllNews, changeNews and
 * getAllNewsAA read every row in the caller's coroutine, then map and post from a new
 * Dispatchers.IO scope, so they return before observers get the list. changeNews writes its update
 * before rereading, so the posted list includes the edit.
 */
package com.drabetia.android.pyh.ui.navigation.newsBox

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.data.repository.MainRepository
import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model.ModelNewsBox
import com.drabetia.android.pyh.widget.fullLive.MutableReceiveNews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsBoxViewModel(val repository: MainRepository) : ViewModel() {


    /**
     * Throws NullPointerException if the repository has no appPreferences; the same holds for
     * dataBaseHelper in the database calls below.
     */
    fun isInternet(): Boolean {
        return repository.appPreferences!!.isInternetAvailable()
    }

    suspend fun getNewsBox(): List<NewsBox> {
        return repository.getNewsBoxes()
    }

    suspend fun insertNews(newsBox: NewsBox):Long {
        return repository.dataBaseHelper!!.newsBoxDao.insert(newsBox)
    }

    suspend fun findNewsByUUID(uuid:String):NewsBox? {
        return repository.dataBaseHelper!!.newsBoxDao.findByUUID(uuid)
    }

    suspend fun getAllNews() {
       var  boxes= repository.dataBaseHelper!!.newsBoxDao.getAll()
        // The launched job is not tied to this ViewModel's lifecycle and is not awaited.
        CoroutineScope(Dispatchers.IO).launch {
           // Oldest-first sort, then reversed so the newest entries come first
           val datas= boxes.sortedBy { it.timeInMilliSecond }.reversed().map {
                // For timestamps 100, 300 and 200 the list comes out 300, 200, 100; entries with
                // equal timestamps end up in reverse of their DAO order.
                ModelNewsBox(it.newsUUID,it.title,it.description,it.isPublic,it.type,it.icon,it.isRead,it.isShow,it.timeInMilliSecond,false)
            }
            MutableReceiveNews.dataModelNewsBox.postValue(datas)

        }
    }

    suspend fun getAllNewsOnlyIsRead():Int {
        return repository.dataBaseHelper!!.newsBoxDao.countRead()
    }
    suspend fun changeNews(modelNewsBox: ModelNewsBox) {

      // Only the model's first nine values go into the row; the trailing flag, which every mapping
      // in this file sets to false, is dropped.
      val box:NewsBox=NewsBox(modelNewsBox.newsUUID,modelNewsBox.title,modelNewsBox.content,modelNewsBox.isPublic,modelNewsBox.type,modelNewsBox.icon,modelNewsBox.isRead,modelNewsBox.status,modelNewsBox.timestamp)
        repository.dataBaseHelper!!.newsBoxDao.update(box)

        var  boxes= repository.dataBaseHelper!!.newsBoxDao.getAll()

        CoroutineScope(Dispatchers.IO).launch {
            // Same newest-first order as getAllNews.
            val datas= boxes.sortedBy { it.timeInMilliSecond }.reversed().map {
                ModelNewsBox(it.newsUUID,it.title,it.description,it.isPublic,it.type,it.icon,it.isRead,it.isShow,it.timeInMilliSecond,false)
            }
            MutableReceiveNews.dataModelNewsBox.postValue(datas)

        }
    }

    suspend fun getAllNewsAA() {
        var  boxes= repository.dataBaseHelper!!.newsBoxDao.getAll()

        CoroutineScope(Dispatchers.IO).launch {
            // Unlike getAllNews, this keeps the DAO's row order.
            val datas= boxes.map {
                ModelNewsBox(it.newsUUID,it.title,it.description,it.isPublic,it.type,it.icon,it.isRead,it.isShow,it.timeInMilliSecond,false)
            }
            MutableReceiveNews.dataModelNewsBox.postValue(datas)

        }
    }

    /** How many news items are stored. */
    suspend fun count(): Int = repository.getNewsBox().size
}
