/*
 * Gives typed access to the two required children of the bottom_sheet_archive layout, which are a
 * RecyclerView and a TextView under a RelativeLayout root. Both inflate overloads inflate that
 * layout and pass the root to bind. bind looks up each child by id and builds the holder, or
 * throws if a child is absent.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetArchiveBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public BottomSheetArchiveBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below.
    // Because of that, passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so leaving this block by break makes the exception below
    // name the view that was not found.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetArchiveBinding((RelativeLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
