/*
 * Holds app-wide lookup data for the UI and a few settable flags, all kept in static fields and
 * reached through the single INSTANCE. The data covers unit and category arrays for pickers,
 * code-to-label maps, chart colors, chart title lists and menu lists of MineData. The mutable
 * fields (update flag, show flag, phone status, permissions, two of the maps) start with fixed
 * defaults and keep whatever a setter last stored. getUUID builds an ID from the Android ID and
 * falls back to an ID generated once and stored through SpHelper. Every getter returns the stored
 * object itself, so a change made through one caller is seen by all others.
 */
package com.fenravio.zmt.util;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.github.mikephil.charting.utils.ColorTemplate;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.mine.MineData;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Kotlin-style object: instance methods read and write static fields, so every reference to
 * INSTANCE sees the same state.
 */
public final class Constants {

    /**
     * Sole instance; the private constructor below blocks any other.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * Starts false and changes only through setShow; isShow reads it back.
     */
    private static boolean isShow = false;

    /**
     * Starts at 0; setCAN_SHOW_UPDATE stores any int without checking it.
     */
    private static int CAN_SHOW_UPDATE = 0;

    /**
     * Weight units, tonne then kilogram.
     */
    private static final String[] UNIT_1 = new String[]{"吨", "千克"};
    private static final String[] UNIT_2 = new String[]{"箱", "瓶"};
    /**
     * Count-style units, fourteen entries; 箱 also appears in UNIT_2, so a label alone does not
     * tell which array it came from.
     */
    private static final String[] UNIT_3 = new String[]{"捆", "包", "箱", "卷", "套", "板", "双", "副", "张", "盒", "支", "把", "袋","个"};
    /**
     * Year, month, day; index 0 here is 年 but 天 in UNIT_DATE2, so a position chosen against one
     * date array does not carry over to another.
     */
    private static final String[] UNIT_DATE = new String[]{"年", "月", "天"};
    /**
     * Same as UNIT_DATE with 时 (hour) added at the end.
     */
    private static final String[] UNIT_DATE1 = new String[]{"年", "月", "天","时"};
    private static final String[] UNIT_DATE2 = new String[]{"天", "月", "年"};
    /**
     * Same order as UNIT_DATE2 with 永久 (permanent) as a fourth choice.
     */
    private static final String[] UNIT_DATE3 = new String[]{"天", "月", "年","永久"};
    private static final String[] UNIT_DISINFECT = new String[]{"mg", "g", "ml", "l"};
    private static final String[] ADD_BOOK_TYPE = new String[]{"收入", "支出"};
    private static final String[] BOOK_IN_TYPE = new String[]{"羊毛", "羊肉", "羊奶", "羊绒", "羊粪", "冻精", "羊"};
    private static final String[] BOOK_OUT_TYPE = new String[]{"饲料", "兽药", "物品", "智能设备"};
    private static final String[] DEVICE_TYPE = new String[]{"环境监控", "视频监控", "饮水设备", "进食设备", "挤奶设备", "面部设别设备"};
    /**
     * Same four labels as BOOK_OUT_TYPE but a separate array, so changing an element of one leaves
     * the other as it is.
     */
    private static final String[] SUPPLIER_TYPE = new String[]{"饲料", "兽药", "物品","智能设备"};
    /**
     * Kotlin mapOf with several pairs keeps insertion order, so iterating yields these entries in
     * the listed order.
     */
    private static final Map<String, String> DEVICE_STATUS = MapsKt.mapOf(new Pair("", "全部"), new Pair("0", "未绑定"), new Pair("1", "已绑定"));
    /**
     * Maps upper-case mating codes to display labels; a code not listed gets null from get().
     */
    private static final Map<String, String> MATING_TYPE = MapsKt.mapOf(new Pair("NATURAL_SERVICE", "本交"), new Pair("FRESH_ESSENCE", "鲜精"), new Pair("FROZEN_SEMEN", "冻精"));
    private static final Map<String, String> DRUG_USE_TYPE = MapsKt.mapOf(new Pair("EXTERNAL", "外敷"), new Pair("ORAL", "内服"), new Pair("INJECTION", "针剂"), new Pair("BOTTLE", "点滴"));
    /**
     * Not final: setCHECK_TYPE replaces the whole map, and later getCHECK_TYPE calls return the
     * replacement.
     */
    private static Map<String, String> CHECK_TYPE = MapsKt.mapOf(new Pair("B_ULTRA", "B超"), new Pair("TEST_PAPER", "试纸"));
    private static final Map<String, String> WANT_TO_BUY_TYPE = MapsKt.mapOf(new Pair("lived", "活羊"), new Pair("meat", "白条肉"), new Pair("lamb", "羔羊"), new Pair("breed", "种羊"));
    /**
     * Keyed by long digit strings rather than numbers, so lookups must pass the exact string;
     * setCAPACITY_TYPE can swap the map out.
     */
    private static Map<String, String> CAPACITY_TYPE = MapsKt.mapOf(new Pair("8072677175997341696", "肉羊"), new Pair("8072677308425674752", "奶羊"),
            new Pair("8072677385418416128", "绒羊"), new Pair("8072677479404380160", "毛羊"));

