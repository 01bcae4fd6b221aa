package android.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's, which brings the base library's as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jx.meiyelianmeng.userproject.DataBinderMapperImpl());
  }
}
