package com.drabetia.android.pyh;

/** The view ids the older screens look up, under the name their code gives R.id. */
public final class ViewIds {
    private ViewIds() {}

    public static final int btnInquiry = R.id.btnInquiry;
    public static final int btnLastInquiry = R.id.btnLastInquiry;
    public static final int btnOk = R.id.btnOk;
    public static final int btnOkTollsKind = R.id.btnOkTollsKind;
    public static final int edtAddress = R.id.edtAddress;
    public static final int edtFreeZonePlate1 = R.id.edtFreeZonePlate1;
    public static final int edtFreeZonePlate2 = R.id.edtFreeZonePlate2;
    public static final int edtMachinePlate1 = R.id.edtMachinePlate1;
    public static final int edtMachinePlate3 = R.id.edtMachinePlate3;
    public static final int edtMachinePlate4 = R.id.edtMachinePlate4;
    public static final int edtMotorPlate1 = R.id.edtMotorPlate1;
    public static final int edtMotorPlate2 = R.id.edtMotorPlate2;
    public static final int get_location = R.id.get_location;
    public static final int imgBtnHelp = R.id.imgBtnHelp;
    public static final int imgBtnLinkPm = R.id.imgBtnLinkPm;
    public static final int imgBtnOk = R.id.imgBtnOk;
    public static final int imgRadioBox = R.id.imgRadioBox;
    public static final int layGroupPlate = R.id.layGroupPlate;
    public static final int layMultiStateToggleButton = R.id.layMultiStateToggleButton;
    public static final int layNotPlate = R.id.layNotPlate;
    public static final int layPlate = R.id.layPlate;
    public static final int layer_agahi = R.id.layer_agahi;
    public static final int layer_dadgah = R.id.layer_dadgah;
    public static final int layer_dadsara = R.id.layer_dadsara;
    public static final int layer_ettelaat = R.id.layer_ettelaat;
    public static final int layer_fata = R.id.layer_fata;
    public static final int layer_halle_ekhtelaf = R.id.layer_halle_ekhtelaf;
    public static final int layer_kalantari = R.id.layer_kalantari;
    public static final int layer_mavadmokhader = R.id.layer_mavadmokhader;
    public static final int layer_moayene_fani = R.id.layer_moayene_fani;
    public static final int layer_p10 = R.id.layer_p10;
    public static final int layer_p_bozorgrah = R.id.layer_p_bozorgrah;
    public static final int layer_p_ghanooni = R.id.layer_p_ghanooni;
    public static final int layer_p_ghazaei = R.id.layer_p_ghazaei;
    public static final int layer_parking = R.id.layer_parking;
    public static final int layer_pishgiri = R.id.layer_pishgiri;
    public static final int layer_rahvar = R.id.layer_rahvar;
    public static final int layer_sarkalantari = R.id.layer_sarkalantari;
    public static final int layer_shomaregozari = R.id.layer_shomaregozari;
    public static final int layer_yeganEmdad = R.id.layer_yeganEmdad;
    public static final int lnrRegister = R.id.lnrRegister;
    public static final int mapbs = R.id.mapbs;
    public static final int multiStateToggleButton = R.id.multiStateToggleButton;
    public static final int ownerLicense = R.id.ownerLicense;
    public static final int province_click = R.id.province_click;
    public static final int rvCardInquiry = R.id.rvCardInquiry;
    public static final int rvMyPlate = R.id.rvMyPlate;
    public static final int rvTollsKind = R.id.rvTollsKind;
    public static final int rvViolationInquiry = R.id.rvViolationInquiry;
    public static final int total = R.id.total;
    public static final int txtBsTitle = R.id.txtBsTitle;
    public static final int txtBsTitleMyLicense = R.id.txtBsTitleMyLicense;
    public static final int txtBsTitleMyPlate = R.id.txtBsTitleMyPlate;
    public static final int txtDescNews = R.id.txtDescNews;
    public static final int txtFreeZonePlate3 = R.id.txtFreeZonePlate3;
    public static final int txtFreeZonePlate4 = R.id.txtFreeZonePlate4;
    public static final int txtMachinePlate2 = R.id.txtMachinePlate2;
    public static final int txtName = R.id.txtName;
    public static final int txtTitleNews = R.id.txtTitleNews;
    public static final int txtTitleToolbar = R.id.txtTitleToolbar;
    public static final int type_plate = R.id.type_plate;
}
