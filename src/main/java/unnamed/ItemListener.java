package unnamed;

/**
 * A Listenable of WindowEvent that takes each result through onResult.
 */
public interface ItemListener  extends Listenable<WindowEvent> {
   void onResult(WindowEvent event);
}
