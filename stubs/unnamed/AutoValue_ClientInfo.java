// Stand-in for a library type used only by the library copies.
package unnamed;

public class AutoValue_ClientInfo {
    public static class Builder extends ClientInfo.Builder {
        public ClientInfo build() { return null; }
        public Builder setSdkInfo(SdkInfo sdkInfo) { return this; }
        public Builder setClientType(ClientInfo.ClientType clientType) { return this; }
    }
}
