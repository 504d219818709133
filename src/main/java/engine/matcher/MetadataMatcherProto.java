package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import annotations.StatusProto;
import annotations.VersioningProto;
import validate.ValidateProto;

public abstract class MetadataMatcherProto {
	public static final Descriptors.FileDescriptor metadataFileDescriptor;
	public static final Descriptors.Descriptor metadataMatcherDescriptor;
	public static final GeneratedMessageV3.FieldAccessorTable metadataMatcherFieldAccessorTable;
	public static final Descriptors.Descriptor pathSegmentDescriptor;
	public static final GeneratedMessageV3.FieldAccessorTable pathSegmentFieldAccessorTable;

	static {
		metadataFileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[] {
						"\n$envoy/type/matcher/v3/metadata.proto\u0012\u0015envoy.type.matcher.v3\u001a!envoy/type/matcher/v3/value.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00dd\u0002\n\u000fMetadataMatcher\u0012\u0017\n\u0006filter\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012J\n\u0004path\u0018\u0002 \u0003(\u000b22.envoy.type.matcher.v3.MetadataMatcher.PathSegmentB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u0012<\n\u0005value\u0018\u0003 \u0001(\u000b2#.envoy.type.matcher.v3.ValueMatcherB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012\u000e\n\u0006invert\u0018\u0004 \u0001(\b\u001al\n\u000bPathSegment\u0012\u0016\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0:5\u009a\u00c5\u0088\u001e0\n.envoy.type.matcher.MetadataMatcher.PathSegmentB\u000e\n\u0007segment\u0012\u0003\u00f8B\u0001:)\u009a\u00c5\u0088\u001e$\n\"envoy.type.matcher.MetadataMatcherB\u0086\u0001\n#io.envoyproxy.envoy.type.matcher.v3B\rMetadataProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/matcher/v3;matcherv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3" },
				new Descriptors.FileDescriptor[] {
						MatchProto.matchFileDescriptor, StatusProto.statusFileDescriptor,
						VersioningProto.versioningFileDescriptor,
						ValidateProto.descriptor });

		metadataMatcherDescriptor = (Descriptors.Descriptor) metadataFileDescriptor.getMessageTypes().get(0);
		metadataMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metadataMatcherDescriptor,
				new String[] { "Filter", "Path", "Value", "Invert" });
		pathSegmentDescriptor = (Descriptors.Descriptor) metadataMatcherDescriptor.getNestedTypes().get(0);
		pathSegmentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pathSegmentDescriptor,
				new String[] { "Key", "Segment" });

		final var registry = ExtensionRegistry.newInstance();
		registry.add(StatusProto.fileStatusExtension);
		registry.add(VersioningProto.versioningExtension);
		registry.add(ValidateProto.requiredExtension);
		registry.add(ValidateProto.rulesExtension);

		Descriptors.FileDescriptor.internalUpdateFileDescriptor(metadataFileDescriptor,
				registry);
	}
}
