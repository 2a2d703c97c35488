package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Binding for R.layout.activity_decoder, whose root is the only bound view.
 */
public final class ActivityDecoderBinding {
  @a
  public final FrameLayout rootView;

  @a
  public final FrameLayout mainLayout;

  public ActivityDecoderBinding(@a FrameLayout rootView, @a FrameLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @a
  public FrameLayout getRoot() {
    return rootView;
  }

  @a
  public static ActivityDecoderBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ActivityDecoderBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_decoder, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ActivityDecoderBinding bind(@a View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout and rootView are the same view object.
    FrameLayout mainLayout = (FrameLayout) rootView;

    // A root that is not a FrameLayout causes a ClassCastException.
    return new ActivityDecoderBinding((FrameLayout) rootView, mainLayout);
  }
}
