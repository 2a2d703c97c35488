/*
 * Captures the MainViewModelFactory type so Kodein can resolve the injected factory.
 */
package com.drabetia.android.pyh.ui.home.bottomSheet;

import com.drabetia.android.pyh.factory.MainViewModelFactory;

import org.kodein.di.TypeReference;

public final class FactoryTypeRef extends TypeReference<MainViewModelFactory> {
}
