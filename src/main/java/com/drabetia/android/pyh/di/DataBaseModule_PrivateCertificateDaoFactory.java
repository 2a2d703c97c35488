/*
 * Supplies CertificateDao: create captures a DataBase provider, and get resolves it and passes it
 * to DataBaseModule.INSTANCE.privateCertificateDao, rejecting a null result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.CertificateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_PrivateCertificateDaoFactory implements Factory<CertificateDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DataBaseModule_PrivateCertificateDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CertificateDao get() {
    // The DataBase is resolved first on each call, so the DAO comes from whichever database the
    // provider returns.
    return privateCertificateDao(dataBaseProvider.get());
  }

  public static DataBaseModule_PrivateCertificateDaoFactory create(
      Provider<DataBase> dataBaseProvider) {
    return new DataBaseModule_PrivateCertificateDaoFactory(dataBaseProvider);
  }

  public static CertificateDao privateCertificateDao(DataBase dataBase) {
    // Static so holders of a DataBase can get the DAO without a factory; a null from the module
    // throws.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.privateCertificateDao(dataBase));
  }
}
