package app.di;

/**
 * Abstract base listing every interface a service-level component has to implement.
 */
public abstract class ServiceInjectorBase implements e.b.a.a.a, e.b.a.b.c.a.a_2, e.b.b.a {
}
