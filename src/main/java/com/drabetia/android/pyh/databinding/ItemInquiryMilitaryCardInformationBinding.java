/*
 * Binds the item_inquiry_military_card_information layout into one object with a final field per
 * view: a CardView root, eleven TextViews, ten LinearLayout rows and one ImageButton. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called directly on an
 * already inflated view. bind looks up the twenty-two children in a fixed order, casting the root
 * to CardView partway through, and gives up at the first id it cannot find. The constructor only
 * stores what bind hands it, so every field of a returned binding refers to a real view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemInquiryMilitaryCardInformationBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is final and set once, in the constructor.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView dispatchDate;

  /**
   * The only child looked up as an ImageButton, so a view with this id but of another class fails
   * in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final TextView lastStatus;

  @NonNull
  public final LinearLayout llCardDate;

  @NonNull
  public final LinearLayout llCardNo;

  @NonNull
  public final LinearLayout llCardStatus;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llDispatchDate;

  @NonNull
  public final LinearLayout llLastStatus;

  @NonNull
  public final LinearLayout llReleaseDate;

  @NonNull
  public final LinearLayout llReleaseUnitName;

  @NonNull
  public final LinearLayout llTrainingUnitName;

  @NonNull
  public final LinearLayout llUsingUnitName;

  @NonNull
  public final TextView postBarcode;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final TextView releaseUnitName;

  /**
   * Same object as rootView: bind passes the cast root view for both parameters.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView trainingUnitName;

  @NonNull
  public final TextView usingUnitName;

  public ItemInquiryMilitaryCardInformationBinding(@NonNull CardView rootView,
      @NonNull TextView cardDate, @NonNull TextView cardNo, @NonNull TextView cardStatus,
      @NonNull TextView cityName, @NonNull TextView dispatchDate, @NonNull ImageButton imgBtnSearch,
      @NonNull TextView lastStatus, @NonNull LinearLayout llCardDate,
      @NonNull LinearLayout llCardNo, @NonNull LinearLayout llCardStatus,
      @NonNull LinearLayout llCityName, @NonNull LinearLayout llDispatchDate,
      @NonNull LinearLayout llLastStatus, @NonNull LinearLayout llReleaseDate,
      @NonNull LinearLayout llReleaseUnitName, @NonNull LinearLayout llTrainingUnitName,
      @NonNull LinearLayout llUsingUnitName, @NonNull TextView postBarcode,
      @NonNull TextView releaseDate, @NonNull TextView releaseUnitName, @NonNull CardView root,
      @NonNull TextView trainingUnitName, @NonNull TextView usingUnitName) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardNo = cardNo;
    this.cardStatus = cardStatus;
    this.cityName = cityName;
    this.dispatchDate = dispatchDate;
    this.imgBtnSearch = imgBtnSearch;
    this.lastStatus = lastStatus;
    this.llCardDate = llCardDate;
    this.llCardNo = llCardNo;
    this.llCardStatus = llCardStatus;
    this.llCityName = llCityName;
    this.llDispatchDate = llDispatchDate;
    this.llLastStatus = llLastStatus;
    this.llReleaseDate = llReleaseDate;
    this.llReleaseUnitName = llReleaseUnitName;
    this.llTrainingUnitName = llTrainingUnitName;
    this.llUsingUnitName = llUsingUnitName;
    this.postBarcode = postBarcode;
    this.releaseDate = releaseDate;
    this.releaseUnitName = releaseUnitName;
    this.root = root;
    this.trainingUnitName = trainingUnitName;
    this.usingUnitName = usingUnitName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout parameters from, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static ItemInquiryMilitaryCardInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryMilitaryCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it without adding
    // the view; the add is done by hand, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.item_inquiry_military_card_information, parent, false);
    if (attachToParent) {
      // parent must be non-null here; calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryMilitaryCardInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.cardDate;
      // findViewById searches rootView and its descendants and returns the first match; the result
      // is cast to the declared type, so a view of the wrong class throws ClassCastException here.
      TextView cardDate = rootView.findViewById(id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      TextView cardStatus = rootView.findViewById(id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.dispatchDate;
      TextView dispatchDate = rootView.findViewById(id);
      if (dispatchDate == null) {
        break missingId;
      }

      id = R.id.imgBtnSearch;
      ImageButton imgBtnSearch = rootView.findViewById(id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.lastStatus;
      TextView lastStatus = rootView.findViewById(id);
      if (lastStatus == null) {
        break missingId;
      }

      id = R.id.ll_cardDate;
      LinearLayout llCardDate = rootView.findViewById(id);
      if (llCardDate == null) {
        break missingId;
      }

      id = R.id.ll_cardNo;
      LinearLayout llCardNo = rootView.findViewById(id);
      if (llCardNo == null) {
        break missingId;
      }

      id = R.id.ll_cardStatus;
      LinearLayout llCardStatus = rootView.findViewById(id);
      if (llCardStatus == null) {
        break missingId;
      }

      id = R.id.ll_cityName;
      LinearLayout llCityName = rootView.findViewById(id);
      if (llCityName == null) {
        break missingId;
      }

      id = R.id.ll_dispatchDate;
      LinearLayout llDispatchDate = rootView.findViewById(id);
      if (llDispatchDate == null) {
        break missingId;
      }

      id = R.id.ll_lastStatus;
      LinearLayout llLastStatus = rootView.findViewById(id);
      if (llLastStatus == null) {
        break missingId;
      }

      id = R.id.ll_releaseDate;
      LinearLayout llReleaseDate = rootView.findViewById(id);
      if (llReleaseDate == null) {
        break missingId;
      }

      id = R.id.ll_releaseUnitName;
      LinearLayout llReleaseUnitName = rootView.findViewById(id);
      if (llReleaseUnitName == null) {
        break missingId;
      }

      id = R.id.ll_trainingUnitName;
      LinearLayout llTrainingUnitName = rootView.findViewById(id);
      if (llTrainingUnitName == null) {
        break missingId;
      }

      id = R.id.ll_usingUnitName;
      LinearLayout llUsingUnitName = rootView.findViewById(id);
      if (llUsingUnitName == null) {
        break missingId;
      }

      id = R.id.postBarcode;
      TextView postBarcode = rootView.findViewById(id);
      if (postBarcode == null) {
        break missingId;
      }

      id = R.id.releaseDate;
      TextView releaseDate = rootView.findViewById(id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.releaseUnitName;
      TextView releaseUnitName = rootView.findViewById(id);
      if (releaseUnitName == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a CardView fails here after the first
      // twenty lookups pass, so a missing trainingUnitName is then never reported.
      CardView root = (CardView) rootView;

      id = R.id.trainingUnitName;
      TextView trainingUnitName = rootView.findViewById(id);
      if (trainingUnitName == null) {
        break missingId;
      }

      id = R.id.usingUnitName;
      TextView usingUnitName = rootView.findViewById(id);
      if (usingUnitName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rootView is cast once more and
      // passed as the first argument, and the earlier cast is passed as root.
      return new ItemInquiryMilitaryCardInformationBinding((CardView) rootView, cardDate, cardNo,
          cardStatus, cityName, dispatchDate, imgBtnSearch, lastStatus, llCardDate, llCardNo,
          llCardStatus, llCityName, llDispatchDate, llLastStatus, llReleaseDate, llReleaseUnitName,
          llTrainingUnitName, llUsingUnitName, postBarcode, releaseDate, releaseUnitName, root,
          trainingUnitName, usingUnitName);
    }
    // getResourceName returns the full name, for example "com.drabetia.android.pyh:id/cardDate", which
    // the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked trace: if only lastStatus is missing, the first six lookups pass, id becomes
    // R.id.lastStatus, the lookup returns null, the block is left, and the message names
    // lastStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
