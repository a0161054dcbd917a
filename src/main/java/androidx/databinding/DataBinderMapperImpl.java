package androidx.databinding;

// The app-level mapper that DataBindingUtil loads by name: it chains the common module's mapper
// (which brings in its dependencies: the base adapters, lib_base and lib_weather mappers).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
