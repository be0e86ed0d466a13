package unnamed;

import com.google.auto.value.AutoValue;

/**
 * Immutable value type whose implementation AutoValue generates.
 */
@AutoValue
public abstract class ClientInfo {

  /**
   * Returns a generated builder. Set both properties before calling build().
   */
  public static ClientInfo.Builder newBuilder() {
    return new AutoValue_ClientInfo.Builder();
  }

  /** Returns the client type. */
  public abstract ClientType getClientType();

  /** Returns the SDK info associated with the client. */
  public abstract SdkInfo getSdkInfo();

  /** Different types of clients. */
  public enum ClientType {
    /**
     * The integer passed to each constant is not stored anywhere.
     */
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    ClientType(int value) {
    }
  }

  /** Builder for {@link ClientInfo} */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract ClientInfo build();

    /** Sets the SDK info. */
    public abstract ClientInfo.Builder setSdkInfo(SdkInfo sdkInfo);

    /**
     * Sets the client type.
     *
     * @see ClientType for different client types.
     */
    public abstract ClientInfo.Builder setClientType(ClientInfo.ClientType clientType);
  }
}
