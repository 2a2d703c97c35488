/*
 * Shows a bottom-sheet dialog in which the user picks one item from a list of ModelScam rows,
 * optionally narrowed by a name search, and reports the choice through callbacks. The caller hands
 * in a ModelScamBottomSheet and registers the OK and Cancel callbacks before the dialog is built.
 * setUpViewOnCreateDialog then copies the list into a working buffer and wires the adapter
 * callbacks, search field and buttons. Row taps record the tapped model and a cloned snapshot of
 * the list it came from. OK merges the snapshot's selection back into the buffer and calls the OK
 * callback, while Cancel reports the current state without merging; both then dismiss the sheet.
 */
package com.drabetia.android.pyh.ui.police110.scam.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullMyBottomSheetScamBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.police110.scam.adapter.ModelScam;
import com.drabetia.android.pyh.ui.police110.scam.adapter.SingleSelectScamAdapter;
import com.drabetia.android.pyh.ui.police110.scam.bottomSheet.model.ModelScamBottomSheet;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import com.drabetia.android.pyh.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

public final class MyBottomSheetScam extends BaseBottomSheet<MyBottomSheetViewModelScam, FullMyBottomSheetScamBinding> implements KodeinAware {
    @NotNull
    public static final String TAG_MODAL = "MyBottomSheetScam";
    /**
     * Property metadata for the two delegated properties: index 0 backs kodein$delegate and index
     * 1 backs factory$delegate, so the order must match those two fields.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MyBottomSheetScam.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(MyBottomSheetScam.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Handed in by the base class through getBottomSheetDialog.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Both callbacks stay null until registered; the button handlers skip a null callback and
     * still dismiss.
     */
    public Function2<? super ModelScam, ? super ArrayList<ModelScam>, Unit> listenerCancel;
    public Function3<? super Integer, ? super ModelScam, ? super ArrayList<ModelScam>, Unit> listenerOk;
    public ModelScamBottomSheet modelScamBottomSheet;
    @NotNull
    public final Lazy kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
    @NotNull
    public final Lazy factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarFactoryTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    @NotNull
    public ArrayList<ModelScam> listBufferModelScam = new ArrayList<>();
    @NotNull
    public ArrayList<ModelScam> listBufferSearchModelScam = new ArrayList<>();
    @NotNull
    public SingleSelectScamAdapter singleSelectNewsKindAdapter = new SingleSelectScamAdapter();
    /**
     * Reused for every non-empty query and cleared first; it holds the buffer's own objects, not
     * copies.
     */
    @NotNull
    public ArrayList<ModelScam> searchList = new ArrayList<>();
    @NotNull
    public ModelScam valueModelMain = new ModelScam(null, null, null);
    /**
     * -1 means nothing has been picked yet; that value reaches the OK callback if OK fires before
     * any row callback.
     */
    public int position = -1;
    public int positionMain = -1;
    public int positionSelected = -1;
    @NotNull
    public ModelScam vmModelMain = new ModelScam(null, null, null);

    public MyBottomSheetScam() {
        super(MyBottomSheetViewModelScam.class);
    }

