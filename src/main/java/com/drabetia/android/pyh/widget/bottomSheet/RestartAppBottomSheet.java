package com.drabetia.android.pyh.widget.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;

import com.drabetia.android.pyh.base.BaseMainBottomSheet;
import com.drabetia.android.pyh.utils.AppConstants;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(
   mv = {1, 6, 0},
   d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0012\u001a\u00020\r2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0006J\u0010\u0010\u0014\u001a\u00020\r2\u0006\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\u0014\u0010\u000e\u001a\u00020\r2\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\r0\fJ\b\u0010\u001a\u001a\u00020\u0018H\u0016J\u0012\u0010\u001b\u001a\u00020\r2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0017R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\"\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\r\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001f",
   d2 = {"Lcom/drabetia/android/pyh/widget/bottomSheet/RestartAppBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseMainBottomSheet;", "()V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "errorModel", "Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;", "getErrorModel", "()Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;", "setErrorModel", "(Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;)V", "listenerRestart", "Lkotlin/Function0;", "", "getListenerRestart", "()Lkotlin/jvm/functions/Function0;", "setListenerRestart", "(Lkotlin/jvm/functions/Function0;)V", "addErrorModel", "model", "getBottomSheetDialog", "getCancelable", "", "getLayoutId", "", "listenerCallBack", "getStyleRes", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"},
   xi = 48
)
public final class RestartAppBottomSheet extends BaseMainBottomSheet {
   public static final String TAG_MODAL = "RestartAppBottomSheet";
   public ErrorModel errorModel;
   public Function0<Unit> listenerRestart;
   public BottomSheetDialog bottomSheet;
   public static final RestartAppBottomSheet.Companion Companion = new RestartAppBottomSheet.Companion((DefaultConstructorMarker)null);
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

   public static final RestartAppBottomSheet newInstance() {
      return Companion.newInstance();
   }

   @Override
   public int getStyleRes() {
      return R.style.CustomBottomSheetDialogTheme;
   }

   @Override
   public int getLayoutId() {
      return R.layout.bottom_sheet_restart_app;
   }

   @Override
   public boolean getCancelable() {
      return false;
   }

   public final ErrorModel getErrorModel() {
      return this.errorModel;
   }

   public final void setErrorModel(ErrorModel errorModel) {
      this.errorModel = errorModel;
   }

   public final Function0<Unit> getListenerRestart() {
      return this.listenerRestart;
   }

   public final void setListenerRestart(Function0<Unit> listenerRestart) {
      this.listenerRestart = listenerRestart;
   }

   public final void addErrorModel(ErrorModel errorModel) {
      this.errorModel = errorModel;
   }

   public final void getListenerRestart(Function0<Unit> listenerCallBack) {
      this.listenerRestart = listenerCallBack;
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void setUpViewOnCreateDialog(Dialog dialog) {
      this.setCancelable(false);
      ErrorModel model = this.errorModel;
      if (model != null) {
         if (!Intrinsics.areEqual(model.getTitle(), "")) {
            ((TextView) this.getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(model.getTitle());
         }

         if (!Intrinsics.areEqual(model.getDesc(), "")) {
            TextView descriptionView = (TextView) this.getBindingRoot().findViewById(R.id.txtBsDescError);
            descriptionView.setText(AppConstants.INSTANCE.parseHtml(model.getDesc()));
         }

         if (!Intrinsics.areEqual(model.getTextButtonOk(), "")) {
            Button okButton = (Button) this.getBindingRoot().findViewById(R.id.btnBsRestart);
            okButton.setText(model.getTextButtonOk());
         }

         AppConstants constants = AppConstants.INSTANCE;
         TextView descriptionView = (TextView) this.getBindingRoot().findViewById(R.id.txtBsDescError);
         constants.applyLinkify(descriptionView);
         // empty or error titles use the error color for title and description
         if (!Intrinsics.areEqual(model.getTitle(), ErrorModel.Companion.getTITLE_ERROR()) && !Intrinsics.areEqual(model.getTitle(), "")) {
            ((TextView) this.getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(this.requireContext().getResources().getColor(R.color.color_text));
            ((TextView) this.getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(this.requireContext().getResources().getColor(R.color.color_text));
         } else {
            ((TextView) this.getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(this.requireContext().getResources().getColor(R.color.color_text_error));
            ((TextView) this.getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(this.requireContext().getResources().getColor(R.color.color_text_error));
         }
      }

      ((Button) this.getBindingRoot().findViewById(R.id.btnBsRestart)).setOnClickListener(view -> {
         this.dismiss();
         Function0<Unit> listener = this.listenerRestart;
         if (listener != null) {
            listener.invoke();
         }
      });
   }

   @Override
   public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(id);
      if (view == null) {
         View root = this.getView();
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

   @Metadata(
      mv = {1, 6, 0},
      d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007",
      d2 = {"Lcom/drabetia/android/pyh/widget/bottomSheet/RestartAppBottomSheet$Companion;", "", "()V", "TAG_MODAL", "", "newInstance", "Lcom/drabetia/android/pyh/widget/bottomSheet/RestartAppBottomSheet;", "app_release"},
      xi = 48
   )
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final RestartAppBottomSheet newInstance() {
         return new RestartAppBottomSheet();
      }
   }
}
