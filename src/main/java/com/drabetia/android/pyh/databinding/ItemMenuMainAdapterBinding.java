package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * The root is a ConstraintLayout rather than a CardView. Both getRoot and the cast in bind depend
 * on that.
 */
public final class ItemMenuMainAdapterBinding {

  @a public final ConstraintLayout rootView;

  @a public final AppCompatImageButton btnItem;

  @a public final ImageView imgMenu;

  @a public final TextView txtTitleMenu;

  public ItemMenuMainAdapterBinding(@a ConstraintLayout rootView,
      @a AppCompatImageButton btnItem, @a ImageView imgMenu,
      @a TextView txtTitleMenu) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.imgMenu = imgMenu;
    this.txtTitleMenu = txtTitleMenu;
  }

  @a
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @a
  public static ItemMenuMainAdapterBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ItemMenuMainAdapterBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. When attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_menu_main_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ItemMenuMainAdapterBinding bind(@a View rootView) {
    int id;
    // Lookups run in the order btnItem, imgMenu, txtTitleMenu. Only the first missing one is named
    // in the exception.
    missingId: {
      id = R.id.btnItem;
      AppCompatImageButton btnItem = rootView.findViewById(id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.txtTitleMenu;
      TextView txtTitleMenu = rootView.findViewById(id);
      if (txtTitleMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMenuMainAdapterBinding((ConstraintLayout) rootView, btnItem, imgMenu,
          txtTitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
