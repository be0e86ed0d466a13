package unnamed;

public final class LoggingInterceptor implements RequestInterceptor {

	public static final LoggingInterceptor INSTANCE = new LoggingInterceptor();

	@Override
	public HttpResponse intercept(RequestInterceptor.Chain chain) {
		ParameterChecks.checkNotNull(chain, "chain");
		InterceptorChain realChain = (InterceptorChain)chain;
		HttpResponse response = InterceptorChain.copyDefault(realChain, 0, realChain.getCall().initExchange(realChain), null, 0, 0, 0, 61, null).proceed(realChain.getRequest());
		return response;
	}
}
