/*
 * Shows a bottom sheet that lists the user's stored plates, lets the user pick one and hands it
 * back to the caller. The caller passes TblPlate rows through addPlateList and registers callbacks
 * through the getListener methods. When the dialog view is set up, the rows become PlateModel
 * entries shown in a RecyclerView. Tapping a row stores it in plateModel, relabels the OK button
 * and fires changeListener. Pressing OK dismisses the sheet and passes plateModel to the callback
 * that matches its type, while the Kodein container and view-model factory are resolved lazily
 * through property delegates.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.data.model.PlateModel;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.adapter.BottomSheetPlateAdapter;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;
import com.drabetia.android.pyh.utils.InquiryFilter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import java.util.ArrayList;
import java.util.List;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

public final class MyPlateFullBottomSheet extends BaseBottomSheet<MyPlateFullBottomSheetViewModel, FullBottomSheetMyPlateBinding> implements KodeinAware {
   /**
    * Property metadata for the two delegated properties: index 0 is kodein and index 1 is factory.
    * The constructor passes each entry to provideDelegate, so this order must match those calls.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyPlateFullBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyPlateFullBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
   @NotNull
   public static final String TAG_MODAL = "MyPlateFullBottomSheet";
   @NotNull
   public static final MyPlateFullBottomSheet.Companion Companion = new MyPlateFullBottomSheet.Companion(null);
   /**
    * Comes from the closest Kodein in the Android hierarchy and is resolved on first getValue, not
    * at construction.
    */
   @NotNull
   public final Lazy kodein$delegate;
   /**
    * Looks up a RahvarViewModelFactory binding in the Kodein container, keyed by the
    * RahvarViewModelFactoryToken type token.
    */
   @NotNull
   public final Lazy factory$delegate;
   public BottomSheetDialog bottomSheet;
   /**
    * Set by addPlateList. If it is still null when the view is set up, no list or adapter is
    * built, though the OK button still gets its click listener.
    */
   public List<TblPlate> localValues;
   /**
    * Filled from localValues during setUpViewOnCreateDialog and handed to the adapter as the same
    * list instance. This file only appends to it.
    */
   @NotNull
   public ArrayList<PlateModel> plateModels;
   public int positionAdapter;
   public int position;
   public BottomSheetPlateAdapter bottomSheetPlateAdapter;
   /**
    * Run by onOkButtonClick for a type 0 plate, while the car and free-zone fields below serve
    * types 1 and 2. Each stays null until its setter is called, and a null one is skipped.
    */
   public Function1<? super PlateModel, Unit> listenerPlateModelMotor;
   public Function1<? super PlateModel, Unit> listenerPlateModelCar;
   public Function1<? super PlateModel, Unit> listenerPlateModelFreeZone;
   /**
    * Fired on every row selection, before OK is pressed.
    */
   public Function1<? super PlateModel, Unit> changeListener;
   @NotNull
   public PlateModel plateModel;

   /**
    * Reads through the lazy delegate, so the factory is looked up on first call rather than in the
    * constructor.
    */
   private final RahvarViewModelFactory getFactory() {
      return (RahvarViewModelFactory)this.factory$delegate.getValue();
   }

   @NotNull
   public static final MyPlateFullBottomSheet newInstance() {
      return new MyPlateFullBottomSheet();
   }

   /**
    * Stores the reference as given. It must be called before the dialog view is set up, because
    * setUpViewOnCreateDialog reads it there.
    */
   public final void addPlateList(List<TblPlate> localValues) {
      this.localValues = localValues;
   }

   @Override
   public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   @Override
   public int getLayoutId() {
      return R.layout.full_bottom_sheet_my_plate;
   }

   @Override
   public int getStyleRes() {
      return R.style.CustomBottomSheetDialogTheme;
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void setUpViewOnCreateDialog(Dialog dialog) {
      ((Button)this.getBinding().findViewById(R.id.btnOk)).setText(this.getResources().getString(R.string.cancelBottomSheet));
      List<TblPlate> localValues = this.localValues;
      if(localValues != null) {
         int size = localValues.size();
         // The title takes one of three texts: one for a single row, one for two or more rows and
         // one for an empty list. It counts stored rows, not the models actually added, so a lone
         // row that is skipped below still gets the single-row title.
         if(size > 0) {
            if(size == 1) {
               TextView title = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyPlate);
               InquiryFilter filter = InquiryFilter.DEFAULT_FILTER;
               title.setText("\u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0645\u0646");
            } else {
               TextView title = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyPlate);
               InquiryFilter filter = InquiryFilter.DEFAULT_FILTER;
               title.setText("\u067e\u0644\u0627\u06a9 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0645\u0646");
            }

            // Each row yields at most one PlateModel. Its type text is compared with the three
            // TblPlate constants, and a row of another type or with a needed part null is skipped.
            // Example: a car row with all five parts, a motorcycle row with plate2 null and a
            // free-zone row with plate1 and plate2 set give two models, of types 1 and 2, in that
            // order.
            for(TblPlate plate : localValues) {
               // The type is compared as a string, so a row matches only when its text equals one
               // of the constants exactly.
               String plateType = String.valueOf(plate.getPlateType());
               if(Intrinsics.areEqual(plateType, TblPlate.Companion.getPLATE_CAR())) {
                  // a car plate is added only when all of its parts are present
                  String plate1 = plate.getPlate1();
                  if(plate1 == null) {
                     continue;
                  }

                  String plate2 = plate.getPlate2();
                  if(plate2 == null) {
                     continue;
                  }

                  String plate2Alpha = plate.getPlate2Alpha();
                  if(plate2Alpha == null) {
                     continue;
                  }

                  String plate3 = plate.getPlate3();
                  if(plate3 == null) {
                     continue;
                  }

                  String plate4 = plate.getPlate4();
                  if(plate4 == null) {
                     continue;
                  }

                  // Type 1 marks a car, and every part passes through normalizePlatePart before it
                  // is stored.
                  this.plateModels.add(new PlateModel(1, ServicesFragmentDirections.normalizePlatePart(plate1), ServicesFragmentDirections.normalizePlatePart(plate2), ServicesFragmentDirections.normalizePlatePart(plate2Alpha), ServicesFragmentDirections.normalizePlatePart(plate3), ServicesFragmentDirections.normalizePlatePart(plate4)));
                  continue;
               }

               if(Intrinsics.areEqual(plateType, TblPlate.Companion.getPLATE_MOTOR())) {
                  String plate1 = plate.getPlate1();
                  if(plate1 == null) {
                     continue;
                  }

                  String plate2 = plate.getPlate2();
                  if(plate2 == null) {
                     continue;
                  }

                  // 56 marks the last three parts as defaulted
                  this.plateModels.add(new PlateModel(0, ServicesFragmentDirections.normalizePlatePart(plate1), ServicesFragmentDirections.normalizePlatePart(plate2), null, null, null));
                  continue;
               }

               if(Intrinsics.areEqual(plateType, TblPlate.Companion.getPLATE_FREE_ZONE())) {
                  String plate1 = plate.getPlate1();
                  if(plate1 == null) {
                     continue;
                  }

                  String plate2 = plate.getPlate2();
                  if(plate2 == null) {
                     continue;
                  }

                  // Free-zone rows get type 2 and, like motorcycle rows, keep only the first two
                  // parts, with the other three null.
                  this.plateModels.add(new PlateModel(2, ServicesFragmentDirections.normalizePlatePart(plate1), ServicesFragmentDirections.normalizePlatePart(plate2), null, null, null));
               }
            }
         } else {
            // Reached when localValues is non-null but empty. The adapter and layout manager below
            // are still attached.
            TextView title = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyPlate);
            InquiryFilter filter = InquiryFilter.DEFAULT_FILTER;
            title.setText("\u0647\u06cc\u0686 \u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.");
         }

         ArrayList<PlateModel> plateModels = this.plateModels;

         // remembers the chosen plate and labels the OK button with its type
         class OnPlateSelected extends Lambda<Unit> implements Function1<PlateModel, Unit> {
            /**
             * The 1 passed to Lambda is its arity, because invoke takes one PlateModel.
             */
            OnPlateSelected() {
               super(1);
            }

            @Override
            public Unit invoke(PlateModel it) {
               MyPlateFullBottomSheet.this.plateModel = it;
               // Only types 0, 1 and 2 relabel the button. Any other type leaves the text
               // unchanged but still reaches changeListener.
               int plateType = MyPlateFullBottomSheet.this.plateModel.getPlateType();
               String typeLabel = null;
               if(plateType == 0) {
                  Button okButton = (Button)MyPlateFullBottomSheet.this.getBinding().findViewById(R.id.btnOk);
                  StringBuilder builder = new StringBuilder();
                  Context context = MyPlateFullBottomSheet.this.requireContext();
                  Resources resources;
                  String replaceLabel;
                  if(context != null && (resources = context.getResources()) != null) {
                     replaceLabel = resources.getString(R.string.replacePlateBottomSheet);
                  } else {
                     replaceLabel = null;
                  }

                  // The label is the replace-plate string, a space and then the type name. For
                  // example, a motorcycle pick gives the replace text, a space and the motorcycle
                  // string.
                  StringBuilder labelBuilder = builder.append((Object)replaceLabel).append(' ');
                  Context typeContext = MyPlateFullBottomSheet.this.requireContext();
                  if(typeContext != null) {
                     Resources typeResources = typeContext.getResources();
                     if(typeResources != null) {
                        typeLabel = typeResources.getString(R.string.motorcycle);
                     }
                  }

                  okButton.setText(labelBuilder.append((Object)typeLabel).toString());
               } else if(plateType == 1) {
                  Button okButton = (Button)MyPlateFullBottomSheet.this.getBinding().findViewById(R.id.btnOk);
                  StringBuilder builder = new StringBuilder();
                  Context context = MyPlateFullBottomSheet.this.requireContext();
                  Resources resources;
                  String replaceLabel;
                  if(context != null && (resources = context.getResources()) != null) {
                     replaceLabel = resources.getString(R.string.replacePlateBottomSheet);
                  } else {
                     replaceLabel = null;
                  }

                  // Same label pattern as the type 0 branch, ending with the car string.
                  StringBuilder labelBuilder = builder.append((Object)replaceLabel).append(' ');
                  Context typeContext = MyPlateFullBottomSheet.this.requireContext();
                  if(typeContext != null) {
                     Resources typeResources = typeContext.getResources();
                     if(typeResources != null) {
                        typeLabel = typeResources.getString(R.string.car);
                     }
                  }

                  okButton.setText(labelBuilder.append((Object)typeLabel).toString());
               } else if(plateType == 2) {
                  Button okButton = (Button)MyPlateFullBottomSheet.this.getBinding().findViewById(R.id.btnOk);
                  StringBuilder builder = new StringBuilder();
                  Context context = MyPlateFullBottomSheet.this.requireContext();
                  Resources resources;
                  String replaceLabel;
                  if(context != null && (resources = context.getResources()) != null) {
                     replaceLabel = resources.getString(R.string.replacePlateBottomSheet);
                  } else {
                     replaceLabel = null;
                  }

                  // Same label pattern, ending with the free-zone string.
                  StringBuilder labelBuilder = builder.append((Object)replaceLabel).append(' ');
                  Context typeContext = MyPlateFullBottomSheet.this.requireContext();
                  if(typeContext != null) {
                     Resources typeResources = typeContext.getResources();
                     if(typeResources != null) {
                        typeLabel = typeResources.getString(R.string.free_zone);
                     }
                  }

                  okButton.setText(labelBuilder.append((Object)typeLabel).toString());
               }

               // Runs after the button text is set. A selection never dismisses the sheet: only OK
               // does.
               Function1<? super PlateModel, Unit> listener = MyPlateFullBottomSheet.this.changeListener;
               if(listener != null) {
                  listener.invoke(it);
               }

               return Unit.INSTANCE;
            }
         }

         OnPlateSelected onPlateSelected = new OnPlateSelected();
         // The adapter receives onPlateSelected as its selection callback and the plateModels list
         // that was filled above.
         this.bottomSheetPlateAdapter = new BottomSheetPlateAdapter(plateModels, onPlateSelected);
         RecyclerView recyclerView = (RecyclerView)this.getBinding().findViewById(R.id.rvMyPlate);
         recyclerView.setAdapter(this.bottomSheetPlateAdapter);
         Context context = recyclerView.getContext();
         // 1 is the vertical orientation constant, and false keeps items in normal, not reversed,
         // order.
         recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
      }

      ((Button)this.getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> onOkButtonClick(this, view));
   }

   @Override
   @NotNull
   public KodeinContext<?> getKodeinContext() {
      // Returns the global context, so bindings resolve without a scoped context.
      return KodeinAwareKt.getAnyKodeinContext();
   }

   @Override
   @NotNull
   public Kodein getKodein() {
      return (Kodein)this.kodein$delegate.getValue();
   }

   @Override
   public KodeinTrigger getKodeinTrigger() {
      // With no trigger, lazy bindings resolve on first access instead of waiting for an explicit
      // trigger.
      return null;
   }

   @Override
   @NotNull
   public RahvarViewModelFactory getMyFactory() {
      // Returns the lazily resolved factory, which triggers the Kodein lookup on first use.
      return this.getFactory();
   }

   /**
    * Stores the callback run on every row selection, and a later call replaces the earlier one.
    */
   public final void getListenerChange(@NotNull Function1<? super PlateModel, Unit> listenerCallBack) {
      this.changeListener = listenerCallBack;
   }

   /**
    * Stores the OK callback for type 0 plates, replacing any earlier one.
    */
   public final void getListenerPlateModelMotor(@NotNull Function1<? super PlateModel, Unit> listenerCallBack) {
      this.listenerPlateModelMotor = listenerCallBack;
   }

   /**
    * Stores the OK callback for type 1 plates.
    */
   public final void getListenerPlateModelCar(@NotNull Function1<? super PlateModel, Unit> listenerCallBack) {
      this.listenerPlateModelCar = listenerCallBack;
   }

   /**
    * Stores the OK callback for type 2 plates.
    */
   public final void getListenerPlateModelFreeZone(@NotNull Function1<? super PlateModel, Unit> listenerCallBack) {
      this.listenerPlateModelFreeZone = listenerCallBack;
   }

   @Override
   public void initViewModel(@NotNull MyPlateFullBottomSheetViewModel viewModel) {
      // Passes the view model to the layout's data binding.
      this.getDataBinding().setViewModel(viewModel);
   }

   public MyPlateFullBottomSheet() {
      // The view-model class is passed to BaseBottomSheet.
      super(MyPlateFullBottomSheetViewModel.class);
      LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
      KProperty<Object> kodeinProperty = $$delegatedProperties[0];
      this.kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
      // Both delegates are built here, but no lookup happens until getValue. Each array index must
      // match the property named at that position in $$delegatedProperties.
      this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarViewModelFactoryToken()), null).provideDelegate(this, $$delegatedProperties[1]);
      this.positionAdapter = -1;
      this.position = -1;
      this.plateModels = new ArrayList<>();
      // Gives onOkButtonClick a value to read even when no row was chosen.
      this.plateModel = new PlateModel();
   }

   // plate types: 0 motorcycle, 1 car, 2 free zone
   public static final void onOkButtonClick(MyPlateFullBottomSheet sheet, View view) {
      // Every branch dismisses first and then calls its listener. With no listener set, or a type
      // other than 0 to 2, OK only dismisses. If no row was picked, the constructor's default
      // PlateModel takes whichever branch its type selects.
      int plateType = sheet.plateModel.getPlateType();
      if(plateType == 0) {
         sheet.dismiss();
         Function1<? super PlateModel, Unit> listener = sheet.listenerPlateModelMotor;
         if(listener != null) {
            listener.invoke(sheet.plateModel);
         }
      } else if(plateType == 1) {
         sheet.dismiss();
         Function1<? super PlateModel, Unit> listener = sheet.listenerPlateModelCar;
         if(listener != null) {
            listener.invoke(sheet.plateModel);
         }
      } else if(plateType == 2) {
         sheet.dismiss();
         Function1<? super PlateModel, Unit> listener = sheet.listenerPlateModelFreeZone;
         if(listener != null) {
            listener.invoke(sheet.plateModel);
         }
      } else {
         sheet.dismiss();
      }

   }

   public static final class Companion {
      /**
       * Takes an unused marker and has no members. Only the static Companion field creates it.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
