/*
 * Type token carrying RahvarViewModelFactory for the plate-scheduling fragment's Kodein lookup.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_scheduling;

public final class PlateSchedulingTypeToken extends org.kodein.di.TypeReference<com.drabetia.android.pyh.factory.RahvarViewModelFactory> {}
