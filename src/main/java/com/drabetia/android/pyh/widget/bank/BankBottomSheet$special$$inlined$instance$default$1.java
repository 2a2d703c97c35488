package com.drabetia.android.pyh.widget.bank;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import kotlin.Metadata;

import org.kodein.di.TypeReference;

@Metadata(
   mv = {1, 6, 0},
   d1 = {"\0\r\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00028\u00000\u0001\u00a8\u0006\u0002\u00b8\u0006\u0003"},
   d2 = {"org/kodein/di/TypesKt$generic$1", "Lorg/kodein/di/TypeReference;", "kodein-di-core", "org/kodein/di/generic/GKodeinAwareKt$instance$$inlined$generic$2"}
)
public final class BankBottomSheet$special$$inlined$instance$default$1 extends TypeReference<RahvarViewModelFactory> {}
