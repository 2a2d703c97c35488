/*
 * Supplies AppDao by resolving the DataBase from its provider and asking
 * DataBaseModule.INSTANCE.privateAppDao for the DAO, with a null check on the result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_PrivateAppDaoFactory implements Factory<AppDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_PrivateAppDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AppDao get() {
    // Every call to get goes back to the database provider before requesting the DAO.
    return privateAppDao(dataBaseProvider.get());
  }

  public static DataBaseModule_PrivateAppDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_PrivateAppDaoFactory(dataBaseProvider);
  }

  public static AppDao privateAppDao(DataBase dataBase) {
    // A null returned by the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.privateAppDao(dataBase));
  }
}
