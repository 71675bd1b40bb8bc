package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: it joins each module's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirelio.main.MainDataBinderMapper());
        addMapper(new com.brirelio.video.VideoDataBinderMapper());
    }
}
