/*
 * Wraps a one-row layout whose root LinearLayout is also exposed as layClick, with a single
 * txtTitle text view found inside it. inflate builds the row and hands the root to bind, which
 * looks up the text view and throws if it is absent.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class RowBuyerCarSpecificationsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final TextView txtTitle;

  public RowBuyerCarSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layClick, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layClick = layClick;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. The row is attached only by the
    // explicit addView, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.row_buyer_car_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerCarSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root itself is layClick, so the layout's root must be a
      // LinearLayout or this cast throws.
      LinearLayout layClick = (LinearLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowBuyerCarSpecificationsBinding((LinearLayout) rootView, layClick, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