    /**
     * Kotlin's shared empty list until setPERMISSIONS stores another list.
     */
    private static List<String> PERMISSIONS = EmptyList.INSTANCE;


    /**
     * Fourteen chart colors; ColorTemplate.rgb turns each hex string into a packed ARGB int, boxed
     * here as Integer.
     */
    private static final Integer[] COLOR_TEMP = {
            ColorTemplate.rgb("#FFA06C"), ColorTemplate.rgb("#FEDB65"), ColorTemplate.rgb("#2CD1C0"),
            ColorTemplate.rgb("#32C5E9"), ColorTemplate.rgb("#329AD1"), ColorTemplate.rgb("#96BFFF"),
            ColorTemplate.rgb("#8378EA"), ColorTemplate.rgb("#E6B2F5"), ColorTemplate.rgb("#E062AE"),
            ColorTemplate.rgb("#FB7293"), ColorTemplate.rgb("#2ecc71"), ColorTemplate.rgb("#f1c40f"),
            ColorTemplate.rgb("#e74c3c"), ColorTemplate.rgb("#3498db")
    };

    //在线离线
    public static final int OFF_LINE = 1;
    /**
     * Status values for PHONE_STATUS; nothing restricts that field to these two.
     */
    public static final int ON_LINE = 2;
    /**
     * Starts as ON_LINE; setPHONE_STATUS may store any int.
     */
    private static int PHONE_STATUS = ON_LINE;


    /**
     * Chart title lists: listOf over an array gives a list whose size cannot change, so adding to
     * what a getter returns throws.
     */
    private static final List<String> sheep_list1 = CollectionsKt.listOf(new String[]{"存栏量", "出栏量", "各性别出栏量", "各品种出栏量", "近12月出栏分析", "各时期羊数量", "各性别羊数量", "各品种羊数量", "各级别羊数量"});
    private static final List<String> sheep_list2 = CollectionsKt.listOf(new String[]{"本年各品种产奶量分析", "近12个月产奶量和去年同期分析"});
    private static final List<String> sheep_list3 = CollectionsKt.listOf(new String[]{"各性别种养占比", "各品种种羊占比"});
    private static final List<String> sheep_list4 = CollectionsKt.listOf(new String[]{"近12个月新生羊羔分析", "健崽率", "育成率", "头胎分娩率", "全群分娩率", "新生羔羊品种占比", "新生羔羊健康情况", "新生羔羊性别比例", "每只母羊每年提供断奶羔羊数(SSY)", "母羊年产窝数"});
    private static final List<String> sheep_list5 = CollectionsKt.listOf(new String[]{"疾病情况", "死亡原因分析", "疾病复发次数", "近一年的发病次数Top10的疾病", "近12个月健康分析"});
    /**
     * A single title; listOf with one element returns a list that cannot be changed at all.
     */
    private static final List<String> sheep_list6 = CollectionsKt.listOf("各疫苗接种情况");


