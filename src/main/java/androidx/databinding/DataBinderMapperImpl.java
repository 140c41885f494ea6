/*
 * Builds the root merged mapper and registers the app module's mapper in it once, on construction.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: it hands on to the app module's mapper, which in turn
 * names the base-adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenravio.zmt.DataBinderMapperImpl());
  }
}
