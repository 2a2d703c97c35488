/*
 * A plate-scheduling screen on BaseFragment with PlateSchedulingViewModel and the
 * fragment_plate_scheduling layout. It gets its Kodein container and RahvarViewModelFactory
 * through lazy delegates created in the constructor. setUpView attaches onProvinceClick to
 * province_click; each click shows a loading message and launches PlateSchedulingLoader as a
 * coroutine on the main dispatcher in the fragment's lifecycle scope, with ErrorHandlerContext as
 * the exception handler. Views are found through a per-view id cache, which onDestroyView empties.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_scheduling;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.databinding.FragmentPlateSchedulingBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

public final class PlateSchedulinFragment extends com.drabetia.android.pyh.base.BaseFragment<PlateSchedulingViewModel, FragmentPlateSchedulingBinding> implements org.kodein.di.KodeinAware {
    public final kotlin.Lazy kodeinDelegate;
    public final kotlin.Lazy factoryDelegate;
    public BottomSheetPlateScheduling bottomSheetPlateScheduling;
    /**
     * Index 0 is the kodein property and index 1 the factory property; the constructor passes them
     * to provideDelegate in that order.
     */
    public static final kotlin.reflect.KProperty<java.lang.Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(PlateSchedulinFragment.class, "kodein",
                    "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(PlateSchedulinFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_plate_scheduling;
    }
    
    @java.lang.Override()
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodeinDelegate.getValue();
    }
    
    @java.lang.Override()
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    @java.lang.Override()
    public org.kodein.di.KodeinContext<? extends java.lang.Object> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }
    
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    PlateSchedulingViewModel viewModel) {
        FragmentPlateSchedulingBinding binding = getBinding();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getMyFactory() {
        return (RahvarViewModelFactory) factoryDelegate.getValue();
    }
    
    @java.lang.Override()
    public void setUpView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // province_click is looked up through the view cache, so this relies on setUpView running
        // while the view exists.
        _$_findCachedViewById(R.id.province_click).setOnClickListener(view -> onProvinceClick(this, view));
    }
    
    // Shows the loading message and loads the provinces in the lifecycle scope.
    public static final void onProvinceClick(PlateSchedulinFragment this$0, View view) {
        // The loading message is shown before the coroutine starts, so it is visible for the whole
        // load.
        this$0.showLoading("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a");
        // The lifecycle scope cancels the loader when the fragment's lifecycle is destroyed, so a
        // load never outlives the fragment.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this$0);
        CoroutineContext dispatcher = Dispatchers.getMain();
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // The context is the main dispatcher plus ErrorHandlerContext, which is keyed as the
        // CoroutineExceptionHandler and holds the fragment, so uncaught failures from
        // PlateSchedulingLoader go to that handler. CoroutineStart.DEFAULT schedules the loader
        // right away, and each click starts a separate coroutine.
        BuildersKt.launch(scope, dispatcher.plus(new ErrorHandlerContext(handlerKey, this$0)), CoroutineStart.DEFAULT, new PlateSchedulingLoader(this$0, null));
    }
    
    public PlateSchedulinFragment() {
        super(PlateSchedulingViewModel.class);
        // The container is resolved from the nearest Kodein in the context chain only when
        // getKodein first reads the delegate.
        LazyDelegate<org.kodein.di.Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<java.lang.Object> kodeinProperty = $$delegatedProperties[0];
        kodeinDelegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        // The factory is looked up by the generic type in PlateSchedulingTypeToken, with no tag,
        // when getMyFactory first reads it.
        factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new PlateSchedulingTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps later lookups from returning views of a destroyed
        // hierarchy.
        _$_findViewCache.clear();
    }
    
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    /**
     * Returns the cached view for viewId, or else searches the current root and caches the result
     * if one is found. For example, the first call for province_click searches the root and stores
     * the view, and a second call returns it from the map. The result is null if there is no root
     * view or the id is absent, and nothing is cached in either case.
     */
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> findViewCache = this._$_findViewCache;
        View view = findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    findViewCache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
