/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the 97
 * layouts listed here, and turns variable ids back into names. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense local number from 1 to 97. getDataBinder switches
 * on that number, checks the root view's tag against the one expected string for that layout, and
 * builds the matching binding class. InnerLayoutIdLookup maps the other way, from tag string to
 * layout id, for getLayoutId. InnerBrLookup serves convertBrIdToString. All tables are static and
 * are filled once in static initializers, so every instance of the mapper shares them.
 */
package com.fenravio.zmt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbnormalManagerBinding;
import app.databinding.OffAbnormalDetailBinding;
import app.databinding.EstrusReportBindingImpl;
import app.databinding.RamPerformanceBinding3;
import app.databinding.TeaserDetailBinding;
import app.databinding.FamilyTreeBinding2;
import app.databinding.ReportBinding;
import app.databinding.LoginBinding;
import app.databinding.MineBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.MilkSourceItemBinding;
import app.databinding.ItemReviewBinding;
import app.databinding.PercentSummaryBinding;
import app.databinding.BreedItemBinding2;
import app.databinding.SheepInfoBindingImpl;
import app.databinding.SheepInfoBinding;
import app.databinding.ItemCollectBindingImpl;
import app.databinding.DetailBinding;
import app.databinding.DetailTextBinding;
import app.databinding.MyListBinding;
import app.databinding.ToggleItemBinding2;
import app.databinding.InfoItemBinding2;
import app.databinding.DiseaseDetailBindingImpl;
import app.databinding.MedicineBinding;
import app.databinding.ItemDongsheBinding;
import app.databinding.ItemDeviceBinding;
import app.databinding.TherapyBinding;
import app.databinding.SheepItemBindingImpl;
import app.databinding.FeedInfoBinding;
import app.databinding.ItemStatBindingImpl;
import app.databinding.GoodsItemBinding;
import app.databinding.ReportDetailBinding;
import app.databinding.AbnormalReportBinding;
import app.databinding.PeriodCountItemBinding;
import app.databinding.PeriodCountBinding2;
import app.databinding.ClickableItemBindingImpl;
import app.databinding.MedicationUsageBinding;
import app.databinding.ItemKnowledgeBinding;
import app.databinding.WeaningRecordItemBinding;
import app.databinding.DeviceInfoBinding;
import app.databinding.ToggleBinding;
import app.databinding.PeriodItemBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.StockItemBinding;
import app.databinding.DetailItemBinding;
import app.databinding.ItemEquipmentBinding;
import app.databinding.DeviceBindItemBinding;
import app.databinding.OffAbnormalItemBinding;
import app.databinding.CashmereItemBinding;
import app.databinding.OffLineFeedingItemBinding;
import app.databinding.MeatInfoItemBinding;
import app.databinding.SwipeMilkItemBinding;
import app.databinding.SwipeItemBinding;
import app.databinding.VaccineItemBinding2;
import app.databinding.WoolItemBinding;
import app.databinding.SwipeMatingItemBinding;
import app.databinding.OfflineSemenItemBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.ItemPregnancyCheckBinding;
import app.databinding.PrescriptionItemBinding;
import app.databinding.DetailPanelBindingImpl;
import app.databinding.ItemInfoBinding;
import app.databinding.RamPerformanceItemBinding;
import app.databinding.ReportEstrusItemBinding;
import app.databinding.DetailItemBinding2;
import app.databinding.FindItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.PriceBinding;
import app.databinding.ItemActionBinding2;
import app.databinding.InfoTextBinding;
import app.databinding.TeaserItemBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.ItemSheepInfoBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.ListItemDiseaseBinding;
import app.databinding.ItemApprovalBinding;
import app.databinding.VaccineItemBinding3;
import app.databinding.ImageItemBinding;
import app.databinding.ShopDeviceBindingImpl;
import app.databinding.WaterRecordBinding;
import app.databinding.ActionBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.MatingFormBinding;
import app.databinding.OfflineSemenBinding2;
import app.databinding.OfflineFeedingBinding;
import app.databinding.AddSheepBinding2;
import app.databinding.SheepManagerBindingImpl;
import app.databinding.UserInfoBinding2;
import app.databinding.TradeDetailBinding;
import app.databinding.ErrorRetryBinding;
import app.databinding.SettingBinding;
import app.databinding.SheepInfoBinding2;
import app.databinding.SheepManagerBinding;
import app.databinding.ShopDetailBindingImpl;
import app.databinding.TouristFormBinding;
import app.databinding.VaccineManagerBinding;
import app.databinding.VaccineListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts. It holds no instance state, so any number of
 * instances behave the same. Every layout appears in four matching places: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and an entry in
 * InnerLayoutIdLookup. Renaming, adding or removing a layout means updating all four together. The
 * unqualified R resolves to the R class of package com.fenravio.zmt, since there is no import for
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 97 with no gaps, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A new layout must take the next unused positive number, 98, and must not
   * take 0.
   */
  private static final int LAYOUT_ABNORMALLISTFRAGMENT = 1;

  private static final int LAYOUT_ADDABNORMALFRAGMENT = 2;

  private static final int LAYOUT_ADDOESTRUSFRAGMENT = 3;

  private static final int LAYOUT_ADDRAMPERFORMANCEFRAGMENT = 4;

  private static final int LAYOUT_ADDTEASERFRAGMENT = 5;

  private static final int LAYOUT_FAMILYFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTITEMSCRAP = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  /**
   * A separate layout from fragment_mine (number 9), with its own tag string and its own binding
   * class, MineFragmentBinding rather than MineBinding. The trailing 1 belongs to the name, so the
   * two cases must not be merged.
   */
  private static final int LAYOUT_FRAGMENTMINE1 = 10;

  private static final int LAYOUT_ITEMADDMILKSOURCE = 11;

  private static final int LAYOUT_ITEMAPPROVAL = 12;

  private static final int LAYOUT_ITEMBREEDFOLD = 13;

  private static final int LAYOUT_ITEMBREEDINFO = 14;

  private static final int LAYOUT_ITEMCASHMERE = 15;

  private static final int LAYOUT_ITEMCHECKSHEEP = 16;

  private static final int LAYOUT_ITEMCOLLECT = 17;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 18;

  private static final int LAYOUT_ITEMDIRTLIST = 19;

  private static final int LAYOUT_ITEMDISEASEINFO = 20;

  private static final int LAYOUT_ITEMDISINFECT = 21;

  private static final int LAYOUT_ITEMDISINFECTLIST = 22;

  private static final int LAYOUT_ITEMDRINKWARNING = 23;

  private static final int LAYOUT_ITEMDRUGLIST = 24;

  private static final int LAYOUT_ITEMENVIRONMENT = 25;

  private static final int LAYOUT_ITEMEQUIPMENTDEVICE = 26;

  private static final int LAYOUT_ITEMESTRUSLIST = 27;

  private static final int LAYOUT_ITEMEWEIDENTIFICATION = 28;

  private static final int LAYOUT_ITEMFEEDLIST = 29;

  private static final int LAYOUT_ITEMFEEDING = 30;

  private static final int LAYOUT_ITEMGOODSLIST = 31;

  private static final int LAYOUT_ITEMHEALTHYHOME = 32;

  private static final int LAYOUT_ITEMHISTORYABNORMAL = 33;

  private static final int LAYOUT_ITEMHOMEDATA = 34;

  private static final int LAYOUT_ITEMHOMELIST = 35;

  private static final int LAYOUT_ITEMHOMESEARCH = 36;

  private static final int LAYOUT_ITEMITEMDISEASE = 37;

  private static final int LAYOUT_ITEMKNOWLEDGE = 38;

  private static final int LAYOUT_ITEMLAMBLIST = 39;

  private static final int LAYOUT_ITEMLIGHTING = 40;

  /**
   * Number 41 is kept apart from LAYOUT_ITEMLIGHTING (40). Its tag is "layout/item_lighting2_0"
   * and it builds ToggleBinding, while number 40 builds DeviceInfoBinding.
   */
  private static final int LAYOUT_ITEMLIGHTING2 = 41;

  private static final int LAYOUT_ITEMLIVESTOCK = 42;

  private static final int LAYOUT_ITEMMATINGLIST = 43;

  private static final int LAYOUT_ITEMMEAT = 44;

  private static final int LAYOUT_ITEMMILKSOURCE = 45;

  private static final int LAYOUT_ITEMMONITOR = 46;

  private static final int LAYOUT_ITEMNORMALDEVICE = 47;

  private static final int LAYOUT_ITEMOFFLINEABNORMAL = 48;

  private static final int LAYOUT_ITEMOFFLINECASHMERE = 49;

  private static final int LAYOUT_ITEMOFFLINEFEEDING = 50;

  private static final int LAYOUT_ITEMOFFLINEMEAT = 51;

  private static final int LAYOUT_ITEMOFFLINEMILK = 52;

  private static final int LAYOUT_ITEMOFFLINESHEEPMANAGER = 53;

  private static final int LAYOUT_ITEMOFFLINEVACCINE = 54;

  private static final int LAYOUT_ITEMOFFLINEWOOL = 55;

  private static final int LAYOUT_ITEMOFFMATING = 56;

  private static final int LAYOUT_ITEMOFFSEMEN = 57;

  private static final int LAYOUT_ITEMOUTSHEEP = 58;

  private static final int LAYOUT_ITEMPREGNANCYLIST = 59;

  private static final int LAYOUT_ITEMPRESCRIPTION = 60;

  private static final int LAYOUT_ITEMPRODUCE = 61;

  private static final int LAYOUT_ITEMRAMIDENTIFICATION = 62;

  private static final int LAYOUT_ITEMRAMPERFORMANCE = 63;

  private static final int LAYOUT_ITEMREPORTESTRUS = 64;

  private static final int LAYOUT_ITEMSEMENLIST = 65;

  private static final int LAYOUT_ITEMSHEEPMANAGER = 66;

  private static final int LAYOUT_ITEMSHOPPINGITEM = 67;

  private static final int LAYOUT_ITEMSTUFFLIST = 68;

  private static final int LAYOUT_ITEMSUPPLIER = 69;

  private static final int LAYOUT_ITEMSUPPLIERLIST = 70;

  private static final int LAYOUT_ITEMTEASER = 71;

  private static final int LAYOUT_ITEMTESTESTRUS = 72;

  private static final int LAYOUT_ITEMTRADINGHOME = 73;

  /**
   * Number 74 belongs to the item_trading_home1 layout, which builds ProductInfoBinding. Number
   * 73, item_trading_home, builds ItemSheepInfoBinding.
   */
  private static final int LAYOUT_ITEMTRADINGHOME1 = 74;

  private static final int LAYOUT_ITEMTREATMENTLIST = 75;

  private static final int LAYOUT_ITEMUNFINISHEDWORK = 76;

  private static final int LAYOUT_ITEMVACCINESINFO = 77;

  private static final int LAYOUT_ITEMWARNING = 78;

  private static final int LAYOUT_ITEMWASTEDISPOSAL = 79;

  private static final int LAYOUT_ITEMWATERDETAILS = 80;

  private static final int LAYOUT_ITEMWATERLIST = 81;

  private static final int LAYOUT_ITEMWOOL = 82;

  private static final int LAYOUT_OFFADDMATINGFRAGMENT = 83;

  private static final int LAYOUT_OFFADDSEMENFRAGMENT = 84;

  private static final int LAYOUT_OFFLINEADDFEEDINGFRAGMENT = 85;

  private static final int LAYOUT_OFFLINEADDSHEEPFRAGMENT = 86;

  private static final int LAYOUT_OFFLINESHEEPMANAGERFRAGMENT = 87;

  private static final int LAYOUT_PERSONALFRAGMENT = 88;

  private static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 89;

  private static final int LAYOUT_RECYCIEITEMNETWORKSTATE = 90;

  private static final int LAYOUT_SETTINGFRAGMENT = 91;

  private static final int LAYOUT_SHEEPBASEINFOFRAGMENT = 92;

  private static final int LAYOUT_SHEEPMANAGERFRAGMENT = 93;

  private static final int LAYOUT_SHOPPINGDETAILSFRAGMENT = 94;

  private static final int LAYOUT_TOURISTFRAGMENT = 95;

  private static final int LAYOUT_VACCINELISTFRAGMENT = 96;

  /**
   * The largest local number, 97. It equals the count of layouts and matches the initial capacity
   * of both lookup tables.
   */
  private static final int LAYOUT_VACCINESINFOFRAGMENT = 97;

  /**
   * Maps R.layout ids to the local numbers above. The capacity of 97 is only a starting size;
   * SparseIntArray grows when more keys are put. The field is public and mutable, so a put from
   * elsewhere would change which layouts getDataBinder recognizes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. Each R.layout value is a distinct resource id, so each of the 97 puts adds one key.
    // Because the table is keyed by resource id and not by name, local numbers do not depend on
    // the values that R assigns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormal_list_fragment, LAYOUT_ABNORMALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_abnormal_fragment, LAYOUT_ADDABNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_oestrus_fragment, LAYOUT_ADDOESTRUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ram_performance_fragment, LAYOUT_ADDRAMPERFORMANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teaser_fragment, LAYOUT_ADDTEASERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment, LAYOUT_FAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_scrap, LAYOUT_FRAGMENTITEMSCRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine1 gets number 10 here, the same constant its switch case tests. If the two
    // drifted apart, that case would build the binding for some other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine1, LAYOUT_FRAGMENTMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_milksource, LAYOUT_ITEMADDMILKSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval, LAYOUT_ITEMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breed_fold, LAYOUT_ITEMBREEDFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breed_info, LAYOUT_ITEMBREEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashmere, LAYOUT_ITEMCASHMERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_sheep, LAYOUT_ITEMCHECKSHEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dirt_list, LAYOUT_ITEMDIRTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_info, LAYOUT_ITEMDISEASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disinfect, LAYOUT_ITEMDISINFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disinfect_list, LAYOUT_ITEMDISINFECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drink_warning, LAYOUT_ITEMDRINKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_list, LAYOUT_ITEMDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipmentdevice, LAYOUT_ITEMEQUIPMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estrus_list, LAYOUT_ITEMESTRUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ewe_identification, LAYOUT_ITEMEWEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeding, LAYOUT_ITEMFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_home, LAYOUT_ITEMHEALTHYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_abnormal, LAYOUT_ITEMHISTORYABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_data, LAYOUT_ITEMHOMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_disease, LAYOUT_ITEMITEMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lamb_list, LAYOUT_ITEMLAMBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lighting, LAYOUT_ITEMLIGHTING);
    // item_lighting2 maps to 41, so a view inflated from it reaches the ToggleBinding case and
    // never the DeviceInfoBinding one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lighting2, LAYOUT_ITEMLIGHTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stock, LAYOUT_ITEMLIVESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mating_list, LAYOUT_ITEMMATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meat, LAYOUT_ITEMMEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milksource, LAYOUT_ITEMMILKSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor, LAYOUT_ITEMMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_device, LAYOUT_ITEMNORMALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_abnormal, LAYOUT_ITEMOFFLINEABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_cashmere, LAYOUT_ITEMOFFLINECASHMERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_feeding, LAYOUT_ITEMOFFLINEFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_meat, LAYOUT_ITEMOFFLINEMEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_milk, LAYOUT_ITEMOFFLINEMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_sheep_manager, LAYOUT_ITEMOFFLINESHEEPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_vaccine, LAYOUT_ITEMOFFLINEVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_line_wool, LAYOUT_ITEMOFFLINEWOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_mating, LAYOUT_ITEMOFFMATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_semen, LAYOUT_ITEMOFFSEMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_sheep, LAYOUT_ITEMOUTSHEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pregnancy_list, LAYOUT_ITEMPREGNANCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce, LAYOUT_ITEMPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ram_identification, LAYOUT_ITEMRAMIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ram_performance, LAYOUT_ITEMRAMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_estrus, LAYOUT_ITEMREPORTESTRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_semen_list, LAYOUT_ITEMSEMENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheep_manager, LAYOUT_ITEMSHEEPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_item, LAYOUT_ITEMSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stuff_list, LAYOUT_ITEMSTUFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_list, LAYOUT_ITEMSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser, LAYOUT_ITEMTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_estrus, LAYOUT_ITEMTESTESTRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_home, LAYOUT_ITEMTRADINGHOME);
    // item_trading_home1 maps to 74. Its tag string differs from item_trading_home's only by the 1
    // before the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_home1, LAYOUT_ITEMTRADINGHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_list, LAYOUT_ITEMTREATMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unfinished_work, LAYOUT_ITEMUNFINISHEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccines_info, LAYOUT_ITEMVACCINESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wastedisposal, LAYOUT_ITEMWASTEDISPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_details, LAYOUT_ITEMWATERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_list, LAYOUT_ITEMWATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wool, LAYOUT_ITEMWOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_add_mating_fragment, LAYOUT_OFFADDMATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_add_semen_fragment, LAYOUT_OFFADDSEMENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_line_add_feeding_fragment, LAYOUT_OFFLINEADDFEEDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_line_add_sheep_fragment, LAYOUT_OFFLINEADDSHEEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_line_sheep_manager_fragment, LAYOUT_OFFLINESHEEPMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_fragment, LAYOUT_PRODUCTDETAILSFRAGMENT);
    // The resource name recycie_item_network_state is used as it stands. The same spelling appears
    // in its tag string and in the InnerLayoutIdLookup key, and all three must stay identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycie_item_network_state, LAYOUT_RECYCIEITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheep_base_info_fragment, LAYOUT_SHEEPBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheep_manager_fragment, LAYOUT_SHEEPMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_details_fragment, LAYOUT_SHOPPINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourist_fragment, LAYOUT_TOURISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vaccine_list_fragment, LAYOUT_VACCINELISTFRAGMENT);
    // The last put. After it the table holds exactly 97 keys, one for each constant from 1 to 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vaccines_info_fragment, LAYOUT_VACCINESINFOFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The view's layout id picks a case, and the view's
   * tag must then be the exact string that case expects. It returns null for layout ids outside
   * this module, throws RuntimeException for a known layout whose root has no tag, and throws
   * IllegalArgumentException for a known layout with any other tag. Example:
   * R.layout.fragment_login with tag "layout/fragment_login_0" goes to number 8 and returns a new
   * LoginBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns its default of 0. An unknown layout
    // therefore falls through to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards both the tag read and the switch. Only the 97 known layouts, numbers 1 through 97,
    // get past this check, so an untagged view from another module's layout never causes an
    // exception here.
    if(localizedLayoutId > 0) {
      // getTag is read once and the same object is compared in whichever case runs. equals is
      // called on the string constant, so a tag of a type other than String simply fails the match
      // rather than throwing ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every known layout reports the same
      // RuntimeException message for an untagged root, instead of a message that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Because the local numbers cover 1 to 97 without gaps and each has a case, no number
      // greater than 0 can skip the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Pattern shared by every case: the tag must equal "layout/" + resource name + "_0". Only
        // that one tag form is accepted for each layout, and a tag that differs in any character,
        // including its suffix, goes to the throw.
        case  LAYOUT_ABNORMALLISTFRAGMENT: {
          if ("layout/abnormal_list_fragment_0".equals(tag)) {
            // The binding's constructor receives the same component and view that were passed in.
            // The class chosen comes from this case alone, not from the layout's name, so
            // abnormal_list_fragment yields AbnormalManagerBinding.
            return new AbnormalManagerBinding(component, view);
          }
          // The message includes the tag that was received. A tag that belongs to some other
          // layout therefore shows up in the error, which helps spot a view inflated from one
          // layout being bound under another's id.
          throw new IllegalArgumentException("The tag for abnormal_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDABNORMALFRAGMENT: {
          if ("layout/add_abnormal_fragment_0".equals(tag)) {
            return new OffAbnormalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_abnormal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOESTRUSFRAGMENT: {
          if ("layout/add_oestrus_fragment_0".equals(tag)) {
            return new EstrusReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_oestrus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRAMPERFORMANCEFRAGMENT: {
          if ("layout/add_ram_performance_fragment_0".equals(tag)) {
            return new RamPerformanceBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for add_ram_performance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTEASERFRAGMENT: {
          if ("layout/add_teaser_fragment_0".equals(tag)) {
            return new TeaserDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teaser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENT: {
          if ("layout/family_fragment_0".equals(tag)) {
            return new FamilyTreeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMSCRAP: {
          if ("layout/fragment_item_scrap_0".equals(tag)) {
            return new ReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_scrap is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_login gives number 8 from the lookup. A tag of
        // "layout/fragment_login_0" returns a new LoginBinding. A tag of "layout/fragment_mine_0"
        // throws and names fragment_mine_0 as the received tag.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Number 10 and its tag "layout/fragment_mine1_0" give MineFragmentBinding. A view
        // carrying fragment_mine's tag under this layout id throws instead of building
        // MineBinding.
        case  LAYOUT_FRAGMENTMINE1: {
          if ("layout/fragment_mine1_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMILKSOURCE: {
          if ("layout/item_add_milksource_0".equals(tag)) {
            return new MilkSourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_milksource is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVAL: {
          if ("layout/item_approval_0".equals(tag)) {
            return new ItemReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREEDFOLD: {
          if ("layout/item_breed_fold_0".equals(tag)) {
            return new PercentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breed_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREEDINFO: {
          if ("layout/item_breed_info_0".equals(tag)) {
            return new BreedItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breed_info is invalid. Received: " + tag);
        }
        // item_cashmere builds SheepInfoBindingImpl. The case just below builds SheepInfoBinding,
        // a different imported class, for item_check_sheep. The two names must not be swapped when
        // these cases are edited.
        case  LAYOUT_ITEMCASHMERE: {
          if ("layout/item_cashmere_0".equals(tag)) {
            return new SheepInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashmere is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSHEEP: {
          if ("layout/item_check_sheep_0".equals(tag)) {
            return new SheepInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_sheep is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRTLIST: {
          if ("layout/item_dirt_list_0".equals(tag)) {
            return new DetailTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dirt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISEASEINFO: {
          if ("layout/item_disease_info_0".equals(tag)) {
            return new MyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disease_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISINFECT: {
          if ("layout/item_disinfect_0".equals(tag)) {
            return new ToggleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disinfect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISINFECTLIST: {
          if ("layout/item_disinfect_list_0".equals(tag)) {
            return new InfoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disinfect_list is invalid. Received: " + tag);
        }
        // item_drink_warning builds DiseaseDetailBindingImpl. As elsewhere, the binding class is
        // fixed by this case and cannot be inferred from the layout name.
        case  LAYOUT_ITEMDRINKWARNING: {
          if ("layout/item_drink_warning_0".equals(tag)) {
            return new DiseaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drink_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGLIST: {
          if ("layout/item_drug_list_0".equals(tag)) {
            return new MedicineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENVIRONMENT: {
          if ("layout/item_environment_0".equals(tag)) {
            return new ItemDongsheBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTDEVICE: {
          if ("layout/item_equipmentdevice_0".equals(tag)) {
            return new ItemDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipmentdevice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTRUSLIST: {
          if ("layout/item_estrus_list_0".equals(tag)) {
            return new TherapyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estrus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEWEIDENTIFICATION: {
          if ("layout/item_ewe_identification_0".equals(tag)) {
            return new SheepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ewe_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDLIST: {
          if ("layout/item_feed_list_0".equals(tag)) {
            return new FeedInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDING: {
          if ("layout/item_feeding_0".equals(tag)) {
            return new ItemStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYHOME: {
          if ("layout/item_healthy_home_0".equals(tag)) {
            return new ReportDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYABNORMAL: {
          if ("layout/item_history_abnormal_0".equals(tag)) {
            return new AbnormalReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDATA: {
          if ("layout/item_home_data_0".equals(tag)) {
            return new PeriodCountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_data is invalid. Received: " + tag);
        }
        // Numbers 34 and 35 are neighbours with separate bindings. item_home_data builds
        // PeriodCountItemBinding and item_home_list builds PeriodCountBinding2, each behind its
        // own tag check.
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new PeriodCountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCH: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new ClickableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMDISEASE: {
          if ("layout/item_item_disease_0".equals(tag)) {
            return new MedicationUsageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAMBLIST: {
          if ("layout/item_lamb_list_0".equals(tag)) {
            return new WeaningRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lamb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHTING: {
          if ("layout/item_lighting_0".equals(tag)) {
            return new DeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lighting is invalid. Received: " + tag);
        }
        // Number 41 accepts only "layout/item_lighting2_0". A view tagged "layout/item_lighting_0"
        // under this layout id throws, even though that tag is valid for number 40.
        case  LAYOUT_ITEMLIGHTING2: {
          if ("layout/item_lighting2_0".equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lighting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTOCK: {
          if ("layout/item_live_stock_0".equals(tag)) {
            return new PeriodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATINGLIST: {
          if ("layout/item_mating_list_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mating_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEAT: {
          if ("layout/item_meat_0".equals(tag)) {
            return new StockItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILKSOURCE: {
          if ("layout/item_milksource_0".equals(tag)) {
            return new DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milksource is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITOR: {
          if ("layout/item_monitor_0".equals(tag)) {
            return new ItemEquipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALDEVICE: {
          if ("layout/item_normal_device_0".equals(tag)) {
            return new DeviceBindItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEABNORMAL: {
          if ("layout/item_off_line_abnormal_0".equals(tag)) {
            return new OffAbnormalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECASHMERE: {
          if ("layout/item_off_line_cashmere_0".equals(tag)) {
            return new CashmereItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_cashmere is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEFEEDING: {
          if ("layout/item_off_line_feeding_0".equals(tag)) {
            return new OffLineFeedingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEMEAT: {
          if ("layout/item_off_line_meat_0".equals(tag)) {
            return new MeatInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_meat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEMILK: {
          if ("layout/item_off_line_milk_0".equals(tag)) {
            return new SwipeMilkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_milk is invalid. Received: " + tag);
        }
        // item_off_line_sheep_manager builds SwipeItemBinding. The fragment-level
        // off_line_sheep_manager_fragment, number 87, builds SheepManagerBindingImpl through its
        // own tag.
        case  LAYOUT_ITEMOFFLINESHEEPMANAGER: {
          if ("layout/item_off_line_sheep_manager_0".equals(tag)) {
            return new SwipeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_sheep_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEVACCINE: {
          if ("layout/item_off_line_vaccine_0".equals(tag)) {
            return new VaccineItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_vaccine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEWOOL: {
          if ("layout/item_off_line_wool_0".equals(tag)) {
            return new WoolItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_line_wool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFMATING: {
          if ("layout/item_off_mating_0".equals(tag)) {
            return new SwipeMatingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_mating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFSEMEN: {
          if ("layout/item_off_semen_0".equals(tag)) {
            return new OfflineSemenItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_semen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTSHEEP: {
          if ("layout/item_out_sheep_0".equals(tag)) {
            return new ButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_sheep is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREGNANCYLIST: {
          if ("layout/item_pregnancy_list_0".equals(tag)) {
            return new ItemPregnancyCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pregnancy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIPTION: {
          if ("layout/item_prescription_0".equals(tag)) {
            return new PrescriptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCE: {
          if ("layout/item_produce_0".equals(tag)) {
            return new DetailPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAMIDENTIFICATION: {
          if ("layout/item_ram_identification_0".equals(tag)) {
            return new ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ram_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAMPERFORMANCE: {
          if ("layout/item_ram_performance_0".equals(tag)) {
            return new RamPerformanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ram_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTESTRUS: {
          if ("layout/item_report_estrus_0".equals(tag)) {
            return new ReportEstrusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_estrus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEMENLIST: {
          if ("layout/item_semen_list_0".equals(tag)) {
            return new DetailItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_semen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEEPMANAGER: {
          if ("layout/item_sheep_manager_0".equals(tag)) {
            return new FindItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheep_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGITEM: {
          if ("layout/item_shopping_item_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUFFLIST: {
          if ("layout/item_stuff_list_0".equals(tag)) {
            return new PriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stuff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemActionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERLIST: {
          if ("layout/item_supplier_list_0".equals(tag)) {
            return new InfoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASER: {
          if ("layout/item_teaser_0".equals(tag)) {
            return new TeaserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTESTRUS: {
          if ("layout/item_test_estrus_0".equals(tag)) {
            return new DetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_estrus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGHOME: {
          if ("layout/item_trading_home_0".equals(tag)) {
            return new ItemSheepInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_home is invalid. Received: " + tag);
        }
        // Number 74 checks "layout/item_trading_home1_0" and builds ProductInfoBinding, separate
        // from number 73's ItemSheepInfoBinding.
        case  LAYOUT_ITEMTRADINGHOME1: {
          if ("layout/item_trading_home1_0".equals(tag)) {
            return new ProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTLIST: {
          if ("layout/item_treatment_list_0".equals(tag)) {
            return new ListItemDiseaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNFINISHEDWORK: {
          if ("layout/item_unfinished_work_0".equals(tag)) {
            return new ItemApprovalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unfinished_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACCINESINFO: {
          if ("layout/item_vaccines_info_0".equals(tag)) {
            return new VaccineItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccines_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASTEDISPOSAL: {
          if ("layout/item_wastedisposal_0".equals(tag)) {
            return new ShopDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wastedisposal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERDETAILS: {
          if ("layout/item_water_details_0".equals(tag)) {
            return new WaterRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERLIST: {
          if ("layout/item_water_list_0".equals(tag)) {
            return new ActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWOOL: {
          if ("layout/item_wool_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wool is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFADDMATINGFRAGMENT: {
          if ("layout/off_add_mating_fragment_0".equals(tag)) {
            return new MatingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for off_add_mating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFADDSEMENFRAGMENT: {
          if ("layout/off_add_semen_fragment_0".equals(tag)) {
            return new OfflineSemenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for off_add_semen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEADDFEEDINGFRAGMENT: {
          if ("layout/off_line_add_feeding_fragment_0".equals(tag)) {
            return new OfflineFeedingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for off_line_add_feeding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEADDSHEEPFRAGMENT: {
          if ("layout/off_line_add_sheep_fragment_0".equals(tag)) {
            return new AddSheepBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for off_line_add_sheep_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINESHEEPMANAGERFRAGMENT: {
          if ("layout/off_line_sheep_manager_fragment_0".equals(tag)) {
            return new SheepManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for off_line_sheep_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT: {
          if ("layout/personal_fragment_0".equals(tag)) {
            return new UserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSFRAGMENT: {
          if ("layout/product_details_fragment_0".equals(tag)) {
            return new TradeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
        }
        // The network-state row, with the recycie spelling kept, builds ErrorRetryBinding. Its tag
        // string must match the InnerLayoutIdLookup key character for character.
        case  LAYOUT_RECYCIEITEMNETWORKSTATE: {
          if ("layout/recycie_item_network_state_0".equals(tag)) {
            return new ErrorRetryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycie_item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPBASEINFOFRAGMENT: {
          if ("layout/sheep_base_info_fragment_0".equals(tag)) {
            return new SheepInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_base_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPMANAGERFRAGMENT: {
          if ("layout/sheep_manager_fragment_0".equals(tag)) {
            return new SheepManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGDETAILSFRAGMENT: {
          if ("layout/shopping_details_fragment_0".equals(tag)) {
            return new ShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTFRAGMENT: {
          if ("layout/tourist_fragment_0".equals(tag)) {
            return new TouristFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINELISTFRAGMENT: {
          if ("layout/vaccine_list_fragment_0".equals(tag)) {
            return new VaccineManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccine_list_fragment is invalid. Received: " + tag);
        }
        // The last case, number 97. vaccines_info_fragment builds VaccineListBinding, while
        // vaccine_list_fragment, number 96, builds VaccineManagerBinding.
        case  LAYOUT_VACCINESINFOFRAGMENT: {
          if ("layout/vaccines_info_fragment_0".equals(tag)) {
            return new VaccineListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccines_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id was not one of this module's
    // layouts. The view's tag is not read in that case.
    return null;
  }

  /**
   * Lists the other mappers this one depends on. Each call returns a new list holding a fresh
   * instance of the library's base-adapters mapper and nothing else. The capacity of 1 matches
   * that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl.
    // Without the package prefix the name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The overload for a layout whose binding spans several root views. An empty or null array
   * returns null at once. For a known layout, the first view's tag must not be null. After those
   * checks, every path returns null, because no layout here has a case for this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither throw NullPointerException nor go out of
    // bounds. With zero views there is also no tag to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails here with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout id was known.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id using InnerLayoutIdLookup. Example:
   * "layout/item_wool_0" gives R.layout.item_wool. A null tag or a string with no entry gives 0,
   * which no R.layout id equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null tag always yields 0 and the lookup never sees
    // null.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The tag must match exactly, so
    // "layout/item_wool" without the _0 suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come first, because unboxing a null Integer would throw
    // NullPointerException. A hit unboxes to the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR id, or null when the id is not one of this module's variables.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Example: 5 gives "data", 0 gives
    // "_all", and 1, 7 or 10 give null because those ids have no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variable names the bindings' setters report through notifyPropertyChanged. Ids that the
   * setters share under several names are left out.
   */
  private static class InnerBrLookup {
    /**
     * Holds 56 entries, which matches the initial capacity. Keys are the integer ids and values
     * are names, so a lookup goes only from id to name. Several ids share one name, and nothing
     * here maps a name back to an id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 maps to "_all". It is the only key below 2; id 1 has no entry and returns null.
      sKeys.put(0, "_all");
      sKeys.put(2, "milkSource");
      sKeys.put(3, "breedItem");
      sKeys.put(4, "editListener");
      sKeys.put(5, "data");
      sKeys.put(6, "onEditClick");
      sKeys.put(8, "onDeleteClick");
      sKeys.put(9, "itemDetail");
      sKeys.put(14, "supplyInfo");
      sKeys.put(15, "detail");
      // Ids 18 and 19 both give "item", as do 30, 36, 71, 72 and 87. Converting any of those seven
      // ids yields the same string, so the result alone does not tell which id was passed.
      sKeys.put(18, "item");
      sKeys.put(19, "item");
      sKeys.put(20, "father");
      sKeys.put(21, "mother");
      sKeys.put(22, "spouse");
      sKeys.put(23, "farmInfo");
      sKeys.put(24, "sheepStatus");
      sKeys.put(26, "statistics");
      sKeys.put(28, "statusInfo");
      sKeys.put(30, "item");
      sKeys.put(31, "weaningRecord");
      sKeys.put(32, "periodCount");
      sKeys.put(33, "tagItem");
      sKeys.put(35, "itemModel");
      sKeys.put(36, "item");
      sKeys.put(38, "optionItem");
      sKeys.put(39, "offAbnormal");
      // "clickListener" is stored under ids 41, 43, 50 and 52. A name-based check therefore treats
      // all four ids alike.
      sKeys.put(41, "clickListener");
      sKeys.put(43, "clickListener");
      sKeys.put(44, "editClickListener");
      sKeys.put(45, "deleteClickListener");
      sKeys.put(46, "collectClickListener");
      sKeys.put(50, "clickListener");
      sKeys.put(52, "clickListener");
      sKeys.put(56, "onSaveClick");
      sKeys.put(57, "detailClickListener");
      // The key 64 maps to the literal string "new". The value is only data in a map, so the fact
      // that it is a Java keyword has no effect here.
      sKeys.put(64, "new");
      sKeys.put(65, "settings");
      sKeys.put(67, "checkSheep");
      sKeys.put(68, "sheepInfo");
      sKeys.put(71, "item");
      sKeys.put(72, "item");
      sKeys.put(73, "shopEntity");
      sKeys.put(74, "editable");
      sKeys.put(75, "info");
      sKeys.put(76, "presenter");
      sKeys.put(77, "entity");
      sKeys.put(78, "teaser");
      sKeys.put(79, "state");
      sKeys.put(80, "action");
      sKeys.put(81, "userInfo");
      sKeys.put(82, "vaccine");
      sKeys.put(84, "device");
      sKeys.put(86, "toggleClickListener");
      sKeys.put(87, "item");
      // The highest id in the table, 88. Ids above it, and any gaps such as 85 and 89, return null
      // from convertBrIdToString.
      sKeys.put(88, "report");
    }
  }

  /**
   * The tag-to-layout-id table behind getLayoutId. It is the inverse of the tag checks in
   * getDataBinder: each key is the exact string that a case compares against, and each value is
   * the R.layout id that leads to that case. The class and its map are public and the map is
   * mutable, so an outside put would change what getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled with exactly 97 entries, one per layout. No two keys are the same, so no later put
     * overwrites an earlier one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Keys follow the same "layout/" + name + "_0" form as the case strings. For every entry,
      // getDataBinder given this value and a root view tagged with this key builds that layout's
      // binding.
      sKeys.put("layout/abnormal_list_fragment_0", R.layout.abnormal_list_fragment);
      sKeys.put("layout/add_abnormal_fragment_0", R.layout.add_abnormal_fragment);
      sKeys.put("layout/add_oestrus_fragment_0", R.layout.add_oestrus_fragment);
      sKeys.put("layout/add_ram_performance_fragment_0", R.layout.add_ram_performance_fragment);
      sKeys.put("layout/add_teaser_fragment_0", R.layout.add_teaser_fragment);
      sKeys.put("layout/family_fragment_0", R.layout.family_fragment);
      sKeys.put("layout/fragment_item_scrap_0", R.layout.fragment_item_scrap);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine1_0", R.layout.fragment_mine1);
      sKeys.put("layout/item_add_milksource_0", R.layout.item_add_milksource);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      sKeys.put("layout/item_breed_fold_0", R.layout.item_breed_fold);
      sKeys.put("layout/item_breed_info_0", R.layout.item_breed_info);
      sKeys.put("layout/item_cashmere_0", R.layout.item_cashmere);
      sKeys.put("layout/item_check_sheep_0", R.layout.item_check_sheep);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_dirt_list_0", R.layout.item_dirt_list);
      sKeys.put("layout/item_disease_info_0", R.layout.item_disease_info);
      sKeys.put("layout/item_disinfect_0", R.layout.item_disinfect);
      sKeys.put("layout/item_disinfect_list_0", R.layout.item_disinfect_list);
      sKeys.put("layout/item_drink_warning_0", R.layout.item_drink_warning);
      sKeys.put("layout/item_drug_list_0", R.layout.item_drug_list);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_equipmentdevice_0", R.layout.item_equipmentdevice);
      sKeys.put("layout/item_estrus_list_0", R.layout.item_estrus_list);
      sKeys.put("layout/item_ewe_identification_0", R.layout.item_ewe_identification);
      sKeys.put("layout/item_feed_list_0", R.layout.item_feed_list);
      sKeys.put("layout/item_feeding_0", R.layout.item_feeding);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_healthy_home_0", R.layout.item_healthy_home);
      sKeys.put("layout/item_history_abnormal_0", R.layout.item_history_abnormal);
      sKeys.put("layout/item_home_data_0", R.layout.item_home_data);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_item_disease_0", R.layout.item_item_disease);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_lamb_list_0", R.layout.item_lamb_list);
      sKeys.put("layout/item_lighting_0", R.layout.item_lighting);
      sKeys.put("layout/item_lighting2_0", R.layout.item_lighting2);
      sKeys.put("layout/item_live_stock_0", R.layout.item_live_stock);
      sKeys.put("layout/item_mating_list_0", R.layout.item_mating_list);
      sKeys.put("layout/item_meat_0", R.layout.item_meat);
      sKeys.put("layout/item_milksource_0", R.layout.item_milksource);
      sKeys.put("layout/item_monitor_0", R.layout.item_monitor);
      sKeys.put("layout/item_normal_device_0", R.layout.item_normal_device);
      sKeys.put("layout/item_off_line_abnormal_0", R.layout.item_off_line_abnormal);
      sKeys.put("layout/item_off_line_cashmere_0", R.layout.item_off_line_cashmere);
      sKeys.put("layout/item_off_line_feeding_0", R.layout.item_off_line_feeding);
      sKeys.put("layout/item_off_line_meat_0", R.layout.item_off_line_meat);
      sKeys.put("layout/item_off_line_milk_0", R.layout.item_off_line_milk);
      sKeys.put("layout/item_off_line_sheep_manager_0", R.layout.item_off_line_sheep_manager);
      sKeys.put("layout/item_off_line_vaccine_0", R.layout.item_off_line_vaccine);
      sKeys.put("layout/item_off_line_wool_0", R.layout.item_off_line_wool);
      sKeys.put("layout/item_off_mating_0", R.layout.item_off_mating);
      sKeys.put("layout/item_off_semen_0", R.layout.item_off_semen);
      sKeys.put("layout/item_out_sheep_0", R.layout.item_out_sheep);
      sKeys.put("layout/item_pregnancy_list_0", R.layout.item_pregnancy_list);
      sKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      sKeys.put("layout/item_produce_0", R.layout.item_produce);
      sKeys.put("layout/item_ram_identification_0", R.layout.item_ram_identification);
      sKeys.put("layout/item_ram_performance_0", R.layout.item_ram_performance);
      sKeys.put("layout/item_report_estrus_0", R.layout.item_report_estrus);
      sKeys.put("layout/item_semen_list_0", R.layout.item_semen_list);
      sKeys.put("layout/item_sheep_manager_0", R.layout.item_sheep_manager);
      sKeys.put("layout/item_shopping_item_0", R.layout.item_shopping_item);
      sKeys.put("layout/item_stuff_list_0", R.layout.item_stuff_list);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_supplier_list_0", R.layout.item_supplier_list);
      sKeys.put("layout/item_teaser_0", R.layout.item_teaser);
      sKeys.put("layout/item_test_estrus_0", R.layout.item_test_estrus);
      sKeys.put("layout/item_trading_home_0", R.layout.item_trading_home);
      // The item_trading_home1 key maps to R.layout.item_trading_home1, which the id table turns
      // into number 74. A tag round trip through getLayoutId and then getDataBinder reaches the
      // ProductInfoBinding case.
      sKeys.put("layout/item_trading_home1_0", R.layout.item_trading_home1);
      sKeys.put("layout/item_treatment_list_0", R.layout.item_treatment_list);
      sKeys.put("layout/item_unfinished_work_0", R.layout.item_unfinished_work);
      sKeys.put("layout/item_vaccines_info_0", R.layout.item_vaccines_info);
      sKeys.put("layout/item_warning_0", R.layout.item_warning);
      sKeys.put("layout/item_wastedisposal_0", R.layout.item_wastedisposal);
      sKeys.put("layout/item_water_details_0", R.layout.item_water_details);
      sKeys.put("layout/item_water_list_0", R.layout.item_water_list);
      sKeys.put("layout/item_wool_0", R.layout.item_wool);
      sKeys.put("layout/off_add_mating_fragment_0", R.layout.off_add_mating_fragment);
      sKeys.put("layout/off_add_semen_fragment_0", R.layout.off_add_semen_fragment);
      sKeys.put("layout/off_line_add_feeding_fragment_0", R.layout.off_line_add_feeding_fragment);
      sKeys.put("layout/off_line_add_sheep_fragment_0", R.layout.off_line_add_sheep_fragment);
      sKeys.put("layout/off_line_sheep_manager_fragment_0", R.layout.off_line_sheep_manager_fragment);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/product_details_fragment_0", R.layout.product_details_fragment);
      // The key keeps the recycie spelling. Correcting it here alone would make getLayoutId return
      // 0 for the tag that getDataBinder still expects.
      sKeys.put("layout/recycie_item_network_state_0", R.layout.recycie_item_network_state);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/sheep_base_info_fragment_0", R.layout.sheep_base_info_fragment);
      sKeys.put("layout/sheep_manager_fragment_0", R.layout.sheep_manager_fragment);
      sKeys.put("layout/shopping_details_fragment_0", R.layout.shopping_details_fragment);
      sKeys.put("layout/tourist_fragment_0", R.layout.tourist_fragment);
      sKeys.put("layout/vaccine_list_fragment_0", R.layout.vaccine_list_fragment);
      // The last entry, for vaccines_info_fragment. With it in place, all 97 tags are mapped,
      // matching the 97 ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vaccines_info_fragment_0", R.layout.vaccines_info_fragment);
    }
  }
}
