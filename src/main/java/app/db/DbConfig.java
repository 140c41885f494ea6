package app.db;

import androidx.paging.PagingConfig;

public final class DbConfig {
    /**
     * One PagingConfig built from fixed arguments is shared by every user of this field.
     */
    public static final PagingConfig poolConfig = new PagingConfig(20, 4, true, 20);
    public static final DbConfig instance = null;

}
