package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.adapter.model

/** One step of a stepper's header (the car-transfer screens keep a list of them). */
class StepperUpModel
