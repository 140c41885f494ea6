/*
 * Keeps one paging cursor per remoteName in the RemoteKeysEntity table: the name and the nextKey
 * to load next. insert overwrites the stored key through OR REPLACE. deleteByRemoteName removes
 * it. findByRemoteName reads it back, or yields null when no row matches. Unlike the other DAOs in
 * this package, rows are matched with = rather than LIKE, so each call touches only the exact name
 * given.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenravio.zmt.data.entity.RemoteKeysEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeysDaoImpl implements RemoteKeysDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<RemoteKeysEntity> remoteKeysInserter;

    public final SharedSQLiteStatement deleteStatement;

    public RemoteKeysDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.remoteKeysInserter = new EntityInsertionAdapter<RemoteKeysEntity>(database) {
            @Override
            public String createQuery() {
                // Two columns in order. OR REPLACE makes a second insert with a clashing key
                // replace the stored nextKey instead of failing.
                return "INSERT OR REPLACE INTO `RemoteKeysEntity` (`remoteName`,`nextKey`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteKeysEntity entity) {
                if (entity.getRemoteName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getRemoteName());
                }
                // nextKey is a nullable Integer. A null binds SQL NULL, and otherwise the value is
                // widened to long by bindLong.
                if (entity.getNextKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getNextKey());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Equality, not LIKE, so % and _ are ordinary characters and case matters. A null
                // argument binds NULL, which = never matches, so nothing is deleted.
                final String _query = "DELETE FROM RemoteKeysEntity where remoteName = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final RemoteKeysEntity remoteKeys,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A single row, but still wrapped in a transaction, so a failing insert is rolled
                // back by endTransaction.
                database.beginTransaction();
                try {
                    remoteKeysInserter.insert(remoteKeys);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRemoteName(final String remoteName,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction. It is released in
                // finally so the shared statement is returned even if the delete throws.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (remoteName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, remoteName);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object findByRemoteName(final String remoteName,
            Continuation<? super RemoteKeysEntity> $completion) {
        final String _sql = "SELECT * FROM RemoteKeysEntity where remoteName = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The argument is bound once here, and the callable below reads through this same query
        // object.
        _statement.bindString(1, remoteName);
        // Passed to Room so the running query can be cancelled when the awaiting coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction. Only the write methods ask for one.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RemoteKeysEntity>() {
            @Override
            public RemoteKeysEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
                    final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
                    // Null when no row matches.
                    final RemoteKeysEntity _result;
                    // Only the first matching row is read. Because remoteName is matched by
                    // equality, any further rows with the same name are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpRemoteName;
                        if (_cursor.isNull(_cursorIndexOfRemoteName)) {
                            _tmpRemoteName = null;
                        } else {
                            _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
                        }
                        final Integer _tmpNextKey;
                        if (_cursor.isNull(_cursorIndexOfNextKey)) {
                            _tmpNextKey = null;
                        } else {
                            // Read with getInt only when the column is not NULL, so a stored NULL
                            // comes back as a null Integer rather than a number.
                            _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
                        }
                        _result = new RemoteKeysEntity(_tmpRemoteName, _tmpNextKey);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released in finally, so both are freed
                    // whether the row mapping succeeds or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
