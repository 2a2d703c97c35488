// Stand-in for the TagsEditText library's TagsEditText (an edit text that shows its words as tags;
// the library is not served): a plain edit text, so that the layouts holding it inflate.
package mabbas007.tagsedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TagsEditText extends AppCompatEditText {
    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
