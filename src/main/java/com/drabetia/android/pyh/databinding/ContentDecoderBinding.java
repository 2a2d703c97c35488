/*
 * Binds the content_decoder layout to typed references for its QR reader view, points overlay, two
 * checkboxes and result text. inflate creates the tree and delegates to bind. bind resolves five
 * children by id and takes one more field straight from the root. It returns a binding only when
 * every lookup succeeds.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.barcode.PointsOverlayView;

public final class ContentDecoderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox enableDecodingCheckbox;

  @NonNull
  public final CheckBox flashlightCheckbox;

  /**
   * Always the same object as rootView, since bind fills it from the root itself rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final PointsOverlayView pointsOverlayView;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  @NonNull
  public final TextView resultTextView;

  public ContentDecoderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox enableDecodingCheckbox, @NonNull CheckBox flashlightCheckbox,
      @NonNull RelativeLayout mainLayout, @NonNull PointsOverlayView pointsOverlayView,
      @NonNull QRCodeReaderView qrdecoderview, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.enableDecodingCheckbox = enableDecodingCheckbox;
    this.flashlightCheckbox = flashlightCheckbox;
    this.mainLayout = mainLayout;
    this.pointsOverlayView = pointsOverlayView;
    this.qrdecoderview = qrdecoderview;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_decoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDecoderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enable_decoding_checkbox;
      CheckBox enableDecodingCheckbox = rootView.findViewById(id);
      if (enableDecodingCheckbox == null) {
        break missingId;
      }

      id = R.id.flashlight_checkbox;
      CheckBox flashlightCheckbox = rootView.findViewById(id);
      if (flashlightCheckbox == null) {
        break missingId;
      }

      // No findViewById or null check is needed here, because the root is already non-null; only
      // the cast can fail, with ClassCastException if the root is not a RelativeLayout. id keeps
      // its previous value, which is harmless because no break comes before the next id is set.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.points_overlay_view;
      PointsOverlayView pointsOverlayView = rootView.findViewById(id);
      if (pointsOverlayView == null) {
        break missingId;
      }

      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = rootView.findViewById(id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      return new ContentDecoderBinding((RelativeLayout) rootView, enableDecodingCheckbox,
          flashlightCheckbox, mainLayout, pointsOverlayView, qrdecoderview, resultTextView);
    }
    // Reached only through a break, so id holds the id of the one lookup that returned null. For
    // example, it holds R.id.qrdecoderview when the reader view is absent but both checkboxes and
    // the overlay were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
