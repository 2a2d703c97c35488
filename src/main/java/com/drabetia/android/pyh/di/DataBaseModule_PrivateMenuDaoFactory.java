/*
 * Supplies MenuDao by resolving the DataBase from its provider and passing it to
 * DataBaseModule.INSTANCE.privateMenuDao, whose return value must not be null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.MenuDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_PrivateMenuDaoFactory implements Factory<MenuDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_PrivateMenuDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MenuDao get() {
    // On each call the database is fetched anew from its provider and then asked for the DAO.
    return privateMenuDao(dataBaseProvider.get());
  }

  public static DataBaseModule_PrivateMenuDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_PrivateMenuDaoFactory(dataBaseProvider);
  }

  public static MenuDao privateMenuDao(DataBase dataBase) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers never see a null DAO.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.privateMenuDao(dataBase));
  }
}
