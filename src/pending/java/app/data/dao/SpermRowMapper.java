package app.data.dao;

import android.database.Cursor;

import com.fenravio.zmt.data.entity.SpermEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each sperm query row to a SpermEntity; every column but page may come back as null.
 */
public class SpermRowMapper extends b.a0.w.a<SpermEntity> {
  public SpermRowMapper(b.b.t_2.b_2<Integer, SpermEntity> factory, b.a0.m_2 db, b.a0.q_2 statement,
      boolean inTransaction, boolean compute, String... tableNames) {
    super(db, statement, inTransaction, compute, tableNames);
  }

  @Override
  public List<SpermEntity> c(Cursor cursor) {
    // Indices are looked up by column name once, so the row loop does not repeat the lookup for
    // each of the sixteen columns.
    final int _cursorIndexOfPage = b.r.a.A(cursor, "page");
    final int _cursorIndexOfRemoteName = b.r.a.A(cursor, "remoteName");
    final int _cursorIndexOfId = b.r.a.A(cursor, "id");
    final int _cursorIndexOfUserName = b.r.a.A(cursor, "userName");
    // createTime and updateTime are read as text; no date parsing happens in the mapper.
    final int _cursorIndexOfCreateTime = b.r.a.A(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = b.r.a.A(cursor, "updateTime");
    final int _cursorIndexOfSheepId = b.r.a.A(cursor, "sheepId");
    final int _cursorIndexOfSheepNumber = b.r.a.A(cursor, "sheepNumber");
    final int _cursorIndexOfInputTime = b.r.a.A(cursor, "inputTime");
    final int _cursorIndexOfSpermNumber = b.r.a.A(cursor, "spermNumber");
    final int _cursorIndexOfCollectVolume = b.r.a.A(cursor, "collectVolume");
    final int _cursorIndexOfDilutionRatio = b.r.a.A(cursor, "dilutionRatio");
    final int _cursorIndexOfShelfLife = b.r.a.A(cursor, "shelfLife");
    final int _cursorIndexOfDilutionVolume = b.r.a.A(cursor, "dilutionVolume");
    final int _cursorIndexOfQualityId = b.r.a.A(cursor, "qualityId");
    final int _cursorIndexOfQuality = b.r.a.A(cursor, "quality");
    // Presized to the row count; a cursor with no rows returns an empty list rather than null.
    final List<SpermEntity> _result = new ArrayList<SpermEntity>(cursor.getCount());
    while(cursor.moveToNext()) {
      final int _tmpPage;
      // page goes into an int and is read with no isNull check, unlike the fifteen String columns.
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      final String _tmpRemoteName;
      if (cursor.isNull(_cursorIndexOfRemoteName)) {
        _tmpRemoteName = null;
      } else {
        _tmpRemoteName = cursor.getString(_cursorIndexOfRemoteName);
      }
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      final String _tmpCreateTime;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      final String _tmpUpdateTime;
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
      }
      final String _tmpSheepId;
      if (cursor.isNull(_cursorIndexOfSheepId)) {
        _tmpSheepId = null;
      } else {
        _tmpSheepId = cursor.getString(_cursorIndexOfSheepId);
      }
      final String _tmpSheepNumber;
      if (cursor.isNull(_cursorIndexOfSheepNumber)) {
        _tmpSheepNumber = null;
      } else {
        _tmpSheepNumber = cursor.getString(_cursorIndexOfSheepNumber);
      }
      final String _tmpInputTime;
      if (cursor.isNull(_cursorIndexOfInputTime)) {
        _tmpInputTime = null;
      } else {
        _tmpInputTime = cursor.getString(_cursorIndexOfInputTime);
      }
      final String _tmpSpermNumber;
      if (cursor.isNull(_cursorIndexOfSpermNumber)) {
        _tmpSpermNumber = null;
      } else {
        _tmpSpermNumber = cursor.getString(_cursorIndexOfSpermNumber);
      }
      // Numeric-sounding fields such as collectVolume, dilutionRatio and shelfLife are kept as raw
      // strings; no parsing happens here.
      final String _tmpCollectVolume;
      if (cursor.isNull(_cursorIndexOfCollectVolume)) {
        _tmpCollectVolume = null;
      } else {
        _tmpCollectVolume = cursor.getString(_cursorIndexOfCollectVolume);
      }
      final String _tmpDilutionRatio;
      if (cursor.isNull(_cursorIndexOfDilutionRatio)) {
        _tmpDilutionRatio = null;
      } else {
        _tmpDilutionRatio = cursor.getString(_cursorIndexOfDilutionRatio);
      }
      final String _tmpShelfLife;
      if (cursor.isNull(_cursorIndexOfShelfLife)) {
        _tmpShelfLife = null;
      } else {
        _tmpShelfLife = cursor.getString(_cursorIndexOfShelfLife);
      }
      final String _tmpDilutionVolume;
      if (cursor.isNull(_cursorIndexOfDilutionVolume)) {
        _tmpDilutionVolume = null;
      } else {
        _tmpDilutionVolume = cursor.getString(_cursorIndexOfDilutionVolume);
      }
      // qualityId and quality are read separately; nothing here checks that they agree.
      final String _tmpQualityId;
      if (cursor.isNull(_cursorIndexOfQualityId)) {
        _tmpQualityId = null;
      } else {
        _tmpQualityId = cursor.getString(_cursorIndexOfQualityId);
      }
      final String _tmpQuality;
      if (cursor.isNull(_cursorIndexOfQuality)) {
        _tmpQuality = null;
      } else {
        _tmpQuality = cursor.getString(_cursorIndexOfQuality);
      }
      // Sixteen positional arguments, fifteen of them Strings: the order must match the
      // SpermEntity constructor, because a swap still compiles.
      final SpermEntity _item = new SpermEntity(_tmpPage,_tmpRemoteName,_tmpId,_tmpUserName,_tmpCreateTime,_tmpUpdateTime,_tmpSheepId,_tmpSheepNumber,_tmpInputTime,_tmpSpermNumber,_tmpCollectVolume,_tmpDilutionRatio,_tmpShelfLife,_tmpDilutionVolume,_tmpQualityId,_tmpQuality);
      _result.add(_item);
    }
    return _result;
  }
}
