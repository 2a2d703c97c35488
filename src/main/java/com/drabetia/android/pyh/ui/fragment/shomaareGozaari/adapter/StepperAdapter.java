package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper;
import com.drabetia.android.pyh.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001)B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005J\u0014\u0010\u000f\u001a\u00020\u00102\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\b0\u0007J\u000e\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\rJ\b\u0010\u0014\u001a\u00020\rH\u0016J\u0018\u0010\u0015\u001a\u00020\u00102\u0006\u0010\u0016\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\rH\u0016J\u0018\u0010\u0018\u001a\u00020\u00022\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\rH\u0016J\u000e\u0010\u001c\u001a\u00020\u00102\u0006\u0010\u001d\u001a\u00020\rJ\u000e\u0010\u001e\u001a\u00020\u00102\u0006\u0010\u001d\u001a\u00020\rJ\u0018\u0010\u001f\u001a\u00020\u00102\u0006\u0010 \u001a\u00020!2\u0006\u0010\u0017\u001a\u00020\rH\u0002J\u000e\u0010\"\u001a\u00020\u00102\u0006\u0010#\u001a\u00020\rJ\u000e\u0010$\u001a\u00020\u00102\u0006\u0010#\u001a\u00020\rJ\u000e\u0010%\u001a\u00020\u00102\u0006\u0010&\u001a\u00020\rJ\u000e\u0010\'\u001a\u00020\u00102\u0006\u0010\u001d\u001a\u00020\rJ\u000e\u0010(\u001a\u00020\u00102\u0006\u0010\u0017\u001a\u00020\rR*\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007@BX\u0086\u000e¢\u0006\b\n\u0000\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\rX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006*"}, d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/adapter/StepperAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/adapter/StepperAdapter$ViewHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "<set-?>", "", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/adapter/modle/ModleStepper;", "adapter", "getAdapter", "()Ljava/util/List;", "index", "", "lastPosition", "addItems", "", "data", "getItem", "id", "getItemCount", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setActiveItemPrev", "intActive", "setActiveItems", "setAnimation", "viewToAnimate", "Landroid/view/View;", "setCompleteFull", "intComplete", "setCompleteItems", "setNotCompleteFull", "intNotComplete", "setPrevUiItems", "setSelectItem", "ViewHolder", "app_release"}, mv = {1, 1, 16})
public final class StepperAdapter extends RecyclerView.Adapter<StepperAdapter.ViewHolder> {
    public final android.content.Context context;
    @org.jetbrains.annotations.NotNull()
    public java.util.List<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper> adapter;
    public int lastPosition;
    public int index;
    
