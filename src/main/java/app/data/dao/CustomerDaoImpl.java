/*
 * Stores, deletes and pages customer_info rows over one Room database. The constructor builds two
 * reusable holders, the insertion adapter and the delete statement, and the suspending write
 * methods borrow them inside explicit transactions run through CoroutinesRoom.execute. pagedByKey
 * binds its pattern on the calling thread and returns a PagingSource built from a
 * DataSource.Factory whose data sources are CustomerEntityDataSource instances.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.CustomerEntity;

import java.util.List;


/**
 * Data access for customer_info. Deletes and paged reads both select rows by a LIKE pattern on
 * remoteName.
 */
public final class CustomerDaoImpl implements CustomerDao {

    /**
     * Every statement, adapter and transaction in this class runs against this database, set once
     * in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Writes whole CustomerEntity objects with INSERT OR REPLACE; insert passes it the full list
     * in one call.
     */
    public final EntityInsertionAdapter<CustomerEntity> insertAdapter;

    /**
     * One compiled DELETE reused across calls: deleteByKey acquires it, binds the key and releases
     * it after the transaction ends.
     */
    public final SharedSQLiteStatement deleteByRemoteNameStatement;

    public CustomerDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<CustomerEntity>(__db) {
            @Override
            public String createQuery() {
                // Twelve columns map to placeholders 1 to 12 in this order, from page to delFlag,
                // and bind() must bind in the same order. A row that clashes on a unique or primary
                // key is replaced whole.
                return "INSERT OR REPLACE INTO `customer_info` (`page`,`remoteName`,`id`,`customerName`,`contact`,`customerPhone`,`contactPhone`,`createTime`,`addTimeStr`,`addTime`,`note`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
                // page is bound with bindLong and no null branch; every other column below binds
                // NULL when its getter returns null, so absent values are stored as SQL NULL.
                stmt.bindLong(1, value.getPage());

                if (value.getRemoteName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRemoteName());
                }

                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }

                if (value.getCustomerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerName());
                }

                if (value.getContact() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContact());
                }

                if (value.getCustomerPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomerPhone());
                }

                if (value.getContactPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContactPhone());
                }

                if (value.getCreateTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreateTime());
                }

                if (value.getAddTimeStr() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAddTimeStr());
                }

                if (value.getAddTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAddTime());
                }

                if (value.getNote() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNote());
                }

                if (value.getDelFlag() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDelFlag());
                }
            }
        };
        this.deleteByRemoteNameStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Because this uses LIKE, % and _ in the key act as wildcards. A key of "%"
                // removes every row whose remoteName is not NULL.
                final String _query = "DELETE FROM customer_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final List<CustomerEntity> list, Continuation<? super Unit> continuation) {
        // The true argument runs the block as a transactional write on Room's transaction
        // executor, and the suspended caller resumes with the returned Unit.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // If any row throws, setTransactionSuccessful() is skipped and endTransaction()
                // rolls back every row of this call, so a list is stored whole or not at all.
                CustomerDaoImpl.this.insertAdapter.insert(list);
                CustomerDaoImpl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                CustomerDaoImpl.this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByKey(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The key is bound before the transaction starts; a null key binds NULL, and LIKE NULL
            // matches no row, so nothing is deleted.
            final SupportSQLiteStatement _stmt = CustomerDaoImpl.this.deleteByRemoteNameStatement.acquire();
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, key);
            }
            database.beginTransaction();
            try {
                // The count of deleted rows is not returned, so the caller only learns that the
                // call finished.
                _stmt.executeUpdateDelete();
                CustomerDaoImpl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                CustomerDaoImpl.this.database.endTransaction();
                // Released inside the finally, after the transaction ends, so the shared statement
                // goes back to its holder whether the delete succeeded or threw.
                CustomerDaoImpl.this.deleteByRemoteNameStatement.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, CustomerEntity> pagedByKey(final String remoteName) {
        // The 1 is the number of placeholders in the query, and the query is bound here, on the
        // calling thread, before any data source exists.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customer_info WHERE remoteName LIKE ?", 1);
        // This uses the same LIKE clause as the delete, so one key selects here exactly the rows
        // that deleteByRemoteName would remove.
        _statement.bindString(1, remoteName);
        // The data source factory is turned into a paging source right away.
        return new DataSource.Factory<Integer, CustomerEntity>() {
            @Override
            public DataSource create() {
                // Each create() builds a new data source over the single statement bound above;
                // the two false flags and the customer_info name go on to
                // CustomerEntityDataSource.
                return new CustomerEntityDataSource(this, CustomerDaoImpl.this.database, _statement, false, false, "customer_info");
            }
        }.asPagingSourceFactory().invoke();
    }
}
