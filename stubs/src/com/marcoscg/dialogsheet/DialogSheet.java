// Stand-in for the unserved DialogSheet library (com.marcoscg.dialogsheet): a bottom dialog with a
// title, a message and a positive and a negative button, built on its layout_bottomdialog.
package com.marcoscg.dialogsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DialogSheet {
    public interface OnPositiveClickListener { void onClick(View v); }

    public interface OnNegativeClickListener { void onClick(View v); }

    private final Context context;
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final Button positiveButton;
    private final Button negativeButton;

    public DialogSheet(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.BottomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_bottomdialog);
        titleView = dialog.findViewById(R.id.dialogTitle);
        messageView = dialog.findViewById(R.id.dialogMessage);
        positiveButton = dialog.findViewById(R.id.buttonPositive);
        negativeButton = dialog.findViewById(R.id.buttonNegative);
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    public DialogSheet setTitle(int titleRes) { titleView.setText(titleRes); return this; }

    public DialogSheet setMessage(int messageRes) { return setMessage(context.getString(messageRes)); }

    public DialogSheet setMessage(CharSequence message) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) { dialog.setCancelable(cancelable); return this; }

    public DialogSheet setPositiveButton(int textRes, OnPositiveClickListener listener) {
        return setPositiveButton(context.getString(textRes), listener);
    }

    public DialogSheet setPositiveButton(CharSequence text, OnPositiveClickListener listener) {
        bind(positiveButton, text, listener::onClick);
        return this;
    }

    public DialogSheet setNegativeButton(int textRes, OnNegativeClickListener listener) {
        return setNegativeButton(context.getString(textRes), listener);
    }

    public DialogSheet setNegativeButton(CharSequence text, OnNegativeClickListener listener) {
        bind(negativeButton, text, listener::onClick);
        return this;
    }

    private void bind(Button button, CharSequence text, View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }

    public DialogSheet setBackgroundColor(int color) {
        dialog.findViewById(R.id.textContainer).getRootView().setBackgroundColor(color);
        return this;
    }

    public DialogSheet setButtonsColorRes(int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        positiveButton.setTextColor(color);
        negativeButton.setTextColor(color);
        return this;
    }

    public void show() {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void dismiss() { dialog.dismiss(); }
}
