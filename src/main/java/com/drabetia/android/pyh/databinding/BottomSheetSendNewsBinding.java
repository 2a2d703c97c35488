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

import f.c.a;

/**
 * View holder for bottom_sheet_send_news. It has a RelativeLayout root and eight required
 * children, including two separate text views, title and txtTitle.
 */
public final class BottomSheetSendNewsBinding {
  @a
  public final RelativeLayout rootView;

  @a
  public final ImageButton close;

  @a
  public final EditText edtSearch;

  @a
  public final ImageButton imgBtnSearch;

  @a
  public final FrameLayout layFacTop;

  @a
  public final LinearLayout layLineTop;

  @a
  public final RecyclerView recyclerView;

  @a
  public final TextView title;

  @a
  public final TextView txtTitle;

  public BottomSheetSendNewsBinding(@a RelativeLayout rootView, @a ImageButton close,
      @a EditText edtSearch, @a ImageButton imgBtnSearch,
      @a FrameLayout layFacTop, @a LinearLayout layLineTop,
      @a RecyclerView recyclerView, @a TextView title, @a TextView txtTitle) {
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

  @a
  public View getRoot() {
    return getRootLayout();
  }

  @a
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @a
  public static BottomSheetSendNewsBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static BottomSheetSendNewsBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. With true it would
    // return parent, and bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_send_news, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as attachToRoot true. The only difference
      // is that the binding keeps the child root.
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static BottomSheetSendNewsBinding bind(@a View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so only presence is checked, not
    // nesting. A view found under a given id but of another type throws ClassCastException at the
    // assignment instead of reaching the missing-id path.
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

      // Reached only when all eight lookups returned non-null. A RelativeLayout root is required.
      return new BottomSheetSendNewsBinding((RelativeLayout) rootView, close, edtSearch,
          imgBtnSearch, layFacTop, layLineTop, recyclerView, title, txtTitle);
    }
    // The message uses the resource name of the failing id rather than its raw integer, which
    // makes the log readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
