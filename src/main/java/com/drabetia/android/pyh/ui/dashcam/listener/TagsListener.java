/*
 * Saves the clip's tags each time the tag editor changes them: the tags are joined with :: into
 * one string, set on the clip and written through StoreRecordSaver.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.text.TextUtils;

import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;

import java.util.Collection;

import mabbas007.tagsedittext.TagsEditText;

/**
 * Keeps the clip's tags as they are edited, joined by "::".
 */
public class TagsListener implements TagsEditText.TagsEditListener {
    private final TimeLapsDetailActivity activity;

    public TagsListener(TimeLapsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagsChanged(Collection<String> tags) {
        // For example, the tags road and night become road::night, and an empty collection gives
        // an empty string.
        activity.clip.setTags(TextUtils.join("::", tags));
        new StoreRecordSaver(activity).update(activity.clip);
    }

    @Override
    public void onEditingFinished() {
    }
}
