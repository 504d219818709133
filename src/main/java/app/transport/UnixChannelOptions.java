package app.transport;

import constants.ConfigTypeCaseEnum;
import options.GalleryViewModel;

public abstract class UnixChannelOptions extends GalleryViewModel {
    protected UnixChannelOptions() {
        super(0, null);
    }

    static {
        ConfigTypeCaseEnum configTypeCaseEnum = GalleryViewModel.pool;
        // Both named options are looked up or created when this class loads, keyed by this class
        // and the name.
        GalleryViewModel descriptorForType =
                (GalleryViewModel) configTypeCaseEnum.getOrCreate(
                        UnixChannelOptions.class,
                        "SO_REUSEPORT");
        GalleryViewModel descriptorForType2 = (GalleryViewModel) configTypeCaseEnum.getOrCreate(UnixChannelOptions.class, "DOMAIN_SOCKET_READ_MODE");
    }
}
