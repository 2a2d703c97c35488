// Stand-in for the timer ripple renderer of the unserved VoiceRippleView library
// (info.kimjihyok.ripplelibrary): keeps its paints, its maximum and current time and its stroke width.
package info.kimjihyok.ripplelibrary.renderer;

import android.graphics.Paint;

public class TimerCircleRippleRenderer extends Renderer {
    private final Paint ripplePaint;
    private final Paint rippleBackgroundPaint;
    private final Paint buttonPaint;
    private final Paint arcPaint;
    private final double maxTime;
    private final double currentTime;
    private float strokeWidth;

    public TimerCircleRippleRenderer(Paint ripplePaint, Paint rippleBackgroundPaint, Paint buttonPaint, Paint arcPaint,
                                     double maxTime, double currentTime) {
        this.ripplePaint = ripplePaint;
        this.rippleBackgroundPaint = rippleBackgroundPaint;
        this.buttonPaint = buttonPaint;
        this.arcPaint = arcPaint;
        this.maxTime = maxTime;
        this.currentTime = currentTime;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        arcPaint.setStrokeWidth(strokeWidth);
    }
}
