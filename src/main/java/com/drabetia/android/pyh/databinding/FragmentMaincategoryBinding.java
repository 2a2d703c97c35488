/*
 * Typed holder for the views of the fragment_maincategory layout, whose root must be a
 * RelativeLayout. inflate always inflates the layout detached, adds it to the parent itself if
 * asked, and hands the root to bind. bind looks up 28 views under the root in a fixed order. It
 * either passes all of them to the constructor or throws on the first id it cannot find. Every
 * field is final and set once in the constructor, and the class keeps no other state.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class FragmentMaincategoryBinding {
  /**
   * The inflated layout itself, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root and passes
   * it for both parameters.
   */
  @NonNull
  public final RelativeLayout catgoryLayoutId;

  @NonNull
  public final LinearLayout layerAgahi;

  @NonNull
  public final LinearLayout layerDadgah;

  @NonNull
  public final LinearLayout layerDadsara;

  @NonNull
  public final LinearLayout layerEttelaat;

  @NonNull
  public final LinearLayout layerFata;

  @NonNull
  public final LinearLayout layerHalleEkhtelaf;

  @NonNull
  public final LinearLayout layerKalantari;

  @NonNull
  public final LinearLayout layerMavadmokhader;

  @NonNull
  public final LinearLayout layerMoayeneFani;

  @NonNull
  public final LinearLayout layerP10;

  @NonNull
  public final LinearLayout layerPBozorgrah;

  @NonNull
  public final LinearLayout layerPGhanooni;

  @NonNull
  public final LinearLayout layerPGhazaei;

  @NonNull
  public final LinearLayout layerParking;

  @NonNull
  public final LinearLayout layerPishgiri;

  @NonNull
  public final LinearLayout layerRahvar;

  @NonNull
  public final LinearLayout layerSarkalantari;

  @NonNull
  public final LinearLayout layerShomaregozari;

  @NonNull
  public final LinearLayout layerYeganEmdad;

  @NonNull
  public final LinearLayout longruleEnt;

  @NonNull
  public final LinearLayout longruleGhazaei;

  @NonNull
  public final LinearLayout longruleKhadamat;

  @NonNull
  public final LinearLayout longruleRahvar;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final LinearLayout smalruleEnt;

  @NonNull
  public final LinearLayout smalruleGhazaei;

  @NonNull
  public final LinearLayout smalruleKhadamat;

  @NonNull
  public final LinearLayout smalruleRahvar;

  /**
   * Takes the views in the same order as the fields are declared; bind supplies the root twice,
   * once as rootView and once as catgoryLayoutId.
   */
  public FragmentMaincategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catgoryLayoutId, @NonNull LinearLayout layerAgahi,
      @NonNull LinearLayout layerDadgah, @NonNull LinearLayout layerDadsara,
      @NonNull LinearLayout layerEttelaat, @NonNull LinearLayout layerFata,
      @NonNull LinearLayout layerHalleEkhtelaf, @NonNull LinearLayout layerKalantari,
      @NonNull LinearLayout layerMavadmokhader, @NonNull LinearLayout layerMoayeneFani,
      @NonNull LinearLayout layerP10, @NonNull LinearLayout layerPBozorgrah,
      @NonNull LinearLayout layerPGhanooni, @NonNull LinearLayout layerPGhazaei,
      @NonNull LinearLayout layerParking, @NonNull LinearLayout layerPishgiri,
      @NonNull LinearLayout layerRahvar, @NonNull LinearLayout layerSarkalantari,
      @NonNull LinearLayout layerShomaregozari, @NonNull LinearLayout layerYeganEmdad,
      @NonNull LinearLayout longruleEnt, @NonNull LinearLayout longruleGhazaei,
      @NonNull LinearLayout longruleKhadamat, @NonNull LinearLayout longruleRahvar,
      @NonNull ProgressBar simpleProgressBar, @NonNull LinearLayout smalruleEnt,
      @NonNull LinearLayout smalruleGhazaei, @NonNull LinearLayout smalruleKhadamat,
      @NonNull LinearLayout smalruleRahvar) {
    this.rootView = rootView;
    this.catgoryLayoutId = catgoryLayoutId;
    this.layerAgahi = layerAgahi;
    this.layerDadgah = layerDadgah;
    this.layerDadsara = layerDadsara;
    this.layerEttelaat = layerEttelaat;
    this.layerFata = layerFata;
    this.layerHalleEkhtelaf = layerHalleEkhtelaf;
    this.layerKalantari = layerKalantari;
    this.layerMavadmokhader = layerMavadmokhader;
    this.layerMoayeneFani = layerMoayeneFani;
    this.layerP10 = layerP10;
    this.layerPBozorgrah = layerPBozorgrah;
    this.layerPGhanooni = layerPGhanooni;
    this.layerPGhazaei = layerPGhazaei;
    this.layerParking = layerParking;
    this.layerPishgiri = layerPishgiri;
    this.layerRahvar = layerRahvar;
    this.layerSarkalantari = layerSarkalantari;
    this.layerShomaregozari = layerShomaregozari;
    this.layerYeganEmdad = layerYeganEmdad;
    this.longruleEnt = longruleEnt;
    this.longruleGhazaei = longruleGhazaei;
    this.longruleKhadamat = longruleKhadamat;
    this.longruleRahvar = longruleRahvar;
    this.simpleProgressBar = simpleProgressBar;
    this.smalruleEnt = smalruleEnt;
    this.smalruleGhazaei = smalruleGhazaei;
    this.smalruleKhadamat = smalruleKhadamat;
    this.smalruleRahvar = smalruleRahvar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the call returns the
    // layout's own root for bind rather than the parent; the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_maincategory, parent, false);
    if (attachToParent) {
      // The root is added by hand here; with attachToParent true and a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaincategoryBinding bind(@NonNull View rootView) {
    // Casts the root without a check, so a root that is not a RelativeLayout fails with
    // ClassCastException before any lookup.
    RelativeLayout catgoryLayoutId = (RelativeLayout) rootView;

    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup below breaks out of this labeled block on null; only when all 28 views are found
    // does the return inside run, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.layer_agahi;
      // findViewById searches the root and its descendants and is cast to the variable's type, so
      // a view of another class under this id fails with ClassCastException rather than yielding
      // null.
      LinearLayout layerAgahi = rootView.findViewById(id);
      if (layerAgahi == null) {
        break missingId;
      }

      id = R.id.layer_dadgah;
      LinearLayout layerDadgah = rootView.findViewById(id);
      if (layerDadgah == null) {
        break missingId;
      }

      id = R.id.layer_dadsara;
      LinearLayout layerDadsara = rootView.findViewById(id);
      if (layerDadsara == null) {
        break missingId;
      }

      id = R.id.layer_ettelaat;
      LinearLayout layerEttelaat = rootView.findViewById(id);
      if (layerEttelaat == null) {
        break missingId;
      }

      id = R.id.layer_fata;
      LinearLayout layerFata = rootView.findViewById(id);
      if (layerFata == null) {
        break missingId;
      }

      id = R.id.layer_halle_ekhtelaf;
      LinearLayout layerHalleEkhtelaf = rootView.findViewById(id);
      if (layerHalleEkhtelaf == null) {
        break missingId;
      }

      id = R.id.layer_kalantari;
      LinearLayout layerKalantari = rootView.findViewById(id);
      if (layerKalantari == null) {
        break missingId;
      }

      id = R.id.layer_mavadmokhader;
      LinearLayout layerMavadmokhader = rootView.findViewById(id);
      if (layerMavadmokhader == null) {
        break missingId;
      }

      id = R.id.layer_moayene_fani;
      LinearLayout layerMoayeneFani = rootView.findViewById(id);
      if (layerMoayeneFani == null) {
        break missingId;
      }

      id = R.id.layer_p10;
      LinearLayout layerP10 = rootView.findViewById(id);
      if (layerP10 == null) {
        break missingId;
      }

      id = R.id.layer_p_bozorgrah;
      LinearLayout layerPBozorgrah = rootView.findViewById(id);
      if (layerPBozorgrah == null) {
        break missingId;
      }

      id = R.id.layer_p_ghanooni;
      LinearLayout layerPGhanooni = rootView.findViewById(id);
      if (layerPGhanooni == null) {
        break missingId;
      }

      id = R.id.layer_p_ghazaei;
      LinearLayout layerPGhazaei = rootView.findViewById(id);
      if (layerPGhazaei == null) {
        break missingId;
      }

      id = R.id.layer_parking;
      LinearLayout layerParking = rootView.findViewById(id);
      if (layerParking == null) {
        break missingId;
      }

      id = R.id.layer_pishgiri;
      LinearLayout layerPishgiri = rootView.findViewById(id);
      if (layerPishgiri == null) {
        break missingId;
      }

      id = R.id.layer_rahvar;
      LinearLayout layerRahvar = rootView.findViewById(id);
      if (layerRahvar == null) {
        break missingId;
      }

      id = R.id.layer_sarkalantari;
      LinearLayout layerSarkalantari = rootView.findViewById(id);
      if (layerSarkalantari == null) {
        break missingId;
      }

      id = R.id.layer_shomaregozari;
      LinearLayout layerShomaregozari = rootView.findViewById(id);
      if (layerShomaregozari == null) {
        break missingId;
      }

      id = R.id.layer_yeganEmdad;
      LinearLayout layerYeganEmdad = rootView.findViewById(id);
      if (layerYeganEmdad == null) {
        break missingId;
      }

      id = R.id.longrule_ent;
      LinearLayout longruleEnt = rootView.findViewById(id);
      if (longruleEnt == null) {
        break missingId;
      }

      id = R.id.longrule_ghazaei;
      LinearLayout longruleGhazaei = rootView.findViewById(id);
      if (longruleGhazaei == null) {
        break missingId;
      }

      id = R.id.longrule_khadamat;
      LinearLayout longruleKhadamat = rootView.findViewById(id);
      if (longruleKhadamat == null) {
        break missingId;
      }

      id = R.id.longrule_rahvar;
      LinearLayout longruleRahvar = rootView.findViewById(id);
      if (longruleRahvar == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = rootView.findViewById(id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.smalrule_ent;
      LinearLayout smalruleEnt = rootView.findViewById(id);
      if (smalruleEnt == null) {
        break missingId;
      }

      id = R.id.smalrule_ghazaei;
      LinearLayout smalruleGhazaei = rootView.findViewById(id);
      if (smalruleGhazaei == null) {
        break missingId;
      }

      id = R.id.smalrule_khadamat;
      LinearLayout smalruleKhadamat = rootView.findViewById(id);
      if (smalruleKhadamat == null) {
        break missingId;
      }

      id = R.id.smalrule_rahvar;
      LinearLayout smalruleRahvar = rootView.findViewById(id);
      if (smalruleRahvar == null) {
        break missingId;
      }

      // rootView is cast again to satisfy the constructor's RelativeLayout parameter; it is the
      // same object as catgoryLayoutId.
      return new FragmentMaincategoryBinding((RelativeLayout) rootView, catgoryLayoutId,
          layerAgahi, layerDadgah, layerDadsara, layerEttelaat, layerFata, layerHalleEkhtelaf,
          layerKalantari, layerMavadmokhader, layerMoayeneFani, layerP10, layerPBozorgrah,
          layerPGhanooni, layerPGhazaei, layerParking, layerPishgiri, layerRahvar, layerSarkalantari,
          layerShomaregozari, layerYeganEmdad, longruleEnt, longruleGhazaei, longruleKhadamat,
          longruleRahvar, simpleProgressBar, smalruleEnt, smalruleGhazaei, smalruleKhadamat,
          smalruleRahvar);
    }
    // Turns the numeric id into its resource name for the message; for example, if layer_parking
    // is absent, lookups stop with id set to R.id.layer_parking and the name takes the form
    // package:id/layer_parking.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
