/*
 * Declares the binding type for the fragment_lost_passport_city layout. It exposes fifteen final
 * view references, including a search field and button, two RecyclerViews, two AppBarLayouts, a
 * CoordinatorLayout with a NestedScrollView, and two buttons, plus the LostPassportCityViewModel
 * slot. The static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is given. A concrete
 * subclass fills the fields from its mapped view array and decides how setViewModel stores the
 * model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportCityViewModel;

public abstract class FragmentLostPassportCityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablBottom;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout bottomSheet;
    /**
     * This NestedScrollView is a separate view from the CoordinatorLayout in bottomSheet. The
     * subclass fills the two fields from different ids.
     */
    @NonNull
    public final NestedScrollView bottomSheet1;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edtSearch;
    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View extraSpace;
    @NonNull
    public final ImageButton imgBntSearch;
    @NonNull
    public final LinearLayout layRealTop;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout layTask;
    /**
     * The two RecyclerViews are independent, and each needs its own adapter and layout manager
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView rvLostPassportCity;
    @NonNull
    public final RecyclerView rvLostPassportCitySearch;
    @NonNull
    public final ImageView topPic;
    /**
     * This field is public and may be set directly. getViewModel reads it back.
     */
    public LostPassportCityViewModel mViewModel;

    /**
     * Parameters are ordered by field name, and the subclass must cast its slots in this order.
     * For example, the first view argument, ablBottom, comes from slot 13.
     */
    public FragmentLostPassportCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablBottom, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1, Button btnCancel, Button btnOk, EditText edtSearch, View extraSpace, ImageButton imgBntSearch, LinearLayout layRealTop, LinearLayout laySearch, LinearLayout layTask, RecyclerView rvLostPassportCity, RecyclerView rvLostPassportCitySearch, ImageView topPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablBottom = ablBottom;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.bottomSheet1 = bottomSheet1;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edtSearch = edtSearch;
        this.extraSpace = extraSpace;
        this.imgBntSearch = imgBntSearch;
        this.layRealTop = layRealTop;
        this.laySearch = laySearch;
        this.layTask = layTask;
        this.rvLostPassportCity = rvLostPassportCity;
        this.rvLostPassportCitySearch = rvLostPassportCitySearch;
        this.topPic = topPic;
    }

    public static FragmentLostPassportCityBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLostPassportCityBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view that was already inflated from
        // fragment_lost_passport_city.
        return (FragmentLostPassportCityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lost_passport_city);
    }

    @NonNull
    public static FragmentLostPassportCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLostPassportCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLostPassportCityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The returned view is detached, and no parent supplies its root layout parameters.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLostPassportCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here. The cast is valid because the layout id is this
        // binding's own.
        return (FragmentLostPassportCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_passport_city, root, attachToRoot, component);
    }

    public abstract void setViewModel(LostPassportCityViewModel viewModel);

    public LostPassportCityViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
}
