package unnamed;

public final class ResultCallback2 implements ResultAcceptor {
   public final ResponseCoordinator coordinator;
   public final Dependency dependency;
   public final Object tag;
   public final ResponseListener listener;

   public ResultCallback2(ResponseCoordinator coordinator, Dependency dependency, Object tag, ResponseListener listener) {
      this.coordinator = coordinator;
      this.dependency = dependency;
      this.tag = tag;
      this.listener = listener;
   }

   @Override
   public final void accept(Object result) {
      // The result must be a Response, or a ClassCastException is thrown.
      Response response = (Response) result;
      // Forwards the response along with the captured coordinator, dependency, tag and listener.
      ResponseCoordinator.handleResponse(this.coordinator, this.dependency, response, this.tag, this.listener);
   }
}
