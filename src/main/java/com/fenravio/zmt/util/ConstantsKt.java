/*
 * Shared constants: integer codes for view type, camera, album and cancel, string keys for passing
 * arguments and looking up dictionaries, the local database name, the category keys for abnormal,
 * drug, feed and goods types, and sheep keys with four Chinese sheep-kind labels.
 */
package com.fenravio.zmt.util;

public final class ConstantsKt {

    public static final int VIEW_TYPE = -1;
    /**
     * CAMERA and ALBUM are distinct codes (1 and 2), and CANCEL is 0, so the three can be told
     * apart in a single int.
     */
    public static final int CAMERA = 1;
    public static final int ALBUM = 2;
    public static final String IMAGE_PATH = "https://image-bucket.example/";
    public static final String ARG_TYPE = "type";

    public static final String ARG_OBJECT = "object";
    public static final int CANCEL = 0;
    public static final String DICT_KEY = "dict";
    public static final String PERFORMANCE_KEY = "performance";
    public static final String FEED_BRANCH_KEY = "FeedBranch";
    public static final String VACCINE_DICT_KEY = "vaccine_dict_key";
    /**
     * Holds the same value as ABNORMAL_TYPE below, so the two constants compare equal as keys.
     */
    public static final String ABNORMAL_TYPE_KEY = "abnormal_type";

    public static final String DATABASE_NAME = "zmt-db";

    public static final String ABNORMAL_TYPE = "abnormal_type";
    public static final String DRUG_TYPE = "animal_remedy_type";
    public static final String FEED_TYPE = "fodder_type";
    public static final String GOODS_TYPE = "article_type";

    public static final String SHEEP_STATUS = "sheep_status";

    public static final String SHEEP_ID = "sheep_id";
    public static final String WOOL_SHEEP = "毛羊";
    public static final String MEAT_SHEEP = "肉羊";
    public static final String CASHMERE_SHEEP = "绒羊";
    public static final String MILK_SHEEP = "奶羊";

}
