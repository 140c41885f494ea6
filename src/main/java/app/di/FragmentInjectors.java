package app.di;

import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.MineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.collect.CollectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.EquipmentListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.add.AddEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.disinfection.DisinfectionListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.ChangeEnvEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.EnvironmentalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.lighting.LightingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.monitor.MonitorListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.wastedisposal.WasteDisposalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.feedback.FeedBackFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.setting.SettingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.ShoppingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AddEquipmentFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    BreedDataFragment_GeneratedInjector,
    BreedFoldFragment_GeneratedInjector,
    ChangeEnvEquipmentFragment_GeneratedInjector,
    ChangeEquipmentFoldFragment_GeneratedInjector,
    ChangeEquipmentNameFragment_GeneratedInjector,
    CollarFragment_GeneratedInjector,
    CollectFragment_GeneratedInjector,
    DataHomeFragment_GeneratedInjector,
    DisinfectionListFragment_GeneratedInjector,
    EnvironmentalListFragment_GeneratedInjector,
    EquipmentListFragment_GeneratedInjector,
    FarmSummaryFragment_GeneratedInjector,
    FeedBackFragment_GeneratedInjector,
    GenderCountFragment_GeneratedInjector,
    HealthyDataFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    KnowledgeDetailsFragment_GeneratedInjector,
    KnowledgeFragment_GeneratedInjector,
    LightingListFragment_GeneratedInjector,
    LivestockFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MineFragment_GeneratedInjector,
    ModifyPwdFragment_GeneratedInjector,
    MonitorListFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    PersonalFragment_GeneratedInjector,
    com.fenravio.zmt.ui.datachart.produce.ProduceFragment_GeneratedInjector,
    SettingFragment_GeneratedInjector,
    ShopItemFragment_GeneratedInjector,
    ShoppingDetailsFragment_GeneratedInjector,
    ShoppingFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    WasteDisposalListFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
