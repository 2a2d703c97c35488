/*
 * Type token that lets Kodein look up RahvarViewModelFactory by its full generic type.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarViewModelFactoryToken extends TypeReference<RahvarViewModelFactory> {
}
