/*
 * Binds a license-list row from item_my_license: an inquiry button, a license-number text and an
 * inner layout found by ID under a RelativeLayout root. The root is also exposed as root. The
 * inflate overloads create the tree and pass it to bind. bind returns a holder with fixed fields,
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemMyLicenseBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatButton inquiry;

  @NonNull public final TextView licenseNo;

  /**
   * The same RelativeLayout as rootView, set from a cast in bind rather than from a lookup.
   */
  @NonNull public final RelativeLayout root;

  /**
   * Unlike root, this layout is found by the ID root2, so it can be missing and then stops
   * binding.
   */
  @NonNull public final RelativeLayout root2;

  public ItemMyLicenseBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton inquiry,
      @NonNull TextView licenseNo, @NonNull RelativeLayout root, @NonNull RelativeLayout root2) {
    this.rootView = rootView;
    this.inquiry = inquiry;
    this.licenseNo = licenseNo;
    this.root = root;
    this.root2 = root2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only shapes layout params; addView
    // then attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inquiry;
      AppCompatButton inquiry = rootView.findViewById(id);
      if (inquiry == null) {
        break missingId;
      }

      id = R.id.licenseNo;
      TextView licenseNo = rootView.findViewById(id);
      if (licenseNo == null) {
        break missingId;
      }

      // This cast runs before the root2 lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when root2 is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.root2;
      RelativeLayout root2 = rootView.findViewById(id);
      if (root2 == null) {
        break missingId;
      }

      return new ItemMyLicenseBinding((RelativeLayout) rootView, inquiry, licenseNo, root, root2);
    }
    // Reached only by a break; id then holds inquiry, licenseNo or root2, and getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
