/*
 * Holds the views of an agent card item rooted at a CardView: one image button and three text
 * views. inflate creates the layout and hands the root to bind. bind resolves the four children by
 * id in declaration order, then either constructs the holder or throws with the resource name of
 * the first child it cannot find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class ItemAgentImperceptibleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton imgBtnDeleteAgent;

  @NonNull
  public final TextView txtFullNameAgent;

  @NonNull
  public final TextView txtMobileAgent;

  @NonNull
  public final TextView txtNationalCodeAgent;

  public ItemAgentImperceptibleBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnDeleteAgent, @NonNull TextView txtFullNameAgent,
      @NonNull TextView txtMobileAgent, @NonNull TextView txtNationalCodeAgent) {
    this.rootView = rootView;
    this.imgBtnDeleteAgent = imgBtnDeleteAgent;
    this.txtFullNameAgent = txtFullNameAgent;
    this.txtMobileAgent = txtMobileAgent;
    this.txtNationalCodeAgent = txtNationalCodeAgent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentImperceptibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentImperceptibleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it;
    // attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agent_imperceptible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentImperceptibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The order of lookups decides which id is reported: if every child is missing, the exception
    // names imgBtnDeleteAgent.
    missingId: {
      id = R.id.imgBtnDeleteAgent;
      ImageButton imgBtnDeleteAgent = rootView.findViewById(id);
      if (imgBtnDeleteAgent == null) {
        break missingId;
      }

      id = R.id.txtFullNameAgent;
      TextView txtFullNameAgent = rootView.findViewById(id);
      if (txtFullNameAgent == null) {
        break missingId;
      }

      id = R.id.txtMobileAgent;
      TextView txtMobileAgent = rootView.findViewById(id);
      if (txtMobileAgent == null) {
        break missingId;
      }

      id = R.id.txtNationalCodeAgent;
      TextView txtNationalCodeAgent = rootView.findViewById(id);
      if (txtNationalCodeAgent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the return bypasses the throw after the block.
      return new ItemAgentImperceptibleBinding((CardView) rootView, imgBtnDeleteAgent,
          txtFullNameAgent, txtMobileAgent, txtNationalCodeAgent);
    }
    // id still holds the failing lookup's id here, because every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
