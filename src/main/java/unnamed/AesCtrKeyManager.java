package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code AesCtrKey} keys.
 */
public final class AesCtrKeyManager extends KeyTypeManager {
  public AesCtrKeyManager() {
    super(AesCtrKey.class, new PrimitiveFactory(CipherPrimitive.class));
  }

  public static final void checkIvSize(AesCtrParams params) {
    try {
      // Accepted IV sizes are 12 to 16 inclusive, so 11 and 17 are both rejected.
      if (params.getIvSize() < 12 || params.getIvSize() > 16) {
        throw new GeneralSecurityException("invalid IV size");
      }
    } catch (Throwable undeclared) {
      // Rethrows the checked exception as unchecked, since this method declares none.
      throw sneakyThrow(undeclared);
    }
  }

  public static final void validateAesCtrKey(AesCtrKey key) throws GeneralSecurityException {
    Validators.validateVersion(key.getVersion(), 0);
    Validators.validateAesKeySize(key.getKeyValue().size());
    // The IV size is checked on stored keys too, not only when a key is created.
    checkIvSize(key.getParams());
  }

  @Override
  public final KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
    return new KeyFactoryImpl(this, AesCtrKeyFormat.class);
  }

  @Override
  public final int getVersion() {
    return 3;
  }

  @Override
  public final MessageLite createKey(ByteString bytes) {
    // Parses a serialized AesCtrKey using the default object from RequestOwner.getDefault().
    return AesCtrKey.parseFrom(bytes, RequestOwner.getDefault());
  }

  public static void checkParams(AesCtrKeyManager manager, AesCtrParams params) {
    checkIvSize(params);
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public final void validateKey(MessageLite key) throws GeneralSecurityException {
    validateAesCtrKey((AesCtrKey) key);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
