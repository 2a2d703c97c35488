/*
 * Binds the content_abount_us layout, whose root is a NestedScrollView, to typed references for an
 * address TextView, a Typewriter and a JustifiedTextView. inflate builds the view tree and hands
 * it to bind. bind resolves the three children by id and either returns a complete binding or
 * throws, naming the absent view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.Typewriter;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public final class ContentAbountUsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Typewriter company;

  @NonNull
  public final JustifiedTextView largeTxt;

  public ContentAbountUsBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull Typewriter company, @NonNull JustifiedTextView largeTxt) {
    this.rootView = rootView;
    this.address = address;
    this.company = company;
    this.largeTxt = largeTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAbountUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. Because of that, the view returned here is
    // always the layout's own root, which bind needs for its NestedScrollView cast.
    View root = inflater.inflate(R.layout.content_abount_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAbountUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company;
      // findViewById is generic, so its result is cast to Typewriter on assignment. A view with
      // this id but of another class throws ClassCastException here instead of taking the
      // missing-view path.
      Typewriter company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.largeTxt;
      JustifiedTextView largeTxt = rootView.findViewById(id);
      if (largeTxt == null) {
        break missingId;
      }

      return new ContentAbountUsBinding((NestedScrollView) rootView, address, company, largeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
