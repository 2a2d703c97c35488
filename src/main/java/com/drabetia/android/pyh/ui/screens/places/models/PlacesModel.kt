package com.drabetia.android.pyh.ui.screens.places.models

/**
 * An entry of assets/estelam_amaken.json, which StepTwoScreen parses; no field of it is read yet.
 */
class PlacesModel
