package app.di;

/**
 * BaseApplication's cast to AppInjector only works because this type implements it.
 */
public abstract class ApplicationComponentBase implements AppInjector, e.b.a.b.c.b_2.c_2, e.b.b.a {
}
