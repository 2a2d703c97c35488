/*
 * TextWatcher whose three callbacks do nothing, for places needing a watcher instance without
 * reacting to text edits.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.text.Editable
import android.text.TextWatcher

class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
