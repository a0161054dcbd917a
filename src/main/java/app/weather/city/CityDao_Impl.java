/*
 * Carries out CityDao's four queries against a RoomDatabase. Each method acquires a pooled
 * RoomSQLiteQuery and binds its arguments by position, sending null as SQL NULL. It then gives
 * Room's invalidation tracker a Callable that runs the query and maps the cursor. The returned
 * LiveData reruns that same Callable, with the same bound statement, whenever the city table
 * changes while observed. The Callables reach the database through the static getDatabase
 * accessor, and each returns its statement to the pool only in finalize.
 */
package app.weather.city;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velvadex.lib_weather.bean.City;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database, so one instance can serve any number of queries at once;
 * each call gets its own statement and Callable.
 */
public final class CityDao_Impl implements CityDao {

    /**
     * Set once in the constructor and read by every query Callable through getDatabase.
     */
    public final RoomDatabase database;

    public CityDao_Impl(RoomDatabase __db) {
        super();
        this.database = __db;
    }

    /**
     * Returns the distinct district_cn values whose prov_cn equals province. A null province binds
     * NULL, and since prov_cn = NULL is never true in SQL, the list then comes back empty.
     */
    @Override
    public LiveData<List<String>> getDistricts(String province) {
        final String _sql = "SELECT DISTINCT district_cn FROM city WHERE prov_cn=?";
        // acquire takes the SQL and its argument count, 1 here, and may return a pooled object.
        // The statement must later go back through release, which finalize below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (province == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, province);
        }
        // The table array tells the tracker that changes to city invalidate this LiveData; false
        // means the query does not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"city"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // The false and null arguments ask DBUtil.query for no cursor copy and no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(getDatabase(CityDao_Impl.this), _statement, false, null);
                try {
                    // getCount presizes the list, and column 0 is the single selected column.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs only when the Callable is garbage-collected, so the bound statement is
                // reused by every rerun until then.
                _statement.release();
            }
        });
    }

    /**
     * Same pattern with two arguments: province binds to the first placeholder and district to the
     * second, matching their order in _sql.
     */
    @Override
    public LiveData<List<String>> getTowns(String province, String district) {
        final String _sql = "SELECT DISTINCT name_cn FROM city WHERE prov_cn=? AND district_cn=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (province == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, province);
        }
        // Either argument being null gives NULL in its comparison, so no row matches and the list
        // is empty.
        if (district == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, district);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"city"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CityDao_Impl.this), _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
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

    @Override
    public LiveData<List<String>> getProvinces() {
        final String _sql = "SELECT DISTINCT prov_cn FROM city ";
        // No placeholders, so the statement is acquired with a count of 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"city"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CityDao_Impl.this), _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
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
     * Builds a City from the first row only. With no matching row the LiveData's value is null,
     * and any further matching rows are ignored.
     */
    @Override
    public LiveData<City> getCity(String province, String district, String name) {
        // The third argument binds to name_cn by position; the parameter's name has no effect on
        // the binding.
        final String _sql = "SELECT DISTINCT * FROM city WHERE prov_cn=? AND district_cn=? AND name_cn=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (province == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, province);
        }
        if (district == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, district);
        }
        if (name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, name);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"city"}, false, new Callable<City>() {
            @Override
            public City call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CityDao_Impl.this), _statement, false, null);
                try {
                    // Columns are looked up by name once per run, before the cursor moves.
                    // getColumnIndexOrThrow throws if the result lacks any of these 17 columns.
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
                    final int _cursorIndexOfNameCn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cn");
                    final int _cursorIndexOfNameSearchCn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_search_cn");
                    final int _cursorIndexOfDistrictEn = CursorUtil.getColumnIndexOrThrow(_cursor, "district_en");
                    final int _cursorIndexOfDistrictCn = CursorUtil.getColumnIndexOrThrow(_cursor, "district_cn");
                    final int _cursorIndexOfDistrictSearchCn = CursorUtil.getColumnIndexOrThrow(_cursor, "district_search_cn");
                    final int _cursorIndexOfProvEn = CursorUtil.getColumnIndexOrThrow(_cursor, "prov_en");
                    final int _cursorIndexOfProvCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prov_cn");
                    // This column is named provcn_search_cn, not prov_cn_search_cn, and the lookup
                    // string must match it exactly.
                    final int _cursorIndexOfProvcnSearchCn = CursorUtil.getColumnIndexOrThrow(_cursor, "provcn_search_cn");
                    final int _cursorIndexOfNationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nation_en");
                    final int _cursorIndexOfNationCn = CursorUtil.getColumnIndexOrThrow(_cursor, "nation_cn");
                    final int _cursorIndexOfContinentEn = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_en");
                    final int _cursorIndexOfContinentCn = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_cn");
                    // lng and lat are read as strings, not numbers, and reach City unchanged.
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final City _result;
                    // moveToFirst is false on an empty result, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpNameEn;
                        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                        final String _tmpNameCn;
                        _tmpNameCn = _cursor.getString(_cursorIndexOfNameCn);
                        final String _tmpNameSearchCn;
                        _tmpNameSearchCn = _cursor.getString(_cursorIndexOfNameSearchCn);
                        final String _tmpDistrictEn;
                        _tmpDistrictEn = _cursor.getString(_cursorIndexOfDistrictEn);
                        final String _tmpDistrictCn;
                        _tmpDistrictCn = _cursor.getString(_cursorIndexOfDistrictCn);
                        final String _tmpDistrictSearchCn;
                        _tmpDistrictSearchCn = _cursor.getString(_cursorIndexOfDistrictSearchCn);
                        final String _tmpProvEn;
                        _tmpProvEn = _cursor.getString(_cursorIndexOfProvEn);
                        final String _tmpProvCn;
                        _tmpProvCn = _cursor.getString(_cursorIndexOfProvCn);
                        final String _tmpProvcnSearchCn;
                        _tmpProvcnSearchCn = _cursor.getString(_cursorIndexOfProvcnSearchCn);
                        final String _tmpNationEn;
                        _tmpNationEn = _cursor.getString(_cursorIndexOfNationEn);
                        final String _tmpNationCn;
                        _tmpNationCn = _cursor.getString(_cursorIndexOfNationCn);
                        final String _tmpContinentEn;
                        _tmpContinentEn = _cursor.getString(_cursorIndexOfContinentEn);
                        final String _tmpContinentCn;
                        _tmpContinentCn = _cursor.getString(_cursorIndexOfContinentCn);
                        final String _tmpLng;
                        _tmpLng = _cursor.getString(_cursorIndexOfLng);
                        final String _tmpLat;
                        _tmpLat = _cursor.getString(_cursorIndexOfLat);
                        final Integer _tmpId;
                        // isNull is checked first, so a NULL id becomes a null Integer rather than
                        // a number. The other columns get no such check.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        // City's constructor takes these 17 values by position in exactly this
                        // order, ending with id; a change to its parameter order must be mirrored
                        // here.
                        _result = new City(_tmpCode,_tmpNameEn,_tmpNameCn,_tmpNameSearchCn,_tmpDistrictEn,_tmpDistrictCn,_tmpDistrictSearchCn,_tmpProvEn,_tmpProvCn,_tmpProvcnSearchCn,_tmpNationEn,_tmpNationCn,_tmpContinentEn,_tmpContinentCn,_tmpLng,_tmpLat,_tmpId);
                    } else {
                        _result = null;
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
     * Static accessor that the anonymous Callables call with CityDao_Impl.this to reach the
     * database field.
     */
    public static RoomDatabase getDatabase(CityDao_Impl cityDao) {
        return cityDao.database;
    }
}
