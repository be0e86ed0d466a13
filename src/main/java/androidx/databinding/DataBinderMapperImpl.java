package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name (the build normally generates it): the app's mapper, which
 * brings in the base adapters' and the ads SDK's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // addMapper(String) takes the package and loads its DataBinderMapperImpl.
        addMapper("com.bravarix.photocallerscreencallerid");
        // The ads SDK's layouts bind even while the app's mapper (which also brings it in) is not built.
        addMapper(new com.sdk.ads.DataBinderMapperImpl());
    }
}
