/*
 * Declares the typed view references and the view model slot for the fragment_license_inquiry_show
 * layout, plus the static entry points that create or attach a binding for it. Each inflate or
 * bind overload without a component fills in DataBindingUtil's default component and delegates to
 * a deprecated overload. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind. A subclass receives the looked-up views through the constructor and decides what
 * setViewModel does.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryShowViewModel;

public abstract class FragmentLicenseInquiryShowBinding extends ViewDataBinding {
    /**
     * Holds the view model a subclass stores in setViewModel; getViewModel returns it unchanged,
     * and it is null until one is stored.
     */
    public LicenseInquiryShowViewModel mViewModel;
    @NonNull
    public final RelativeLayout layM;

    @NonNull
    public final RecyclerView rvLicenses;

    @NonNull
    public final ImageView topPic;

    @NonNull
    public final TextView txtLicenseInquiryTime;

    public FragmentLicenseInquiryShowBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, RelativeLayout layM, RecyclerView rvLicenses,
                                                ImageView topPic, TextView txtLicenseInquiryTime) {
        // The view references are final and assigned once here, so they stay fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layM = layM;
        this.rvLicenses = rvLicenses;
        this.topPic = topPic;
        this.txtLicenseInquiryTime = txtLicenseInquiryTime;
    }

    /**
     * Abstract, so the subclass decides whether storing a view model also marks the binding dirty.
     */
    public abstract void setViewModel(LicenseInquiryShowViewModel ViewModel);

    public LicenseInquiryShowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLicenseInquiryShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLicenseInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLicenseInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLicenseInquiryShowBinding>inflateInternal(inflater, R.layout.fragment_license_inquiry_show, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLicenseInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
                                                            Object component) {
        // A null parent and false attachment leave the inflated root detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentLicenseInquiryShowBinding>inflateInternal(inflater, R.layout.fragment_license_inquiry_show, null, false, component);
    }

    public static FragmentLicenseInquiryShowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLicenseInquiryShowBinding bind(@NonNull View view,
                                                         Object component) {
        // The cast assumes the view was inflated from fragment_license_inquiry_show.
        return (FragmentLicenseInquiryShowBinding) bind(component, view, R.layout.fragment_license_inquiry_show);
    }
}
