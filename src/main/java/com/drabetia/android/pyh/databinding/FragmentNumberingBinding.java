/*
 * Base type for the numbering layout's binding. It exposes three buttons, two frame layouts, a
 * bottom linear layout, a recycler view and a title text view as final fields, and it holds the
 * numbering view model. A subclass finds the views, passes them to the constructor, which stores
 * each one after the superclass is built, and implements setViewModel. The inflate and bind
 * overloads without a component fill in the default one and call the deprecated overloads, which
 * name the fragment_numbering layout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class FragmentNumberingBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it keeps pointing at the view
     * of the layout this binding was made for.
     */
    @NonNull
    public final AppCompatButton btnFinish;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnPrev;
    @NonNull
    public final FrameLayout flyChildes;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final FrameLayout laySteper;
    @NonNull
    public final RecyclerView recyclerViewSteper;
    @NonNull
    public final MyTextView txtTitle;
    /**
     * Not final: the subclass's setViewModel replaces it, and getViewModel reads it back.
     */
    @Bindable
    public NumberingViewModel mViewModel;

    public FragmentNumberingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFinish, AppCompatButton btnNext, AppCompatButton btnPrev
        , FrameLayout flyChildes, LinearLayout layBottom, FrameLayout laySteper
        , RecyclerView recyclerViewSteper, MyTextView txtTitle) {
        // The superclass is built first, so no view field is set while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name. A subclass that passes the views in
        // the wrong order gives fields the wrong views of the same type, for example swapping
        // btnNext and btnPrev.
        this.btnFinish = btnFinish;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.flyChildes = flyChildes;
        this.layBottom = layBottom;
        this.laySteper = laySteper;
        this.recyclerViewSteper = recyclerViewSteper;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable NumberingViewModel ViewModel);

    @Nullable
    public NumberingViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentNumberingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNumberingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNumberingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNumberingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_numbering and returns its binding, typed as this
        // class.
        return ViewDataBinding.<FragmentNumberingBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.fragment_numbering, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNumberingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root.
        return ViewDataBinding.<FragmentNumberingBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.fragment_numbering, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNumberingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_numbering layout.
        return (FragmentNumberingBinding)bind(component, view, com.drabetia.android.pyh.R.layout.fragment_numbering);
    }
}
