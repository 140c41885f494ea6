/*
 * Keeps meat_info rows in Room and looks them up by a remoteName pattern. insert writes a list of
 * MeatEntity objects through an INSERT OR REPLACE adapter inside one transaction.
 * deleteByRemoteName removes every row whose remoteName matches a LIKE pattern, using a reused
 * prepared statement. pagingByRemoteName returns a PagingSource over the same kind of match. The
 * adapter and the delete statement are created once in the constructor and shared by all later
 * calls.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.MeatEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MeatDaoImpl2 implements MeatDao2 {
    public final RoomDatabase __db;
    /**
     * Compiles the insert statement once and binds each entity in turn; the parameter order is set
     * in bind.
     */
    public final EntityInsertionAdapter<MeatEntity> __insertionAdapterOfMeatEntity;
    /**
     * A SharedSQLiteStatement hands out one compiled DELETE statement, which each caller must
     * acquire and then release after use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByRemoteName;

    public MeatDaoImpl2(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMeatEntity
                = new EntityInsertionAdapter<MeatEntity>(
                roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(
                    SupportSQLiteStatement supportSQLiteStatement,
                    MeatEntity MeatEntity
            ) {
                // page is an int on the entity and always binds as a long. It is the only
                // parameter without a null branch.
                supportSQLiteStatement.bindLong(1, (long) MeatEntity.getPage());
                // Parameters 2 to 19 follow the column list in createQuery one for one, and each
                // binds SQL NULL when its getter returns null. A new column needs both a
                // placeholder in the query and a bind at the matching index here.
                if (MeatEntity.getRemoteName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, MeatEntity.getRemoteName());
                }
                if (MeatEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, MeatEntity.getId());
                }
                if (MeatEntity.getSheepId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, MeatEntity.getSheepId());
                }
                if (MeatEntity.getMeasureTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, MeatEntity.getMeasureTime());
                }
                if (MeatEntity.getUnit() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, MeatEntity.getUnit());
                }
                if (MeatEntity.getAllWeightTotal() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, MeatEntity.getAllWeightTotal());
                }
                if (MeatEntity.getWeightTotal() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, MeatEntity.getWeightTotal());
                }
                if (MeatEntity.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, MeatEntity.getCreateTime());
                }
                if (MeatEntity.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, MeatEntity.getUpdateTime());
                }
                if (MeatEntity.getCreatePeopleId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, MeatEntity.getCreatePeopleId());
                }
                if (MeatEntity.getCreatePeopleName() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, MeatEntity.getCreatePeopleName());
                }
                if (MeatEntity.getFarmId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, MeatEntity.getFarmId());
                }
                if (MeatEntity.getSheepNumber() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, MeatEntity.getSheepNumber());
                }
                if (MeatEntity.getSheepFoldName() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, MeatEntity.getSheepFoldName());
                }
                if (MeatEntity.getSheepFoldType() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, MeatEntity.getSheepFoldType());
                }
                if (MeatEntity.getBeginTime() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, MeatEntity.getBeginTime());
                }
                if (MeatEntity.getSheepFoldTypeId() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, MeatEntity.getSheepFoldTypeId());
                }
                if (MeatEntity.getFoldId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, MeatEntity.getFoldId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // There are nineteen columns and nineteen placeholders. OR REPLACE lets a row that
                // conflicts on a key overwrite the stored one instead of aborting the batch.
                return "INSERT OR REPLACE INTO `meat_info` (`page`,`remoteName`,`id`,`sheepId`,`measureTime`,`unit`,`allWeightTotal`,`weightTotal`,`createTime`,`updateTime`,`createPeopleId`,`createPeopleName`,`farmId`,`sheepNumber`,`sheepFoldName`,`sheepFoldType`,`beginTime`,`sheepFoldTypeId`,`foldId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteByRemoteName
                = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The argument is a LIKE pattern, so % and _ in it act as wildcards. SQLite's LIKE
                // also ignores ASCII letter case by default, so abc matches ABC.
                return "DELETE FROM meat_info WHERE remoteName LIKE ?";
            }
        };
    }

    @Override // app.data.dao.MeatDao2
    public Object insert(List<MeatEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                this.__db, true, new Callable<Unit>() {
                    @Override // java.util.concurrent.Callable
                    public Unit call() throws Exception {
                        MeatDaoImpl2.this.__db.beginTransaction();
                        try {
                            // All entities go in within one transaction. An exception skips
                            // setTransactionSuccessful, and endTransaction then rolls back every
                            // row of the list.
                            MeatDaoImpl2.this.__insertionAdapterOfMeatEntity.insert(list);
                            MeatDaoImpl2.this.__db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            MeatDaoImpl2.this.__db.endTransaction();
                        }
                    }
                }, continuation
        );
    }

    @Override // app.data.dao.MeatDao2
    public Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                this.__db, true, new Callable<Unit>() {
                    @Override // java.util.concurrent.Callable
                    public Unit call() throws Exception {
                        // The statement is bound before the transaction begins. It is released in
                        // the finally block, so the next caller can reuse it even if the delete
                        // fails.
                        SupportSQLiteStatement acquire
                                = MeatDaoImpl2.this.__preparedStmtOfDeleteByRemoteName.acquire();
                        // A null remoteName binds NULL, and LIKE NULL is never true, so nothing is
                        // deleted in that case.
                        if (remoteName == null) {
                            acquire.bindNull(1);
                        } else {
                            acquire.bindString(1, remoteName);
                        }
                        MeatDaoImpl2.this.__db.beginTransaction();
                        try {
                            // executeUpdateDelete returns the number of rows removed. That count
                            // is discarded, and the caller only gets Unit.
                            acquire.executeUpdateDelete();
                            MeatDaoImpl2.this.__db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            MeatDaoImpl2.this.__db.endTransaction();
                            MeatDaoImpl2.this.__preparedStmtOfDeleteByRemoteName.release(acquire);
                        }
                    }
                }, continuation
        );
    }

    /**
     * Unlike the other two methods, this one does not suspend. It builds the paging source at
     * once, and the query runs later as pages load.
     */
    @Override // app.data.dao.MeatDao2
    public PagingSource<Integer, MeatEntity> pagingByRemoteName(String remoteName) {
        // This one bound query object is captured by the factory below and given to every data
        // source that the factory creates.
        final RoomSQLiteQuery acquire
                = RoomSQLiteQuery.acquire("SELECT * FROM meat_info WHERE remoteName LIKE ?", 1);
        acquire.bindString(1, remoteName);
        // Each call to create builds a new MeatCursorMapper from this factory, the database, the
        // shared query, two false flags and the meat_info table name. asPagingSourceFactory turns
        // the factory into a Paging 3 source factory, and invoke calls it once, so each call of
        // this method returns one new PagingSource.
        return new DataSource.Factory<Integer, MeatEntity>() {
                    @Override // androidx.paging.DataSource.Factory
                    public DataSource<Integer, MeatEntity> create() {
                        return new MeatCursorMapper(
                                this, MeatDaoImpl2.this.__db, acquire, false, false, "meat_info");
                    }
                }.asPagingSourceFactory().invoke();
    }
}
