// Stand-in for a library type used only by the library copies.
package unnamed;

public class RemoteService {
    public static RemoteServiceInterface getServiceInterface(RemoteService service) { return null; }
}
