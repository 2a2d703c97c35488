package com.drabetia.android.pyh.ui.rahvar.license_inquiry.licenseInquiryShow;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import i.a.a.c0_2;

/**
 * The type View model factory type.
 */
public final class ViewModelFactoryType extends c0_2<RahvarViewModelFactory> {}
