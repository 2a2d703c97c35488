/*
 * Opens the tapped frame of the detail screen's slider in full screen by handing the matching
 * Slide to the activity.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;

import ir.apend.slider.model.Slide;
import ir.apend.slider.ui.Slider;

import java.util.List;

/**
 * A tapped frame opens full screen.
 */
public class SlideClickListener implements Slider.OnItemClickListener {
    private final TimeLapsDetailActivity activity;
    private final List<Slide> slides;

    public SlideClickListener(TimeLapsDetailActivity activity, List<Slide> slides) {
        this.activity = activity;
        this.slides = slides;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the list the slider was built from, so that list must keep the slider's
        // order; a position out of range throws.
        activity.showPicture(slides.get(position));
    }
}
