/*
 * Holds typed references to the views of one card layout with seven text views and two linear
 * layouts. The inflate overloads build the tree from R.layout.item_register_violation and pass it
 * to bind. bind finds the views by id in the order the fields are declared and throws on the first
 * one it cannot find, so a binding never has a null field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemRegisterViolationBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cityViolation;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desViolation;

  /**
   * Bound to the XML id ll_date; the field name drops the underscore and so does not match the id.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView machineDescription;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtTime;

  public ItemRegisterViolationBinding(@NonNull CardView rootView, @NonNull TextView cityViolation,
      @NonNull TextView confirmDate, @NonNull TextView date, @NonNull TextView desViolation,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llTime,
      @NonNull TextView machineDescription, @NonNull TextView status, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cityViolation = cityViolation;
    this.confirmDate = confirmDate;
    this.date = date;
    this.desViolation = desViolation;
    this.llDate = llDate;
    this.llTime = llTime;
    this.machineDescription = machineDescription;
    this.status = status;
    this.txtTime = txtTime;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterViolationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_register_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterViolationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when the block is left early it holds the id that
    // failed.
    missingId: {
      id = R.id.cityViolation;
      TextView cityViolation = (TextView) rootView.findViewById(id);
      if (cityViolation == null) {
        break missingId;
      }

      id = R.id.confirmDate;
      TextView confirmDate = (TextView) rootView.findViewById(id);
      if (confirmDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desViolation;
      TextView desViolation = (TextView) rootView.findViewById(id);
      if (desViolation == null) {
        break missingId;
      }

      // The id here is R.id.ll_date, not llDate, so renaming the view in the layout means changing
      // this lookup too.
      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      // Like ll_date, the underscore id maps to the field llTime.
      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.machineDescription;
      TextView machineDescription = (TextView) rootView.findViewById(id);
      if (machineDescription == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemRegisterViolationBinding((CardView) rootView, cityViolation, confirmDate, date,
          desViolation, llDate, llTime, machineDescription, status, txtTime);
    }
    // For example, with status and txtTime both absent, the block stops at status, so the message
    // names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