    // Copies every item so changes made in the sheet don't touch the source list
    private final ArrayList<ModelScam> cloneList(ArrayList<ModelScam> arrayList) {
        ArrayList<ModelScam> flist = new ArrayList<>(arrayList.size());
        Collection mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(arrayList, 10));
        for (ModelScam modelCenter : arrayList) {
            boolean add = flist.add(new ModelScam(modelCenter.name, modelCenter.id, modelCenter.selected));
            mapped.add(add);
        }
        return flist;
    }

    /**
     * Linear scan comparing ids with a null-safe equals and returning the first match. With buffer
     * ids [A, B, C] and C tapped at index 0 of a filtered list, it returns 2; if no id matches,
     * the caller's index is returned unchanged.
     */
    private int indexInBuffer(ModelScam model, int fallback) {
        for (int i = 0; i < this.listBufferModelScam.size(); i++) {
            if (Intrinsics.areEqual(this.listBufferModelScam.get(i).id, model.id)) {
                return i;
            }
        }
        return fallback;
    }

    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) this.factory$delegate.getValue();
    }

    @Override
    @NotNull
    public Kodein getKodein() {
        return (Kodein) this.kodein$delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    @NotNull
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @NotNull
    public final ArrayList<ModelScam> getListBufferModelScam() {
        return this.listBufferModelScam;
    }

    @NotNull
    public final ArrayList<ModelScam> getListBufferSearchModelScam() {
        return this.listBufferSearchModelScam;
    }

    public final void setListBufferModelScam(@NotNull ArrayList<ModelScam> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.listBufferModelScam = arrayList;
    }

    public final void setListBufferSearchModelScam(@NotNull ArrayList<ModelScam> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.listBufferSearchModelScam = arrayList;
    }

    /**
     * Must be called before the dialog is set up; with no model, setUpViewOnCreateDialog wires
     * nothing, and the buttons keep no handlers.
     */
    public final void addScamBottomSheet(ModelScamBottomSheet modelScamBottomSheet) {
        this.modelScamBottomSheet = modelScamBottomSheet;
    }

    /**
     * Despite the name, this registers the OK callback, which gets the position, the chosen model
     * and the merged buffer.
     */
    public final void getListenerOk(@NotNull Function3<? super Integer, ? super ModelScam, ? super ArrayList<ModelScam>, Unit> listenerCallBack) {
        Intrinsics.checkNotNullParameter(listenerCallBack, "listenerCallBack");
        this.listenerOk = listenerCallBack;
    }

    /**
     * Registers the Cancel callback, which gets the current model and the buffer.
     */
    public final void getListenerCancel(@NotNull Function2<? super ModelScam, ? super ArrayList<ModelScam>, Unit> listenerCallBack) {
        Intrinsics.checkNotNullParameter(listenerCallBack, "listenerCallBack");
        this.listenerCancel = listenerCallBack;
    }

    @Override
    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheet");
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    @NotNull
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }

    @Override
    public void initViewModel(@NotNull MyBottomSheetViewModelScam myBottomSheetViewModelScam) {
        Intrinsics.checkNotNullParameter(myBottomSheetViewModelScam, "viewModel");
        // Binds the view model to the layout's data-binding variable.
        getDataBinding().setViewModel(myBottomSheetViewModelScam);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        String str;
        ModelScamBottomSheet sheetModel = this.modelScamBottomSheet;
        if (sheetModel != null) {
            this.listBufferModelScam = cloneList(sheetModel.listModelScam);
            int sizeArrayList = this.listBufferModelScam.size();
            // The count is shown only above two items. For example, five items give "Title  (5) ",
            // while two items give "Title " with just the separating space.
            if (sizeArrayList > 2) {
                str = " (" + sizeArrayList + ") ";
            } else {
                str = "";
            }
            ((TextView) getBinding().findViewById(R.id.txtTitle)).setText(sheetModel.title + " " + str);
            ((Button) getBinding().findViewById(R.id.btnOk)).setEnabled(false);
            if (sheetModel.searchEnabled) {
                ((ImageButton) getBinding().findViewById(R.id.imgBntSearch)).setVisibility(View.VISIBLE);
            } else {
                ((ImageButton) getBinding().findViewById(R.id.imgBntSearch)).setVisibility(View.GONE);
            }
            this.singleSelectNewsKindAdapter.setListModelScam(this.listBufferModelScam);

            // Adapter callback for a tapped row, receiving the row index, its model and the list
            // the adapter is showing.
            final class ItemSelectedListener extends Lambda implements Function3 {
                @Override
                public Object invoke(Object positionArg, Object modelArg, Object listArg) {
                    int index = ((Number) positionArg).intValue();
                    ModelScam modelMain = (ModelScam) modelArg;
                    ArrayList list = (ArrayList) listArg;
                    Intrinsics.checkNotNullParameter(modelMain, "modelMain");
                    Intrinsics.checkNotNullParameter(list, "list");
                    MyBottomSheetScam.this.hideKeyBoard();
                    // position and positionMain both follow the tapped row. The row, which may be
                    // in the filtered list, is mapped back by id to its index in the full buffer.
                    int mainIndex = MyBottomSheetScam.this.indexInBuffer(modelMain, index);
                    MyBottomSheetScam.this.position = mainIndex;
                    MyBottomSheetScam.this.positionMain = mainIndex;
                    MyBottomSheetScam.this.valueModelMain = modelMain;
                    MyBottomSheetScam scam = MyBottomSheetScam.this;
                    // The snapshot is cloned so that later edits to the shown rows do not change
                    // what onOkClick reads.
                    scam.setListBufferSearchModelScam(scam.cloneList(list));
                    ((Button) MyBottomSheetScam.this.getBinding().findViewById(R.id.btnOk)).setEnabled(true);
                    return Unit.INSTANCE;
                }

                public ItemSelectedListener() {
                    super(3);
                }
            }
            this.singleSelectNewsKindAdapter.getListenerA(new ItemSelectedListener());

            // Adapter callback that sets OK's enabled state. Here positionMain takes the index
            // exactly as passed, without the id mapping used on a row tap.
            final class EnableOkListener extends Lambda implements Function3 {
                @Override
                public Object invoke(Object positionArg, Object enabledArg, Object modelArg) {
                    int index = ((Number) positionArg).intValue();
                    boolean enabled = (Boolean) enabledArg;
                    ModelScam modelMain = (ModelScam) modelArg;
                    Intrinsics.checkNotNullParameter(modelMain, "modelMain");
                    ((Button) MyBottomSheetScam.this.getBinding().findViewById(R.id.btnOk)).setEnabled(enabled);
                    MyBottomSheetScam.this.vmModelMain = modelMain;
                    MyBottomSheetScam.this.positionMain = index;
                    return Unit.INSTANCE;
                }

                public EnableOkListener() {
                    super(3);
                }
            }
            this.singleSelectNewsKindAdapter.getListenerEnableOk(new EnableOkListener());

            RecyclerView recyclerView = (RecyclerView) getBinding().findViewById(R.id.rvMyPlate);
            recyclerView.setAdapter(this.singleSelectNewsKindAdapter);
            // Orientation 1 is vertical, and false means the items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            EditText edtSearch = (EditText) getBinding().findViewById(R.id.edtSearch);
            Intrinsics.checkNotNullExpressionValue(edtSearch, "getBinding().edtSearch");

            // Called with the field's text after each edit to refilter the list.
            final class SearchTextListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object textArg) {
                    String text = (String) textArg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() > 0) {
                        MyBottomSheetScam.this.searchList.clear();
                        Iterable<ModelScam> items = MyBottomSheetScam.this.getListBufferModelScam();
                        MyBottomSheetScam scam = MyBottomSheetScam.this;
                        ArrayList mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(items, 10));
                        for (ModelScam item : items) {
                            String name = item.name;
                            // Case-sensitive substring match (ignoreCase is false), so "an"
                            // matches "Bank" but not "ANT"; rows with a null name never match.
                            if (name != null && StringsKt.contains(name, text, false)) {
                                scam.searchList.add(item);
                            }
                            mapped.add(Unit.INSTANCE);
                        }
                        BaseBottomSheet sheet = MyBottomSheetScam.this;
                        RecyclerView view = (RecyclerView) sheet.getBinding().findViewById(R.id.rvMyPlate);
                        Intrinsics.checkNotNullExpressionValue(view, "getBinding().rvMyPlate");
                        sheet.setFullView(view);
                        // After the list is swapped, the adapter and a new layout manager are set
                        // again on the same RecyclerView.
                        MyBottomSheetScam.this.singleSelectNewsKindAdapter.setListModelScam(MyBottomSheetScam.this.searchList);
                        RecyclerView resultView = (RecyclerView) MyBottomSheetScam.this.getBinding().findViewById(R.id.rvMyPlate);
                        resultView.setAdapter(MyBottomSheetScam.this.singleSelectNewsKindAdapter);
                        resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext(), 1, false));
                    } else if (text.length() == 0) {
                        MyBottomSheetScam.this.singleSelectNewsKindAdapter.setListModelScam(MyBottomSheetScam.this.getListBufferModelScam());
                        RecyclerView view = (RecyclerView) MyBottomSheetScam.this.getBinding().findViewById(R.id.rvMyPlate);
                        view.setAdapter(MyBottomSheetScam.this.singleSelectNewsKindAdapter);
                        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
                    }
                    return Unit.INSTANCE;
                }

                public SearchTextListener() {
                    super(1);
                }
            }
            ViewUtilsKt.afterTextChanged(edtSearch, new SearchTextListener());

            ((ImageButton) getBinding().findViewById(R.id.imgBntSearch)).setOnClickListener(v -> onSearchClick(this, v));
            ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(v -> onOkClick(this, v));
            ((Button) getBinding().findViewById(R.id.btnCancel)).setOnClickListener(v -> onCancelClick(this, v));
        }
    }

    @NotNull
    public static final MyBottomSheetScam newInstance() {
        return new MyBottomSheetScam();
    }

    /**
     * Toggles between title mode and search mode, keyed on whether the title is currently visible
     * (0 is View.VISIBLE).
     */
    public static final void onSearchClick(MyBottomSheetScam sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        TextView txtTitle = (TextView) sheet.getBinding().findViewById(R.id.txtTitle);
        Intrinsics.checkNotNullExpressionValue(txtTitle, "getBinding().txtTitle");
        if (txtTitle.getVisibility() == 0) {
            ((TextView) sheet.getBinding().findViewById(R.id.txtTitle)).setVisibility(View.GONE);
            ((EditText) sheet.getBinding().findViewById(R.id.edtSearch)).setVisibility(View.VISIBLE);
            ((EditText) sheet.getBinding().findViewById(R.id.edtSearch)).requestFocus();
            sheet.showKeyBoard();
            ((ImageButton) sheet.getBinding().findViewById(R.id.imgBntSearch)).setImageResource(R.drawable.ic_close);
            CharSequence text = ((EditText) sheet.getBinding().findViewById(R.id.edtSearch)).getText();
            Intrinsics.checkNotNullExpressionValue(text, "getBinding().edtSearch.text");
            // Clears any query left from an earlier search so the reopened field starts empty.
            if (text.length() > 0) {
                ((EditText) sheet.getBinding().findViewById(R.id.edtSearch)).setText("");
            }
        } else {
            // Closing search hides the field and shows the full buffer again, whatever text the
            // field still holds.
            sheet.hideKeyBoard();
            ((TextView) sheet.getBinding().findViewById(R.id.txtTitle)).setVisibility(View.VISIBLE);
            ((EditText) sheet.getBinding().findViewById(R.id.edtSearch)).setVisibility(View.GONE);
            ((ImageButton) sheet.getBinding().findViewById(R.id.imgBntSearch)).setImageResource(R.drawable.ic_search_post);
            sheet.singleSelectNewsKindAdapter.setListModelScam(sheet.listBufferModelScam);
            RecyclerView recyclerView = (RecyclerView) sheet.getBinding().findViewById(R.id.rvMyPlate);
            recyclerView.setAdapter(sheet.singleSelectNewsKindAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
    }

    /**
     * Merges the choice from the last tap's snapshot into the buffer, then reports it and
     * dismisses the sheet.
     */
    public static final void onOkClick(MyBottomSheetScam sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        if (!sheet.valueModelMain.equals("")) {
            sheet.vmModelMain = sheet.valueModelMain;
        }
        ArrayList<ModelScam> selectedItems = new ArrayList<>();
        // Collects the snapshot rows flagged as selected; when no row has been tapped, the
        // snapshot is still empty.
        for (ModelScam item : sheet.listBufferSearchModelScam) {
            if (Intrinsics.areEqual(item.selected, Boolean.TRUE)) {
                selectedItems.add(item);
            }
        }
        selectedItems.size();
        // Carry the selection made in the search copy over to the main list
        Iterable<ModelScam> items = sheet.listBufferModelScam;
        Collection mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(items, 10));
        // Only when the snapshot has a selected row: every buffer item is cleared, then set again
        // where a selected snapshot row has the same id. For example, buffer [A, B, C] and
        // snapshot [C selected] give C true, A and B false, and positionMain 2. If nothing is
        // selected, the buffer's flags stay as they were.
        for (ModelScam item : items) {
            if (!selectedItems.isEmpty()) {
                item.selected = Boolean.FALSE;
                Iterable<ModelScam> searchItems = sheet.getListBufferSearchModelScam();
                Collection innerMapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(searchItems, 10));
                for (ModelScam searchItem : searchItems) {
                    if (Intrinsics.areEqual(searchItem.id, item.id) && Intrinsics.areEqual(searchItem.selected, Boolean.TRUE)) {
                        item.selected = Boolean.TRUE;
                        sheet.vmModelMain = searchItem;
                        sheet.positionMain = sheet.listBufferModelScam.indexOf(item);
                    }
                    innerMapped.add(Unit.INSTANCE);
                }
            }
            mapped.add(Unit.INSTANCE);
        }
        // positionSelected and the reported position both equal positionMain, which is still -1 if
        // no row callback has run.
        int selectedPosition = sheet.positionSelected = sheet.positionMain;
        Function3 listenerOk = sheet.listenerOk;
        if (listenerOk != null) {
            listenerOk.invoke(selectedPosition, sheet.vmModelMain, sheet.getListBufferModelScam());
        }
        // Dismissed after the callback, whether or not a callback is registered.
        sheet.dismiss();
    }

    /**
     * Reports the current model and buffer as they stand, without the merge that OK performs;
     * because the buffer was cloned, the caller's original list is not changed by the sheet.
     */
    public static final void onCancelClick(MyBottomSheetScam sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Function2 listenerCancel = sheet.listenerCancel;
        if (listenerCancel != null) {
            listenerCancel.invoke(sheet.vmModelMain, sheet.getListBufferModelScam());
        }
        sheet.dismiss();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base sheet for this dialog.
        return R.layout.full_my_bottom_sheet_scam;
    }

    @Override
    public int getStyleRes() {
        // Dialog theme applied by the base sheet.
        return R.style.CustomBottomSheetDialogTheme;
    }

    /**
     * Empty holder; the marker parameter is not used.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