    /**
     * Menu entries, each built from a display label, a mipmap icon and a string key; arrayListOf
     * returns an ordinary ArrayList, so callers can add or remove entries and every later getter
     * call sees the change.
     */
    private static final ArrayList<MineData> list1 = CollectionsKt.arrayListOf(
            new MineData("添加羊只", R.mipmap.ic_mine_add_sheep, "sheepImport"),
            new MineData("查羊", R.mipmap.ic_mine_search, "sheepManager"),
            new MineData("日增重", R.mipmap.ic_mine_weigth, "meatManage"),
            new MineData("日产奶", R.mipmap.ic_mine_milk, "milkManage"),
            new MineData("羊奶溯源", R.mipmap.ic_mine_milk, "milkSourceManage"),
            new MineData("转群", R.mipmap.ic_mine_change_fold, "foldAdjust"),
            new MineData("饲喂", R.mipmap.ic_mine_feed, "raiseManage"),
            new MineData("出厂", R.mipmap.ic_mine_out, "outSheepManage"),
            new MineData("饮水监测", R.mipmap.ic_mine_water, "waterManage"),
            new MineData("预警", R.mipmap.ic_mine_water, "warning"),
            new MineData("盘点", R.mipmap.ic_mine_water, "checked"));

    /**
     * Second menu group, same three-field layout as list1.
     */
    private static final ArrayList<MineData> list2 = CollectionsKt.arrayListOf(
            new MineData("防疫", R.mipmap.ic_mine_prevent, "preventEpidemics"),
            new MineData("上报异常", R.mipmap.ic_report_anomaly, "anomalyInsert"),
            new MineData("治疗", R.mipmap.ic_mine_therapy, "therapy"),
            new MineData("处方", R.mipmap.ic_mine_prescribe, "prescribe"),
            new MineData("历史异常", R.mipmap.ic_mine_history, "historyAnomaly"));


    /**
     * Device menu; its keys use snake_case while the other lists use camelCase, so code matching
     * on keys must use the exact form.
     */
    private static final ArrayList<MineData> devicelist = CollectionsKt.arrayListOf(
            new MineData("设备列表", R.mipmap.ic_devicelist, "device_list"),
            new MineData("监控视频", R.mipmap.ic_monitor_video, "monitor_video"),
            new MineData("环境监测", R.mipmap.ic_environmental_monitoring, "environmental_monitoring"),
            new MineData("照明设备", R.mipmap.ic_lighting_equipment, "lighting_equipment"),
            new MineData("消毒喷淋设备", R.mipmap.ic_disinfection_equipment, "disinfection_equipment"),
            new MineData("粪污处理设备", R.mipmap.ic_waste_disposal_equipment, "waste_disposal_equipment"));

    /**
     * Breeding menu entries in display order.
     */
    private static final ArrayList<MineData> list3 = CollectionsKt.arrayListOf(
            new MineData("公羊性能测定", R.mipmap.ic_mine_ram, "ramIdentify"),
            new MineData("良种公羊鉴定", R.mipmap.ic_ram_identification, "ramIdentification"),
            new MineData("良种母羊鉴定", R.mipmap.ic_ewe_identification, "eweIdentification"),
            new MineData("试情", R.mipmap.ic_mine_try_feeling, "tryFeeling"),
            new MineData("上报发情", R.mipmap.ic_mine_report_estrus, "estrusInsert"),
            new MineData("配种", R.mipmap.ic_mine_mating, "breeding"),
            new MineData("孕检", R.mipmap.ic_mine_pregnancy, "pregnancyTest"),
            new MineData("产羔", R.mipmap.ic_mine_lamb, "lamb"),
            new MineData("羔羊", R.mipmap.ic_mine_lambing, "outLamb"),
            new MineData("采精", R.mipmap.ic_mine_semen, "semenCollection"));

