/*
 * Holds typed references to the views of the cancellable loading dialog: a cancel button, a body
 * container, a title and a Lottie animation, all under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind, and callers that already have the view
 * call bind directly. bind looks each child up by id and either returns a fully filled instance or
 * throws, so no field is left null.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drabetia.android.pyh.R;

public final class LoadingDialogIsCancelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelLoadingA;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  public LoadingDialogIsCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelLoadingA, @NonNull LinearLayout dialogBody,
      @NonNull TextView dialogTitle, @NonNull LottieAnimationView lottieAnimationView1) {
    this.rootView = rootView;
    this.btnCancelLoadingA = btnCancelLoadingA;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.lottieAnimationView1 = lottieAnimationView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogIsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogIsCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params while the add happens
    // below; attachToParent true needs a non-null parent, because parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.loading_dialog_is_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogIsCancelBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was not found; lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnCancelLoadingA;
      Button btnCancelLoadingA = rootView.findViewById(id);
      if (btnCancelLoadingA == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_1;
      LottieAnimationView lottieAnimationView1 = rootView.findViewById(id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new LoadingDialogIsCancelBinding((RelativeLayout) rootView, btnCancelLoadingA,
          dialogBody, dialogTitle, lottieAnimationView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
