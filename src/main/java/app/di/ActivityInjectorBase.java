package app.di;

import com.fenravio.zmt.ui.MainActivity_GeneratedInjector;
import com.fenravio.zmt.ui.ZmtActivity_GeneratedInjector;
import com.fenravio.zmt.ui.offline.OffLineActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One abstract type carries the injector interfaces of all three activities plus the Hilt ones.
 */
public abstract class ActivityInjectorBase implements MainActivity_GeneratedInjector, ZmtActivity_GeneratedInjector, OffLineActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
