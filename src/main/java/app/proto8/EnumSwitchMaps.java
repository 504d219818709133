package app.proto8;

/**
 * Tables turning enum ordinals into the case labels 1 to n used by switches over these enums; a
 * slot left at 0 matches no label.
 */
public abstract class EnumSwitchMaps {
  /**
   * Sized from values() so every ordinal has a slot.
   */
  public static final int[] $SwitchMap$app$proto8$TargetSpecifierCase = new int[TargetSpecifierCase.values().length];
  public static final int[] $SwitchMap$app$proto8$CallCredentialSpecifierCase;
  public static final int[] $SwitchMap$app$proto8$ConfigTypeCase;
  public static final int[] $SwitchMap$app$proto8$ChannelCredentialSpecifierCase;

  static {
    // Each store is wrapped so a constant missing at run time leaves its slot at 0 instead of
    // failing class initialization with NoSuchFieldError.
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.ENVOY_GRPC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.GOOGLE_GRPC.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$TargetSpecifierCase[TargetSpecifierCase.TARGETSPECIFIER_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // The remaining final arrays are created inside this block, each before its entries are
    // filled.
    $SwitchMap$app$proto8$CallCredentialSpecifierCase = new int[CallCredentialSpecifierCase.values().length];
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.ACCESS_TOKEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.GOOGLE_COMPUTE_ENGINE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.GOOGLE_REFRESH_TOKEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.SERVICE_ACCOUNT_JWT_ACCESS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.GOOGLE_IAM.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.FROM_PLUGIN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.STS_SERVICE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$CallCredentialSpecifierCase[CallCredentialSpecifierCase.CREDENTIALSPECIFIER_NOT_SET.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$proto8$ConfigTypeCase = new int[ConfigTypeCase.values().length];
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[ConfigTypeCase.CONFIG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ConfigTypeCase[ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$proto8$ChannelCredentialSpecifierCase = new int[ChannelCredentialSpecifierCase.values().length];
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[ChannelCredentialSpecifierCase.SSL_CREDENTIALS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[ChannelCredentialSpecifierCase.GOOGLE_DEFAULT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[ChannelCredentialSpecifierCase.LOCAL_CREDENTIALS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$proto8$ChannelCredentialSpecifierCase[ChannelCredentialSpecifierCase.CREDENTIALSPECIFIER_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
  
}
