package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this exact name. The build generates it
 * in the app; the data-binding runtime AAR does not contain it. The app's mapper in turn adds the
 * base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnono.dealsnapt.DataBinderMapperImpl());
  }
}
