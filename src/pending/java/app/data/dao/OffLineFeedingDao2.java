package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.a0.x.b_2;
import b.c0.a.f_2;
import b.r.a;
import k.n_2;
import k.s.d_2;

/**
 * Implements OffLineFeedingDao over the off_line_feeding table. Every column is written and read
 * back as text, raiseAmount included.
 */
public final class OffLineFeedingDao2 implements OffLineFeedingDao {
  public final m_2 __db;

  public final i_2<OffLineFeedingEntity> __insertionAdapterOfOffLineFeedingEntity;

  /**
   * This holder and the one below are built once in the constructor and reused by every call on
   * this instance.
   */
  public final s_2 __deleteByIdAdapter;

  public final s_2 __updateFailReasonAdapter;

  public OffLineFeedingDao2(final m_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffLineFeedingEntity = new i_2<OffLineFeedingEntity>(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE makes an entity whose key matches a stored row replace that row, so
        // saving a record again overwrites it rather than failing. To add a column, add it here,
        // add one more placeholder, and add its bind in e() at the same position.
        return "INSERT OR REPLACE INTO `off_line_feeding` (`id`,`raisePeopleId`,`raisePeopleName`,`fodderTypeId`,`fodderTypeName`,`fodderId`,`fodderName`,`productId`,`productName`,`batchId`,`batchNo`,`raiseTimeStr`,`remark`,`foldIdList`,`foldId`,`foldNameList`,`raiseAmount`,`unit`,`failReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, OffLineFeedingEntity value) {
        // Every field follows one rule: null binds SQL NULL, anything else binds as text at the
        // index of its column in the list above.
        if (value.getId() == null) {
          stmt.X(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getRaisePeopleId() == null) {
          stmt.X(2);
        } else {
          stmt.m(2, value.getRaisePeopleId());
        }
        if (value.getRaisePeopleName() == null) {
          stmt.X(3);
        } else {
          stmt.m(3, value.getRaisePeopleName());
        }
        if (value.getFodderTypeId() == null) {
          stmt.X(4);
        } else {
          stmt.m(4, value.getFodderTypeId());
        }
        if (value.getFodderTypeName() == null) {
          stmt.X(5);
        } else {
          stmt.m(5, value.getFodderTypeName());
        }
        if (value.getFodderId() == null) {
          stmt.X(6);
        } else {
          stmt.m(6, value.getFodderId());
        }
        if (value.getFodderName() == null) {
          stmt.X(7);
        } else {
          stmt.m(7, value.getFodderName());
        }
        if (value.getProductId() == null) {
          stmt.X(8);
        } else {
          stmt.m(8, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.X(9);
        } else {
          stmt.m(9, value.getProductName());
        }
        if (value.getBatchId() == null) {
          stmt.X(10);
        } else {
          stmt.m(10, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.X(11);
        } else {
          stmt.m(11, value.getBatchNo());
        }
        if (value.getRaiseTimeStr() == null) {
          stmt.X(12);
        } else {
          stmt.m(12, value.getRaiseTimeStr());
        }
        if (value.getRemark() == null) {
          stmt.X(13);
        } else {
          stmt.m(13, value.getRemark());
        }
        if (value.getFoldIdList() == null) {
          stmt.X(14);
        } else {
          stmt.m(14, value.getFoldIdList());
        }
        if (value.getFoldId() == null) {
          stmt.X(15);
        } else {
          stmt.m(15, value.getFoldId());
        }
        if (value.getFoldNameList() == null) {
          stmt.X(16);
        } else {
          stmt.m(16, value.getFoldNameList());
        }
        if (value.getRaiseAmount() == null) {
          stmt.X(17);
        } else {
          stmt.m(17, value.getRaiseAmount());
        }
        if (value.getUnit() == null) {
          stmt.X(18);
        } else {
          stmt.m(18, value.getUnit());
        }
        if (value.getFailReason() == null) {
          stmt.X(19);
        } else {
          stmt.m(19, value.getFailReason());
        }
      }
    };
    this.__deleteByIdAdapter = new s_2(__db) {
      @Override
      public String c() {
        // A comparison with NULL is never true, so deleteById(null) deletes no row.
        final String _query = "DELETE FROM off_line_feeding WHERE id = ?";
        return _query;
      }
    };
    this.__updateFailReasonAdapter = new s_2(__db) {
      @Override
      public String c() {
        // Placeholder 1 is the new failReason and placeholder 2 is the id, and updateFailReason
        // binds in that order. A null failReason clears the column, while a null id matches no
        // row.
        final String _query = "UPDATE off_line_feeding SET failReason =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<OffLineFeedingEntity> entities,
      final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfOffLineFeedingEntity.f(entities);
          __db.n();
          return n_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final d_2<? super List<OffLineFeedingEntity>> continuation) {
    final String _sql = "SELECT * FROM off_line_feeding";
    // The query has no placeholders, so the count passed here is zero.
    final q_2 _statement = q_2.f(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<List<OffLineFeedingEntity>>() {
      @Override
      public List<OffLineFeedingEntity> call() throws Exception {
        // The query runs only when the Callable is invoked, not when getAll is called.
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          // Each column position is fetched once before the loop rather than once per row.
          final int _cursorIndexOfId = a.A(_cursor, "id");
          final int _cursorIndexOfRaisePeopleId = a.A(_cursor, "raisePeopleId");
          final int _cursorIndexOfRaisePeopleName = a.A(_cursor, "raisePeopleName");
          final int _cursorIndexOfFodderTypeId = a.A(_cursor, "fodderTypeId");
          final int _cursorIndexOfFodderTypeName = a.A(_cursor, "fodderTypeName");
          final int _cursorIndexOfFodderId = a.A(_cursor, "fodderId");
          final int _cursorIndexOfFodderName = a.A(_cursor, "fodderName");
          final int _cursorIndexOfProductId = a.A(_cursor, "productId");
          final int _cursorIndexOfProductName = a.A(_cursor, "productName");
          final int _cursorIndexOfBatchId = a.A(_cursor, "batchId");
          final int _cursorIndexOfBatchNo = a.A(_cursor, "batchNo");
          final int _cursorIndexOfRaiseTimeStr = a.A(_cursor, "raiseTimeStr");
          final int _cursorIndexOfRemark = a.A(_cursor, "remark");
          final int _cursorIndexOfFoldIdList = a.A(_cursor, "foldIdList");
          final int _cursorIndexOfFoldId = a.A(_cursor, "foldId");
          final int _cursorIndexOfFoldNameList = a.A(_cursor, "foldNameList");
          final int _cursorIndexOfRaiseAmount = a.A(_cursor, "raiseAmount");
          final int _cursorIndexOfUnit = a.A(_cursor, "unit");
          final int _cursorIndexOfFailReason = a.A(_cursor, "failReason");
          // The list capacity comes from the row count. An empty table yields an empty list, never
          // null.
          final List<OffLineFeedingEntity> _result = new ArrayList<OffLineFeedingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OffLineFeedingEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaisePeopleId;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleId)) {
              _tmpRaisePeopleId = null;
            } else {
              _tmpRaisePeopleId = _cursor.getString(_cursorIndexOfRaisePeopleId);
            }
            final String _tmpRaisePeopleName;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleName)) {
              _tmpRaisePeopleName = null;
            } else {
              _tmpRaisePeopleName = _cursor.getString(_cursorIndexOfRaisePeopleName);
            }
            final String _tmpFodderTypeId;
            if (_cursor.isNull(_cursorIndexOfFodderTypeId)) {
              _tmpFodderTypeId = null;
            } else {
              _tmpFodderTypeId = _cursor.getString(_cursorIndexOfFodderTypeId);
            }
            final String _tmpFodderTypeName;
            if (_cursor.isNull(_cursorIndexOfFodderTypeName)) {
              _tmpFodderTypeName = null;
            } else {
              _tmpFodderTypeName = _cursor.getString(_cursorIndexOfFodderTypeName);
            }
            final String _tmpFodderId;
            if (_cursor.isNull(_cursorIndexOfFodderId)) {
              _tmpFodderId = null;
            } else {
              _tmpFodderId = _cursor.getString(_cursorIndexOfFodderId);
            }
            final String _tmpFodderName;
            if (_cursor.isNull(_cursorIndexOfFodderName)) {
              _tmpFodderName = null;
            } else {
              _tmpFodderName = _cursor.getString(_cursorIndexOfFodderName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpRaiseTimeStr;
            if (_cursor.isNull(_cursorIndexOfRaiseTimeStr)) {
              _tmpRaiseTimeStr = null;
            } else {
              _tmpRaiseTimeStr = _cursor.getString(_cursorIndexOfRaiseTimeStr);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpFoldIdList;
            if (_cursor.isNull(_cursorIndexOfFoldIdList)) {
              _tmpFoldIdList = null;
            } else {
              _tmpFoldIdList = _cursor.getString(_cursorIndexOfFoldIdList);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldNameList;
            if (_cursor.isNull(_cursorIndexOfFoldNameList)) {
              _tmpFoldNameList = null;
            } else {
              _tmpFoldNameList = _cursor.getString(_cursorIndexOfFoldNameList);
            }
            final String _tmpRaiseAmount;
            if (_cursor.isNull(_cursorIndexOfRaiseAmount)) {
              _tmpRaiseAmount = null;
            } else {
              _tmpRaiseAmount = _cursor.getString(_cursorIndexOfRaiseAmount);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            // All nineteen arguments are Strings, so swapping two of them still compiles and
            // silently mixes fields. Keep this order in step with the entity's constructor.
            _item = new OffLineFeedingEntity(_tmpId,_tmpRaisePeopleId,_tmpRaisePeopleName,_tmpFodderTypeId,_tmpFodderTypeName,_tmpFodderId,_tmpFodderName,_tmpProductId,_tmpProductName,_tmpBatchId,_tmpBatchNo,_tmpRaiseTimeStr,_tmpRemark,_tmpFoldIdList,_tmpFoldId,_tmpFoldNameList,_tmpRaiseAmount,_tmpUnit,_tmpFailReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps sit in finally, so they run even when reading a row throws.
          _cursor.close();
          _statement.r();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFailReason(final String failReason, final String id,
      final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Both parameters are bound before __db.c(), the same order the other write methods use.
        final f_2 _stmt = __updateFailReasonAdapter.a();
        if (failReason == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, failReason);
        }
        if (id == null) {
          _stmt.X(2);
        } else {
          _stmt.m(2, id);
        }
        __db.c();
        final n_2 _result;
        try {
          _stmt.o();
          __db.n();
          _result = n_2.a;
        } catch (Throwable e) {
          // On failure, f() and d() run here and the exception is rethrown, so the code after the
          // catch runs only on success. That way f() runs exactly once on either path.
          __db.f();
          __updateFailReasonAdapter.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __updateFailReasonAdapter.c) {
          __updateFailReasonAdapter.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final d_2<? super n_2> continuation) {
    return b.a0.f_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Uses the same bind-then-execute sequence as updateFailReason, with one placeholder
        // instead of two.
        final f_2 _stmt = __deleteByIdAdapter.a();
        if (id == null) {
          _stmt.X(1);
        } else {
          _stmt.m(1, id);
        }
        __db.c();
        final n_2 _result;
        try {
          _stmt.o();
          __db.n();
          _result = n_2.a;
        } catch (Throwable e) {
          __db.f();
          __deleteByIdAdapter.d(_stmt);
          throw e;
        }
        __db.f();
        // hand the shared statement back for reuse
        if (_stmt == __deleteByIdAdapter.c) {
          __deleteByIdAdapter.a.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final d_2<? super OffLineFeedingEntity> continuation) {
    final String _sql = "SELECT * FROM off_line_feeding WHERE id = ?";
    // The single placeholder is bound here, when getById is called, before the query is scheduled.
    // A null id binds NULL, matches no row, and so yields null.
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.X(_argIndex);
    } else {
      _statement.m(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b.a0.f_2.a(__db, false, _cancellationSignal, new Callable<OffLineFeedingEntity>() {
      @Override
      public OffLineFeedingEntity call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.A(_cursor, "id");
          final int _cursorIndexOfRaisePeopleId = a.A(_cursor, "raisePeopleId");
          final int _cursorIndexOfRaisePeopleName = a.A(_cursor, "raisePeopleName");
          final int _cursorIndexOfFodderTypeId = a.A(_cursor, "fodderTypeId");
          final int _cursorIndexOfFodderTypeName = a.A(_cursor, "fodderTypeName");
          final int _cursorIndexOfFodderId = a.A(_cursor, "fodderId");
          final int _cursorIndexOfFodderName = a.A(_cursor, "fodderName");
          final int _cursorIndexOfProductId = a.A(_cursor, "productId");
          final int _cursorIndexOfProductName = a.A(_cursor, "productName");
          final int _cursorIndexOfBatchId = a.A(_cursor, "batchId");
          final int _cursorIndexOfBatchNo = a.A(_cursor, "batchNo");
          final int _cursorIndexOfRaiseTimeStr = a.A(_cursor, "raiseTimeStr");
          final int _cursorIndexOfRemark = a.A(_cursor, "remark");
          final int _cursorIndexOfFoldIdList = a.A(_cursor, "foldIdList");
          final int _cursorIndexOfFoldId = a.A(_cursor, "foldId");
          final int _cursorIndexOfFoldNameList = a.A(_cursor, "foldNameList");
          final int _cursorIndexOfRaiseAmount = a.A(_cursor, "raiseAmount");
          final int _cursorIndexOfUnit = a.A(_cursor, "unit");
          final int _cursorIndexOfFailReason = a.A(_cursor, "failReason");
          final OffLineFeedingEntity _result;
          // Only the first row is read. When no row matches, the result is null, so callers must
          // handle a missing record.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaisePeopleId;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleId)) {
              _tmpRaisePeopleId = null;
            } else {
              _tmpRaisePeopleId = _cursor.getString(_cursorIndexOfRaisePeopleId);
            }
            final String _tmpRaisePeopleName;
            if (_cursor.isNull(_cursorIndexOfRaisePeopleName)) {
              _tmpRaisePeopleName = null;
            } else {
              _tmpRaisePeopleName = _cursor.getString(_cursorIndexOfRaisePeopleName);
            }
            final String _tmpFodderTypeId;
            if (_cursor.isNull(_cursorIndexOfFodderTypeId)) {
              _tmpFodderTypeId = null;
            } else {
              _tmpFodderTypeId = _cursor.getString(_cursorIndexOfFodderTypeId);
            }
            final String _tmpFodderTypeName;
            if (_cursor.isNull(_cursorIndexOfFodderTypeName)) {
              _tmpFodderTypeName = null;
            } else {
              _tmpFodderTypeName = _cursor.getString(_cursorIndexOfFodderTypeName);
            }
            final String _tmpFodderId;
            if (_cursor.isNull(_cursorIndexOfFodderId)) {
              _tmpFodderId = null;
            } else {
              _tmpFodderId = _cursor.getString(_cursorIndexOfFodderId);
            }
            final String _tmpFodderName;
            if (_cursor.isNull(_cursorIndexOfFodderName)) {
              _tmpFodderName = null;
            } else {
              _tmpFodderName = _cursor.getString(_cursorIndexOfFodderName);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpRaiseTimeStr;
            if (_cursor.isNull(_cursorIndexOfRaiseTimeStr)) {
              _tmpRaiseTimeStr = null;
            } else {
              _tmpRaiseTimeStr = _cursor.getString(_cursorIndexOfRaiseTimeStr);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpFoldIdList;
            if (_cursor.isNull(_cursorIndexOfFoldIdList)) {
              _tmpFoldIdList = null;
            } else {
              _tmpFoldIdList = _cursor.getString(_cursorIndexOfFoldIdList);
            }
            final String _tmpFoldId;
            if (_cursor.isNull(_cursorIndexOfFoldId)) {
              _tmpFoldId = null;
            } else {
              _tmpFoldId = _cursor.getString(_cursorIndexOfFoldId);
            }
            final String _tmpFoldNameList;
            if (_cursor.isNull(_cursorIndexOfFoldNameList)) {
              _tmpFoldNameList = null;
            } else {
              _tmpFoldNameList = _cursor.getString(_cursorIndexOfFoldNameList);
            }
            final String _tmpRaiseAmount;
            if (_cursor.isNull(_cursorIndexOfRaiseAmount)) {
              _tmpRaiseAmount = null;
            } else {
              _tmpRaiseAmount = _cursor.getString(_cursorIndexOfRaiseAmount);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            // Argument order follows the same constructor rule as in getAll.
            _result = new OffLineFeedingEntity(_tmpId,_tmpRaisePeopleId,_tmpRaisePeopleName,_tmpFodderTypeId,_tmpFodderTypeName,_tmpFodderId,_tmpFodderName,_tmpProductId,_tmpProductName,_tmpBatchId,_tmpBatchNo,_tmpRaiseTimeStr,_tmpRemark,_tmpFoldIdList,_tmpFoldId,_tmpFoldNameList,_tmpRaiseAmount,_tmpUnit,_tmpFailReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs whether or not reading the row succeeded.
          _statement.r();
        }
      }
    }, continuation);
  }
}
