package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignIn {
    public static final ApiSpec.ClientKey<SignInClient> INTERNAL_CLIENT = new ApiSpec.ClientKey<>();
    public static final ApiSpec.ClientBuilder<SignInClient, InternalSignInOptions> INTERNAL_ADAPTER = new InternalSignInClientBuilder();
    public static final ApiSpec.ClientKey<SignInClient> PROFILE_CLIENT = new ApiSpec.ClientKey<>();
    public static final ApiSpec.ClientBuilder<SignInClient, SignInOptions> PROFILE_ADAPTER = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
        new ApiSpec<>("SignIn.API", PROFILE_ADAPTER, PROFILE_CLIENT);
        new ApiSpec<>("SignIn.INTERNAL_API", INTERNAL_ADAPTER, INTERNAL_CLIENT);
    }
}
