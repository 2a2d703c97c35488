/*
 * Wraps the views of the dialog_military_education_date layout in one object, so callers reach
 * each widget through a typed field instead of repeated lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind finds fourteen child views by id and hands them, with the
 * root, to the constructor. bind either returns a fully filled instance or throws, so every field
 * of a returned object is set.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.annotation.NonNull;

/**
 * Instances come from bind, directly or through inflate; the fields are final and are never
 * reassigned after construction.
 */
public final class DialogMilitaryEducationDateBinding {
  /**
   * The outermost view of the layout; bind casts whatever view it is given to RelativeLayout
   * before storing it here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final MyTextView educationStartDate;

  @NonNull
  public final MyTextView exemptionEndDate;

  @NonNull
  public final MyTextView graduationEndDate;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final MyTextView requestStatusTypeTitle;

  @NonNull
  public final RelativeLayout rlEducationStartDate;

  @NonNull
  public final RelativeLayout rlExemptionEndDate;

  @NonNull
  public final RelativeLayout rlGraduationEndDate;

  @NonNull
  public final RelativeLayout rlRequestStatusTypeTitle;

  @NonNull
  public final MyTextView txtEducationStartDate;

  @NonNull
  public final MyTextView txtExemptionEndDate;

  @NonNull
  public final MyTextView txtGraduationEndDate;

  @NonNull
  public final MyTextView txtRequestStatusTypeTitle;

  /**
   * Only stores the references it receives; bind has already checked each one for null before
   * calling.
   */
  public DialogMilitaryEducationDateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull MyTextView educationStartDate,
      @NonNull MyTextView exemptionEndDate, @NonNull MyTextView graduationEndDate,
      @NonNull LinearLayout llTotal, @NonNull MyTextView requestStatusTypeTitle,
      @NonNull RelativeLayout rlEducationStartDate, @NonNull RelativeLayout rlExemptionEndDate,
      @NonNull RelativeLayout rlGraduationEndDate,
      @NonNull RelativeLayout rlRequestStatusTypeTitle, @NonNull MyTextView txtEducationStartDate,
      @NonNull MyTextView txtExemptionEndDate, @NonNull MyTextView txtGraduationEndDate,
      @NonNull MyTextView txtRequestStatusTypeTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.educationStartDate = educationStartDate;
    this.exemptionEndDate = exemptionEndDate;
    this.graduationEndDate = graduationEndDate;
    this.llTotal = llTotal;
    this.requestStatusTypeTitle = requestStatusTypeTitle;
    this.rlEducationStartDate = rlEducationStartDate;
    this.rlExemptionEndDate = rlExemptionEndDate;
    this.rlGraduationEndDate = rlGraduationEndDate;
    this.rlRequestStatusTypeTitle = rlRequestStatusTypeTitle;
    this.txtEducationStartDate = txtEducationStartDate;
    this.txtExemptionEndDate = txtExemptionEndDate;
    this.txtGraduationEndDate = txtGraduationEndDate;
    this.txtRequestStatusTypeTitle = txtRequestStatusTypeTitle;
  }

  /**
   * Returns the layout's outer view, the one to add to a dialog or parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static DialogMilitaryEducationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used to add the new root and must be a real ViewGroup;
   * when false, parent is only passed on to the inflater.
   */
  @NonNull
  public static DialogMilitaryEducationDateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the return value the layout's own
    // root, which bind needs, rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_military_education_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, in the order of the fields. The first
   * id that finds nothing stops the search, and no binding is built.
   */
  @NonNull
  public static DialogMilitaryEducationDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that is missing.
    int id;
    // Any break jumps past the return to the throw below, so reaching the return means all
    // fourteen lookups found a view.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.educationStartDate;
      MyTextView educationStartDate = rootView.findViewById(id);
      if (educationStartDate == null) {
        break missingId;
      }

      id = R.id.exemptionEndDate;
      MyTextView exemptionEndDate = rootView.findViewById(id);
      if (exemptionEndDate == null) {
        break missingId;
      }

      id = R.id.graduationEndDate;
      MyTextView graduationEndDate = rootView.findViewById(id);
      if (graduationEndDate == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.requestStatusTypeTitle;
      MyTextView requestStatusTypeTitle = rootView.findViewById(id);
      if (requestStatusTypeTitle == null) {
        break missingId;
      }

      id = R.id.rl_educationStartDate;
      RelativeLayout rlEducationStartDate = rootView.findViewById(id);
      if (rlEducationStartDate == null) {
        break missingId;
      }

      id = R.id.rl_exemptionEndDate;
      RelativeLayout rlExemptionEndDate = rootView.findViewById(id);
      if (rlExemptionEndDate == null) {
        break missingId;
      }

      id = R.id.rl_graduationEndDate;
      RelativeLayout rlGraduationEndDate = rootView.findViewById(id);
      if (rlGraduationEndDate == null) {
        break missingId;
      }

      id = R.id.rl_requestStatusTypeTitle;
      RelativeLayout rlRequestStatusTypeTitle = rootView.findViewById(id);
      if (rlRequestStatusTypeTitle == null) {
        break missingId;
      }

      id = R.id.txt_educationStartDate;
      MyTextView txtEducationStartDate = rootView.findViewById(id);
      if (txtEducationStartDate == null) {
        break missingId;
      }

      id = R.id.txt_exemptionEndDate;
      MyTextView txtExemptionEndDate = rootView.findViewById(id);
      if (txtExemptionEndDate == null) {
        break missingId;
      }

      id = R.id.txt_graduationEndDate;
      MyTextView txtGraduationEndDate = rootView.findViewById(id);
      if (txtGraduationEndDate == null) {
        break missingId;
      }

      id = R.id.txt_requestStatusTypeTitle;
      MyTextView txtRequestStatusTypeTitle = rootView.findViewById(id);
      if (txtRequestStatusTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child id
      // was found.
      return new DialogMilitaryEducationDateBinding((RelativeLayout) rootView, btnOk,
          educationStartDate, exemptionEndDate, graduationEndDate, llTotal,
          requestStatusTypeTitle, rlEducationStartDate, rlExemptionEndDate, rlGraduationEndDate,
          rlRequestStatusTypeTitle, txtEducationStartDate, txtExemptionEndDate, txtGraduationEndDate,
          txtRequestStatusTypeTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable. For example, a missing btnOk yields a name ending in id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
