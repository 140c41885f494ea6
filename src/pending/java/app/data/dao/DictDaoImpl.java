package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores and looks up dict_info rows by type or by typeId. This class has no delete, so rows
 * change only by being replaced on insert.
 */
public final class DictDaoImpl implements DictDao {
    public final b.a0.m_2 db;
    public final b.a0.i_2<DictEntity> insertAdapter;

    public DictDaoImpl(b.a0.m_2 database) {
        this.db = database;
        this.insertAdapter = new b.a0.i_2<DictEntity>(database) {
            @Override
            public void e(b.c0.a.f_2 statement, DictEntity entity) {
                if (entity.getId() == null) {
                    statement.X(1);
                } else {
                    statement.m(1, entity.getId());
                }
                if (entity.getValue() == null) {
                    statement.X(2);
                } else {
                    statement.m(2, entity.getValue());
                }
                if (entity.getType() == null) {
                    statement.X(3);
                } else {
                    statement.m(3, entity.getType());
                }
                if (entity.getUpdateTime() == null) {
                    statement.X(4);
                } else {
                    statement.m(4, entity.getUpdateTime());
                }
                if (entity.getTypeId() == null) {
                    statement.X(5);
                } else {
                    statement.m(5, entity.getTypeId());
                }
            }

            @Override
            public String c() {
                // On a key conflict the old row is removed and this one inserted, so inserting the
                // same entry again updates it.
                return "INSERT OR REPLACE INTO `dict_info` (`id`,`value`,`type`,`updateTime`,`typeId`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insertAll(final List<DictEntity> list, k.s.d_2<? super k.n_2> continuation) {
        return b.a0.f_2.b(this.db, true, new Callable<k.n_2>() {
            @Override
            public k.n_2 call() {
                DictDaoImpl.this.db.c();
                try {
                    DictDaoImpl.this.insertAdapter.f(list);
                    DictDaoImpl.this.db.n();
                    return k.n_2.a;
                } finally {
                    DictDaoImpl.this.db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryByType(String type, k.s.d_2<? super List<DictEntity>> continuation) {
        // A null type binds NULL, and = NULL is never true, so a null type gives an empty list.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM dict_info where type =?", 1);
        if (type == null) {
            query.X(1);
        } else {
            query.m(1, type);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(this.db, false, cancellationSignal, new Callable<List<DictEntity>>() {
            @Override
            public List<DictEntity> call() {
                Cursor cursor = b.a0.x.b_2.c(DictDaoImpl.this.db, query, false, null);
                try {
                    // Column positions are resolved once before the loop, not for every row.
                    int idIndex = b.r.a.A(cursor, "id");
                    int valueIndex = b.r.a.A(cursor, "value");
                    int typeIndex = b.r.a.A(cursor, "type");
                    int updateTimeIndex = b.r.a.A(cursor, "updateTime");
                    int typeIdIndex = b.r.a.A(cursor, "typeId");
                    // The list is sized to the row count up front. No matching rows gives an empty
                    // list, never null.
                    ArrayList<DictEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked for NULL first, so a NULL column reaches
                        // DictEntity as null.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String dictType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                        String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                        list.add(new DictEntity(id, value, dictType, updateTime, typeId));
                    }
                    return list;
                } finally {
                    // The cursor is closed before query.r() runs, on success and on exception
                    // alike.
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryByParentId(String parentId, k.s.d_2<? super List<DictEntity>> continuation) {
        // SQLite ignores case in column names, so TypeId is the typeId column. The parentId
        // argument is compared against typeId, and a null parentId matches nothing.
        final b.a0.q_2 query = b.a0.q_2.f("SELECT * FROM dict_info where TypeId =?", 1);
        if (parentId == null) {
            query.X(1);
        } else {
            query.m(1, parentId);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return b.a0.f_2.a(this.db, false, cancellationSignal, new Callable<List<DictEntity>>() {
            @Override
            public List<DictEntity> call() {
                Cursor cursor = b.a0.x.b_2.c(DictDaoImpl.this.db, query, false, null);
                try {
                    int idIndex = b.r.a.A(cursor, "id");
                    int valueIndex = b.r.a.A(cursor, "value");
                    int typeIndex = b.r.a.A(cursor, "type");
                    int updateTimeIndex = b.r.a.A(cursor, "updateTime");
                    int typeIdIndex = b.r.a.A(cursor, "typeId");
                    ArrayList<DictEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                        String dictType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String updateTime = cursor.isNull(updateTimeIndex) ? null : cursor.getString(updateTimeIndex);
                        String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                        list.add(new DictEntity(id, value, dictType, updateTime, typeId));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    @Override
    public int count2() {
        b.a0.q_2 query = b.a0.q_2.f("SELECT count(*) FROM dict_info", 0);
        this.db.b();
        Cursor cursor = b.a0.x.b_2.c(this.db, query, false, null);
        int count = 0;
        try {
            // count(*) always returns exactly one row, so count stays 0 only when that row cannot
            // be read.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            // The cursor is closed before query.r() runs, whether the count was read or an
            // exception was thrown.
            cursor.close();
            query.r();
        }
    }
}
