/*
 * Builds the app-wide binding mapper by adding each feature module's generated mapper to the
 * merged mapper. A layout lookup then goes through these mappers in the order they were added, and
 * the first mapper that knows the layout answers it.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: it joins each module's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The mappers are added once, in this constructor. Their order matters only where two mappers
     * know the same layout, because the lookup stops at the first one that returns a binding.
     */
    DataBinderMapperImpl() {
        addMapper(new com.brirelio.main.MainDataBinderMapper());
        addMapper(new com.brirelio.video.VideoDataBinderMapper());
        addMapper(new com.brirelio.mine.MineDataBinderMapper());
        addMapper(new com.brirelio.task.TaskDataBinderMapper());
        addMapper(new com.synevia.main.DataBinderMapperImpl());
        addMapper(new com.obvadex.common.DataBinderMapperImpl());
        addMapper(new com.obvadex.login.DataBinderMapperImpl());
        addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
        addMapper(new com.dn.sdk.DataBinderMapperImpl());
        addMapper(new com.belvalix.packet.DataBinderMapperImpl());
        addMapper(new com.obvadex.mine.DataBinderMapperImpl());
        addMapper(new com.obvadex.cash.DataBinderMapperImpl());
        addMapper(new com.obvadex.invite.DataBinderMapperImpl());
        addMapper(new com.obvadex.video.DataBinderMapperImpl());
        addMapper(new com.video.broadcast.DataBinderMapperImpl());
        addMapper(new com.obvadex.home.DataBinderMapperImpl());
        addMapper(new com.obvadex.web.DataBinderMapperImpl());
    }
}