    public StepperAdapter(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
        this.adapter = new ArrayList<>();
        this.lastPosition = -1;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper> getAdapter() {
        return adapter;
    }
    
    private final void setAnimation(android.view.View viewToAnimate, int position) {
        // Slide in only rows that have not been shown yet
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));
            lastPosition = position;
        }
    }
    
    public final void addItems(@org.jetbrains.annotations.NotNull()
    java.util.List<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper> data) {
        this.adapter = data;
        notifyDataSetChanged();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper getItem(int id) {
        return adapter.get(id);
    }
    
    public final void setSelectItem(int index) {
        this.index = index;
        if (index <= getItemCount() - 1) {
            int size = adapter.size();
            for (int i = 0; i < size; i++) {
                if (i == index) {
                    adapter.get(i).select = true;
                } else {
                    adapter.get(i).select = false;
                }
            }
        }
        notifyDataSetChanged();
    }
    
    public final void setPrevUiItems(int intActive) {
        if (intActive <= getItemCount()) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                adapter.get(i).setPrevUi(false);
                if (i == intActive) {
                    adapter.get(i).setPrevUi(true);
                }
            }
            notifyDataSetChanged();
        }
    }
    
    public final void setCompleteItems(int intComplete) {
        if (intComplete > 0 && intComplete <= getItemCount()) {
            for (int i = 0; i < intComplete; i++) {
                adapter.get(i).complete = true;
            }
            notifyDataSetChanged();
        }
    }
    
    public final void setCompleteFull(int intComplete) {
        if (intComplete > 0 && intComplete <= getItemCount()) {
            for (int i = 0; i <= intComplete && i < getItemCount(); i++) {
                adapter.get(i).completeFull = true;
            }
            notifyDataSetChanged();
        }
    }
    
    public final void setNotCompleteFull(int intNotComplete) {
        if (intNotComplete > 0 && intNotComplete <= getItemCount()) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                adapter.get(i).completeFull = false;
            }
            notifyDataSetChanged();
        }
    }
    
    public final void setActiveItems(int intActive) {
        if (intActive <= getItemCount()) {
            // Steps before the active one are marked complete
            for (int i = 0; i <= intActive && i < getItemCount(); i++) {
                if (i == intActive) {
                    adapter.get(i).active = true;
                } else {
                    adapter.get(i).active = false;
                    adapter.get(i).complete = true;
                }
            }
            notifyDataSetChanged();
        }
    }
    
    public final void setActiveItemPrev(int intActive) {
        Log.i("XXXXXX_ZZZ", new StringBuilder("______________>itemCount").append(getItemCount())
                .append("  intActive:").append(intActive)
                .append("   kdkkkk:").append(getItemCount() - 1).toString());
        if (intActive < getItemCount()) {
            // Walk back from the last step, activating the given one and resetting its state
            for (int i = getItemCount() - 1; i >= intActive; i--) {
                if (i == intActive) {
                    Log.i("DDD_CCCCCC", "_____===========_________>i:" + i + "  intActive:" + intActive);
                    adapter.get(i).active = true;
                    adapter.get(i).complete = false;
                    adapter.get(i).completeFull = false;
                } else {
                    adapter.get(i).active = false;
                }
            }
            notifyDataSetChanged();
        }
    }
    
    @java.lang.Override()
    public int getItemCount() {
        return adapter.size();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.StepperAdapter.ViewHolder holder, int position) {
        holder.bind(adapter.get(position), position, adapter);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.StepperAdapter.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_steper, parent, false);
        return new ViewHolder(v);
    }
    
    @kotlin.Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010 \n\u0000\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J$\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\b0\f¨\u0006\r"}, d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/adapter/StepperAdapter$ViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "itemView", "Landroid/view/View;", "(Landroid/view/View;)V", "bind", "", "modleStepper", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/adapter/modle/ModleStepper;", "position", "", "adapter", "", "app_release"}, mv = {1, 1, 16})
    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        public ViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View itemView) {
            super(itemView);
        }
        
        public final void bind(@org.jetbrains.annotations.NotNull()
        com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper modleStepper, int position, @org.jetbrains.annotations.NotNull()
        java.util.List<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper> adapter) {
            TextView txtTitle = (MyTextView) itemView.findViewById(R.id.txtTitle);
            txtTitle.setText(modleStepper.title);
            LinearLayout layRight = (LinearLayout) itemView.findViewById(R.id.layRight);
            if (position == adapter.size() - 1) {
                layRight.setVisibility(View.INVISIBLE);
            } else {
                layRight.setVisibility(View.VISIBLE);
            }
            txtTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.colorWhite));
            ImageButton btnClickRipple = (AppCompatImageButton) itemView.findViewById(R.id.btnClickRipple);
            if (modleStepper.select) {
                btnClickRipple.setVisibility(View.VISIBLE);
            } else {
                btnClickRipple.setVisibility(View.GONE);
            }
            btnClickRipple.setOnClickListener(v -> {
            });
            FrameLayout layCheck = (FrameLayout) itemView.findViewById(R.id.layCheck);
            ImageView imgCheck = (ImageView) itemView.findViewById(R.id.imgCheck);
            if (modleStepper.active) {
                layCheck.setVisibility(View.VISIBLE);
                imgCheck.setVisibility(View.VISIBLE);
                imgCheck.setImageDrawable(itemView.getResources().getDrawable(R.drawable.checkbox_blank_circle_outline));
            } else if (modleStepper.complete) {
                layCheck.setVisibility(View.VISIBLE);
                imgCheck.setVisibility(View.VISIBLE);
                imgCheck.setImageDrawable(itemView.getResources().getDrawable(R.drawable.check_circle));
            } else {
                layCheck.setVisibility(View.GONE);
                imgCheck.setVisibility(View.GONE);
            }
            if (modleStepper.completeFull) {
                layCheck.setVisibility(View.VISIBLE);
                imgCheck.setVisibility(View.VISIBLE);
                imgCheck.setImageDrawable(itemView.getResources().getDrawable(R.drawable.check_circle));
            } else if (modleStepper.active) {
                layCheck.setVisibility(View.VISIBLE);
                imgCheck.setVisibility(View.VISIBLE);
                imgCheck.setImageDrawable(itemView.getResources().getDrawable(R.drawable.checkbox_blank_circle_outline));
            }
        }
    }
}
