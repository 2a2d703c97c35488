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

import e.a0.b.p_2;
import e.a0.b.q_2;
import e.g;
import e.t_2;

import java.util.ArrayList;
import java.util.Collection;

import k.a.a.f_2;
import k.a.a.v_2;

/**
 * Single-choice picker sheet. Callers set the model with addScamBottomSheet and the callbacks
 * before the dialog is built. The sheet works on copies of the items and reports the result
 * through listenerOk or listenerCancel.
 */
public final class MyBottomSheetScam extends BaseBottomSheet<MyBottomSheetViewModelScam, FullMyBottomSheetScamBinding> implements k.a.a.m {
    @k.e.a.a
    public static final String TAG_MODAL = "MyBottomSheetScam";
    public static final e.a.l<?>[] $$delegatedProperties = {s.c.a.a.a.R(MyBottomSheetScam.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), s.c.a.a.a.R(MyBottomSheetScam.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0)};
    @k.e.a.a
    public static final Companion Companion = new Companion(null);
    public BottomSheetDialog bottomSheet;
    public p_2<? super ModelScam, ? super ArrayList<ModelScam>, t_2> listenerCancel;
    public q_2<? super Integer, ? super ModelScam, ? super ArrayList<ModelScam>, t_2> listenerOk;
    public ModelScamBottomSheet modelScamBottomSheet;
    @k.e.a.a
    public final g kodein$delegate = ((k.a.a.k0.d) e.a.a.a.u0.m.l1.a.L1(this)).a(this, $$delegatedProperties[0]);
    @k.e.a.a
    public final g factory$delegate = e.a.a.a.u0.m.l1.a.i(this, k.a.a.a.b(new RahvarFactoryTypeToken()), null).a(this, $$delegatedProperties[1]);
    @k.e.a.a
    public ArrayList<ModelScam> listBufferModelScam = new ArrayList<>();
    @k.e.a.a
    public ArrayList<ModelScam> listBufferSearchModelScam = new ArrayList<>();
    @k.e.a.a
    public SingleSelectScamAdapter singleSelectNewsKindAdapter = new SingleSelectScamAdapter();
    @k.e.a.a
    public ArrayList<ModelScam> searchList = new ArrayList<>();
    @k.e.a.a
    public ModelScam valueModelMain = new ModelScam(null, null, null, 7);
    /**
     * -1 means nothing has been picked yet. If OK is pressed without any pick, the OK callback
     * still receives -1.
     */
    public int position = -1;
    public int positionMain = -1;
    public int positionSelected = -1;
    @k.e.a.a
    public ModelScam vmModelMain = new ModelScam(null, null, null, 7);

    public MyBottomSheetScam() {
        super(MyBottomSheetViewModelScam.class);
    }

