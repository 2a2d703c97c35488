/*
 * Supplies AccidentDao from the DataBase: get resolves the database from its provider and passes
 * it to DataBaseModule.INSTANCE.privateAccidentDao, whose result is checked for null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.AccidentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_PrivateAccidentDaoFactory implements Factory<AccidentDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_PrivateAccidentDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AccidentDao get() {
    // The database is fetched from its provider on every call before the DAO is requested.
    return privateAccidentDao(dataBaseProvider.get());
  }

  public static DataBaseModule_PrivateAccidentDaoFactory create(
      Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_PrivateAccidentDaoFactory(dataBaseProvider);
  }

  public static AccidentDao privateAccidentDao(DataBase dataBase) {
    // If the module returns null, a NullPointerException is thrown here instead of a null DAO
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.privateAccidentDao(dataBase));
  }
}
