package app.di;

import com.fenravio.zmt.ui.ZmtActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One abstract type carries the injector interfaces of the activities plus the Hilt ones.
 */
public abstract class ActivityInjectorBase implements ZmtActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
}
