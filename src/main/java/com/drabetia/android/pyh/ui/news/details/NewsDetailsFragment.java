package com.drabetia.android.pyh.ui.news.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.databinding.FragmentNewsDetailsBinding;
import com.drabetia.android.pyh.factory.MainViewModelFactory;
import com.drabetia.android.pyh.ui.news.NewsFragmentArgs;
import com.drabetia.android.pyh.ui.news.data.model.ModelNews;
import com.drabetia.android.pyh.utils.DialogUtils;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;

/**
 * Shows the title, description and link of a news item passed in the fragment arguments.
 */
@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u0007H\u0016J\u0010\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020\u0002H\u0016J\u0012\u0010 \u001a\u00020\u001e2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u001b\u0010\f\u001a\u00020\r8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u000b\u001a\u0004\b\u000e\u0010\u000fR+\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u0011\u001a\u00020\u00128B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0018\u0010\u0019\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006#", d2 = {"Lcom/drabetia/android/pyh/ui/news/details/NewsDetailsFragment;", "Lcom/drabetia/android/pyh/base/BaseFragment;", "Lcom/drabetia/android/pyh/ui/news/details/NewsDetailsViewModel;", "Lcom/drabetia/android/pyh/databinding/FragmentNewsDetailsBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "factory", "Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "<set-?>", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", "modelArgumentFragment", "getModelArgumentFragment", "()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", "setModelArgumentFragment", "(Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;)V", "modelArgumentFragment$delegate", "Lkotlin/properties/ReadWriteProperty;", "getLayoutId", "", "getMyFactory", "initViewModel", "", "viewModel", "setUpView", "savedInstanceState", "Landroid/os/Bundle;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class NewsDetailsFragment extends BaseFragment<NewsDetailsViewModel, FragmentNewsDetailsBinding> implements KodeinAware {
    /** Property references of the kodein, factory and modelArgumentFragment delegates. */
    public static final KProperty<?>[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(NewsDetailsFragment.class, "kodein",
                    "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(NewsDetailsFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(NewsDetailsFragment.class, "modelArgumentFragment",
                    "getModelArgumentFragment()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", 0))};
    public final Lazy factory$delegate;
    public final ReadWriteProperty modelArgumentFragment$delegate;
    public final Lazy kodein$delegate;
    public Map<Integer, View> cachedViews;

    public NewsDetailsFragment() {
        super(NewsDetailsViewModel.class);
        this.cachedViews = new LinkedHashMap();
        LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<?> kodeinProperty = $$delegatedProperties[0];
        this.kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<MainViewModelFactory>() {
        }), null).provideDelegate(this, $$delegatedProperties[1]);
        this.modelArgumentFragment$delegate = Delegates.INSTANCE.notNull();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) this.kodein$delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public ViewModelProvider.Factory getMyFactory() {
        return (MainViewModelFactory) this.factory$delegate.getValue();
    }

    @Override
    public void initViewModel(NewsDetailsViewModel viewModel) {
        FragmentNewsDetailsBinding binding = (FragmentNewsDetailsBinding) this.getBinding();
    }

    @Override
    public void setUpView(Bundle savedInstanceState) {
        try {
            ModelArgumentFragment fragment = NewsFragmentArgs.fromBundle(this.requireArguments()).getModelArgumentFragment();
            this.modelArgumentFragment$delegate.setValue(this, $$delegatedProperties[2], fragment);
            String title = ((ModelArgumentFragment) this.modelArgumentFragment$delegate.getValue(this, $$delegatedProperties[2])).getStrTitle();
            if (title != null) {
                try {
                    ((TextView) this.requireActivity().findViewById(R.id.txtTitleToolbar)).setText(title);
                    ModelNews modelNews = ((ModelArgumentFragment) this.modelArgumentFragment$delegate.getValue(this, $$delegatedProperties[2])).getModelNews();
                    if (modelNews != null) {
                        ((TextView) this._$_findCachedViewById(R.id.txtTitleNews)).setText(modelNews.title);
                        ((TextView) this._$_findCachedViewById(R.id.txtDescNews)).setText(modelNews.description);
                        String link = modelNews.link;
                        ((ImageButton) this._$_findCachedViewById(R.id.imgBtnLinkPm))
                                .setOnClickListener(view -> openLink(this, link, view));
                    }
                } catch (NullPointerException exception) {
                    NavHostFragment.findNavController(this).popBackStack();
                }
            }
        } catch (NullPointerException exception) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_details;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Opens the link in a browser, or shows an error when no browser is available.
     */
    public static final void openLink(NewsDetailsFragment this$0, String link, View view) {
        try {
            this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (ActivityNotFoundException exception) {
            this$0.hideLoading();
            View rootLayout = this$0.getRootView();
            FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
            DialogUtils.showErrorDialog(rootLayout, parentFragmentManager, new ErrorModel(ErrorModel.Companion.getTITLE_ERROR(), "\u0628\u0631\u0627\u06cc \u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a \u060c \u0628\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0645\u06cc \u0628\u0627\u0634\u062f.\n \u06af\u0648\u06cc\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u062f\u0627\u0631\u062f.", "", "", null));
        }

    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    public View _$_findCachedViewById(int id) {
        Map views = this.cachedViews;
        Object view = views.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            if (found == null) {
                return null;
            }

            view = found;
            views.put(id, found);
        }

        return (View) view;
    }
}
