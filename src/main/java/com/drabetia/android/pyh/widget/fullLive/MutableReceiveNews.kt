package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model.ModelNewsBox

/** The stored news, oldest first ([data]), and as the older news box lists them ([dataModelNewsBox]). */
object MutableReceiveNews {
    val data = MutableLiveData<List<NewsBox>>()
    val dataModelNewsBox = MutableLiveData<List<ModelNewsBox>>()
}
