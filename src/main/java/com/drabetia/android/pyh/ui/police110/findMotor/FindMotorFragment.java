/*
 * Runs a motorcycle lookup screen where the user either picks a saved motor plate (tab 0) or types
 * a VIN and a code (tab 1). setUpView reads the navigation argument, restores the stored tab from
 * shared preferences, shows the matching layout and wires observers for the plate count and for
 * inquiryState. The text watchers on the two fields write a fresh InquiryState, and its observer
 * enables the inquiry button. A click builds the query and callFind runs it in a coroutine on the
 * IO dispatcher. Every view lookup goes through findViewCache, which is emptied in onDestroyView.
 */
package com.drabetia.android.pyh.ui.police110.findMotor;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.databinding.FragmentFindMotorBinding;
import com.drabetia.android.pyh.factory.AghahiViewModelFactory;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;
import com.drabetia.android.pyh.ui.police110.findMotor.adapter.SingleSelectMotorPlateAdapter;
import com.drabetia.android.pyh.ui.police110.findMotor.model.InquiryState;
import com.drabetia.android.pyh.utils.ViewUtilsKt;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class FindMotorFragment extends BaseFragment implements KodeinAware {
    /**
     * Property metadata passed to the delegates: index 0 is kodein, 1 is factory and 2 is
     * modelArgumentFragment, and the constructor and setUpView index into it by these positions.
     */
    public static final KProperty<?>[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(FindMotorFragment.class, "kodein",
                    "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(FindMotorFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FindMotorFragment.class, "modelArgumentFragment",
                    "getModelArgumentFragment()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", 0))};
    /**
     * Reset in onToggleValueChanged when the user returns to tab 0 while motor plates exist.
     */
    public SingleSelectMotorPlateAdapter singleSelectMotorPlateAdapter;
    /**
     * Set by onPlateCountChanged from the database count, and read when tab 0 is chosen to pick
     * between the plate layout and the no-plate layout.
     */
    public boolean isExistPlaqe;
    /**
     * Plate whose two parts form the tab-0 query in onInquiryClicked; it must be non-null before
     * the button is pressed on that tab.
     */
    public TblPlate tblPlate;
    /**
     * Maps a view id to its view so each id is found only once per view hierarchy.
     */
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    public final Lazy kodeinDelegate;
    public final Lazy factoryDelegate;
    /**
     * Holds the navigation argument; it is set in setUpView before it is read.
     */
    public final ReadWriteProperty<Object, ModelArgumentFragment> modelArgumentFragmentDelegate;

    /**
     * Hands FindMotorViewModel's class to BaseFragment. The Kodein container comes from the
     * closest Kodein, and the factory is resolved lazily through FactoryTypeRef. Delegates.notNull
     * throws if modelArgumentFragment is read before setUpView assigns it.
     */
    public FindMotorFragment() {
        super(FindMotorViewModel.class);
        LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<?> kodeinProperty = delegatedProperties[0];
        kodeinDelegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeRef()), null).provideDelegate(this, delegatedProperties[1]);
        modelArgumentFragmentDelegate = Delegates.INSTANCE.notNull();
    }

    // Default-argument bridge: each set bit in defaultsMask replaces the matching argument with null.
    public static void callFind(FindMotorFragment fragment, String plate, String vin, String kalantari, String aghahi,
            int defaultsMask) {
        // Bit 1 clears plate, bit 2 vin, bit 4 kalantari and bit 8 aghahi. For example, mask 14
        // (8+4+2) keeps only plate, and mask 1 keeps all but plate.
        String plateValue = (defaultsMask & 1) != 0 ? null : plate;
        String vinValue = (defaultsMask & 2) != 0 ? null : vin;
        String kalantariValue = (defaultsMask & 4) != 0 ? null : kalantari;
        String aghahiValue = (defaultsMask & 8) != 0 ? null : aghahi;
        // The loading message and the hidden keyboard come before the work starts, so the user
        // can't edit input while the lookup runs.
        fragment.showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0645\u06a9\u0634\u0648\u0641\u0647");
        fragment.hideKeyBoard();
        // The lifecycle scope cancels the lookup when the fragment's lifecycle is destroyed.
        // Running on IO with CoroutineErrorHandler means a failure inside CallFindBlock reaches
        // that handler instead of crashing the caller.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineContext context = Dispatchers.getIO();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        BuildersKt.launch(scope, context.plus(new CoroutineErrorHandler(key, fragment)), CoroutineStart.DEFAULT,
                new CallFindBlock(fragment, plateValue, vinValue, kalantariValue, aghahiValue, null));
    }

    /**
     * The button is enabled only when both flags are true. A filled VIN with an empty code gives
     * (true, false), so the button stays disabled.
     */
    public static final void onInquiryStateChanged(FindMotorFragment fragment, InquiryState state) {
        ((Button) fragment._$_findCachedViewById(R.id.btnInquiry))
                .setEnabled(state.enableBtnByVin && state.enableBtnByCode);
    }

    /**
     * All setup depends on the argument having a non-null title; with a null title no listeners or
     * observers are attached. Any NullPointerException during setup sends the user back up the
     * navigation stack.
     */
    @Override
    public void setUpView(Bundle savedInstanceState) {
        ModelArgumentFragment argument = FindMotorFragmentArgs.fromBundle(requireArguments()).getModelArgumentFragment();
        modelArgumentFragmentDelegate.setValue(this, delegatedProperties[2], argument);
        String strTitle = modelArgumentFragmentDelegate.getValue(this, delegatedProperties[2]).getStrTitle();
        if (strTitle != null) {
            try {
                ((TextView) requireActivity().findViewById(R.id.txtTitleToolbar)).setText(strTitle);
                Context context = getContext();
                // With no attached context, null is passed as the asset manager.
                Typeface typeface = Typeface.createFromAsset(context == null ? null : context.getAssets(),
                        getResources().getString(R.string.PERSIAN_TEXT_BOLD));
                ((MultiStateToggleButton) _$_findCachedViewById(R.id.multiStateToggleButton)).setMstbTypeFace(typeface);
                // No tab was selected before: start on tab 0
                if (((FindMotorViewModel) getViewModel()).repository.getPrefs().sharedPreferences
                        .getInt("KEY_TAB_FIND_MOTOR", -1) == -1) {
                    FindMotorViewModel viewModel = (FindMotorViewModel) getViewModel();
                    viewModel.setCurrentTab(0);
                }
                ((MultiStateToggleButton) _$_findCachedViewById(R.id.multiStateToggleButton))
                        .setValue(((FindMotorViewModel) getViewModel()).repository.getPrefs().sharedPreferences
                                .getInt("KEY_TAB_FIND_MOTOR", -1));
                // Only values 0 and 1 switch the layout; any other stored value leaves the layouts
                // as they are.
                int value = ((MultiStateToggleButton) _$_findCachedViewById(R.id.multiStateToggleButton)).getValue();
                if (value == 0) {
                    showViewPlate();
                } else {
                    if (value == 1) {
                        showViewVin();
                    }
                }
                ((MultiStateToggleButton) _$_findCachedViewById(R.id.multiStateToggleButton))
                        .setOnValueChangedListener(position -> onToggleValueChanged(this, position));
                FindMotorViewModel viewModel = (FindMotorViewModel) getViewModel();
                String plateType = TblPlate.Companion.getPLATE_MOTOR();
                // Counts plates of the motor type. The LiveData is tied to this fragment, so
                // onPlateCountChanged runs again whenever that count changes while the fragment is
                // active.
                viewModel.repository.getDatabase().getTblPlateDao().getCountByPlateType(plateType)
                        .observe(this, count -> onPlateCountChanged(this, count));
                // Runs InitPlatesBlock on the lifecycle scope's own dispatcher, because the
                // context adds nothing.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InitPlatesBlock(this, null));
                ((FindMotorViewModel) getViewModel()).inquiryState.observe(this, state -> onInquiryStateChanged(this, state));
                EditText edtVin = (EditText) _$_findCachedViewById(R.id.edtVin);
                // Called with the new VIN text; the code field keeps its own state
                final class VinChangedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
                    @Override
                    public Unit invoke(Object o) {
                        // The full state is rebuilt from this field's new text and the code
                        // field's current text. Typing "A" while the code is empty publishes
                        // (true, false).
                        String s = (String) o;
                        FindMotorFragment fragment = FindMotorFragment.this;
                        CharSequence text = ((EditText) fragment._$_findCachedViewById(R.id.edtAgaahi)).getText();
                        boolean codeFilled;
                        if (text.length() > 0) {
                            codeFilled = true;
                        } else {
                            codeFilled = false;
                        }
                        MutableLiveData<InquiryState> inquiryState;
                        InquiryState state;
                        if (s.length() > 0) {
                            inquiryState = ((FindMotorViewModel) fragment.getViewModel()).inquiryState;
                            state = new InquiryState(true, codeFilled);
                        } else {
                            inquiryState = ((FindMotorViewModel) fragment.getViewModel()).inquiryState;
                            state = new InquiryState(false, codeFilled);
                        }
                        inquiryState.setValue(state);
                        return Unit.INSTANCE;
                    }

                    public VinChangedCallback() {
                        super(1);
                    }
                }
                ViewUtilsKt.afterTextChanged(edtVin, new VinChangedCallback());
                EditText edtAgaahi = (EditText) _$_findCachedViewById(R.id.edtAgaahi);
                // Called with the new code text; the VIN field keeps its own state
                final class AgaahiChangedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
                    @Override
                    public Unit invoke(Object o) {
                        // This mirrors VinChangedCallback with the roles swapped. A non-empty code
                        // with an empty VIN publishes (false, true), which keeps the button
                        // disabled.
                        String s = (String) o;
                        FindMotorFragment fragment = FindMotorFragment.this;
                        CharSequence text = ((EditText) fragment._$_findCachedViewById(R.id.edtVin)).getText();
                        boolean vinFilled;
                        if (text.length() > 0) {
                            vinFilled = true;
                        } else {
                            vinFilled = false;
                        }
                        MutableLiveData<InquiryState> inquiryState;
                        InquiryState state;
                        if (s.length() > 0) {
                            inquiryState = ((FindMotorViewModel) fragment.getViewModel()).inquiryState;
                            state = new InquiryState(vinFilled, true);
                        } else {
                            inquiryState = ((FindMotorViewModel) fragment.getViewModel()).inquiryState;
                            state = new InquiryState(vinFilled, false);
                        }
                        inquiryState.setValue(state);
                        return Unit.INSTANCE;
                    }

                    public AgaahiChangedCallback() {
                        super(1);
                    }
                }
                ViewUtilsKt.afterTextChanged(edtAgaahi, new AgaahiChangedCallback());
                ((Button) _$_findCachedViewById(R.id.btnInquiry)).setOnClickListener(view -> onInquiryClicked(this, view));
            } catch (NullPointerException e) {
                // Leaves the screen instead of showing a half-built view when a view, the activity
                // or the view model is missing.
                NavHostFragment.findNavController(this).navigateUp();
            }
        }
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Gives Kodein no specific context for bindings.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public ViewModelProvider.Factory getMyFactory() {
        // The first call resolves the factory from Kodein through factoryDelegate; later calls
        // reuse the same value.
        return (AghahiViewModelFactory) factoryDelegate.getValue();
    }

    @Override
    public void initViewModel(ViewModel viewModel) {
        // Only fetches the binding; no view model data is bound to it here.
        FragmentFindMotorBinding binding = (FragmentFindMotorBinding) getBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views prevents later lookups from returning views of the destroyed
        // hierarchy; the next lookup searches the new root.
        findViewCache.clear();
    }

    /**
     * On position 0 with plates, the adapter is reset and the plate layout appears; without
     * plates, the no-plate layout appears. Position 1 shows the VIN layout, and any other value
     * does nothing.
     */
    public static final void onToggleValueChanged(FindMotorFragment fragment, int position) {
        if (position == 0) {
            if (fragment.isExistPlaqe) {
                SingleSelectMotorPlateAdapter adapter = fragment.singleSelectMotorPlateAdapter;
                adapter.resetAdapter();
                fragment.showViewPlate();
            } else {
                fragment.showViewNotPlate();
            }
        } else if (position == 1) {
            fragment.showViewVin();
        }
    }

    /**
     * A positive count only records that plates exist and leaves the layout alone. A zero count
     * also swaps in the no-plate layout, but only when tab 0 is current, so the VIN tab is not
     * disturbed.
     */
    public static final void onPlateCountChanged(FindMotorFragment fragment, int count) {
        if (count > 0) {
            fragment.isExistPlaqe = true;
        } else {
            fragment.isExistPlaqe = false;
            int value = ((MultiStateToggleButton) fragment._$_findCachedViewById(R.id.multiStateToggleButton)).getValue();
            if (value == 0) {
                fragment.showViewNotPlate();
            }
        }
    }

    /**
     * On tab 0, with plate parts A and B the query is "08" + normalized A + normalized B + "000",
     * and mask 14 sends it alone. On tab 1, mask 1 drops the plate, the VIN goes as vin, the code
     * field text goes as kalantari, and aghahi is an empty string.
     */
    public static final void onInquiryClicked(FindMotorFragment fragment, View view) {
        int value = ((MultiStateToggleButton) fragment._$_findCachedViewById(R.id.multiStateToggleButton)).getValue();
        if (value == 0) {
            StringBuilder builder = new StringBuilder("08");
            TblPlate plate = fragment.tblPlate;
            StringBuilder withPlate1 = builder.append(ServicesFragmentDirections.normalizeText(String.valueOf(plate.getPlate1())));
            TblPlate selectedPlate = fragment.tblPlate;
            callFind(fragment,
                    withPlate1.append(ServicesFragmentDirections.normalizeText(String.valueOf(selectedPlate.getPlate2()))).append("000").toString(),
                    null, null, null, 14);
        } else if (value == 1) {
            // vin, code kalantari, empty aghahi
            callFind(fragment, null, ((EditText) fragment._$_findCachedViewById(R.id.edtVin)).getText().toString(),
                    ((EditText) fragment._$_findCachedViewById(R.id.edtAgaahi)).getText().toString(), "", 1);
        }
    }

    /**
     * The three layouts are exclusive: this one is shown and the plate and VIN layouts are hidden.
     * The button is disabled and the stored tab becomes 0.
     */
    public final void showViewNotPlate() {
        hideKeyBoard();
        ((Button) _$_findCachedViewById(R.id.btnInquiry)).setEnabled(false);
        FindMotorViewModel viewModel = (FindMotorViewModel) getViewModel();
        viewModel.setCurrentTab(0);
        RelativeLayout layNotPlate = (RelativeLayout) _$_findCachedViewById(R.id.layNotPlate);
        ViewUtilsKt.show(layNotPlate);
        RelativeLayout layPlate = (RelativeLayout) _$_findCachedViewById(R.id.layPlate);
        ViewUtilsKt.hide(layPlate);
        RelativeLayout layVin = (RelativeLayout) _$_findCachedViewById(R.id.layVin);
        ViewUtilsKt.hide(layVin);
    }

    /**
     * Same as showViewNotPlate except that the plate layout is shown. The button starts disabled
     * until inquiryState enables it.
     */
    public final void showViewPlate() {
        hideKeyBoard();
        ((Button) _$_findCachedViewById(R.id.btnInquiry)).setEnabled(false);
        FindMotorViewModel viewModel = (FindMotorViewModel) getViewModel();
        viewModel.setCurrentTab(0);
        RelativeLayout layPlate = (RelativeLayout) _$_findCachedViewById(R.id.layPlate);
        ViewUtilsKt.show(layPlate);
        RelativeLayout layNotPlate = (RelativeLayout) _$_findCachedViewById(R.id.layNotPlate);
        ViewUtilsKt.hide(layNotPlate);
        RelativeLayout layVin = (RelativeLayout) _$_findCachedViewById(R.id.layVin);
        ViewUtilsKt.hide(layVin);
    }

    /**
     * Both fields are cleared so that no input from an earlier visit carries over. Focus then goes
     * to the VIN field, and the stored tab becomes 1.
     */
    public final void showViewVin() {
        hideKeyBoard();
        ((Button) _$_findCachedViewById(R.id.btnInquiry)).setEnabled(false);
        Editable vinText = ((EditText) _$_findCachedViewById(R.id.edtVin)).getText();
        vinText.clear();
        Editable agaahiText = ((EditText) _$_findCachedViewById(R.id.edtAgaahi)).getText();
        agaahiText.clear();
        ((EditText) _$_findCachedViewById(R.id.edtVin)).requestFocus();
        FindMotorViewModel viewModel = (FindMotorViewModel) getViewModel();
        viewModel.setCurrentTab(1);
        // Only the VIN layout stays visible, so the other two tabs' layouts can't show through.
        RelativeLayout layPlate = (RelativeLayout) _$_findCachedViewById(R.id.layPlate);
        ViewUtilsKt.hide(layPlate);
        RelativeLayout layNotPlate = (RelativeLayout) _$_findCachedViewById(R.id.layNotPlate);
        ViewUtilsKt.hide(layNotPlate);
        RelativeLayout layVin = (RelativeLayout) _$_findCachedViewById(R.id.layVin);
        ViewUtilsKt.show(layVin);
    }

    /**
     * Empties the same map that onDestroyView clears.
     */
    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /**
     * On a cache miss, this searches the fragment's root view. Only a found view is stored, so a
     * missing id or absent root returns null, and the lookup is tried again on the next call
     * instead of caching the null.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public Kodein getKodein() {
        // Resolves the container lazily through kodeinDelegate on the first call.
        return (Kodein) kodeinDelegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so Kodein's default retrieval timing applies.
        return null;
    }

    @Override
    public int getLayoutId() {
        // BaseFragment inflates this layout, and every id looked up through the cache belongs to
        // it.
        return R.layout.fragment_find_motor;
    }
}
