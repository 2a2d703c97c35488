package com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.inspection.send_news.adapter.SelectorAdapter;
import com.drabetia.android.pyh.utils.ViewUtilsKt;
import com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetPassport;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 $2\u00020\u0001:\u0001$B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0014\u001a\u00020\u00052\b\u0010\u0015\u001a\u0004\u0018\u00010\nJ\u0014\u0010\u0016\u001a\u00020\u00052\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004J\u001a\u0010\u0018\u001a\u00020\u00052\u0012\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u00050\u0007J\u0012\u0010\u0019\u001a\u00020\u00052\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J&\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010 \u001a\u0004\u0018\u00010!2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u001a\u0010\"\u001a\u00020\u00052\u0006\u0010#\u001a\u00020\u001d2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016R\u0016\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0006\u001a\u0010\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001e\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\b0\u0010j\b\u0012\u0004\u0012\u00020\b`\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006%"}, d2 = {"Lcom/drabetia/android/pyh/ui/passport/lost_passport/bottomSheet/BottomSheetPassport;", "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "()V", "closeUnit", "Lkotlin/Function0;", "", "listenerSelect", "Lkotlin/Function1;", "", "modelBottomSheetPassport", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelBottomSheetPassport;", "getModelBottomSheetPassport", "()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelBottomSheetPassport;", "setModelBottomSheetPassport", "(Lcom/drabetia/android/pyh/widget/fullDataClass/ModelBottomSheetPassport;)V", "searchList", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "selectorAdapter", "Lcom/drabetia/android/pyh/ui/inspection/send_news/adapter/SelectorAdapter;", "addModelBottomSheetPassport", "model", "getListenerClose", "listenerCallBack", "getListenerSelect", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class BottomSheetPassport extends BottomSheetDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String TAG_MODAL = "BottomSheetPassport";
    public Function0<Unit> closeUnit;
    public Function1<? super String, Unit> listenerSelect;
    public ModelBottomSheetPassport modelBottomSheetPassport;
    public SelectorAdapter selectorAdapter;
    @NotNull
    public ArrayList<String> searchList = new ArrayList<>();

    public final void addModelBottomSheetPassport(ModelBottomSheetPassport model) {
        this.modelBottomSheetPassport = model;
    }

    public final ModelBottomSheetPassport getModelBottomSheetPassport() {
        return this.modelBottomSheetPassport;
    }

    public final void setModelBottomSheetPassport(ModelBottomSheetPassport modelBottomSheetPassport) {
        this.modelBottomSheetPassport = modelBottomSheetPassport;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @NotNull
    public static final BottomSheetPassport newInstance() {
        return new BottomSheetPassport();
    }

    public final void getListenerClose(@NotNull Function0<Unit> listenerCallBack) {
        this.closeUnit = listenerCallBack;
    }

    public final void getListenerSelect(@NotNull Function1<? super String, Unit> listenerCallBack) {
        this.listenerSelect = listenerCallBack;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.bottom_sheet_passport, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ModelBottomSheetPassport model = this.modelBottomSheetPassport;
        if (model != null) {
            ((TextView) getView().findViewById(R.id.txtTitle)).setText(model.getStrTitle());
            List<String> stringList = model.getStringList();
            if (stringList != null) {
                if (stringList.size() < 20) {
                    ImageButton imageButton = (ImageButton) getView().findViewById(R.id.imgBtnSearch);
                    ViewUtilsKt.hideView(imageButton);
                } else {
                    ImageButton imageButton = (ImageButton) getView().findViewById(R.id.imgBtnSearch);
                    ViewUtilsKt.showView(imageButton);
                }
                EditText editText = (EditText) getView().findViewById(R.id.edtSearch);
                // Filters the list while typing; an empty query brings the full list back
                ViewUtilsKt.onTextChanged(editText, (Function1<String, Unit>) query -> {
                    if (query.length() > 0) {
                        searchList.clear();
                        List<String> allItems = model.getStringList();
                        for (String item : allItems) {
                            if (kotlin.text.StringsKt.contains(item, query, false)) {
                                searchList.add(item);
                            }
                        }
                        selectorAdapter = new SelectorAdapter(searchList, selected -> {
                            dismiss();
                            Function1<? super String, Unit> listener = listenerSelect;
                            if (listener != null) {
                                listener.invoke(selected);
                            }
                            return Unit.INSTANCE;
                        });
                        if (searchList.size() == 0) {
                            ((RecyclerView) getView().findViewById(R.id.recyclerView)).setVisibility(View.GONE);
                            ((TextView) getView().findViewById(R.id.txtNotResult)).setVisibility(View.VISIBLE);
                        } else {
                            ((RecyclerView) getView().findViewById(R.id.recyclerView)).setVisibility(View.VISIBLE);
                            ((TextView) getView().findViewById(R.id.txtNotResult)).setVisibility(View.GONE);
                            RecyclerView resultView = (RecyclerView) getView().findViewById(R.id.recyclerView);
                            resultView.setAdapter(selectorAdapter);
                            resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext(), 1, false));
                        }
                    } else if (query.length() == 0) {
                        ((ImageButton) getView().findViewById(R.id.imgBtnSearch)).setImageResource(R.drawable.ic_search_post);
                        ((RecyclerView) getView().findViewById(R.id.recyclerView)).setVisibility(View.VISIBLE);
                        ((TextView) getView().findViewById(R.id.txtNotResult)).setVisibility(View.GONE);
                        selectorAdapter = new SelectorAdapter(stringList, selected -> {
                            dismiss();
                            Function1<? super String, Unit> listener = listenerSelect;
                            if (listener != null) {
                                listener.invoke(selected);
                            }
                            return Unit.INSTANCE;
                        });
                        RecyclerView resultView = (RecyclerView) getView().findViewById(R.id.recyclerView);
                        resultView.setAdapter(selectorAdapter);
                        resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext(), 1, false));
                    }
                    return Unit.INSTANCE;
                });
                this.selectorAdapter = new SelectorAdapter(stringList, selected -> {
                    dismiss();
                    Function1<? super String, Unit> listener = listenerSelect;
                    if (listener != null) {
                        listener.invoke(selected);
                    }
                    return Unit.INSTANCE;
                });
                RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerView);
                SelectorAdapter adapter = this.selectorAdapter;
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                ((ImageButton) getView().findViewById(R.id.close)).setOnClickListener(clicked -> {
                    ((RecyclerView) getView().findViewById(R.id.recyclerView)).setVisibility(View.VISIBLE);
                    ((TextView) getView().findViewById(R.id.txtNotResult)).setVisibility(View.GONE);
                    dismiss();
                    Function0<Unit> onClose = closeUnit;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                });
                ((ImageButton) getView().findViewById(R.id.imgBtnSearch)).setOnClickListener(clicked -> {
                    TextView titleView = (TextView) getView().findViewById(R.id.txtTitle);
                    if (titleView.getVisibility() == View.VISIBLE) {
                        // Switch the header to search mode
                        ((TextView) getView().findViewById(R.id.txtTitle)).setVisibility(View.GONE);
                        ((EditText) getView().findViewById(R.id.edtSearch)).setVisibility(View.VISIBLE);
                        ((EditText) getView().findViewById(R.id.edtSearch)).requestFocus();
                        ((ImageButton) getView().findViewById(R.id.imgBtnSearch)).setImageResource(R.drawable.ic_close);
                        CharSequence searchText = ((EditText) getView().findViewById(R.id.edtSearch)).getText();
                        if (searchText.length() > 0) {
                            ((EditText) getView().findViewById(R.id.edtSearch)).setText("");
                        }
                    } else {
                        // Leave search mode and show the full list again
                        ((RecyclerView) getView().findViewById(R.id.recyclerView)).setVisibility(View.VISIBLE);
                        ((TextView) getView().findViewById(R.id.txtNotResult)).setVisibility(View.GONE);
                        ((TextView) getView().findViewById(R.id.txtTitle)).setVisibility(View.VISIBLE);
                        ((EditText) getView().findViewById(R.id.edtSearch)).setVisibility(View.GONE);
                        ((ImageButton) getView().findViewById(R.id.imgBtnSearch)).setImageResource(R.drawable.ic_search_post);
                        selectorAdapter = new SelectorAdapter(stringList, selected -> {
                            dismiss();
                            Function1<? super String, Unit> listener = listenerSelect;
                            if (listener != null) {
                                listener.invoke(selected);
                            }
                            return Unit.INSTANCE;
                        });
                        RecyclerView resultView = (RecyclerView) getView().findViewById(R.id.recyclerView);
                        resultView.setAdapter(selectorAdapter);
                        resultView.setLayoutManager(new LinearLayoutManager(resultView.getContext(), 1, false));
                    }
                });
            }
        }
    }
}
