package com.drabetia.android.pyh.widget.fullDataClass;

import com.drabetia.android.pyh.data.db.entities.TblPriceService;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\u001a(\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u00012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u00012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0005", d2 = {"getDifferenceMyList", "", "Lcom/drabetia/android/pyh/data/db/entities/TblPriceService;", "listBig", "listSmall", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class FullDataClassKt {
    /**
     * Joins both lists and returns only the entries whose psClassName occurs exactly once.
     */
    public static final List<TblPriceService> getDifferenceMyList(List<TblPriceService> listBig, List<TblPriceService> listSmall) {
        Intrinsics.checkNotNullParameter(listBig, "listBig");
        Intrinsics.checkNotNullParameter(listSmall, "listSmall");
        Iterable combined = CollectionsKt.plus(listBig, listSmall);
        Map groupedByClassName = new LinkedHashMap();
        for (Object element : combined) {
            String psClassName = ((TblPriceService) element).getPsClassName();
            Object group = groupedByClassName.get(psClassName);
            if (group == null) {
                List arrayList = new ArrayList();
                groupedByClassName.put(psClassName, arrayList);
                group = arrayList;
            }
            ((List) group).add(element);
        }
        Map uniqueGroups = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groupedByClassName.entrySet()) {
            if (((List) entry.getValue()).size() == 1) {
                uniqueGroups.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) uniqueGroups.entrySet()) {
            CollectionsKt.addAll(result, (List) entry.getValue());
        }
        return result;
    }
}
