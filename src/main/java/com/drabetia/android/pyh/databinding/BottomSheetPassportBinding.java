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

import f.c.a;

/**
 * Binding for bottom_sheet_passport: eight required views under a RelativeLayout root.
 */
public final class BottomSheetPassportBinding implements ViewBinding {
  @a
  public final RelativeLayout rootView;

  @a
  public final ImageButton close;

  @a
  public final EditText edtSearch;

  @a
  public final ImageButton imgBtnSearch;

  @a
  public final LinearLayout layLineTop;

  @a
  public final RecyclerView recyclerView;

  @a
  public final TextView title;

  @a
  public final TextView txtNotResult;

  @a
  public final TextView txtTitle;

  public BottomSheetPassportBinding(@a RelativeLayout rootView, @a ImageButton close,
      @a EditText edtSearch, @a ImageButton imgBtnSearch,
      @a LinearLayout layLineTop, @a RecyclerView recyclerView, @a TextView title,
      @a TextView txtNotResult, @a TextView txtTitle) {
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
  @a
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a
  public static BottomSheetPassportBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static BottomSheetPassportBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_passport, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static BottomSheetPassportBinding bind(@a View rootView) {
    int id;
    // findViewById searches all descendants, so views may move within the hierarchy without
    // changing this code.
    missingId: {
      // Ids are checked in this order; the first one that is absent stops the search and is the
      // only one reported.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new BottomSheetPassportBinding((RelativeLayout) rootView, close, edtSearch,
          imgBtnSearch, layLineTop, recyclerView, title, txtNotResult, txtTitle);
    }
    // The message uses the full resource name, for example a missing txtTitle gives "Missing
    // required view with ID: com.drabetia.android.pyh:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
