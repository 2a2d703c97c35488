/*
 * Declares typed references to the ten views of the fragment_license_issue layout, along with the
 * slot for a LicenseIssueViewModel. Static inflate and bind methods create or attach a binding.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * supplies the views in the constructor's parameter order and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.license_issued.LicenseIssueViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

public abstract class FragmentLicenseIssueBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until then.
     */
    public LicenseIssueViewModel mViewModel;
    @NonNull
    public final TextView agreement;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * A MyEditText rather than a plain EditText, so the subclass casts its slot to that widget
     * type.
     */
    @NonNull
    public final MyEditText description;

    @NonNull
    public final TextInputLayout descriptionInput;

    @NonNull
    public final AppCompatButton machine;

    @NonNull
    public final AppCompatButton motor;

    @NonNull
    public final AppCompatButton payment;

    @NonNull
    public final RelativeLayout rlTotal;

    @NonNull
    public final ImageView topPic;

    @NonNull
    public final LinearLayout typePlate;

    public FragmentLicenseIssueBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView agreement, CheckBox cbAgree, MyEditText description,
                                          TextInputLayout descriptionInput, AppCompatButton machine, AppCompatButton motor,
                                          AppCompatButton payment, RelativeLayout rlTotal, ImageView topPic,
                                          LinearLayout typePlate) {
        // The local field count passed up tells ViewDataBinding how many observable fields a
        // subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once and is final, so code holding the binding can read these
        // fields directly.
        this.agreement = agreement;
        this.cbAgree = cbAgree;
        this.description = description;
        this.descriptionInput = descriptionInput;
        this.machine = machine;
        this.motor = motor;
        this.payment = payment;
        this.rlTotal = rlTotal;
        this.topPic = topPic;
        this.typePlate = typePlate;
    }

    /**
     * Abstract; the subclass decides what storing a view model triggers.
     */
    public abstract void setViewModel(LicenseIssueViewModel ViewModel);

    public LicenseIssueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLicenseIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLicenseIssueBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLicenseIssueBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id ties this binding to fragment_license_issue; the returned object is the
        // binding class registered for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentLicenseIssueBinding>inflateInternal(inflater, R.layout.fragment_license_issue, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLicenseIssueBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object component) {
        // With a null parent and false attachment, the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentLicenseIssueBinding>inflateInternal(inflater, R.layout.fragment_license_issue, null, false, component);
    }

    public static FragmentLicenseIssueBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLicenseIssueBinding bind(@NonNull View view,
                                                   Object component) {
        // The cast assumes the view came from fragment_license_issue.
        return (FragmentLicenseIssueBinding) bind(component, view, R.layout.fragment_license_issue);
    }
}
