/*
 * Pads every item and the list itself by half the requested gap, so neighbouring items and the
 * outer edges all show one full gap.
 */
package com.drabetia.android.pyh.ui.dashcam.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int halfSpace;

    public SpacesItemDecoration(int space) {
        // Integer division drops an odd remainder: space 9 gives 4, an 8-pixel gap.
        this.halfSpace = space / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Padding is applied once; only the left side is compared before all four are set.
        if (parent.getPaddingLeft() != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
            parent.setClipToPadding(false);
        }

        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        outRect.left = halfSpace;
        outRect.right = halfSpace;
    }
}
