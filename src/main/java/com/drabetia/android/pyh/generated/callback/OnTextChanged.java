/*
 * Turns a data-binding text-change callback into a call on one shared listener, adding a fixed
 * source id so the listener can tell which bound view changed.
 */
package com.drabetia.android.pyh.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    public interface TextChangedListener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count);
    }

    public final TextChangedListener mListener;

    /**
     * Set once per instance, which lets one listener serve several views with different ids.
     */
    public final int mSourceId;
    public OnTextChanged(TextChangedListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , s, start, before, count);
    }
}