    // Copies every item so changes made in the sheet don't touch the source list
    private final ArrayList<ModelScam> cloneList(ArrayList<ModelScam> arrayList) {
        // Every item gets a new instance, and the new list has the same order and size. An empty
        // input gives an empty list.
        ArrayList<ModelScam> flist = new ArrayList<>(arrayList.size());
        Collection mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(arrayList, 10));
        for (ModelScam modelCenter : arrayList) {
            boolean add = flist.add(new ModelScam(modelCenter.name, modelCenter.id, modelCenter.selected));
            mapped.add(add);
        }
        return flist;
    }

    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) this.factory$delegate.getValue();
    }

    @Override
    @k.e.a.a
    public k.a.a.j getKodein() {
        return (k.a.a.j) this.kodein$delegate.getValue();
    }

    @Override
    public v_2 getKodeinTrigger() {
        return null;
    }

    @Override
    @k.e.a.a
    public k.a.a.q_2<?> getKodeinContext() {
        f_2 holder = f_2.b;
        return f_2.a;
    }

    @k.e.a.a
    public final ArrayList<ModelScam> getListBufferModelScam() {
        return this.listBufferModelScam;
    }

    @k.e.a.a
    public final ArrayList<ModelScam> getListBufferSearchModelScam() {
        return this.listBufferSearchModelScam;
    }

    public final void setListBufferModelScam(@k.e.a.a ArrayList<ModelScam> arrayList) {
        e.a0.c.j.h(arrayList, "<set-?>");
        this.listBufferModelScam = arrayList;
    }

    public final void setListBufferSearchModelScam(@k.e.a.a ArrayList<ModelScam> arrayList) {
        e.a0.c.j.h(arrayList, "<set-?>");
        this.listBufferSearchModelScam = arrayList;
    }

    public final void addScamBottomSheet(ModelScamBottomSheet modelScamBottomSheet) {
        this.modelScamBottomSheet = modelScamBottomSheet;
    }

    /**
     * Stores the callback used by the OK button. A later call replaces the earlier one.
     */
    public final void getListenerOk(@k.e.a.a q_2<? super Integer, ? super ModelScam, ? super ArrayList<ModelScam>, t_2> listenerCallBack) {
        e.a0.c.j.h(listenerCallBack, "listenerCallBack");
        this.listenerOk = listenerCallBack;
    }

    /**
     * Stores the callback used by the Cancel button. A later call replaces the earlier one.
     */
    public final void getListenerCancel(@k.e.a.a p_2<? super ModelScam, ? super ArrayList<ModelScam>, t_2> listenerCallBack) {
        e.a0.c.j.h(listenerCallBack, "listenerCallBack");
        this.listenerCancel = listenerCallBack;
    }

    @Override
    public void getBottomSheetDialog(@k.e.a.a BottomSheetDialog bottomSheetDialog) {
        e.a0.c.j.h(bottomSheetDialog, "bottomSheet");
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    @k.e.a.a
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }

    @Override
    public void initViewModel(@k.e.a.a MyBottomSheetViewModelScam myBottomSheetViewModelScam) {
        e.a0.c.j.h(myBottomSheetViewModelScam, "viewModel");
        getBinding().setViewModel(myBottomSheetViewModelScam);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        String str;
        ModelScamBottomSheet sheetModel = this.modelScamBottomSheet;
        // Without a model the sheet gets no title, list or button handlers. addScamBottomSheet
        // must therefore run before the dialog is created.
        if (sheetModel != null) {
            this.listBufferModelScam = cloneList(sheetModel.listModelScam);
            int sizeArrayList = this.listBufferModelScam.size();
            // The count is added to the title only for three or more items.
            if (sizeArrayList > 2) {
                str = s.c.a.a.a.k(" (", sizeArrayList, ") ");
            } else {
                str = "";
            }
            ((TextView) getBindingView().findViewById(R.id.txtTitle)).setText(sheetModel.title + " " + str);
            ((Button) getBindingView().findViewById(R.id.btnOk)).setEnabled(false);
            if (sheetModel.searchEnabled) {
                ((ImageButton) getBindingView().findViewById(R.id.imgBntSearch)).setVisibility(0);
            } else {
                ((ImageButton) getBindingView().findViewById(R.id.imgBntSearch)).setVisibility(8);
            }
            // The adapter is given the copied buffer, so toggles made here stay out of the
            // caller's list until OK hands the buffer back.
            this.singleSelectNewsKindAdapter.setListModelScam(this.listBufferModelScam);

            final class ItemSelectedListener extends e.a0.c.k_2 implements q_2 {
                @Override
                public Object a(Object positionArg, Object modelArg, Object listArg) {
                    int index = ((Number) positionArg).intValue();
                    ModelScam modelMain = (ModelScam) modelArg;
                    ArrayList list = (ArrayList) listArg;
                    e.a0.c.j.h(modelMain, "modelMain");
                    e.a0.c.j.h(list, "list");
                    MyBottomSheetScam.this.hideKeyBoard();
                    // position and positionMain both follow the tapped row. This index is a row in
                    // whatever list the adapter shows at that moment, which may be the filtered
                    // list.
                    MyBottomSheetScam.this.position = index;
                    MyBottomSheetScam.this.positionMain = index;
                    MyBottomSheetScam.this.valueModelMain = modelMain;
                    MyBottomSheetScam scam = MyBottomSheetScam.this;
                    // Takes a copy of the adapter's list as it is now. OK later reads the selected
                    // flags from this copy.
                    scam.setListBufferSearchModelScam(scam.cloneList(list));
                    ((Button) MyBottomSheetScam.this.getBindingView().findViewById(R.id.btnOk)).setEnabled(true);
                    return t_2.a;
                }

                public ItemSelectedListener() {
                    super(3);
                }
            }
            this.singleSelectNewsKindAdapter.getListenerA(new ItemSelectedListener());

            final class EnableOkListener extends e.a0.c.k_2 implements q_2 {
                @Override
                public Object a(Object positionArg, Object enabledArg, Object modelArg) {
                    int index = ((Number) positionArg).intValue();
                    boolean enabled = (Boolean) enabledArg;
                    ModelScam modelMain = (ModelScam) modelArg;
                    e.a0.c.j.h(modelMain, "modelMain");
                    ((Button) MyBottomSheetScam.this.getBindingView().findViewById(R.id.btnOk)).setEnabled(enabled);
                    MyBottomSheetScam.this.vmModelMain = modelMain;
                    MyBottomSheetScam.this.positionMain = index;
                    return t_2.a;
                }

                public EnableOkListener() {
                    super(3);
                }
            }
            this.singleSelectNewsKindAdapter.getListenerEnableOk(new EnableOkListener());

            RecyclerView recyclerView = (RecyclerView) getBindingView().findViewById(R.id.rvMyPlate);
            recyclerView.setAdapter(this.singleSelectNewsKindAdapter);
            // 1 is vertical orientation and false means the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            EditText edtSearch = (EditText) getBindingView().findViewById(R.id.edtSearch);
            e.a0.c.j.g(edtSearch, "getBinding().edtSearch");

            final class SearchTextListener extends e.a0.c.k_2 implements e.a0.b.l {
                @Override
                public Object invoke(Object textArg) {
                    String text = (String) textArg;
                    e.a0.c.j.h(text, "it");
                    // Rebuilds searchList from the full buffer on each text change. It holds the
                    // buffer's own item objects, not copies. Items whose name is null never match.
                    if (text.length() > 0) {
                        MyBottomSheetScam.this.searchList.clear();
                        Iterable<ModelScam> items = MyBottomSheetScam.this.getListBufferModelScam();
                        MyBottomSheetScam scam = MyBottomSheetScam.this;
                        ArrayList mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(items, 10));
                        for (ModelScam item : items) {
                            String name = item.name;
                            if (name != null && e.f0.i.d(name, text, false, 2)) {
                                scam.searchList.add(item);
                            }
                            mapped.add(t_2.a);
                        }
                        BaseBottomSheet sheet = MyBottomSheetScam.this;
                        RecyclerView view = (RecyclerView) sheet.getBindingView().findViewById(R.id.rvMyPlate);
                        e.a0.c.j.g(view, "getBinding().rvMyPlate");
                        // The adapter and layout manager are reattached every time the filtered
                        // contents change.
                        sheet.setFullView(view);
                        MyBottomSheetScam.this.singleSelectNewsKindAdapter.setListModelScam(MyBottomSheetScam.this.searchList);
                        RecyclerView resultView = (RecyclerView) MyBottomSheetScam.this.getBindingView().findViewById(R.id.rvMyPlate);
                        resultView.setAdapter(MyBottomSheetScam.this.singleSelectNewsKindAdapter);
                        resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext(), 1, false));
                    } else if (text.length() == 0) {
                        MyBottomSheetScam.this.singleSelectNewsKindAdapter.setListModelScam(MyBottomSheetScam.this.getListBufferModelScam());
                        RecyclerView view = (RecyclerView) MyBottomSheetScam.this.getBindingView().findViewById(R.id.rvMyPlate);
                        view.setAdapter(MyBottomSheetScam.this.singleSelectNewsKindAdapter);
                        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
                    }
                    return t_2.a;
                }

                public SearchTextListener() {
                    super(1);
                }
            }
            f.g0.a.V0(edtSearch, 0, new SearchTextListener(), 1);

            ((ImageButton) getBindingView().findViewById(R.id.imgBntSearch)).setOnClickListener(v -> onSearchClick(this, v));
            ((Button) getBindingView().findViewById(R.id.btnOk)).setOnClickListener(v -> onOkClick(this, v));
            ((Button) getBindingView().findViewById(R.id.btnCancel)).setOnClickListener(v -> onCancelClick(this, v));
        }
    }

    @k.e.a.a
    public static final MyBottomSheetScam newInstance() {
        return new MyBottomSheetScam();
    }

    public static final void onSearchClick(MyBottomSheetScam sheet, View view) {
        e.a0.c.j.h(sheet, "this$0");
        TextView txtTitle = (TextView) sheet.getBindingView().findViewById(R.id.txtTitle);
        e.a0.c.j.g(txtTitle, "getBinding().txtTitle");
        // Title visibility decides the mode. If the title is visible, the sheet switches to
        // search. Otherwise it closes search.
        if (txtTitle.getVisibility() == 0) {
            ((TextView) sheet.getBindingView().findViewById(R.id.txtTitle)).setVisibility(8);
            ((EditText) sheet.getBindingView().findViewById(R.id.edtSearch)).setVisibility(0);
            ((EditText) sheet.getBindingView().findViewById(R.id.edtSearch)).requestFocus();
            sheet.showKeyBoard();
            ((ImageButton) sheet.getBindingView().findViewById(R.id.imgBntSearch)).setImageResource(R.drawable.ic_close);
            CharSequence text = ((EditText) sheet.getBindingView().findViewById(R.id.edtSearch)).getText();
            e.a0.c.j.g(text, "getBinding().edtSearch.text");
            // Leftover text from an earlier search is cleared when the search field reopens.
            if (text.length() > 0) {
                ((EditText) sheet.getBindingView().findViewById(R.id.edtSearch)).setText("");
            }
        } else {
            sheet.hideKeyBoard();
            ((TextView) sheet.getBindingView().findViewById(R.id.txtTitle)).setVisibility(0);
            ((EditText) sheet.getBindingView().findViewById(R.id.edtSearch)).setVisibility(8);
            ((ImageButton) sheet.getBindingView().findViewById(R.id.imgBntSearch)).setImageResource(R.drawable.ic_search_post);
            // Closing search always shows the full buffer again, whatever the text was.
            sheet.singleSelectNewsKindAdapter.setListModelScam(sheet.listBufferModelScam);
            RecyclerView recyclerView = (RecyclerView) sheet.getBindingView().findViewById(R.id.rvMyPlate);
            recyclerView.setAdapter(sheet.singleSelectNewsKindAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
    }

    public static final void onOkClick(MyBottomSheetScam sheet, View view) {
        e.a0.c.j.h(sheet, "this$0");
        if (!sheet.valueModelMain.equals("")) {
            sheet.vmModelMain = sheet.valueModelMain;
        }
        ArrayList<ModelScam> selectedItems = new ArrayList<>();
        // Selection is read from the copy taken at the last row tap, not from the list currently
        // shown.
        for (ModelScam item : sheet.listBufferSearchModelScam) {
            if (e.a0.c.j.c(item.selected, Boolean.TRUE)) {
                selectedItems.add(item);
            }
        }
        selectedItems.size();
        // Carry the selection made in the search copy over to the main list
        Iterable<ModelScam> items = sheet.listBufferModelScam;
        Collection mapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(items, 10));
        for (ModelScam item : items) {
            // If that copy has nothing selected, the main buffer keeps its flags unchanged.
            if (!selectedItems.isEmpty()) {
                // Each main item is first cleared, then marked again only if a selected item with
                // the same id exists in the copy. Lookup is by id, so a pick made in the filtered
                // list maps back to the right item in the full list.
                item.selected = Boolean.FALSE;
                Iterable<ModelScam> searchItems = sheet.getListBufferSearchModelScam();
                Collection innerMapped = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(searchItems, 10));
                for (ModelScam searchItem : searchItems) {
                    if (e.a0.c.j.c(searchItem.id, item.id) && e.a0.c.j.c(searchItem.selected, Boolean.TRUE)) {
                        item.selected = Boolean.TRUE;
                        // If several items match, the last one in the copy is reported.
                        sheet.vmModelMain = searchItem;
                    }
                    innerMapped.add(t_2.a);
                }
            }
            mapped.add(t_2.a);
        }
        // positionSelected mirrors positionMain, and the callback gets that index.
        int selectedPosition = sheet.positionSelected = sheet.positionMain;
        q_2 listenerOk = sheet.listenerOk;
        // With no OK callback set, the sheet only closes.
        if (listenerOk != null) {
            listenerOk.a(selectedPosition, sheet.vmModelMain, sheet.getListBufferModelScam());
        }
        sheet.dismiss();
    }

    public static final void onCancelClick(MyBottomSheetScam sheet, View view) {
        e.a0.c.j.h(sheet, "this$0");
        // Cancel skips the id matching done by OK. It reports the current buffer and model as they
        // are.
        p_2 listenerCancel = sheet.listenerCancel;
        if (listenerCancel != null) {
            listenerCancel.invoke(sheet.vmModelMain, sheet.getListBufferModelScam());
        }
        sheet.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_my_bottom_sheet_scam;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    public static final class Companion {
        public Companion(e.a0.c.f_2 marker) {
        }
    }
}
