/*
 * Builds the dialog's view tree in code at construction: a vertical column with 16dp padding that
 * holds the title, the message, a content container and an end-aligned button row. The setters
 * then fill it. Title and message stay hidden until they are set, and setLayout swaps the content
 * and exposes the inflated view as contentView. The public dividerColor and focusedButton fields
 * are read only in show(), which also pins the window to the bottom at full width. setAccentColor
 * colours only the buttons that exist when it runs, so the addButton calls must come first.
 */
package com.drabetia.android.pyh.ui.dashcam.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drabetia.android.pyh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dash-cam's bottom sheet dialog: a title, a message, an optional content layout and a row of
 * buttons in the accent colour, divided by dividerColor when set; focusedButton (-1 none) is the button that takes the focus.
 */
public class AlertDialogBuilder {
    public final Dialog dialog;
    public View contentView;
    public int focusedButton = -1;
    /**
     * 0 means no divider. It holds a colour int, not a resource id, because show wraps it directly
     * in a ColorDrawable.
     */
    public int dividerColor;
    private final Activity activity;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout contentContainer;
    private final LinearLayout buttonRow;
    private final List<Button> buttons = new ArrayList<>();

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.BottomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels; at a density of 2.0 this gives 32 px on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(activity);
        messageView.setVisibility(View.GONE);
        contentContainer = new LinearLayout(activity);
        buttonRow = new LinearLayout(activity);
        buttonRow.setGravity(Gravity.END);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(contentContainer);
        root.addView(buttonRow);
        dialog.setContentView(root);
    }

    public void setTitle(int titleRes) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleRes);
    }

    public void setMessage(int messageRes) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(messageRes);
    }

    public void setLayout(int layoutRes) {
        contentContainer.removeAllViews();
        // Inflated against the container so the layout's own params apply, but not attached by
        // inflate. The earlier content is removed first, so only one layout is ever shown.
        contentView = LayoutInflater.from(activity).inflate(layoutRes, contentContainer, false);
        contentContainer.addView(contentView);
    }

    public void addButton(int textRes, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(textRes);
        button.setOnClickListener(listener);
        buttons.add(button);
        buttonRow.addView(button);
    }

    public void setAccentColor(int colorRes) {
        int color = ContextCompat.getColor(activity, colorRes);
        for (Button button : buttons) {
            button.setTextColor(color);
        }
    }

    public void show() {
        if (dividerColor != 0) {
            buttonRow.setDividerDrawable(new android.graphics.drawable.ColorDrawable(dividerColor));
            buttonRow.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // Indices outside the buttons list, including the default of -1, leave the focus where it
        // is.
        if (focusedButton >= 0 && focusedButton < buttons.size()) {
            buttons.get(focusedButton).requestFocus();
        }
    }
}
