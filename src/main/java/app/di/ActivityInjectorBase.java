package app.di;

import com.fenravio.zmt.ui.MainActivity_GeneratedInjector;
import com.fenravio.zmt.ui.ZmtActivity_GeneratedInjector;
import com.fenravio.zmt.ui.offline.OffLineActivity_GeneratedInjector;

/**
 * One abstract type carries the injector interfaces of all three activities plus the e.b ones.
 */
public abstract class ActivityInjectorBase implements MainActivity_GeneratedInjector, ZmtActivity_GeneratedInjector, OffLineActivity_GeneratedInjector, e.b.a.b.b.a, e.b.a.b.c.e_2.a, e.b.b.a {
}
