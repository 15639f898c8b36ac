package android.databinding;

/**
 * The mapper DataBindingUtil loads at start-up, as the data-binding compiler generates it: it
 * merges the mapper of each module that has layouts with bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvaria.driver.DataBinderMapperImpl());
    }
}
