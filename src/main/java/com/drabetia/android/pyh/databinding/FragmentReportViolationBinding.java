/*
 * Binds the fragment_report_violation layout without the data binding library, holding the
 * ScrollView root and fifteen child views found by id. inflate creates the view tree and passes it
 * to bind. bind looks up each required view in turn and either builds the object from all of them
 * or throws a NullPointerException naming the first id it could not find. Nothing is observed or
 * updated afterwards; the fields only give direct typed access to the views.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.annotation.NonNull;

public final class FragmentReportViolationBinding {
  /**
   * The inflated root itself. bind casts the passed view to ScrollView, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View click;

  @NonNull
  public final MyEditText destination;

  @NonNull
  public final TextInputLayout destinationInput;

  @NonNull
  public final MyEditText location;

  @NonNull
  public final TextInputLayout locationInput;

  @NonNull
  public final RelativeLayout machinePlate;

  @NonNull
  public final MyEditText machinePlate1;

  @NonNull
  public final TextView machinePlate2;

  @NonNull
  public final MyEditText machinePlate3;

  @NonNull
  public final MyEditText machinePlate4;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final MyEditText violationKind;

  @NonNull
  public final TextInputLayout violationKindInput;

  /**
   * Performs no lookups or checks; bind is the path that guarantees each argument was found.
   */
  public FragmentReportViolationBinding(@NonNull ScrollView rootView, @NonNull View click,
      @NonNull MyEditText destination, @NonNull TextInputLayout destinationInput,
      @NonNull MyEditText location, @NonNull TextInputLayout locationInput,
      @NonNull RelativeLayout machinePlate, @NonNull MyEditText machinePlate1,
      @NonNull TextView machinePlate2, @NonNull MyEditText machinePlate3,
      @NonNull MyEditText machinePlate4, @NonNull RelativeLayout rlRoot, @NonNull Button send,
      @NonNull ImageView topPic, @NonNull MyEditText violationKind,
      @NonNull TextInputLayout violationKindInput) {
    this.rootView = rootView;
    this.click = click;
    this.destination = destination;
    this.destinationInput = destinationInput;
    this.location = location;
    this.locationInput = locationInput;
    this.machinePlate = machinePlate;
    this.machinePlate1 = machinePlate1;
    this.machinePlate2 = machinePlate2;
    this.machinePlate3 = machinePlate3;
    this.machinePlate4 = machinePlate4;
    this.rlRoot = rlRoot;
    this.send = send;
    this.topPic = topPic;
    this.violationKind = violationKind;
    this.violationKindInput = violationKindInput;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent still
    // supplies layout parameters and the root is added afterwards. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it still throws, even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationBinding bind(@NonNull View rootView) {
    // Holds the id of the first view found missing; it is read only after a break leaves the
    // labeled block.
    int id;
    // The lookups follow the constructor's parameter order, so when several views are absent only
    // the first in that order is reported. A view that is present but has an unexpected type
    // throws ClassCastException on assignment instead.
    missingId: {
      View click = rootView.findViewById(R.id.click);
      if (click == null) {
        id = R.id.click;
        break missingId;
      }

      MyEditText destination = rootView.findViewById(R.id.destination);
      if (destination == null) {
        id = R.id.destination;
        break missingId;
      }

      TextInputLayout destinationInput = rootView.findViewById(R.id.destination_input);
      if (destinationInput == null) {
        id = R.id.destination_input;
        break missingId;
      }

      MyEditText location = rootView.findViewById(R.id.location);
      if (location == null) {
        id = R.id.location;
        break missingId;
      }

      TextInputLayout locationInput = rootView.findViewById(R.id.location_input);
      if (locationInput == null) {
        id = R.id.location_input;
        break missingId;
      }

      RelativeLayout machinePlate = rootView.findViewById(R.id.machine_plate);
      if (machinePlate == null) {
        id = R.id.machine_plate;
        break missingId;
      }

      MyEditText machinePlate1 = rootView.findViewById(R.id.machine_plate1);
      if (machinePlate1 == null) {
        id = R.id.machine_plate1;
        break missingId;
      }

      TextView machinePlate2 = rootView.findViewById(R.id.machine_plate2);
      if (machinePlate2 == null) {
        id = R.id.machine_plate2;
        break missingId;
      }

      MyEditText machinePlate3 = rootView.findViewById(R.id.machine_plate3);
      if (machinePlate3 == null) {
        id = R.id.machine_plate3;
        break missingId;
      }

      MyEditText machinePlate4 = rootView.findViewById(R.id.machine_plate4);
      if (machinePlate4 == null) {
        id = R.id.machine_plate4;
        break missingId;
      }

      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        id = R.id.rl_root;
        break missingId;
      }

      Button send = rootView.findViewById(R.id.send);
      if (send == null) {
        id = R.id.send;
        break missingId;
      }

      ImageView topPic = rootView.findViewById(R.id.top_pic);
      if (topPic == null) {
        id = R.id.top_pic;
        break missingId;
      }

      MyEditText violationKind = rootView.findViewById(R.id.violationKind);
      if (violationKind == null) {
        id = R.id.violationKind;
        break missingId;
      }

      TextInputLayout violationKindInput = rootView.findViewById(R.id.violationKind_input);
      if (violationKindInput == null) {
        id = R.id.violationKind_input;
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new FragmentReportViolationBinding((ScrollView) rootView, click, destination,
          destinationInput, location, locationInput, machinePlate, machinePlate1, machinePlate2,
          machinePlate3, machinePlate4, rlRoot, send, topPic, violationKind, violationKindInput);
    }
    // For example, if click is found but destination is not, id is R.id.destination. The message
    // is then the fixed prefix followed by that id's full resource name, taken from the view's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
