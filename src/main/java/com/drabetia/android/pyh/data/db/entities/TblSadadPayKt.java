package com.drabetia.android.pyh.data.db.entities;

import kotlin.Metadata;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", d2 = { "ID_SADAD_PAY", "", "app_release" }, mv = { 1, 6, 0 }, xi = 48)
public final class TblSadadPayKt
{
    public static final int ID_SADAD_PAY = 0;
}
