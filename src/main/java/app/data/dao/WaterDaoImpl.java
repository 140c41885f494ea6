/*
 * Writes rows of the water_info table and exposes a paged, filtered read of it. The constructor
 * builds one insertion adapter and one shared delete statement, which the suspend-style insert and
 * delete methods run inside their own transactions through CoroutinesRoom.execute. The paging
 * method binds a LIKE pattern into a pooled query and wraps a DataSource factory built on
 * WaterCursorMapper as a PagingSource. Both the delete and the paging read match remoteName with
 * LIKE, so the caller's string acts as a pattern.
 */
package app.data.dao;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.WaterEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDaoImpl implements WaterDao {
    // The database shared by the adapter, the delete statement and the paging query.
    public final RoomDatabase database;
    // Binds all nineteen water_info columns for INSERT OR REPLACE.
    public final EntityInsertionAdapter<WaterEntity> waterInsertionAdapter;
    // Shared compiled DELETE matched on remoteName with LIKE.
    public final SharedSQLiteStatement waterDeleteAdapter;
    
    @Override
    public Object insertAll(final List<WaterEntity> list, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The WaterDaoImpl.this qualifier reaches the outer instance's fields from inside
                // the anonymous Callable.
                WaterDaoImpl.this.database.beginTransaction();
                try {
                    WaterDaoImpl.this.waterInsertionAdapter.insert(list);
                    // Reached only if every insert succeeded; without it, endTransaction rolls the
                    // batch back.
                    WaterDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WaterDaoImpl.this.database.endTransaction();
                }
            }
        }, cont);
    }
    
    @Override
    public Object deleteByRemoteName(final String remoteName, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = waterDeleteAdapter.acquire();
                // A null argument binds NULL, and "LIKE NULL" is never true, so no rows are
                // deleted.
                if (remoteName == null) {
                    _stmt.bindNull(1);
                }
                else {
                    _stmt.bindString(1, remoteName);
                }
                // The transaction opens after binding, so only the delete itself runs inside it.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after the transaction ends, on both success and failure, so the
                    // shared statement can be acquired again.
                    waterDeleteAdapter.release(_stmt);
                }
            }
        }, cont);
    }
    
    @Override
    public PagingSource<Integer, WaterEntity> pagingByRemoteName(final String remoteName) {
        // Pooled query with one argument, acquired once per call and bound here before any paging
        // load.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM water_info WHERE remoteName LIKE ?", 1);
        // The pattern is bound as given, with the same wildcard behaviour as deleteByRemoteName.
        _sql.bindString(1, remoteName);
        // The limit/offset data source is exposed to Paging as a PagingSource
        return new DataSource.Factory<Integer, WaterEntity>() {
            @Override
            public DataSource<Integer, WaterEntity> create() {
                // The factory, the database, the bound query, two false flags and the watched
                // table name "water_info" go to WaterCursorMapper; each create call builds a new
                // data source over the same bound query.
                return new WaterCursorMapper(this, WaterDaoImpl.this.database, _sql, false, false, "water_info");
            }
        }.asPagingSourceFactory().invoke();
    }
    
    // Builds the insertion adapter and delete statement once; the DAO methods reuse these
    // instances.
    public WaterDaoImpl(final RoomDatabase _database) {
        super();
        this.database = _database;
        this.waterInsertionAdapter = new EntityInsertionAdapter<WaterEntity>(_database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final WaterEntity value) {
                // page is bound as a long at placeholder 1 with no null check because its getter
                // returns a primitive.
                statement.bindLong(1, (long)value.getPage());
                if (value.getRemoteName() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getRemoteName());
                }
                if (value.getFarmId() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getFarmId());
                }
                if (value.getSheepId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getSheepId());
                }
                if (value.getSheepNumber() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getSheepNumber());
                }
                if (value.getEquipmentNumber() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getEquipmentNumber());
                }
                if (value.getDrinkTime() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getDrinkTime());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, value.getDuration());
                }
                if (value.getDeviceNumber() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, value.getDeviceNumber());
                }
                if (value.getType() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, value.getType());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, value.getCreateTime());
                }
                // The getter is isDelete, but the value is a string bound into the isDelete column
                // at placeholder 12.
                if (value.isDelete() == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, value.isDelete());
                }
                if (value.getFrequency() == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, value.getFrequency());
                }
                if (value.getDrinkStr() == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, value.getDrinkStr());
                }
                if (value.getCount() == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(15, value.getCount());
                }
                if (value.getLikeSheepNumber() == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, value.getLikeSheepNumber());
                }
                if (value.getFoldId() == null) {
                    statement.bindNull(17);
                }
                else {
                    statement.bindString(17, value.getFoldId());
                }
                if (value.getFoldName() == null) {
                    statement.bindNull(18);
                }
                else {
                    statement.bindString(18, value.getFoldName());
                }
                // gender is bound as a long at placeholder 19; with page, it is one of only two
                // numeric bindings.
                statement.bindLong(19, (long)value.getGender());
            }
            
            @Override
            public String createQuery() {
                // The nineteen columns here must match bind's placeholder numbers one for one. OR
                // REPLACE overwrites a row that conflicts on a unique or primary key instead of
                // failing the batch.
                return "INSERT OR REPLACE INTO `water_info` (`page`,`remoteName`,`farmId`,`sheepId`,`sheepNumber`,`equipmentNumber`,`drinkTime`,`duration`,`deviceNumber`,`type`,`createTime`,`isDelete`,`frequency`,`drinkStr`,`count`,`likeSheepNumber`,`foldId`,`foldName`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.waterDeleteAdapter = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                // LIKE makes the bound remoteName a pattern rather than an exact key.
                return "DELETE FROM water_info WHERE remoteName LIKE ?";
            }
        };
    }
}
