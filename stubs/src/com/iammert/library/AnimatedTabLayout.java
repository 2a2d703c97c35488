// Stand-in for the unserved AnimatedTabLayout library (com.iammert.library): a row of tabs, each
// expanded when selected and collapsed otherwise. The tabs are the AnimatedTabItemView children the
// layout gives it; they are moved into the container on inflation.
package com.iammert.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AnimatedTabLayout extends FrameLayout {
    private final LinearLayout containerLinearLayout;
    private final List<AnimatedTabItemView> tabs = new ArrayList<>();
    private ViewPager viewPager;

    public AnimatedTabLayout(Context context) { this(context, null); }

    public AnimatedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerLinearLayout = new LinearLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) children.add(getChildAt(i));
        removeAllViews();
        for (View child : children) {
            if (child instanceof AnimatedTabItemView) tabs.add((AnimatedTabItemView) child);
            containerLinearLayout.addView(child);
        }
        addView(containerLinearLayout);
    }

    public LinearLayout getContainerLinearLayout() { return containerLinearLayout; }

    public List<AnimatedTabItemView> getTabs() { return tabs; }

    public void setViewPager(ViewPager viewPager) { this.viewPager = viewPager; }

    public void setSelectedTab(AnimatedTabItemView tab) {
        tab.setSelected(true);
        if (viewPager != null && viewPager.getAdapter() != null) viewPager.setCurrentItem(tabs.indexOf(tab));
    }
}
