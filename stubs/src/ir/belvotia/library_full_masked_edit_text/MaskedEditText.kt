// Stands in for the masked text field of the bundled ir.belvotia full-masked-edit-text library,
// whose sources are not in the repository and which no registry serves: an edit text whose raw
// text is what was typed without the mask's separators, and which tells a callback each change.
package ir.belvotia.library_full_masked_edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** The typed digits and letters, without the mask's separators. */
    val rawText: String
        get() = text?.filter { it.isLetterOrDigit() }?.toString().orEmpty()

    /** Calls [callBack] with the raw text after each change. */
    fun setCallBack(callBack: (String?) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = callBack(rawText)
        })
    }
}
