/*
 * Kodein type token that lets the injector resolve the aliased view-model factory type.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.factory.AghahiViewModelFactory as ViewModelFactory

import org.kodein.di.TypeReference

class CrossingBarrierTypeToken : TypeReference<ViewModelFactory>()
