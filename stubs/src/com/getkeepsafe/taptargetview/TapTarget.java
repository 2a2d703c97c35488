// Stand-in for TapTargetView (com.getkeepsafe.taptargetview), not on this build's class path: one
// highlighted view with a title and a description. Only the members the dash-cam calls.
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.view.View;

public class TapTarget {
    public final View view;
    public final CharSequence title;
    public final CharSequence description;
    public Typeface typeface;
    public int outerCircleColorRes;
    public boolean transparentTarget;

    protected TapTarget(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget textTypeface(Typeface typeface) { this.typeface = typeface; return this; }

    public TapTarget outerCircleColor(int colorRes) { outerCircleColorRes = colorRes; return this; }

    public TapTarget transparentTarget(boolean transparent) { transparentTarget = transparent; return this; }
}
