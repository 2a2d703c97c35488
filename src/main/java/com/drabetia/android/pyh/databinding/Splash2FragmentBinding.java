/*
 * Wraps the splash2_fragment layout, whose only field is its FrameLayout root. inflate builds the
 * tree and bind wraps it, so no child views are looked up.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class Splash2FragmentBinding {
  @NonNull
  public final FrameLayout rootView;

  public Splash2FragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Splash2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Splash2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.splash2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Splash2FragmentBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only check left is the root itself. A null root throws a
    // NullPointerException with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws a ClassCastException here.
    return new Splash2FragmentBinding((FrameLayout) rootView);
  }
}
