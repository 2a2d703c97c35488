package com.drabetia.android.pyh.ui.rahvar.license_inquiry.licenseInquiryShow;

import com.google.gson.reflect.TypeToken;
import com.drabetia.android.pyh.data.network.response.LicenseResponse;

import java.util.ArrayList;

/**
 * The type License response list type.
 */
public final class LicenseResponseListType extends TypeToken<ArrayList<LicenseResponse>> {
}
