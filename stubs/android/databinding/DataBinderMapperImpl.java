// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers:
// the app-level mapper that the build generates, joining the app module's mapper.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velroza.kkmy.merchants.DataBinderMapperImpl());
    }
}
