/*
 * Binds bottom_sheet_ticketing_level, which has a RelativeLayout root, to a RadioGroup, a submit
 * button and a title. inflate creates the view and passes it to bind, which resolves each child by
 * id. bind either returns a binding with all three views set or throws, naming the missing id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetTicketingLevelBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetTicketingLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup group, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTicketingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTicketingLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. When attachToParent is true, the root is added by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_ticketing_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTicketingLevelBinding bind(@NonNull View rootView) {
    int id;
    // Checks run group, then submit, then title. The first missing view leaves id pointing at it,
    // and the rest are skipped.
    missingId: {
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new BottomSheetTicketingLevelBinding((RelativeLayout) rootView, group, submit, title);
    }
    // For example, a layout without a title view gives a message containing the resource name of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
