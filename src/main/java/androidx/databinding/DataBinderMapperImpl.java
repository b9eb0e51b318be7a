package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrifen.common.DataBinderMapperImpl());
    addMapper(new com.obrifen.open_login.DataBinderMapperImpl());
  }
}
