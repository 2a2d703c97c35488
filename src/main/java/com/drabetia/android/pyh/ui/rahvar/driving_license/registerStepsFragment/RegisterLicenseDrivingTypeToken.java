/*
 * Type token carrying RahvarViewModelFactory for the registration fragment's Kodein lookup.
 */
package com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment;

public final class RegisterLicenseDrivingTypeToken extends org.kodein.di.TypeReference<com.drabetia.android.pyh.factory.RahvarViewModelFactory> {}
