/*
 * Keeps the generic RahvarViewModelFactory type for Kodein instance lookups.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry;

public final class RahvarViewModelFactoryTypeToken extends org.kodein.di.TypeReference<com.drabetia.android.pyh.factory.RahvarViewModelFactory> {
}
