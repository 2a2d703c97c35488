/*
 * Holds a NumberingRepository supplied at construction and exposes it through getRepository,
 * defining no calls or state of its own.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.data.repository.NumberingRepository;

public final class Frag_FinishSellerViewModel extends ViewModel {
    public final NumberingRepository repository;
    
    public Frag_FinishSellerViewModel(NumberingRepository repository) {
        super();
        this.repository = repository;
    }
    
    public final NumberingRepository getRepository() {
        return repository;
    }
}
