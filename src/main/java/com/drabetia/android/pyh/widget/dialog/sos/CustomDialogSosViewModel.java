/*
 * Exposes the SOS interval preference through the repository's prefs object. Reading uses its
 * getter, and writing stores a long under KEY_INTERVAL_SOS and commits it with apply, which writes
 * to disk asynchronously.
 */
package com.drabetia.android.pyh.widget.dialog.sos;

import com.drabetia.android.pyh.data.repository.MainRepository;

import androidx.lifecycle.ViewModel;

public final class CustomDialogSosViewModel extends ViewModel {
    public final MainRepository repository;

    public final long getPrefIntervalSos(){
        return repository.getPrefs().getIntervalSos();
    }

    public final void setPrefIntervalSos(long value){
        repository.getPrefs().sharedPreferences.edit().putLong("KEY_INTERVAL_SOS", value).apply();
    }

    public CustomDialogSosViewModel(MainRepository repository) {
        this.repository = repository;
    }

    public final MainRepository getRepository() {
        return repository;
    }
}
