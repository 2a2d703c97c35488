/*
 * Builds the holder for the bottom_sheet_map layout: inflate creates the view tree, then bind
 * finds four required children by ID and keeps them, together with the RelativeLayout root, in
 * final fields. Both inflate overloads end in bind, so a tree built here and a tree inflated
 * elsewhere are checked the same way. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by its resource name in a NullPointerException.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.annotation.NonNull;

import org.belrotro.mapsdk.MapView;

public final class BottomSheetMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton getLocation;

  @NonNull
  public final MapView mapbs;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final MyTextView title;

  public BottomSheetMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton getLocation, @NonNull MapView mapbs,
      @NonNull AppCompatButton submit, @NonNull MyTextView title) {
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
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout root and not the
    // parent. addView then attaches it only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the ID of the first
    // view that was not found.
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
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root is another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new BottomSheetMapBinding((RelativeLayout) rootView, getLocation, mapbs, submit,
          title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
