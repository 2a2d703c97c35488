/*
 * Retrofit API that fetches the organ list with a GET to api/getorgans, resolved against the
 * client's base URL.
 */
package com.drabetia.android.pyh.ui.dashcam.service;

import com.drabetia.android.pyh.ui.dashcam.data.model.Organ;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetOrgansService {
    @GET(   "api/getorgans")
    Call<List<Organ>> getOrgans();
}
