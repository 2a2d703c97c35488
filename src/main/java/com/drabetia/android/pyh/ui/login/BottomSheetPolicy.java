package com.drabetia.android.pyh.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.BottomSheetPolicyBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.utils.InquiryFilter;

import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

@Metadata(
        d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 .2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001.B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0015\u0010\u001b\u001a\u00020\u001a2\b\u0010\u001c\u001a\u0004\u0018\u00010\u0011\u00a2\u0006\u0002\u0010\u001dJ\u0010\u0010\u001e\u001a\u00020\u001a2\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010\u001f\u001a\u00020 H\u0016J\u001a\u0010!\u001a\u00020\u001a2\u0012\u0010\"\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u001a0\u0019J\b\u0010#\u001a\u00020\u000bH\u0016J\b\u0010$\u001a\u00020 H\u0016J\u0010\u0010%\u001a\u00020\u001a2\u0006\u0010&\u001a\u00020\u0002H\u0016J\u000e\u0010'\u001a\u00020\u001a2\u0006\u0010\u0006\u001a\u00020\u0007J\u0012\u0010(\u001a\u00020\u001a2\b\u0010)\u001a\u0004\u0018\u00010*H\u0017J\u0010\u0010+\u001a\u00020\u001a2\u0006\u0010,\u001a\u00020-H\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u0012\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0012R\u001b\u0010\u0013\u001a\u00020\u00148VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u000f\u001a\u0004\b\u0015\u0010\u0016R\u001c\u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u001a\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006/",
        d2 = {"Lcom/drabetia/android/pyh/ui/login/BottomSheetPolicy;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/login/BottomSheetPolicyViewModel;", "Lcom/drabetia/android/pyh/databinding/BottomSheetPolicyBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "activity", "Landroid/app/Activity;", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "isPrefReadPolicy", "", "Ljava/lang/Boolean;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function1;", "", "addBoolean", "model", "(Ljava/lang/Boolean;)V", "getBottomSheetDialog", "getLayoutId", "", "getListenerBoolean", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setActivity", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "showCaseView", "view", "Landroid/view/View;", "Companion", "app_release"},
        mv = {1, 6, 0},
        xi = 48
)
public final class BottomSheetPolicy extends BaseBottomSheet<BottomSheetPolicyViewModel, BottomSheetPolicyBinding> implements KodeinAware {
   public BottomSheetDialog bottomSheet;
   @NotNull
   public final Lazy kodein$delegate;
   public Boolean isPrefReadPolicy;
   @NotNull
   public final Lazy factory$delegate;
   public Function1<? super Boolean, Unit> listener;
   public Activity activity;
   @NotNull
   public static final String TAG_MODAL = "BankBottomSheet";
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BottomSheetPolicy.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(BottomSheetPolicy.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
   @NotNull
   public static final Companion Companion = new Companion(null);

   public BottomSheetPolicy() {
      super(BottomSheetPolicyViewModel.class);
      // Kodein-backed lazy delegates for the kodein container and the view model factory
      LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
      KProperty<Object> kodeinProperty = $$delegatedProperties[0];
      this.kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
      this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarViewModelFactoryToken()), null).provideDelegate(this, $$delegatedProperties[1]);
   }

   private final void showCaseView(View view) {
      Activity activity = this.activity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
      }

      BubbleShowCaseBuilder showcase = new BubbleShowCaseBuilder(activity);
      showcase.title("\u0642\u0648\u0627\u0646\u06cc\u0646 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f");
      showcase.description("\u06cc\u06cc\u06cc\u06cc");
      showcase.arrowPosition(BubbleShowCase.ArrowPosition.TOP);
      showcase.backgroundColor(this.getResources().getColor(R.color.btnColor));
      showcase.textColor(Color.BLACK);
      showcase.titleTextSize(20);
      showcase.descriptionTextSize(15);
      showcase.targetView(view);
      showcase.show();
   }

   public final void addBoolean(Boolean model) {
      this.isPrefReadPolicy = model;
   }

   @Override
   public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheet) {
      Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
      this.bottomSheet = bottomSheet;
   }

   @Override
   @NotNull
   public Kodein getKodein() {
      return (Kodein) this.kodein$delegate.getValue();
   }

   @Override
   @NotNull
   public KodeinContext<?> getKodeinContext() {
      return KodeinAwareKt.getAnyKodeinContext();
   }

   public final void getListenerBoolean(@NotNull Function1<? super Boolean, Unit> listenerCallBack) {
      Intrinsics.checkNotNullParameter(listenerCallBack, "listenerCallBack");
      this.listener = listenerCallBack;
   }

   public final void setActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void setUpViewOnCreateDialog(Dialog dialog) {
      ((TextView) this.getBinding().findViewById(R.id.txtBsToolbarTitle)).setText("\u0633\u06cc\u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646");
      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgOk)).setVisibility(View.INVISIBLE);
      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgToolbarOk)).setVisibility(View.INVISIBLE);
      InquiryFilter inquiryFilter = InquiryFilter.INSTANCE;
      TextView descView = (TextView) this.getBinding().findViewById(R.id.txtBsDesc);
      Intrinsics.checkNotNullExpressionValue(descView, "getBinding().txtBsDesc");
      inquiryFilter.applyFont(descView);
      ((AppCompatCheckBox) this.getBinding().findViewById(R.id.chkOk)).setChecked(Intrinsics.areEqual(this.isPrefReadPolicy, true));
      if (Intrinsics.areEqual(this.isPrefReadPolicy, true)) {
         ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgOk)).setVisibility(View.VISIBLE);
         ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgToolbarOk)).setVisibility(View.VISIBLE);
      } else {
         ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgOk)).setVisibility(View.INVISIBLE);
         ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgToolbarOk)).setVisibility(View.INVISIBLE);
      }

      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgToolbarClose)).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            BottomSheetPolicy.this.dismiss();
         }
      });
      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgClose)).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            BottomSheetPolicy.this.dismiss();
         }
      });
      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgToolbarOk)).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            Function1<? super Boolean, Unit> callback = BottomSheetPolicy.this.listener;
            if (callback != null) {
               Boolean readPolicy = BottomSheetPolicy.this.isPrefReadPolicy;
               if (readPolicy != null) {
                  callback.invoke(readPolicy);
               }
            }

            BottomSheetPolicy.this.dismiss();
         }
      });
      ((AppCompatImageButton) this.getBinding().findViewById(R.id.btnImgOk)).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            Function1<? super Boolean, Unit> callback = BottomSheetPolicy.this.listener;
            if (callback != null) {
               Boolean readPolicy = BottomSheetPolicy.this.isPrefReadPolicy;
               if (readPolicy != null) {
                  callback.invoke(readPolicy);
               }
            }

            BottomSheetPolicy.this.dismiss();
         }
      });
      ((AppCompatCheckBox) this.getBinding().findViewById(R.id.chkOk)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
         public final void onCheckedChanged(CompoundButton button, boolean b) {
            if (b) {
               ((AppCompatImageButton) BottomSheetPolicy.this.getBinding().findViewById(R.id.btnImgOk)).setVisibility(View.VISIBLE);
               ((AppCompatImageButton) BottomSheetPolicy.this.getBinding().findViewById(R.id.btnImgToolbarOk)).setVisibility(View.VISIBLE);
               BottomSheetPolicy.this.isPrefReadPolicy = true;
            } else {
               ((AppCompatImageButton) BottomSheetPolicy.this.getBinding().findViewById(R.id.btnImgOk)).setVisibility(View.INVISIBLE);
               ((AppCompatImageButton) BottomSheetPolicy.this.getBinding().findViewById(R.id.btnImgToolbarOk)).setVisibility(View.INVISIBLE);
               BottomSheetPolicy.this.isPrefReadPolicy = false;
            }

         }
      });
   }

   private final RahvarViewModelFactory getFactory() {
      return (RahvarViewModelFactory) this.factory$delegate.getValue();
   }

   @Override
   @NotNull
   public RahvarViewModelFactory getMyFactory() {
      return this.getFactory();
   }

   @Override
   public void initViewModel(@NotNull BottomSheetPolicyViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.getDataBinding().setViewModel(viewModel);
   }

   @Override
   public KodeinTrigger getKodeinTrigger() {
      return null;
   }

   @Override
   public int getLayoutId() {
      return R.layout.bottom_sheet_policy;
   }

   @Override
   public int getStyleRes() {
      return R.style.CustomBottomSheetDialogTheme;
   }

   @NotNull
   public static final BottomSheetPolicy newInstance() {
      return new BottomSheetPolicy();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
