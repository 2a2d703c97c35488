package com.drabetia.android.pyh.ui.rahvar.license_inquiry.licenseInquiryShow;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * The type View model factory type.
 */
public final class ViewModelFactoryType extends TypeReference<RahvarViewModelFactory> {}
