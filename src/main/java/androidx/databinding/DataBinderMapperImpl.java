/*
 * Puts the app's generated mapper into the merged mapper, so that layout lookups made through
 * DataBindingUtil reach it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name (the build normally generates it): the app's mapper, which
 * brings in the base adapters' and the ads SDK's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravarix.photocallerscreencallerid.DataBinderMapperImpl());
    }
}