    private static final ArrayList<MineData> list4 = CollectionsKt.arrayListOf(
            new MineData("采购", R.mipmap.ic_mine_purchase, "erpManagers"),
            new MineData("物料", R.mipmap.ic_mine_erp, "erpManage"));

    private static final ArrayList<MineData> list5 = CollectionsKt.arrayListOf(
            new MineData("消毒", R.mipmap.ic_mine_disinfect, "disinfect"),
            new MineData("粪污处理", R.mipmap.ic_mine_sewage, "dirtController"),
            new MineData("环境监测", R.mipmap.ic_mine_environmental, "environmentController"),
            new MineData("设备管理", R.mipmap.ic_mine_equipment, "deviceManage"));

    private static final ArrayList<MineData> list6 = CollectionsKt.arrayListOf(
            new MineData("记账", R.mipmap.ic_mine_booking, "accountManage"),
            new MineData("金融服务", R.mipmap.ic_mine_finance, "finance"));

    private static final ArrayList<MineData> list7 = CollectionsKt.arrayListOf(
            new MineData("员工管理", R.mipmap.ic_mine_staff, "staff"),
            new MineData("客户管理", R.mipmap.ic_mine_customer, "customer"),
            new MineData("供应商管理", R.mipmap.ic_mine_supplier, "supplier"));

    private static final ArrayList<MineData> list8 = CollectionsKt.arrayListOf(
            new MineData("羊交易", R.mipmap.ic_mine_finance, "sheepTrading"));


