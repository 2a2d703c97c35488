/*
 * Supplies PlateDao from the DataBase: get resolves the database and passes it to
 * DataBaseModule.INSTANCE.privatePlateDao, then checks the result for null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.PlateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_PrivatePlateDaoFactory implements Factory<PlateDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_PrivatePlateDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlateDao get() {
    // The database provider is consulted on every call before the DAO is obtained.
    return privatePlateDao(dataBaseProvider.get());
  }

  public static DataBaseModule_PrivatePlateDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_PrivatePlateDaoFactory(dataBaseProvider);
  }

  public static PlateDao privatePlateDao(DataBase dataBase) {
    // A null result from the module method becomes a NullPointerException here, so no null DAO is
    // returned.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.privatePlateDao(dataBase));
  }
}
