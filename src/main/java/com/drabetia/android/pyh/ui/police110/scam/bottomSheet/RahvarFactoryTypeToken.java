/*
 * Type token that lets Kodein resolve RahvarViewModelFactory by its full type.
 */
package com.drabetia.android.pyh.ui.police110.scam.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarFactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
