/*
 * Inflates the fragment_web_view layout, or wraps an existing view of it, and keeps typed
 * references to its root RelativeLayout, an ImageView and a WebView. Both inflate overloads funnel
 * into bind, which looks up the two child views.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class FragmentWebViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final WebView webView;

  public FragmentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topPic,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.topPic = topPic;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before findViewById, so a break leaves id holding the first missing
    // view. For example, if top_pic is found but webView is not, the exception names R.id.webView.
    // A root that is not a RelativeLayout fails the cast instead.
    missingId: {
      id = R.id.top_pic;
      ImageView topPic = rootView.findViewById(id);
      if (topPic == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((RelativeLayout) rootView, topPic, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
