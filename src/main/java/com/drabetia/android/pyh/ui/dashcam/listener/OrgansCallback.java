/*
 * Retrofit callback for the organization list request on the clip detail screen. A good response
 * replaces the activity's organs list and its spinner entries and installs a fresh adapter on the
 * spinner. Each organ becomes one entry, with the organ id as text for its id and the organ name
 * as its label. Any error response or transport failure is shown as a toast instead.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.widget.Toast;

import com.drabetia.android.pyh.ui.dashcam.data.model.Organ;
import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.ModelSpinner;
import com.drabetia.android.pyh.ui.dashcam.widget.ModelSpinnerAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the organization spinner with the organs the server lists.
 */
public class OrgansCallback implements Callback<List<Organ>> {
    private final TimeLapsDetailActivity activity;

    public OrgansCallback(TimeLapsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<Organ>> call, Response<List<Organ>> response) {
        // An HTTP error or an empty body goes through onFailure, so the toast reads, for example,
        // HTTP 500.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        activity.organs = response.body();
        activity.modelSpinners.clear();
        for (Organ organ : activity.organs) {
            activity.modelSpinners.add(new ModelSpinner(String.valueOf(organ.id), organ.name));
        }
        activity.customSpinnerArrayListModelSpinnerAdapter = new ModelSpinnerAdapter(activity, activity.modelSpinners);
        activity.spOrganization.setAdapter(activity.customSpinnerArrayListModelSpinnerAdapter);
    }

    @Override
    public void onFailure(Call<List<Organ>> call, Throwable t) {
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
