/*
 * Turns a view click into a call on a shared Listener, tagged with the id given at construction.
 */
package com.drabetia.android.pyh.generated.callback;

public final class ViewClickCallback implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public final Listener mListener;

    public final int mSourceId;
    public ViewClickCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The fixed id goes first, so one listener can tell which view was clicked.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
}
