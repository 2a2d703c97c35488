/*
 * Runnable that inflates the floating widget layout and adds it as an overlay window on top of
 * other apps, anchored to the top-left corner. Tapping the widget's close view removes that same
 * window again.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.drabetia.android.pyh.databinding.FloatingWidgetLayoutBinding;
import com.drabetia.android.pyh.ui.dashcam.views.DashCamActivity;

/**
 * Shows the floating widget over other apps for the background stream; its close button removes it.
 */
public class FloatingWidgetStarter implements Runnable {
    private final DashCamActivity activity;

    public FloatingWidgetStarter(DashCamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        FloatingWidgetLayoutBinding binding = FloatingWidgetLayoutBinding.inflate(activity.getLayoutInflater());
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and addView is
        // refused without it. FLAG_NOT_FOCUSABLE lets key input keep going to whatever is
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        // The lambda captures the same root view that is added below, so the close button removes
        // exactly this widget.
        binding.closeExpandedView.setOnClickListener(view -> windowManager.removeView(binding.getRoot()));
        windowManager.addView(binding.getRoot(), params);
    }
}
