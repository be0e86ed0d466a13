package unnamed;

/** Builds a {@link ContactAction}. */
public interface ContactActionBuilder {

  /**
   * Each setter returns the builder so calls can be chained.
   */
  ContactActionBuilder setOptions(
      ResponseSpec options);

  ContactActionBuilder setListener(
      ActionListener listener);

  ContactAction build();
}
