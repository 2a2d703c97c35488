/*
 * Draws a fixed number of underlined slots, one per character, instead of a normal edit field
 * background. The constructor scales dp defaults by screen density and copies the view's own paint
 * into two paints, one for underlines and one for characters. The public setters change those
 * paints or the slot count, then call invalidate so onDraw repaints with the new values. onDraw
 * splits the padded width into boxCount slots and centres each typed character over its line.
 */
package ir.belvotia.library_underline_verify_code;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.R;

public final class OtpEditText extends AppCompatEditText {
	public Paint linePaint;

	public Paint textPaint;

	public View.OnClickListener clickListener;

	public float spacing;

	public float boxCount;

	public float textBaselineOffset;

	public int maxLength;

	public float lineWidth;

	public String textValue;

	public final String getStringValue() {
		return String.valueOf(this.textValue);
	}

	@Override
	public void onDraw(Canvas canvas) {
		int availableWidth = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
		// Example: with 400 px available, four boxes and spacing 32 px, each slot is (400 - 32*3)
		// / 4 = 76 px wide. With negative spacing, each slot is 400 / 7 ≈ 57 px.
		float charSize;
		// a negative spacing makes the gaps as wide as the boxes
		if (this.spacing < (float)0) {
			charSize = (float)availableWidth / (this.boxCount * (float)2 - (float)1);
		} else {
			charSize = ((float)availableWidth - this.spacing * (this.boxCount - (float)1)) / this.boxCount;
		}

		int startX = this.getPaddingLeft();
		int bottom = this.getHeight() - this.getPaddingBottom();
		Editable text = this.getText();
		int length = text.length();
		float[] widths = new float[length];
		// Widths are measured once per draw for every typed character, so each one can be centred
		// in its slot below.
		this.getPaint().getTextWidths(this.getText(), 0, widths.length, widths);
		float boxTotal = this.boxCount;

		for(int i = 0; (float)i < boxTotal; ++i) {
			float left = (float)startX;
			// Despite its name, this holds the y coordinate, so each underline is drawn along the
			// padded bottom edge.
			float right = (float)bottom;
			canvas.drawLine(left, right, left + charSize, right, this.linePaint);
			Editable currentText = this.getText();
			// Characters past boxCount get no slot and are not drawn, and slots with no character
			// show only the underline.
			if (currentText.length() > i) {
				float middle = charSize / (float)2;
				float charLeft = left + middle - widths[i] / (float)2;
				// The text baseline sits textBaselineOffset above the underline.
				float charTop = right - this.textBaselineOffset;
				canvas.drawText(text, i, i + 1, charLeft, charTop, this.textPaint);
			}

			// The step is cut to whole pixels because startX is an int: 76 + 32 advances exactly
			// 108 px, but 57.14 * 2 advances 114 px.
			startX += (int)(this.spacing < (float)0 ? charSize * (float)2 : charSize + this.spacing);
		}
	}

	public OtpEditText(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.spacing = 16.0F;
		this.boxCount = (float)4;
		this.textBaselineOffset = 8.0F;
		this.maxLength = 4;
		this.lineWidth = 1.0F;
		this.textValue = "";
		// Defaults are in dp and multiplied by density, so a 1 dp line is 2 px wide on a density-2
		// screen.
		Resources resources = context.getResources();
		float density = resources.getDisplayMetrics().density;
		this.lineWidth *= density;
		this.linePaint = new Paint(this.getPaint());
		this.textPaint = new Paint(this.getPaint());
		this.linePaint.setStrokeWidth(this.lineWidth);
		this.linePaint.setStrokeCap(Paint.Cap.ROUND);
		this.setBackgroundResource(0);
		this.spacing *= density;
		this.textBaselineOffset *= density;
		this.boxCount = (float)this.maxLength;
		super.setOnClickListener(new OtpClickListener(this));
		this.addTextChangedListener(new OtpTextWatcher(this));
		this.setTextColor(this.getResources().getColor(R.color.design_default_color_on_primary));
	}

	public final void setColorLinesPaint(int color) {
		this.linePaint.setColor(color);
		this.invalidate();
	}

	public final void setColorTextPaint(int color) {
		this.textPaint.setColor(color);
		this.invalidate();
	}

	/**
	 * Unlike the constructor default, this value is used as raw pixels, with no density scaling.
	 */
	public final void setLineStroke(int stroke) {
		this.lineWidth = (float)stroke;
		this.linePaint.setStrokeWidth(this.lineWidth);
		this.invalidate();
	}

	/**
	 * Keeps the slot count and the input length filter in step, so no more characters can be typed
	 * than slots are drawn.
	 */
	public final void setMaxLinesC(int maxLength) {
		this.maxLength = maxLength;
		this.boxCount = (float)this.maxLength;
		InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)};
		this.setFilters(filters);
		this.invalidate();
	}

	@Override
	public void setOnClickListener(View.OnClickListener clickListener) {
		// The listener is only stored here. The view's own click handling stays the
		// OtpClickListener that the constructor passed to super.
		this.clickListener = clickListener;
	}

	public final void setTypefaceC(Typeface typeface) {
		this.textPaint.setTypeface(typeface);
		this.invalidate();
	}
}
