package app.db;

import b.b.g1;

public final class DbConfig {
    /**
     * One g1 instance built from fixed arguments is shared by every user of this field.
     */
    public static final g1 poolConfig = new g1(20, 4, true, 20, 0, 0, 48);
    public static final DbConfig instance = null;

}
