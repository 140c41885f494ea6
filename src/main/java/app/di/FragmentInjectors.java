package app.di;

import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.feeding.FeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.meat.MeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milk.MilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.sourcecode.GeneratingSourceCodeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.wool.WoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.water.WaterListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AddCashmereFragment_GeneratedInjector,
    AddFeedingFragment_GeneratedInjector,
    AddMeatFragment_GeneratedInjector,
    AddMilkFragment_GeneratedInjector,
    AddMilkSourceFragment_GeneratedInjector,
    AddWoolFragment_GeneratedInjector,
    CashmereFragment_GeneratedInjector,
    FeedingFragment_GeneratedInjector,
    GeneratingSourceCodeFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MeatFragment_GeneratedInjector,
    MilkFragment_GeneratedInjector,
    MilkSourceFragment_GeneratedInjector,
    com.fenravio.zmt.ui.production.produce.ProduceFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    WaterDetailsFragment_GeneratedInjector,
    WaterListFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    WoolFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
