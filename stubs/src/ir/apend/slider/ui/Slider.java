// Stand-in for the ir.apend slider library's Slider (an image slide show view; the library is not
// served): a plain frame, so that the layouts holding it inflate.
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Slider extends FrameLayout {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
