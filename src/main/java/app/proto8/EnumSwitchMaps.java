/*
 * Lookup tables that turn enum constants into small, fixed switch labels: each array is indexed by
 * a constant's ordinal and holds a 1-based position. Because the ordinals are read at run time, a
 * switch over these ints keeps working if an enum's declaration order changes. The first table is
 * sized where it is declared, and the other three are created in the static block just before they
 * are filled, so every table is complete once the class has initialized. Entries left unassigned
 * hold 0, which no label uses.
 */
package app.proto8;

public abstract class EnumSwitchMaps {
  /**
   * Sized from TargetSpecifierCase.values(), so there is one slot per constant. With the
   * declaration order ENVOY_GRPC, GOOGLE_GRPC, TARGETSPECIFIER_NOT_SET, the ordinals 0, 1 and 2
   * hold 1, 2 and 3.
   */
  public static final int[] $SwitchMap$app$proto8$TargetSpecifierCase = new int[TargetSpecifierCase.values().length];
  /**
   * Assigned later in the static block, since a final static field must be set exactly once there.
   */
  public static final int[] $SwitchMap$app$proto8$CallCredentialSpecifierCase;
  public static final int[] $SwitchMap$app$proto8$ConfigTypeCase;
  public static final int[] $SwitchMap$app$proto8$ChannelCredentialSpecifierCase;

  static {
    // Each assignment sits in its own try, so a constant that is absent from the enum at run time
    // raises NoSuchFieldError, leaves only its own slot at 0, and does not stop the other slots
    // from being filled.
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.ENVOY_GRPC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.GOOGLE_GRPC.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.TARGETSPECIFIER_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Labels follow the CallCredentials specifier constants, with CREDENTIALSPECIFIER_NOT_SET last
    // as 8. The array is created from values() right before the fills that index it.
    $SwitchMap$app$proto8$CallCredentialSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.values().length];
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.ACCESS_TOKEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.GOOGLE_COMPUTE_ENGINE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.GOOGLE_REFRESH_TOKEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.SERVICE_ACCOUNT_JWT_ACCESS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.GOOGLE_IAM.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.FROM_PLUGIN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.STS_SERVICE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.CREDENTIALSPECIFIER_NOT_SET.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    // Three labels: CONFIG is 1, TYPED_CONFIG is 2 and CONFIGTYPE_NOT_SET is 3.
    $SwitchMap$app$proto8$ConfigTypeCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.ConfigTypeCase.values().length];
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.ConfigTypeCase.CONFIG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // This table uses the ChannelCredentials specifier enum, not the CallCredentials one with the
    // same simple name, so its labels run from 1 to 4.
    $SwitchMap$app$proto8$ChannelCredentialSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.values().length];
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.SSL_CREDENTIALS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.GOOGLE_DEFAULT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.LOCAL_CREDENTIALS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.CredentialSpecifierCase.CREDENTIALSPECIFIER_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
  
}
