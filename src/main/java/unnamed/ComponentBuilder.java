package unnamed;

/**
 * Returns a TaskHandle for the component built from the given request.
 */
public interface ComponentBuilder<RequestComponentT> {
  TaskHandle<RequestComponentT> build(ComponentRequest requestVerifier);
}
