/*
 * Captures the generic ArrayList of LicenseResponse type so Gson can deserialize JSON lists.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry;

public final class LicenseResponseListTypeToken extends com.google.gson.reflect.TypeToken<java.util.ArrayList<com.drabetia.android.pyh.data.network.response.LicenseResponse>> {
}