    /**
     * Warning categories whose icon and key are the same for every entry, so only the label tells
     * them apart.
     */
    private static final ArrayList<MineData> listHealthy = CollectionsKt.arrayListOf(
            new MineData("饮水异常", R.mipmap.ic_mine_customer, "customer"),
            new MineData("运动异常", R.mipmap.ic_mine_customer, "customer"),
            new MineData("舒适度异常", R.mipmap.ic_mine_customer, "customer"),
            new MineData("日增重异常", R.mipmap.ic_mine_customer, "customer"),
            new MineData("病羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("淘汰羊转群", R.mipmap.ic_mine_customer, "customer")
    );
    /**
     * Breeding warning labels, in the order they are listed.
     */
    private static final ArrayList<MineData> listBread = CollectionsKt.arrayListOf(
            new MineData("发情", R.mipmap.ic_mine_customer, "customer"),
            new MineData("紧急配种", R.mipmap.ic_mine_customer, "customer"),
            new MineData("首次配种", R.mipmap.ic_mine_customer, "customer"),
            new MineData("二次配种", R.mipmap.ic_mine_customer, "customer"),
            new MineData("屡配未怀", R.mipmap.ic_mine_customer, "customer"),
            new MineData("孕检", R.mipmap.ic_mine_customer, "customer"),
            new MineData("羔羊", R.mipmap.ic_mine_customer, "customer"),
            new MineData("超时未产羔", R.mipmap.ic_mine_customer, "customer"),
            new MineData("羔羊断奶", R.mipmap.ic_mine_customer, "customer"),
            new MineData("预产期", R.mipmap.ic_mine_customer, "customer"),
            new MineData("妊娠羊", R.mipmap.ic_mine_customer, "customer"),
            new MineData("待产羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("终止妊娠羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("产后羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("断奶羔羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("断奶母羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("屡配未怀羊转群", R.mipmap.ic_mine_customer, "customer"),
            new MineData("屡配未怀羊转群", R.mipmap.ic_mine_customer, "customer")
    );
    private static final ArrayList<MineData> listManage = CollectionsKt.arrayListOf(
            new MineData("未完成任务", R.mipmap.ic_mine_customer, "customer"),
            new MineData("人工上报", R.mipmap.ic_mine_customer, "customer")
    );

    private static final ArrayList<MineData> listMaterial = CollectionsKt.arrayListOf(
            new MineData("饲料库存", R.mipmap.ic_mine_customer, "customer"),
            new MineData("兽药库存", R.mipmap.ic_mine_customer, "customer"),
            new MineData("物品库存", R.mipmap.ic_mine_customer, "customer"),
            new MineData("人为上报", R.mipmap.ic_mine_customer, "customer")
    );

    private static final ArrayList<MineData> listEquipment = CollectionsKt.arrayListOf(
            new MineData("设备损坏", R.mipmap.ic_mine_customer, "customer"),
            new MineData("设备运行状态", R.mipmap.ic_mine_customer, "customer"),
            new MineData("设备维保", R.mipmap.ic_mine_customer, "customer")
    );

    /**
     * Private so INSTANCE stays the only object.
     */
    private Constants() {
    }

    /**
     * Lint is told to skip its hardware-identifier warning for the Android ID read below.
     */
    @SuppressLint("HardwareIds")
    private final String getAndroidID() {
        // Reads ANDROID_ID through the application context; Settings.Secure.getString returns null
        // when the setting is absent, which getDeviceUUId handles.
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns the app-generated ID, creating it on first use.
     */
    private final String getAppUUid(SpHelper spHelper) {
        // Whatever SpHelper has stored, possibly null or empty.
        String uuId = spHelper.getAppUuId();
        // 如果 uuId 获取为空，则生成一个 UUID 进行存储
        if (uuId == null || uuId.length() == 0) {
            // A random UUID, written back right away so the next read finds it instead of
            // generating a new one.
            uuId = UUID.randomUUID().toString();
            spHelper.setAppUuId(uuId);
        }
        return uuId;
    }

    /**
     * 获取设备的唯一ID
     */
    private final String getDeviceUUId() {
        // May be null, so both UUID halves below are guarded.
        String androidId = getAndroidID();
        // Both halves come from the same int hashCode, widened to long; a hash of 1 gives
        // "00000000-0000-0001-0000-000000000001", and a negative hash sign-extends to leading f
        // digits. Equal Android IDs therefore always give equal results.
        UUID deviceUuid = new UUID(androidId != null ? androidId.hashCode() : 0,
                androidId != null ? androidId.hashCode() : 0);
        // Canonical form: hyphenated, 36 characters.
        String deviceId = deviceUuid.toString();
        return deviceId;
    }

    /**
     * Prefers the ID derived from the Android ID and only asks spHelper for the stored app ID when
     * that string is empty; spHelper is used only on that branch.
     */
    public final String getUUID(SpHelper spHelper) {
        String androidId = getDeviceUUId();
        String uuId;
        // The only branch that reads or writes SpHelper.
        if (androidId.length() == 0) {
            uuId = getAppUUid(spHelper);
        } else
            uuId = androidId;
        return uuId;
    }

    /**
     * Getters from here down return the stored array, list or map itself, not a copy; writing into
     * it changes the shared value for every caller.
     */
    public final String[] getADD_BOOK_TYPE() {
        return ADD_BOOK_TYPE;
    }

    public final String[] getBOOK_IN_TYPE() {
        return BOOK_IN_TYPE;
    }

    public final String[] getBOOK_OUT_TYPE() {
        return BOOK_OUT_TYPE;
    }

    public final int getCAN_SHOW_UPDATE() {
        return CAN_SHOW_UPDATE;
    }

    /**
     * Returns the current map, which setCAPACITY_TYPE may have replaced.
     */
    public final Map<String, String> getCAPACITY_TYPE() {
        return CAPACITY_TYPE;
    }

    public final Map<String, String> getCHECK_TYPE() {
        return CHECK_TYPE;
    }

    /**
     * Boxed Integers; chart code that needs ints must unbox each entry.
     */
    public final Integer[] getCOLOR_TEMP() {
        return COLOR_TEMP;
    }

    public final Map<String, String> getDEVICE_STATUS() {
        return DEVICE_STATUS;
    }

    public final String[] getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public final Map<String, String> getDRUG_USE_TYPE() {
        return DRUG_USE_TYPE;
    }

    /**
     * Same ArrayList on every call; adding an entry here adds it for every screen that reads it.
     */
    public final ArrayList<MineData> getDevicelist() {
        return devicelist;
    }

    public final ArrayList<MineData> getList1() {
        return list1;
    }

    public final ArrayList<MineData> getList2() {
        return list2;
    }

    public final ArrayList<MineData> getList3() {
        return list3;
    }

    public final ArrayList<MineData> getList4() {
        return list4;
    }

    public final ArrayList<MineData> getList5() {
        return list5;
    }

    public final ArrayList<MineData> getList6() {
        return list6;
    }

    public final ArrayList<MineData> getList7() {
        return list7;
    }

    public final ArrayList<MineData> getList8() {
        return list8;
    }

    public final ArrayList<MineData> getListBread() {
        return listBread;
    }

    public final ArrayList<MineData> getListEquipment() {
        return listEquipment;
    }

    public final ArrayList<MineData> getListHealthy() {
        return listHealthy;
    }

    public final ArrayList<MineData> getListManage() {
        return listManage;
    }

    public final ArrayList<MineData> getListMaterial() {
        return listMaterial;
    }

    public final Map<String, String> getMATING_TYPE() {
        return MATING_TYPE;
    }

    /**
     * Empty list until setPERMISSIONS runs; after that, the list passed in.
     */
    public final List<String> getPERMISSIONS() {
        return PERMISSIONS;
    }

    /**
     * ON_LINE unless setPHONE_STATUS has run.
     */
    public final int getPHONE_STATUS() {
        return PHONE_STATUS;
    }

    public final String[] getSUPPLIER_TYPE() {
        return SUPPLIER_TYPE;
    }

    public final List<String> getSheep_list1() {
        return sheep_list1;
    }

    public final List<String> getSheep_list2() {
        return sheep_list2;
    }

    public final List<String> getSheep_list3() {
        return sheep_list3;
    }

    public final List<String> getSheep_list4() {
        return sheep_list4;
    }

    public final List<String> getSheep_list5() {
        return sheep_list5;
    }

    public final List<String> getSheep_list6() {
        return sheep_list6;
    }

    public final String[] getUNIT_1() {
        return UNIT_1;
    }

    public final String[] getUNIT_2() {
        return UNIT_2;
    }

    public final String[] getUNIT_3() {
        return UNIT_3;
    }

    public final String[] getUNIT_DATE() {
        return UNIT_DATE;
    }

    public final String[] getUNIT_DATE1() {
        return UNIT_DATE1;
    }

    public final String[] getUNIT_DATE2() {
        return UNIT_DATE2;
    }

    public final String[] getUNIT_DATE3() {
        return UNIT_DATE3;
    }

    public final String[] getUNIT_DISINFECT() {
        return UNIT_DISINFECT;
    }

    public final Map<String, String> getWANT_TO_BUY_TYPE() {
        return WANT_TO_BUY_TYPE;
    }

    /**
     * Reflects the last setShow call, false before any.
     */
    public final boolean isShow() {
        return isShow;
    }

    /**
     * Overwrites the shared value; no range check.
     */
    public final void setCAN_SHOW_UPDATE(int canShowUpdate) {
        CAN_SHOW_UPDATE = canShowUpdate;
    }

    /**
     * Replaces the reference only; the old map is left untouched for anyone still holding it.
     */
    public final void setCAPACITY_TYPE(Map<String, String> map) {
        CAPACITY_TYPE = map;
    }

    public final void setCHECK_TYPE(Map<String, String> map) {
        CHECK_TYPE = map;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getPERMISSIONS.
     */
    public final void setPERMISSIONS(List<String> list) {
        PERMISSIONS = list;
    }

    /**
     * Compare against OFF_LINE and ON_LINE when reading it back; other values are stored as given.
     */
    public final void setPHONE_STATUS(int phoneStatus) {
        PHONE_STATUS = phoneStatus;
    }

    /**
     * Assigns through the class name because the parameter hides the static field of the same
     * name.
     */
    public final void setShow(boolean isShow) {
        Constants.isShow = isShow;
    }

}
