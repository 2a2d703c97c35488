/*
 * Wraps the bottom_sheet_bank_list layout, exposing its bank_list RecyclerView and title TextView
 * beside the RelativeLayout root. The inflate overloads feed the inflated root into bind. bind
 * checks that both children exist before building the holder, and otherwise throws naming the
 * first missing one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetBankListBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final TextView title;

  public BottomSheetBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bankList, @NonNull TextView title) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout parameters without attaching the view.
    // The attachment happens in the branch below, which fails on a null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankListBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.bank_list;
      RecyclerView bankList = (RecyclerView) rootView.findViewById(id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The field bankList comes from id bank_list, so renaming either id in the layout means
      // changing the lookups here.
      return new BottomSheetBankListBinding((RelativeLayout) rootView, bankList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
