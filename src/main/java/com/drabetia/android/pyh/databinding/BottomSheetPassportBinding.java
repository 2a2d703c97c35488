/*
 * Builds the holder for the bottom_sheet_passport layout: a close button, a search EditText and
 * button, a RecyclerView, and three TextViews, two of them titles under separate IDs. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind looks up the eight required views in a fixed order, builds the holder only when every
 * one is found, and stops at the first missing one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetPassportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final LinearLayout layLineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNotResult;

  @NonNull
  public final TextView txtTitle;

  public BottomSheetPassportBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull EditText edtSearch, @NonNull ImageButton imgBtnSearch,
      @NonNull LinearLayout layLineTop, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView txtNotResult, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.close = close;
    this.edtSearch = edtSearch;
    this.imgBtnSearch = imgBtnSearch;
    this.layLineTop = layLineTop;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtNotResult = txtNotResult;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root; the parent, when given,
    // only shapes its layout params until addView, which a null parent with attachToParent true
    // cannot reach.
    View root = inflater.inflate(R.layout.bottom_sheet_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPassportBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it holds the failing
    // ID; if close and txtTitle are both missing, close is reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBtnSearch;
      ImageButton imgBtnSearch = rootView.findViewById(id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.layLineTop;
      LinearLayout layLineTop = rootView.findViewById(id);
      if (layLineTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // title and txtTitle are separate IDs, and both must be present.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNotResult;
      TextView txtNotResult = rootView.findViewById(id);
      if (txtNotResult == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new BottomSheetPassportBinding((RelativeLayout) rootView, close, edtSearch,
          imgBtnSearch, layLineTop, recyclerView, title, txtNotResult, txtTitle);
    }
    // The message uses the full resource name, for example a missing txtTitle gives "Missing
    // required view with ID: com.drabetia.android.pyh:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
