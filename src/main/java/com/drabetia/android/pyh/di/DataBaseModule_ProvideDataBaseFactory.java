/*
 * Supplies the DataBase to the dependency graph: get() takes a Context from its provider and hands
 * it to the static provideDataBase, which calls DataBaseModule and rejects a null result with
 * NullPointerException.
 */
package com.drabetia.android.pyh.di;

import android.content.Context;

import com.drabetia.android.pyh.data.db.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the one DataBase from the application Context through DataBaseModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideDataBaseFactory implements Factory<DataBase> {
  private final Provider<Context> contextProvider;

  private DataBaseModule_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    // Every call goes through the module again; nothing is cached in this factory.
    return provideDataBase(contextProvider.get());
  }

  public static DataBaseModule_ProvideDataBaseFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDataBaseFactory(contextProvider);
  }

  public static DataBase provideDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDataBase(context));
  }
}
