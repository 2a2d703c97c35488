/*
 * Builds the holder for the bottom_sheet_map_persecute layout, with the same four child IDs as the
 * plain map sheet except that the title is typed as a plain TextView. inflate always inflates
 * detached and then adds the root to the parent only when asked, and both inflate overloads then
 * call bind. bind checks get_location, mapbs, submit and title in that order and builds the holder
 * only when all four are found.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

import org.belrotro.mapsdk.MapView;

public final class BottomSheetMapPersecuteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton getLocation;

  @NonNull
  public final MapView mapbs;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetMapPersecuteBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton getLocation, @NonNull MapView mapbs,
      @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.getLocation = getLocation;
    this.mapbs = mapbs;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapPersecuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapPersecuteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the result is the layout root
    // itself; the parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.bottom_sheet_map_persecute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapPersecuteBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it names the view that was missing; if title alone is
    // absent, it ends as R.id.title.
    int id;
    missingId: {
      id = R.id.get_location;
      FloatingActionButton getLocation = rootView.findViewById(id);
      if (getLocation == null) {
        break missingId;
      }

      id = R.id.mapbs;
      MapView mapbs = rootView.findViewById(id);
      if (mapbs == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // A TextView lookup here also accepts any TextView subclass with this ID.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be the RelativeLayout of this layout; any other root type throws a
      // ClassCastException at this cast.
      return new BottomSheetMapPersecuteBinding((RelativeLayout) rootView, getLocation, mapbs,
          submit, title);
    }
    // Only the first missing ID is reported, because the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
