// Stand-in for the unserved TagsEditText library (mabbas007.tagsedittext): an edit text holding its tags
// separated by spaces; the listener hears the tag list when the text changes.
package mabbas007.tagsedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TagsEditText extends AppCompatEditText {
    public interface TagsEditListener {
        void onTagsChanged(Collection<String> tags);

        void onEditingFinished();
    }

    private TagsEditListener tagsListener;

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override public void afterTextChanged(Editable s) {
                if (tagsListener != null) tagsListener.onTagsChanged(getTags());
            }
        });
    }

    public void setTags(String... tags) {
        List<String> kept = new ArrayList<>();
        for (String tag : tags) {
            if (!TextUtils.isEmpty(tag)) kept.add(tag);
        }
        // The tags stay plain space-separated text here, where the library draws each tag as a
        // chip, and this stub never calls onEditingFinished.
        setText(TextUtils.join(" ", kept));
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        for (String tag : String.valueOf(getText()).split(" ")) {
            if (!tag.isEmpty()) tags.add(tag);
        }
        return tags;
    }

    public void setTagsListener(TagsEditListener listener) { tagsListener = listener; }
}
