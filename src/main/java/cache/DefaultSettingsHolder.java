package cache;

/**
 * Makes sure the shared {@link io.grpc.xds.internal.security.certprovider.CertificateProviderStore} exists before its own instance is created.
 */
public final class DefaultSettingsHolder {
	public static final DefaultSettingsHolder INSTANCE;

	static {
		// grpc-xds's CertificateProviderStore (LazyRegistry), made once over the CertificateProviderRegistry.
		io.grpc.xds.internal.security.certprovider.CertificateProviderStore.getInstance();
		INSTANCE = new DefaultSettingsHolder();
	}
}
