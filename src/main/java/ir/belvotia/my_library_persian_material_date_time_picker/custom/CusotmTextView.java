/*
 * Text view that, when inflated with attributes, reads a text size and a font path string from the
 * MyTextView styleable and applies the size in pixels. The one-argument constructor skips init, so
 * no attributes are read and the widget's own text size stays in place.
 */
package ir.belvotia.my_library_persian_material_date_time_picker.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.drabetia.android.pyh.R;

public class CusotmTextView  extends  AppCompatTextView {

    public CusotmTextView(Context context) {
        super(context);
    }

    /**
     * Fallback passed to the attribute read; it stays 15 when the view is built without
     * attributes.
     */
    public int intTextSize =15 ;
    public String strPathFont ;
    public Context context ;

    /**
     * The size is read as pixels, keeping the default of 15 when the attribute is absent.
     */
    public void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView, 0, 0);


         // getDimensionPixelSize turns a dimension such as 18sp into whole pixels using the
         // display metrics.
         intTextSize = a. getDimensionPixelSize(R.styleable.MyTextView_cTextSize, intTextSize);

         strPathFont =   a.getString(R.styleable.MyTextView_cPathFont) ;

        // Recycle must come after both reads, because the TypedArray cannot be used once it is
        // released.
        a.recycle();

        // COMPLEX_UNIT_PX keeps the converted value from being scaled a second time; the default
        // 15 is applied as 15 px, not 15 sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, intTextSize);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    public CusotmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public CusotmTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
