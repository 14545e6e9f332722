package androidx.databinding;

/**
 * The app-side mapper that a data binding build generates: DataBindingUtil loads it by this name
 * and it hands layout lookups on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaralia.online_kalyan_matka.DataBinderMapperImpl());
  }
}
