// Stand-in for the VoiceRipple library's VoiceRippleView (a record button drawing ripples while it
// records; the library is not served): a plain view, so that the layouts holding it inflate.
package info.kimjihyok.ripplelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VoiceRippleView extends View {
    public VoiceRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
