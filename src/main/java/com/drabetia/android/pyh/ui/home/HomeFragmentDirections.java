package com.drabetia.android.pyh.ui.home;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

/**
 * The navigation actions the older home screen takes; each gives the action class of the same name,
 * which carries the argument.
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static HomeFragmentDirections$ActionHomeFragmentToService actionHomeFragmentToService(
            @NonNull ModelArgumentFragment modelArgumentFragment) {
        return new HomeFragmentDirections$ActionHomeFragmentToService(modelArgumentFragment);
    }

    @NonNull
    public static HomeFragmentDirections$ActionHomeFragmentToMapFragment actionHomeFragmentToMapFragment(
            @NonNull ModelArgumentFragment modelArgumentFragment) {
        return new HomeFragmentDirections$ActionHomeFragmentToMapFragment(modelArgumentFragment);
    }
}
