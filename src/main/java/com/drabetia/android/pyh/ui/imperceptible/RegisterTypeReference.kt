package com.drabetia.android.pyh.ui.imperceptible

import dev.mobile.android.app.factory.ViewModelFactory
import i.a.a.c0_2

class RegisterTypeReference : c0_2<ViewModelFactory>()
