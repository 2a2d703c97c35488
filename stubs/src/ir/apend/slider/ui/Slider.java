// Stand-in for the unserved image slider library (ir.apend.slider): shows its slides' pictures in a
// horizontal row; a tapped picture is reported with its position.
package ir.apend.slider.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.apend.slider.model.Slide;

import java.util.List;

public class Slider extends FrameLayout {
    public interface OnItemClickListener { void onItemClick(int position); }

    private final LinearLayout row;
    private OnItemClickListener itemClickListener;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        row = new LinearLayout(context);
        scroll.addView(row);
        addView(scroll);
    }

    public void setItemClickListener(OnItemClickListener listener) { itemClickListener = listener; }

    public void addSlides(List<Slide> slides) {
        for (Slide slide : slides) {
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(BitmapFactory.decodeFile(slide.getImageUrl()));
            int position = row.getChildCount();
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
            row.addView(image);
        }
    }
}
