package unnamed;

public final class EngineLoadFailureHandler implements FailureListener {
   public final EngineOwner owner;
   public final Engine engine;

   public EngineLoadFailureHandler(EngineOwner owner, Engine engine) {
      this.owner = owner;
      this.engine = engine;
   }

   @Override
   public final void onEngineLoadFailed() {
      Object lock = EngineOwner.getLock(this.owner);
      // The state change and the destroyable mark happen together under the owner's lock.
      synchronized (lock) {
         EngineOwner.setState(this.owner, 1);
         AdLogger.log("Failed loading new engine. Marking new engine destroyable.");
         this.engine.markDestroyable();
      }
   }
}
