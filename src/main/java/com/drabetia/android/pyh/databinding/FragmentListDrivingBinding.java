/*
 * Declares the typed references to the inquiry button and header image of the
 * fragment_list_driving layout, plus the slot for a ListLicenseDrivingViewModel. Static inflate
 * and bind methods create or attach a binding. Overloads without a component supply
 * DataBindingUtil's default and delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.driving_license.list_licens.ListLicenseDrivingViewModel;

public abstract class FragmentListDrivingBinding extends ViewDataBinding {
    /**
     * The subclass stores the view model here in setViewModel; getViewModel returns it, null until
     * set.
     */
    public ListLicenseDrivingViewModel mViewModel;
    @NonNull
    public final Button inquiry;

    @NonNull
    public final ImageView topPic;

    public FragmentListDrivingBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Button inquiry, ImageView topPic) {
        // Both views are final and set once, from the subclass's slot lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.inquiry = inquiry;
        this.topPic = topPic;
    }

    /**
     * Abstract; the subclass decides what happens when a view model arrives.
     */
    public abstract void setViewModel(ListLicenseDrivingViewModel ViewModel);

    public ListLicenseDrivingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListDrivingBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDrivingBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentListDrivingBinding>inflateInternal(inflater, R.layout.fragment_list_driving, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentListDrivingBinding inflate(@NonNull LayoutInflater inflater,
                                                     Object component) {
        // A null parent and false attachment return a detached root.
        return androidx.databinding.ViewDataBinding.<FragmentListDrivingBinding>inflateInternal(inflater, R.layout.fragment_list_driving, null, false, component);
    }

    public static FragmentListDrivingBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListDrivingBinding bind(@NonNull View view,
                                                  Object component) {
        // The cast assumes the view was inflated from fragment_list_driving.
        return (FragmentListDrivingBinding) bind(component, view, R.layout.fragment_list_driving);
    }
}
