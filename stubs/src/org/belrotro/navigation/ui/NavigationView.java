// Stand-in for the navigation SDK's NavigationView (a turn-by-turn renderer, not bundled): a plain
// container that layouts can hold.
package org.belrotro.navigation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
