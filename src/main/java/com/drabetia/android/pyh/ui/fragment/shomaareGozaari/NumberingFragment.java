/*
 * Drives a multi-step wizard with a buyer path and a seller path, each a chain of child fragments
 * held in a FragNavController stack inside the flyChildes container. setUpView wires the Next,
 * Prev and Finish buttons and a horizontal step indicator. startFirstFagment builds the controller
 * and sets the first position, and previousPage dereferences that controller, so it must run
 * first. nextPageBuyer and nextPageSeller hand the current step to its child fragment with a
 * listener, previousPage pops the stack and rewinds the indicator, and finishSteper marks every
 * step complete. positionFragment and countPrev are the counters these methods share.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.factory.NumberingViewModelFactory;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.StepperAdapter;

import ir.belvotia.library_frag_nav.FragNavController;
import ir.belvotia.library_frag_nav.FragNavTransactionOptions;

import java.util.ArrayList;
import java.util.Stack;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwnerKt;

import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.NumberingViewModelFactoryToken;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

/**
 * Kodein-aware, so the two delegated properties below resolve through the nearest Kodein
 * container; the base class is parameterised with the view model type and the layout binding.
 */
public final class NumberingFragment extends com.drabetia.android.pyh.base.BaseFragment<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingViewModel, com.drabetia.android.pyh.databinding.FragmentNumberingBinding> implements org.kodein.di.KodeinAware {
    /**
     * Lazily finds the closest Kodein container up the Android context hierarchy; reads entry 0 of
     * $$delegatedProperties, which class initialisation fills before any instance field
     * initializer runs.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, NumberingFragment.$$delegatedProperties[0]);
    /**
     * Lazily resolves the NumberingViewModelFactory binding from that container, keyed by the
     * generic type token; reads entry 1 of $$delegatedProperties.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new NumberingViewModelFactoryToken()), null)
            .provideDelegate(this, NumberingFragment.$$delegatedProperties[1]);
    /**
     * Created in setUpView; every method that updates the indicator dereferences it, so they
     * depend on setUpView having run.
     */
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.StepperAdapter stepperAdapter;
    /**
     * Step list whose size marks the end of the flow: positionFragment equal to its size means the
     * last step is done.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper> modleSteppers = new ArrayList<>();
    public boolean isSeller;
    /**
     * Built in startFirstFagment; the next-page methods skip their step while it is null, but
     * previousPage uses it without a check.
     */
    public ir.belvotia.library_frag_nav.FragNavController fragNavController;
    /**
     * Child fragment for each step; a next-page case does nothing while the fragment it needs is
     * null.
     */
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_1BuyerStudyTheRules frag_1BuyerStudyTheRules;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_1SellerStudyTheRules frag_1SellerStudyTheRules;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_2SellerPlateSelection frag_2SellerPlateSelection;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecifications frag_3SellerCarSpecifications;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_4SellerPaymentOfFines frag_4SellerPaymentOfFines;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_5SellerConfirmationOfInformation frag_5SellerConfirmationOfInformation;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSeller frag_FinishSeller;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_2BuyerCarSpecifications frag_2BuyerCarSpecifications;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_3BuyerTurnRatings frag_3BuyerTurnRatings;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_4BuyerConfirmOfInformation frag_4BuyerConfirmOfInformation;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_5BuyerPayment frag_5BuyerPayment;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_FinishBuyer frag_FinishBuyer;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String currentUser = "";
    public java.lang.String phoneNumber = "";
    public java.lang.String personInfoWithEventLogsFromFrag_1 = "";
    /**
     * Current step, 1-based once startFirstFagment has run: it starts at 0 and is incremented
     * there after the indicator update.
     */
    public int positionFragment;
    /**
     * Back-navigation counter: the next-page methods set it to 0 at step 1 and to positionFragment
     * otherwise, and previousPage decrements it before using it.
     */
    public int countPrev;
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.BottomSheetBuyerOrSeller bottomSheetBuyerOrSeller;
    /**
     * Holds the bundle passed to setUpView and later the one passed to onSaveInstanceState.
     */
    public android.os.Bundle savedInstanceState;
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ARGS_PAGE = "ARGS_PAGE";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ARGS_VEHICLE_NUMBERING_ID = "ARGS_VEHICLE_NUMBERING_ID";
    @org.jetbrains.annotations.NotNull()
    public static final com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingFragment.Companion Companion = new Companion();
    /**
     * Kotlin property references for the two lazy delegates; the order is fixed, index 0 for
     * kodein and 1 for factory, because the field initializers above read them by index.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingFragment.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingFragment.class), "factory", "getFactory()Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;"))};
    
    public NumberingFragment() {
        super(NumberingViewModel.class);
    }
    
    /**
     * Jumps straight to the end state: with six steps, positionFragment becomes 6, Finish replaces
     * Next, and setCompleteFull(5) marks the last item, since the adapter's items are zero-based.
     */
    public final void finishSteper() {
        positionFragment = modleSteppers.size();
        ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.VISIBLE);
        ((AppCompatButton) getView().findViewById(R.id.btnNext)).setVisibility(View.GONE);
        stepperAdapter.setCompleteFull(positionFragment - 1);
    }
    
    /**
     * Prev is hidden only at position 0, and Next replaces Finish while the position is before the
     * last index; with six steps, positions 0 to 4 show Next, while 5 or more leave the buttons as
     * they are.
     */
    private final void handleBtnPage() {
        if (positionFragment == 0) {
            ((AppCompatButton) getView().findViewById(R.id.btnPrev)).setVisibility(View.INVISIBLE);
        }
        if (modleSteppers != null && positionFragment < modleSteppers.size() - 1) {
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.GONE);
            ((AppCompatButton) getView().findViewById(R.id.btnNext)).setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Runs when Next is pressed in the buyer flow. At the end (position equal to the step count)
     * it shows Finish and marks all steps complete. Otherwise it hides Finish and asks the current
     * step's child fragment to handle Next, passing a listener that carries the zero-based step
     * index, the position minus one.
     */
    public final void nextPageBuyer() {
        if (positionFragment == modleSteppers.size()) {
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.VISIBLE);
            stepperAdapter.setCompleteFull(positionFragment - 1);
        } else {
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.GONE);
            // Positions past the last index dispatch nothing; with six entries this allows at most
            // position 5, so case 6 runs only when the list holds seven or more entries.
            if (positionFragment <= modleSteppers.size() - 1) {
                // failures while moving to the next step are ignored
                switch (positionFragment) {
                    case 1:
                        if (fragNavController != null && frag_1BuyerStudyTheRules != null) {
                            try {
                                // Step 1 moves on only if its rules fragment reports valid;
                                // otherwise pressing Next leaves the step as it is.
                                if (frag_1BuyerStudyTheRules.getValidate()) {
                                    frag_1BuyerStudyTheRules.setCallBackListener(new BuyerCallBackListener(0, this));
                                    frag_1BuyerStudyTheRules.onClickNext();
                                }
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 2:
                        if (fragNavController != null) {
                            try {
                                if (frag_2BuyerCarSpecifications != null) {
                                    frag_2BuyerCarSpecifications.setCallBackListener(new BuyerCallBackListener(1, this));
                                }
                                frag_2BuyerCarSpecifications.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 3:
                        if (fragNavController != null && frag_3BuyerTurnRatings != null) {
                            try {
                                frag_3BuyerTurnRatings.setCallBackListener(new BuyerCallBackListener(2, this));
                                frag_3BuyerTurnRatings.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 4:
                        if (fragNavController != null && frag_4BuyerConfirmOfInformation != null) {
                            try {
                                frag_4BuyerConfirmOfInformation.setCallBackListener(new BuyerCallBackListener(3, this));
                                frag_4BuyerConfirmOfInformation.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 5:
                        if (fragNavController != null && frag_5BuyerPayment != null) {
                            try {
                                frag_5BuyerPayment.setCallBackListener(new BuyerCallBackListener(4, this));
                                frag_5BuyerPayment.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 6:
                        if (fragNavController != null && frag_FinishBuyer != null) {
                            try {
                                // The last step exposes its check as a function value, which is
                                // invoked directly instead of going through a listener and
                                // onClickNext.
                                frag_FinishBuyer.getValidate().invoke();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Records where back navigation starts: at step 1 countPrev becomes 0, at step 3 it
        // becomes 3.
        if (positionFragment == 1) {
            countPrev = 0;
        } else {
            countPrev = positionFragment;
        }
    }
    
    /**
     * Seller version of nextPageBuyer, with the same end check and bounds; each step gets its own
     * listener class instead of an indexed one, and steps 5 and 6 also change the Prev button.
     */
    public final void nextPageSeller() {
        Log.i("XXX_PSSPSPPSP", "positionFragment:" + positionFragment + "  modleSteppers.size:" + modleSteppers.size());
        if (positionFragment == modleSteppers.size()) {
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.VISIBLE);
            stepperAdapter.setCompleteFull(positionFragment - 1);
        } else {
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.GONE);
            if (positionFragment <= modleSteppers.size() - 1) {
                // failures while moving to the next step are ignored
                switch (positionFragment) {
                    case 1:
                        if (fragNavController != null && frag_1SellerStudyTheRules != null) {
                            try {
                                // As in the buyer flow, step 1 goes on only after its rules
                                // fragment validates.
                                if (frag_1SellerStudyTheRules.getValidate()) {
                                    frag_1SellerStudyTheRules.setCallBackListener(new Frag1CallbackListener(this));
                                    frag_1SellerStudyTheRules.onClickNext();
                                }
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 2:
                        if (fragNavController != null && frag_2SellerPlateSelection != null) {
                            try {
                                frag_2SellerPlateSelection.setCallBackListener(new Frag2CallbackListener(this));
                                frag_2SellerPlateSelection.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 3:
                        if (fragNavController != null && frag_3SellerCarSpecifications != null) {
                            try {
                                frag_3SellerCarSpecifications.setCallBackListenerFrag3(new Frag3CallbackListener(this));
                                frag_3SellerCarSpecifications.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 4:
                        if (fragNavController != null && frag_4SellerPaymentOfFines != null) {
                            try {
                                frag_4SellerPaymentOfFines.setCallBackListenerFrag4(new Frag4CallbackListener(this));
                                frag_4SellerPaymentOfFines.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 5:
                        if (fragNavController != null && frag_5SellerConfirmationOfInformation != null) {
                            try {
                                // On the confirmation step Prev is shown and relabelled with the
                                // step2_Dialog_cancle string; a missing context leaves the label
                                // null.
                                AppCompatButton btnPrev = getView().findViewById(R.id.btnPrev);
                                btnPrev.setVisibility(View.VISIBLE);
                                Context context = getContext();
                                Resources resources;
                                String text;
                                if (context != null && (resources = context.getResources()) != null) {
                                    text = resources.getString(R.string.step2_Dialog_cancle);
                                } else {
                                    text = null;
                                }
                                btnPrev.setText(text);
                                frag_5SellerConfirmationOfInformation.setCallBackListenerFrag5(new Frag5CallbackListener(this));
                                frag_5SellerConfirmationOfInformation.onClickNext();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 6:
                        if (fragNavController != null && frag_FinishSeller != null) {
                            try {
                                // On the final step Prev is hidden and its label set back to
                                // step2_Dialog_prev.
                                AppCompatButton btnPrev = getView().findViewById(R.id.btnPrev);
                                btnPrev.setVisibility(View.INVISIBLE);
                                Context context = getContext();
                                Resources resources;
                                String text;
                                if (context != null && (resources = context.getResources()) != null) {
                                    text = resources.getString(R.string.step2_Dialog_prev);
                                } else {
                                    text = null;
                                }
                                btnPrev.setText(text);
                                frag_FinishSeller.getValidate().invoke();
                            } catch (Exception e) {
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (positionFragment == 1) {
            countPrev = 0;
        } else {
            countPrev = positionFragment;
        }
    }
    
    /**
     * Goes back one step. countPrev is decremented first, and reaching 0 resets positionFragment
     * to 1. A fragment is popped only when the stack holds more than its root and countPrev
     * differs from the depth minus one: with three fragments, countPrev going from 3 to 2 equals
     * 3−1 and pops nothing, while going from 2 to 1 pops down to two fragments.
     */
    public final void previousPage() {
        countPrev--;
        if (countPrev == 0) {
            positionFragment = 1;
        }
        Stack<Fragment> stack = fragNavController.getCurrentStack();
        if (stack.size() > 1 && countPrev != fragNavController.getCurrentStack().size() - 1) {
            // pop one fragment from the current stack
            fragNavController.popFragments(1);
        }
        // Back at the root, Prev is hidden; otherwise the position is taken from the stack depth,
        // so two stacked fragments mean step 2, and Next replaces Finish.
        if (fragNavController.getCurrentStack().size() == 1) {
            ((AppCompatButton) getView().findViewById(R.id.btnPrev)).setVisibility(View.INVISIBLE);
        } else {
            positionFragment = fragNavController.getCurrentStack().size();
            ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setVisibility(View.GONE);
            ((AppCompatButton) getView().findViewById(R.id.btnNext)).setVisibility(View.VISIBLE);
        }
        // The indicator gets countPrev as it is, without the minus one that updateSteperToolbar
        // applies; the runnable is posted to the RecyclerView's queue, so it runs after this
        // method returns.
        updateSteperToolbarPrev(countPrev);
        ((RecyclerView) getView().findViewById(R.id.recyclerViewSteper)).post(new PreviousPageRunnable(this));
    }
    
    /**
     * Pushes onto the controller's current stack, where the default slide animations set at build
     * time apply; the position counters are left unchanged.
     */
    public final void pushFragmentCustom(ir.belvotia.library_frag_nav.FragNavController navController, androidx.fragment.app.Fragment fragNewInstance) {
        navController.pushFragment(fragNewInstance);
    }
    
    /**
     * Builds the child navigation controller with the given fragment as its only root, inside the
     * container whose view id is passed in, restoring from savedInstanceState when one is given.
     * The indicator is updated before the position is incremented, so a first call highlights item
     * 0 and leaves positionFragment at 1. The root fragment is returned.
     */
    public final java.lang.Object startFirstFagment(android.os.Bundle savedInstanceState, androidx.fragment.app.Fragment fragment, int flyChildes) {
        ArrayList<Fragment> rootFragments = new ArrayList<>(0);
        rootFragments.add(fragment);
        // Animation order is enter, exit, pop-enter, pop-exit: pushes slide in from the right, and
        // pops slide the previous step back in from the left.
        fragNavController = FragNavController.newBuilder(savedInstanceState, getChildFragmentManager(), flyChildes)
                .rootFragments(rootFragments)
                .defaultTransactionOptions(FragNavTransactionOptions.newBuilder()
                        .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                        .build())
                .build();
        updateSteperToolbar(positionFragment);
        positionFragment++;
        ((AppCompatButton) getView().findViewById(R.id.btnPrev)).setVisibility(View.INVISIBLE);
        return fragment;
    }
    
    /**
     * Saves the position under KEY_POSITION_FRAGMENT, then highlights the item at position minus
     * one, clamped to 0: positions 0 and 1 both highlight item 0, and position 3 highlights item
     * 2. The scroll is posted to the RecyclerView's queue instead of running at once.
     */
    public final void updateSteperToolbar(int positionFragment) {
        getViewModel().getRepository().getPrefs().sharedPreferences.edit().putInt("KEY_POSITION_FRAGMENT", positionFragment).apply();
        int activeItem = 0;
        if (positionFragment > 0) {
            activeItem = positionFragment - 1;
        }
        stepperAdapter.setActiveItems(activeItem);
        ((RecyclerView) getView().findViewById(R.id.recyclerViewSteper)).post(new ScrollToStepRunnable(this, positionFragment));
    }
    
    /**
     * Moving backwards uses the adapter's separate setActiveItemPrev path, with the index passed
     * unchanged.
     */
    private final void updateSteperToolbarPrev(int positionFragment) {
        stepperAdapter.setActiveItemPrev(positionFragment);
        ((RecyclerView) getView().findViewById(R.id.recyclerViewSteper)).post(new ScrollToPrevStepRunnable(this, positionFragment));
    }
    
    /**
     * Hides the indicator, the child container and the bottom bar, then builds the adapter, the
     * horizontal layout, the buyer-or-seller bottom sheet and the button listeners; nothing in
     * this method shows the hidden views again.
     */
    @java.lang.Override()
    public void setUpView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        ((RecyclerView) getView().findViewById(R.id.recyclerViewSteper)).setVisibility(View.INVISIBLE);
        ((FrameLayout) getView().findViewById(R.id.flyChildes)).setVisibility(View.INVISIBLE);
        ((LinearLayout) getView().findViewById(R.id.layBottom)).setVisibility(View.INVISIBLE);
        System.out.println("ddddddddddddddddddddddddddddddddddd");
        Context context = requireContext();
        stepperAdapter = new StepperAdapter(context);
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerViewSteper);
        recyclerView.setAdapter(stepperAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The bottom sheet's callbacks receive this fragment and the saved bundle.
        bottomSheetBuyerOrSeller = new BottomSheetBuyerOrSeller(new BottomSheetCallbacks(this, savedInstanceState));
        ((AppCompatButton) getView().findViewById(R.id.btnNext)).setOnClickListener(new NextButtonClickListener(this));
        ((AppCompatButton) getView().findViewById(R.id.btnPrev)).setOnClickListener(new PrevButtonClickListener(this));
        ((AppCompatButton) getView().findViewById(R.id.btnFinish)).setOnClickListener(new FinishButtonClickListener(this));
        // The help icon belongs to the activity's layout rather than this fragment's view, which
        // is why onDestroyView clears its listener.
        Activity activity = requireActivity();
        ((ImageView) activity.findViewById(R.id.help)).setOnClickListener(new HelpClickListener(this));
        // The coroutine starts only when KEY_SADAD_PAY is false or missing, since false is the
        // default; the lifecycle scope cancels it when the fragment is destroyed.
        boolean sadadPay = getViewModel().getRepository().getPrefs().sharedPreferences.getBoolean("KEY_SADAD_PAY", false);
        if (!sadadPay) {
            // launched in the fragment's lifecycle scope
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SadadPayCoroutine(this, null));
        }
    }
    
    /**
     * Sets the view model as the layout's data-binding variable, so the layout's binding
     * expressions can read it.
     */
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }
    
    /**
     * Clears the activity-owned help listener before the view goes, because the activity outlives
     * this view and the listener holds this fragment.
     */
    @java.lang.Override()
    public void onDestroyView() {
        Activity activity = requireActivity();
        ((ImageView) activity.findViewById(R.id.help)).setOnClickListener(null);
        super.onDestroyView();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodein$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }
    
    /**
     * No trigger, so the Kodein delegates resolve lazily on first access.
     */
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    /**
     * Only keeps a reference to outState in the field; nothing is written into the bundle here.
     */
    @java.lang.Override()
    public void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
    android.os.Bundle outState) {
        this.savedInstanceState = outState;
    }
    
    /**
     * Builds a new fragment with an empty arguments bundle; it reads nothing from this instance,
     * so the receiver's state does not affect the result.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingFragment getInstance() {
        Bundle bundle = new Bundle();
        NumberingFragment fragment = new NumberingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    /**
     * Hands the Kodein-resolved factory to the base class through this override; the first call
     * triggers the lazy lookup.
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.drabetia.android.pyh.factory.NumberingViewModelFactory getMyFactory() {
        return getFactory();
    }
    
    private final com.drabetia.android.pyh.factory.NumberingViewModelFactory getFactory() {
        return (NumberingViewModelFactory) factory$delegate.getValue();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_numbering;
    }
    
    /**
     * Empty holder with only a private constructor; the argument key constants sit on the outer
     * class.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
