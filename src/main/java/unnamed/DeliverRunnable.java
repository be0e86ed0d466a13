/*
 * Hands the stored payload to the Service2 instance looked up from the owner's service, on
 * whichever thread runs this task.
 */
package unnamed;

public final class DeliverRunnable implements Runnable {
    public final Owner owner;
    public final Payload result;

    public DeliverRunnable(Owner owner, Payload result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        Service2.get(this.owner.service).deliver(this.result);
    }
}
