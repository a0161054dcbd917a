/*
 * Carries out ManagerCityDao against the ManagerCity table. Inserts and deletes each run in their
 * own transaction through statement adapters built once in the constructor. loadAllManagerCities
 * returns LiveData that reruns its query whenever the ManagerCity table changes while observed,
 * mapping every row to a ManagerCity.
 */
package app.weather.city;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.lib_weather.bean.ManagerCity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ManagerCityDao_Impl implements ManagerCityDao {
    public final RoomDatabase database;

    /**
     * Binds the six columns in the order of the INSERT column list; built once and reused by every
     * insertManagerCity call.
     */
    public final EntityInsertionAdapter<ManagerCity> insertionAdapter;

    /**
     * Deletes by id alone; no other field of the passed city is read.
     */
    public final EntityDeletionOrUpdateAdapter<ManagerCity> deletionAdapter;

    public ManagerCityDao_Impl(RoomDatabase __db) {
        super();
        this.database = __db;
        insertionAdapter = new EntityInsertionAdapter<ManagerCity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row, such as a duplicate id, fail the
                // statement and raise an error. nullif(?, 0) turns an id of 0 into NULL, so an
                // entity whose id is still 0 is inserted without an explicit id.
                return "INSERT OR ABORT INTO `ManagerCity` (`code`,`county_cn`,`district_cn`,`lng`,`lat`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ManagerCity value) {
                // Each String property goes in as SQL NULL through bindNull when it is null, and
                // as text otherwise.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                if (value.getCounty_cn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCounty_cn());
                }
                if (value.getDistrict_cn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrict_cn());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLng());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLat());
                }
                // The id is bound directly as a number with no null branch; an id of 0 becomes
                // NULL through the nullif in the SQL.
                stmt.bindLong(6, value.getId());
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<ManagerCity>(__db) {
            @Override
            public String createQuery() {
                // Matches the row on id only.
                return "DELETE FROM `ManagerCity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ManagerCity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The update adapter is built but never kept or used.
        new EntityDeletionOrUpdateAdapter<ManagerCity>(__db) {
            @Override
            public String createQuery() {
                // Parameter 6 sets the new id and parameter 7 selects the row. Both take getId, so
                // the row keeps its id.
                return "UPDATE OR ABORT `ManagerCity` SET `code` = ?,`county_cn` = ?,`district_cn` = ?,`lng` = ?,`lat` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ManagerCity value) {
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                if (value.getCounty_cn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCounty_cn());
                }
                if (value.getDistrict_cn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrict_cn());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLng());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLat());
                }
                stmt.bindLong(6, value.getId());
                stmt.bindLong(7, value.getId());
            }
        };
    }

    @Override
    public void insertManagerCity(final ManagerCity city) {
        // Throws if called from inside a suspending Room transaction. This call blocks, so callers
        // must run it off the main thread unless the database allows main-thread queries.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(city);
            // Reached only when insert returns normally. endTransaction in finally then commits,
            // or rolls back when insert threw, for example on an ABORT conflict.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteManagerCity(final ManagerCity city) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the DELETE for this city's id. An id with no row changes nothing and the
            // transaction still commits.
            deletionAdapter.handle(city);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<ManagerCity>> loadAllManagerCities() {
        // Selects every row and column with no ORDER BY, so the list order is whatever SQLite
        // returns.
        final String _sql = "select * from ManagerCity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tied to the ManagerCity table, so inserts and deletes through this DAO make observers
        // receive a fresh list.
        return database.getInvalidationTracker().createLiveData(new String[]{"ManagerCity"}, false, new Callable<List<ManagerCity>>() {
            @Override
            public List<ManagerCity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(ManagerCityDao_Impl.this), _statement, false, null);
                try {
                    // Six name lookups per run; a missing column throws before any row is read.
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfCountyCn = CursorUtil.getColumnIndexOrThrow(_cursor, "county_cn");
                    final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, "district_cn");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<ManagerCity> _result = new ArrayList<ManagerCity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ManagerCity _item;
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpCounty_cn;
                        _tmpCounty_cn = _cursor.getString(_cursorIndexOfCountyCn);
                        final String _tmpDistrict_cn;
                        _tmpDistrict_cn = _cursor.getString(_cursorIndexOfDistrictCn);
                        final String _tmpLng;
                        _tmpLng = _cursor.getString(_cursorIndexOfLng);
                        final String _tmpLat;
                        _tmpLat = _cursor.getString(_cursorIndexOfLat);
                        // The constructor takes the five string columns only; the id is set
                        // afterwards through setId.
                        _item = new ManagerCity(_tmpCode,_tmpCounty_cn,_tmpDistrict_cn,_tmpLng,_tmpLat);
                        final int _tmpId;
                        // Read with getInt and no isNull check, unlike the nullable id in
                        // CityDao_Impl.getCity.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Static accessor that the query Callable calls with ManagerCityDao_Impl.this to reach the
     * database.
     */
    public static RoomDatabase getDatabase(ManagerCityDao_Impl managerCityDao) {
        return managerCityDao.database;
    }
}
