/*
 * Type token that lets Kodein resolve the generic RahvarViewModelFactory binding.
 */
package com.drabetia.android.pyh.ui.login;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarViewModelFactoryToken extends TypeReference<RahvarViewModelFactory> {
}
