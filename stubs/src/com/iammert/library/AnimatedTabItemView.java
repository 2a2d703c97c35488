// Stand-in for the tab view of the unserved AnimatedTabLayout library (com.iammert.library): an icon
// tab whose label shows when expanded.
package com.iammert.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AnimatedTabItemView extends AppCompatTextView {
    public AnimatedTabItemView(Context context) { this(context, null); }

    public AnimatedTabItemView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void expand() { setSelected(true); setAlpha(1f); }

    public void collapse() { setSelected(false); setAlpha(0.5f); }
}
