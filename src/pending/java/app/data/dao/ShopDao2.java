package app.data.dao;

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.List;

import b.a0.f_2;
import b.a0.i_2;
import b.a0.m_2;
import b.a0.q_2;
import b.a0.s_2;
import b.b.k1;
import b.b.t_2;
import k.n_2;
import k.s.d_2;

/**
 * Data access for shop_info. Paged reads filter by secondTypeId, and optionally by remoteName as
 * well.
 */
public final class ShopDao2 implements ShopDao {

    public final m_2 database;

    public final i_2<ShopEntity> insertAdapter;

    public final s_2 deleteByRemoteNameStatement;

    public ShopDao2(m_2 __db) {
        this.database = __db;
        this.insertAdapter = new i_2<ShopEntity>(__db) {
            @Override
            public String c() {
                // Seventeen columns take seventeen placeholders. The order here fixes the numbers
                // bound in e(), from page at 1 to goodsIntroductionLike at 17. A row that clashes
                // on a unique or primary key is replaced whole.
                return "INSERT OR REPLACE INTO `shop_info` (`page`,`remoteName`,`id`,`secondTypeId`,`name`,`price`,`image`,`brand`,`productArea`,`manufacturer`,`goodsIntroduction`,`detailImage`,`linkMan`,`linkPhone`,`isShow`,`likeName`,`goodsIntroductionLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(b.c0.a.f_2 stmt, ShopEntity value) {
                // page is the only column bound without a null branch.
                stmt.D(1, value.getPage());

                if (value.getRemoteName() == null) {
                    stmt.X(2);
                } else {
                    stmt.m(2, value.getRemoteName());
                }

                if (value.getId() == null) {
                    stmt.X(3);
                } else {
                    stmt.m(3, value.getId());
                }

                if (value.getSecondTypeId() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getSecondTypeId());
                }

                if (value.getName() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getName());
                }

                if (value.getPrice() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getPrice());
                }

                if (value.getImage() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getImage());
                }

                if (value.getBrand() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getBrand());
                }

                if (value.getProductArea() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getProductArea());
                }

                if (value.getManufacturer() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getManufacturer());
                }

                if (value.getGoodsIntroduction() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getGoodsIntroduction());
                }

                if (value.getDetailImage() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getDetailImage());
                }

                if (value.getLinkMan() == null) {
                    stmt.X(13);
                } else {
                    stmt.m(13, value.getLinkMan());
                }

                if (value.getLinkPhone() == null) {
                    stmt.X(14);
                } else {
                    stmt.m(14, value.getLinkPhone());
                }

                if (value.isShow() == null) {
                    stmt.X(15);
                } else {
                    stmt.m(15, value.isShow());
                }

                if (value.getLikeName() == null) {
                    stmt.X(16);
                } else {
                    stmt.m(16, value.getLikeName());
                }

                if (value.getGoodsIntroductionLike() == null) {
                    stmt.X(17);
                } else {
                    stmt.m(17, value.getGoodsIntroductionLike());
                }
            }
        };
        this.deleteByRemoteNameStatement = new s_2(__db) {
            @Override
            public String c() {
                // LIKE treats % and _ in the key as wildcards, and SQLite compares ASCII letters
                // without regard to case by default. A key of "abc" therefore also removes rows
                // whose remoteName is "ABC".
                final String _query = "DELETE FROM shop_info WHERE remoteName LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<ShopEntity> list, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            database.c();
            try {
                ShopDao2.this.insertAdapter.f(list);
                ShopDao2.this.database.n();
                return n_2.a;
            } finally {
                ShopDao2.this.database.f();
            }
        }, continuation);
    }

    @Override
    public Object deleteByRemoteName(final String key, d_2<? super n_2> continuation) {
        return f_2.b(database, true, () -> {
            final b.c0.a.f_2 _stmt = ShopDao2.this.deleteByRemoteNameStatement.a();
            if (key == null) {
                _stmt.X(1);
            } else {
                _stmt.m(1, key);
            }
            database.c();
            try {
                _stmt.o();
                ShopDao2.this.database.n();
                return n_2.a;
            } finally {
                ShopDao2.this.database.f();
                ShopDao2.this.deleteByRemoteNameStatement.d(_stmt);
            }
        }, continuation);
    }

    /**
     * secondTypeId is compared with =, so only exact values match, unlike the remoteName filters.
     */
    @Override
    public k1<Integer, ShopEntity> getBySecondTypeId(final String key) {
        final q_2 _statement = q_2.f("SELECT * FROM shop_info where secondTypeId =?", 1);
        if (key == null) {
            _statement.X(1);
        } else {
            _statement.m(1, key);
        }
        // The data source factory is turned into a paging source right away.
        return new t_2.b_2<Integer, ShopEntity>() {
            @Override
            public t_2 b() {
                return new ShopEntityDataSource(this, ShopDao2.this.database, _statement, false, false, "shop_info");
            }
        }.a().invoke();
    }

    @Override
    public k1<Integer, ShopEntity> getBySecondTypeIdAndRemoteName(final String secondTypeId, final String remoteName) {
        // Both conditions must hold: secondTypeId must match exactly, and remoteName must match as
        // a LIKE pattern in which % and _ are wildcards.
        final q_2 _statement = q_2.f("SELECT * FROM shop_info where secondTypeId =? and remoteName LIKE ?", 2);
        if (secondTypeId == null) {
            _statement.X(1);
        } else {
            _statement.m(1, secondTypeId);
        }
        _statement.m(2, remoteName);
        // Every source built by b() reuses this one statement object along with its bindings.
        return new t_2.b_2<Integer, ShopEntity>() {
            @Override
            public t_2 b() {
                return new ShopEntityCursorMapper(this, ShopDao2.this.database, _statement, false, false, "shop_info");
            }
        }.a().invoke();
    }
}
