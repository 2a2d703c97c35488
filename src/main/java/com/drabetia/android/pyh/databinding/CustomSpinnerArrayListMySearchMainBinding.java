/*
 * Binds the custom_spinner_array_list_my_search_main layout, a LinearLayout root holding a
 * TextView, to typed fields. inflate builds the tree, and bind resolves txtSpinner while reusing
 * the root itself for layMine.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class CustomSpinnerArrayListMySearchMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMine;

  @NonNull
  public final TextView txtSpinner;

  public CustomSpinnerArrayListMySearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMine, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.layMine = layMine;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchMainBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from it, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_spinner_array_list_my_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This line runs before id gets a value. That still compiles, because the only break comes
      // after id = R.id.txtSpinner, so id is definitely set when the message is built. layMine and
      // rootView end up as the same object.
      LinearLayout layMine = (LinearLayout) rootView;

      id = R.id.txtSpinner;
      TextView txtSpinner = rootView.findViewById(id);
      if (txtSpinner == null) {
        break missingId;
      }

      return new CustomSpinnerArrayListMySearchMainBinding((LinearLayout) rootView, layMine,
          txtSpinner);
    }
    // With a single lookup, the only name this message can carry is the one for R.id.txtSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
