/*
 * Supplies UserDao by taking the DataBase from its provider and passing it to
 * DataBaseModule.INSTANCE.provideUserDao, with the returned DAO checked for null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_ProvideUserDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call resolves the database again and then requests the DAO from the module.
    return provideUserDao(dataBaseProvider.get());
  }

  public static DataBaseModule_ProvideUserDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_ProvideUserDaoFactory(dataBaseProvider);
  }

  public static UserDao provideUserDao(DataBase dataBase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideUserDao(dataBase));
  }
}
