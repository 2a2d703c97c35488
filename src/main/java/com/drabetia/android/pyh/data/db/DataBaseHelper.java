/*
 * Declares a Room database of sixteen entity tables at schema version 14 and exposes fourteen DAOs
 * through abstract getters that Room implements. The application's Kodein container builds it once
 * under the file name pyh_older.db, so callers that resolve it from that container share one
 * instance. Room compares the declared schema with the file's recorded version when the database
 * opens. Changing an entity's columns therefore requires raising the version, and because the
 * builder adds no migration, an older file then fails to open.
 */
package com.drabetia.android.pyh.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.drabetia.android.pyh.data.db.dao.ArchiveDao;
import com.drabetia.android.pyh.data.db.dao.FavouriteDao;
import com.drabetia.android.pyh.data.db.dao.LicenseDao;
import com.drabetia.android.pyh.data.db.dao.LocalValueDao;
import com.drabetia.android.pyh.data.db.dao.MiddleWeyDao;
import com.drabetia.android.pyh.data.db.dao.MultiKeyDao;
import com.drabetia.android.pyh.data.db.dao.NewsBoxDao;
import com.drabetia.android.pyh.data.db.dao.PlacesDao;
import com.drabetia.android.pyh.data.db.dao.PlayListDao;
import com.drabetia.android.pyh.data.db.dao.PriceServiceDao;
import com.drabetia.android.pyh.data.db.dao.ServiceResponseDao;
import com.drabetia.android.pyh.data.db.dao.TblPlateDao;
import com.drabetia.android.pyh.data.db.dao.TestFileDao;
import com.drabetia.android.pyh.data.db.dao.UserDaoImpl;
import com.drabetia.android.pyh.data.db.entities.Archive;
import com.drabetia.android.pyh.data.db.entities.Favourite;
import com.drabetia.android.pyh.data.db.entities.LocalValue;
import com.drabetia.android.pyh.data.db.entities.NewsBox;
import com.drabetia.android.pyh.data.db.entities.Places;
import com.drabetia.android.pyh.data.db.entities.ServiceResponse;
import com.drabetia.android.pyh.data.db.entities.TblAccidentMedia;
import com.drabetia.android.pyh.data.db.entities.TblAccidentStepperData;
import com.drabetia.android.pyh.data.db.entities.TblLicense;
import com.drabetia.android.pyh.data.db.entities.TblMyTestFile;
import com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys;
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList;
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayListFileMiddleWey;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.data.db.entities.TblPriceService;
import com.drabetia.android.pyh.data.db.entities.User;

/**
 * The older versions' Room database (schema version 14). Room.databaseBuilder(context,
 * DataBaseHelper.class, name) finds DataBaseHelper_Impl by its name; each getter returns the one
 * DAO instance of this database.
 */
@Database(
        entities = {
                Archive.class, User.class, LocalValue.class, ServiceResponse.class, Favourite.class,
                Places.class, TblPlate.class, TblLicense.class, NewsBox.class, TblPriceService.class,
                TblMyTestFile.class, TblMyTestPlayList.class, TblMyTestPlayListFileMiddleWey.class,
                TblMyTestMultiPrimaryKeys.class, TblAccidentStepperData.class, TblAccidentMedia.class
        },
        version = 14
)
public abstract class DataBaseHelper extends RoomDatabase {
    // ArchiveDao's insert replaces any row with the same primary key. Its LiveData query re-emits
    // after insert, update or deleteAll, so observers refresh on every write through this DAO.
    public abstract ArchiveDao getArchiveDao();

    public abstract UserDaoImpl getUserDao();

    public abstract LocalValueDao getLocalValueDao();

    public abstract ServiceResponseDao getServiceResponseDao();

    public abstract FavouriteDao getFavouriteDao();

    public abstract PlacesDao getPlacesDao();

    public abstract TblPlateDao getTblPlateDao();

    public abstract LicenseDao getTblLicenseDao();

    public abstract NewsBoxDao getNewsBoxDao();

    public abstract PriceServiceDao getPriceServiceDao();

    public abstract TestFileDao getTestFileDao();

    public abstract PlayListDao getPlayListDao();

    public abstract MiddleWeyDao getMiddleWeyDao();

    // No getter returns AccidentMediaDao or AccidentStepperDataDao, so their two tables are in the
    // schema without a DAO exposed here.
    public abstract MultiKeyDao getMultiKeyDao();
}
