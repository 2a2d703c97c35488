/*
 * Captures RahvarViewModelFactory as a Kodein TypeReference, a generic type token.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.inquiryClearanceCar;

public final class InquiryClearanceCarTypeToken extends org.kodein.di.TypeReference<com.drabetia.android.pyh.factory.RahvarViewModelFactory> {}
