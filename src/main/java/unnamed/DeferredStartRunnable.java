/*
 * When run, passes the owner's c field to Service2.g and calls y0 on the result.
 */
package unnamed;

public final class DeferredStartRunnable implements Runnable {
  public final Owner owner;

  public DeferredStartRunnable(Owner accountOwnerBridge) {
    this.owner = accountOwnerBridge;
  }

  @Override
  public void run() {
    Service2.g(owner.c).y0();
  }
}
