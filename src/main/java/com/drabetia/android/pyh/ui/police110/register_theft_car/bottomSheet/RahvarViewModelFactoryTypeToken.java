/*
 * Type token that lets Kodein look up RahvarViewModelFactory by its full generic type.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarViewModelFactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
