package com.drabetia.android.pyh.ui.utils.extensions

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.ui.home.plate.model.PlateModel
import com.google.gson.Gson
import java.io.File

/** Keeps this plate as JSON in the app's cache folder (plate_<id>.json), replacing an earlier copy. */
fun PlateModel.saveToCache() {
    File(MyApplication.instance.cacheDir, "plate_$id.json").writeText(Gson().toJson(this))
}
