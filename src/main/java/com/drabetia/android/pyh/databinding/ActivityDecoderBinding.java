/*
 * Plain view binding for R.layout.activity_decoder whose only view is the root FrameLayout, so
 * rootView and mainLayout are one object. The inflate overloads inflate detached, optionally add
 * to parent, then call bind.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ActivityDecoderBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  public ActivityDecoderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecoderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_decoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecoderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a non-FrameLayout root throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout mainLayout = (FrameLayout) rootView;

    return new ActivityDecoderBinding((FrameLayout) rootView, mainLayout);
  }
}
