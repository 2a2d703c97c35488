/*
 * Binds a main-menu item from item_menu_main_adapter, a layout whose root is a ConstraintLayout.
 * It holds a button, an icon image and a title text. The inflate overloads create the tree and
 * delegate to bind, which finds the three children by ID and returns an immutable holder. If any
 * child is missing, bind throws a NullPointerException naming the ID it stopped at.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemMenuMainAdapterBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageButton, so the layout view with ID btnItem must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull public final AppCompatImageButton btnItem;

  @NonNull public final ImageView imgMenu;

  @NonNull public final TextView txtTitleMenu;

  public ItemMenuMainAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnItem, @NonNull ImageView imgMenu,
      @NonNull TextView txtTitleMenu) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.imgMenu = imgMenu;
    this.txtTitleMenu = txtTitleMenu;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMainAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMainAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachment is done separately by addView so
    // the same root is then passed to bind.
    View root = inflater.inflate(R.layout.item_menu_main_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMainAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the three lookups one exit; id tracks the current lookup so the
    // error names exactly the view that was absent.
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

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here
      // after all three children were found.
      return new ItemMenuMainAdapterBinding((ConstraintLayout) rootView, btnItem, imgMenu,
          txtTitleMenu);
    }
    // getResourceName maps the failed id to its package:type/entry name, e.g. ending in
    // ":id/imgMenu" when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
