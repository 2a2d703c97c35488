/*
 * Binds bottom_sheet_send_news, rooted in a RelativeLayout, to eight required children: a close
 * button, a search field with its search button, two top containers, a RecyclerView and two text
 * views. inflate builds the tree and hands the root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first missing one, rather than returning a partial
 * binding. getRoot and getRootLayout both return rootView.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetSendNewsBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final FrameLayout layFacTop;

  @NonNull
  public final LinearLayout layLineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the references only and does not check them, so direct callers must pass non-null views
   * that match the layout.
   */
  public BottomSheetSendNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull EditText edtSearch, @NonNull ImageButton imgBtnSearch,
      @NonNull FrameLayout layFacTop, @NonNull LinearLayout layLineTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.close = close;
    this.edtSearch = edtSearch;
    this.imgBtnSearch = imgBtnSearch;
    this.layFacTop = layFacTop;
    this.layLineTop = layLineTop;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtTitle = txtTitle;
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
  public static BottomSheetSendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved from it. The false flag defers
    // attachment to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_send_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendNewsBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and id is set before each one so that a break
    // leaves it on the missing view's id. For example, a layout lacking both layFacTop and
    // recyclerView reports only layFacTop.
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

      id = R.id.layFacTop;
      FrameLayout layFacTop = rootView.findViewById(id);
      if (layFacTop == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the bound view is of
      // another type.
      return new BottomSheetSendNewsBinding((RelativeLayout) rootView, close, edtSearch,
          imgBtnSearch, layFacTop, layLineTop, recyclerView, title, txtTitle);
    }
    // Reached only through a break, when id names a view for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
