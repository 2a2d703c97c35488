/*
 * Holds the repository given to the sheet's view model; the factory supplies it, and getRepository
 * exposes it to the binding.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.repository.RahvarRepository;

public final class MyPlateCarBottomSheetViewModel extends ViewModel {
    public final RahvarRepository repository;

    public MyPlateCarBottomSheetViewModel(RahvarRepository repository) {
        super();
        this.repository = repository;
    }

    public final RahvarRepository getRepository() {
        return repository;
    }
}
